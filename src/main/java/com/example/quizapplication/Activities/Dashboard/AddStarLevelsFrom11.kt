/*
 * Inserts each starsArrayList entry through addStarLevel; nothing is stored when userDao() returns
 * null.
 */
package com.example.quizapplication.Activities.Dashboard

internal suspend fun DashboardActivity.addStarLevelsFrom11() {
    for (starEntity in starsArrayList) {
        db.userDao()?.addStarLevel(starEntity)
    }
}
