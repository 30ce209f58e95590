/*
 * Serves as the brain age test start screen. Its button opens BrainAgeTest directly. The back
 * button and system back open the dashboard in a cleared task and ask the shared interstitial
 * object to load an ad if it holds none. Because this screen registers as the dismiss callback in
 * onCreate, a reported dismissal restarts background music when the music switch is on and then
 * opens BrainAgeTest.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeStartGameBinding

class BrainAgeStartGame : AppCompatActivity(), InterstitialadsdissmissCallback {
    private lateinit var binding: ActivityBrainAgeStartGameBinding
    private var TAG = "InterstitialAd"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainAgeStartGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        App.firebaseAnalytics.logCustomEvent("BrainAgeStartGame_Entered")
        "BrainAgeStartGame_Entered".analyticsForUserClicks(this)

        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        binding.resumecardview.setBackgroundResource(R.drawable.shap)
        binding.resume.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeStartGame_StartTest_Button")
            "BrainAgeStartGame_StartTest_Button".analyticsForUserClicks(this)
               // The test opens on top of this screen, which stays on the back stack.
               startActivity(Intent(this,BrainAgeTest::class.java))
        }

        binding.back.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeStartGame_BackButton")
            startActivity(Intent(this, DashboardActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            // Leaving for the dashboard also queues an interstitial load. This screen is not
            // finished here; clearing the task removes it.
            loadAd()
        }
        // This matches the back button, except that no analytics event is logged.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(
                    Intent(
                        this@BrainAgeStartGame,
                        DashboardActivity::class.java
                    ).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                loadAd()
            }
        })
        // The callback is set once in onCreate, not in onResume, so a screen that writes the
        // shared field later receives dismiss calls instead.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }

    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: BrainAgeStartGame ", )
        // Music starts only when it is not already playing and the switch is on. If there is no
        // player, the ?. calls do nothing.
        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
            if (Comapnion.musicSwitch) {
                Comapnion.mediaPlayer?.start()
                Comapnion.mediaPlayer?.isLooping = true
            }
        }
        startActivity(Intent(this, BrainAgeTest::class.java).apply {
            putExtra("key", "Hello")
        })

    }

    private fun loadAd() {

        // A load is requested only when no ad is held and none is loading, so repeated back
        // presses do not pile up requests.
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }

}
