package com.example.quizapplication

/**
 * Adds each category row one at a time. REPLACE overwrites any row with the same primary key.
 */
fun MathQuiz.saveCategoriesToDatabase() {
    for( i : CategoryEntity in categoryEntity) {
        db.userDao()?.addCategory(i)
    }
}
