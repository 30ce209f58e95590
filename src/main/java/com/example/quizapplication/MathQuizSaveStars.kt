/*
 * Inserts each StarsDataEntity from the quiz's starsArrayList through the REPLACE insert.
 */
package com.example.quizapplication

fun MathQuiz.saveStarsToDatabase() {
    for( starsRow : StarsDataEntity in starsArrayList) {
        db.userDao()?.addStarLevel(starsRow)
    }
}
