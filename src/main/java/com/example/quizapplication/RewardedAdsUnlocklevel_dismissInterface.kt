/*
 * Declares a single no-argument callback, dismiss, for implementers to supply.
 */
package com.example.quizapplication

interface RewardedAdsUnlocklevel_dismissInterface{
    fun dismiss()
}
