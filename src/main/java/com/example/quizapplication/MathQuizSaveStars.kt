package com.example.quizapplication

/**
 * Adds each star row one at a time. REPLACE overwrites any row with the same primary key.
 */
fun MathQuiz.saveStarsToDatabase() {
    for( i : StarsDataEntity in starsArrayList) {
        db.userDao()?.addStarLevel(i)
    }
}
