/*
 * Keeps process-wide ad state as mutable flags and counters on a singleton object. Callers read
 * and write these directly, with no synchronization. isAnyAdShowing folds the five "showing" flags
 * into a single check.
 */
package com.example.quizapplication

object AdsHandling {
    var dashboardAdsSecondInput: Boolean = false
    var guessCelebritiesnameBackpressAds: Int = 0
    var isShowAdsFirstTimeForDashboard: Boolean = false
    var isShowAdsFirstTimeForBrainAgeGameActivity: Boolean = false
    /**
     * This flag and the following four feed isAnyAdShowing, and interstitialafterReward does not.
     */
    var isSplashOpenAdshowing: Boolean = false
    var isInterstitialshowing: Boolean = false
    var isRewardedAdsCoinsshowing: Boolean = false
    var isRewardedAdsUnlocklevelshowing: Boolean = false
    var isResumeOpenAdshowing: Boolean = false
    var interstitialafterReward: Boolean = false
    var isRating: Boolean = true
    var ismoreApps: Boolean = true
    var isprivacyPolicy: Boolean = true

    var adsFreeDialogTag: Int = 0

    /** True while any full-screen ad shows: the music is not started and no app-open ad is shown. */
    val isAnyAdShowing: Boolean
        get() = isInterstitialshowing || isSplashOpenAdshowing || isResumeOpenAdshowing || isRewardedAdsUnlocklevelshowing || isRewardedAdsCoinsshowing

}
