/*
 * Shows the brain age result after a test by turning the correct-answer count from the intent into
 * a score and an age, and offers either a new test or a return to the dashboard. A new test goes
 * through the shared interstitial ad when one is ready. Dismissing that ad calls onDismisCalled,
 * which opens BrainAgeTest and finishes this screen. onResume registers this screen again as the
 * dismiss callback, because other screens write to the same shared field.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeResultBinding

class BrainAgeResult : AppCompatActivity(), InterstitialadsdissmissCallback {

    private lateinit var binding: ActivityBrainAgeResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainAgeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        App.firebaseAnalytics.logCustomEvent("BrainAgeResult_Entered")
        "BrainAgeResult_Entered".analyticsForUserClicks(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // The extra must be present and hold a whole number. If it is missing, !! throws; text
        // such as "7.5" makes toInt throw.
        var correctanswers: String = intent.getStringExtra("correctanswers")!!
        brainageCouning(correctanswers.toInt())

        binding.card.setBackgroundResource(R.drawable.btnbackground)
        binding.newtest.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeResult_Start_A_NewTestButton_Activity")
            "BrainAgeResult_Start_A_NewTestButton_Activity".analyticsForUserClicks(this)
            // The ad is shown only when one is loaded and no resume, unlock-level or coin rewarded
            // ad is on screen. Otherwise the new test opens at once.
            if (App.interstitialsAds.mInterstitialAd != null && !AdsHandling.isResumeOpenAdshowing && !AdsHandling.isRewardedAdsUnlocklevelshowing && !AdsHandling.isRewardedAdsCoinsshowing) {
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()
                }
                // The new test is opened from onDismisCalled once the ad is closed
                App.interstitialsAds.mInterstitialAd!!.show(this)
            } else {
                onDismisCalled()
            }
        }
        binding.back.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeResult_BackButton")
            "BrainAgeResult_BackButton".analyticsForUserClicks(this)
            startActivity(Intent(this, DashboardActivity::class.java).apply {
                // Clearing the task removes this result and anything beneath it, so pressing back
                // on the dashboard does not come back here.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }

    // Maps the number of correct answers to the shown brain age
    private fun brainageCouning(correctans: Int) {
        // Counts 1 to 10 each map to a fixed age that falls as the count rises; for example, 6
        // shows 51 and 7 shows 33. A count of 0, a negative count or any count above 10 takes the
        // else branch and shows 80. The score always shows the raw count.
        when (correctans) {
            1 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("60")
            }

            2 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("59")
            }

            3 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("58")
            }

            4 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("57")
            }

            5 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("55")
            }

            6 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("51")
            }

            7 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("33")
            }

            8 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("28")
            }

            9 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("26")
            }

            10 -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("23")
            }

            else -> {
                binding.score.setText(correctans.toString())
                binding.bainage.setText("80")
            }
        }
        // This callback is registered once per onCreate, because brainageCouning is called only
        // from there. System back acts like the back button but logs no analytics.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(Intent(this@BrainAgeResult, DashboardActivity::class.java).apply {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
                finish()
            }
        })
    }

    override fun onDismisCalled() {
        // This runs after the ad closes or straight from the new-test button. Finishing keeps this
        // result off the back stack.
        startActivity(Intent(this, BrainAgeTest::class.java).apply {
            putExtra("key", "Hello")
        })
        finish()
    }

    override fun onResume() {
        super.onResume()
        // It runs on every resume so that the shared ad object reports dismissal to this screen
        // rather than to one seen earlier.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }

}
