/*
 * Inserts each categoryEntity item through addCategory; nothing is stored when userDao() returns
 * null.
 */
package com.example.quizapplication.Activities.Dashboard

internal suspend fun DashboardActivity.addCategoriesFrom10() {
    for (category in categoryEntity) {
        db.userDao()?.addCategory(category)
    }
}
