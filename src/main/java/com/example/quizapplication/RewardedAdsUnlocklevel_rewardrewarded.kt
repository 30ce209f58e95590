/*
 * Declares a single no-argument callback, invoked, for implementers to supply.
 */
package com.example.quizapplication

interface RewardedAdsUnlocklevel_rewardrewarded{
    fun invoked()
}
