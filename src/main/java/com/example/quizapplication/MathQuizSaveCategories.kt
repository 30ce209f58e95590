/*
 * Inserts each CategoryEntity held by the quiz through the DAO's REPLACE insert.
 */
package com.example.quizapplication

fun MathQuiz.saveCategoriesToDatabase() {
    for( category : CategoryEntity in categoryEntity) {
        db.userDao()?.addCategory(category)
    }
}
