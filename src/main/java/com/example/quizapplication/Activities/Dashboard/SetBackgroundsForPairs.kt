/*
 * Gives each view group a background, reading the activity's shared increamentTag as the index.
 */
package com.example.quizapplication.Activities.Dashboard

import android.view.ViewGroup

internal suspend fun DashboardActivity.setBackgroundsForPairs(
    viewPairs: List<ViewGroup>,
    backgrounds: List<Int>
) {
    for (pair in viewPairs) {
        // Starting at increamentTag 2 with three views uses indices 2, 3, 4; backgrounds needs at
        // least five entries.
        pair.setBackgroundResource(backgrounds[increamentTag])
        increamentTag++
    }
}
