/*
 * Sets up process-wide services when the application starts: Firebase and its analytics instance,
 * a lifecycle listener for app open ads, one interstitial holder and three rewarded ad holders.
 * Each is stored in a companion field so activities can reach it without a reference to the
 * application. The interstitial holder reports dismissals back to this class, which only logs
 * them.
 */
package com.example.quizapplication.AdsClasses

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import com.example.quizapplication.AppOpenAdsManager
import com.example.quizapplication.InterstitialadsdissmissCallback
import com.example.quizapplication.InterstitialsAds
import com.example.quizapplication.RewardedAds_Coins
import com.example.quizapplication.RewardedAds_LevelUnlock
import com.example.quizapplication.RewardedAds_OutOfLife
import com.example.quizapplication.YourClass
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class App : Application(), InterstitialadsdissmissCallback {


    override fun onCreate() {
        super.onCreate()
        YourClass(this)
        registerActivityLifecycleCallbacks(AppOpenAdsManager())
        FirebaseApp.initializeApp(this)
        // Assigned after initializeApp. Reading App.firebaseAnalytics before this line runs, as
        // the splash screen does, throws UninitializedPropertyAccessException.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        interstitialsAds = InterstitialsAds(this, this)
        interstitialsAds.interstitialadsdissmissCallback = this
        rewardedadsunlockLevel = RewardedAds_LevelUnlock(this)
        // Requests an ad only when the holder has none yet. The coins and out-of-life holders
        // below follow the same check.
        if (rewardedadsunlockLevel.rewardedAdSimple == null) {
            rewardedadsunlockLevel.loadAd()
        }
        rewardedadscoinsLevel = RewardedAds_Coins(this)
        if (rewardedadscoinsLevel.rewardedAdSimple == null) {
            rewardedadscoinsLevel.loadAd()
        }
        rewardedadsOutoflife = RewardedAds_OutOfLife(this)
        if (rewardedadsOutoflife.rewardedAdSimple == null) {
            rewardedadsOutoflife.loadAd()
        }
    }

    interface DataCallback {
        fun onDataReceived(data: Bitmap)
    }

    private var dataCallback: DataCallback? = null


    override fun onDismisCalled() {
        Log.e("TAG", "onDismisCalled: ")
    }

    companion object {
        var showRatingDialogtag = false
        var showRatingDialogcounter = 0

        /**
         * These fields are filled once in onCreate. A later assignment would replace the shared
         * instance for every caller.
         */
        lateinit var firebaseAnalytics: FirebaseAnalytics
        lateinit var interstitialsAds: InterstitialsAds
        lateinit var rewardedadsunlockLevel: RewardedAds_LevelUnlock
        lateinit var rewardedadscoinsLevel: RewardedAds_Coins
        lateinit var rewardedadsOutoflife: RewardedAds_OutOfLife

    }

     fun setDataCallback(callback: DataCallback) {
        dataCallback = callback
    }
}
