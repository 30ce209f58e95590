/*
 * Declares a suspending DashboardActivity extension whose body performs no work when called.
 */
package com.example.quizapplication.Activities.Dashboard

internal suspend fun DashboardActivity.dataReceivedWork(){
}
