package com.example.quizapplication

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase takes event names of letters, digits and '_' only, at most 40 long, so other characters
 * become '_'.
 */
private fun eventName(name: String) = name.replace(Regex("[^A-Za-z0-9_]"), "_").take(40)

/** Logs the event named category. */
fun logCustomEvent(firebaseAnalytics: FirebaseAnalytics, category: String) {
    firebaseAnalytics.logEvent(eventName(category), null)
}

@JvmName("logCustomEventOn")
fun FirebaseAnalytics.logCustomEvent(name: String) = logCustomEvent(this, name)

/** Logs a tap or screen visit, with its full name as the content id. */
fun analyticsForUserClicks(name: String, context: Context) {
    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
        putString(FirebaseAnalytics.Param.ITEM_ID, eventName(name))
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "user_click")
    })
}

@JvmName("analyticsForUserClicksOn")
fun String.analyticsForUserClicks(context: Context) = analyticsForUserClicks(this, context)
