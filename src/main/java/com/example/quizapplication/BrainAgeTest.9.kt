package com.example.quizapplication

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeTestBinding

// Tints the answer cards for each step, shows the interstitial ad,
// and handles the dismiss callback and back press.
class BrainAgeTest : AppCompatActivity(), InterstitialadsdissmissCallback {

    /**
     * Every branch of bar() uses this binding. It has to be assigned before the first call, or
     * accessing the lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBrainAgeTestBinding


    /**
     * Marks progress for step i. Cards Q1..Qi are tinted white and Q(i+1) gets the card colour.
     * For example, bar(3) leaves Q1–Q3 white and highlights Q4. Cards past Q(i+1) are not touched,
     * so calls are expected in rising order. Calling a lower i after a higher one leaves the later
     * cards tinted as they were. Because the `when` has no else branch, i outside 1..9 changes
     * nothing.
     */
    private fun bar(i: Int) {
        when (i) {
            1 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                );
            }

            2 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                );
            }

            3 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )

            }

            4 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }

            5 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }

            6 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }

            7 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q8.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }

            8 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q8.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q9.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
                // Loading starts at the second-to-last step, so an ad may already be available by
                // the time back is pressed after the last step.
                loadAd()
            }

            9 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q8.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q9.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q10.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor,
                    )
                )
                // Only the last step (i = 9) tags Q10 with "yes" under R.id.tag_key_1. No other
                // card gets this tag here.
                binding.Q10.setTag(R.id.tag_key_1, "yes")

            }
        }
    }

    /**
     * This is called through InterstitialadsdissmissCallback when the shown ad closes. Instead of
     * finishing the back navigation it started, it opens BrainAgeStartGame.
     */
    override fun onDismisCalled() {
        Log.d("gfdgfdgdf", "onDismisCalled brain : ")
        val intent = Intent(this, BrainAgeStartGame::class.java)
        startActivity(intent)
    }

    private fun loadAd() {
        // A load is requested only when no ad is held and none is loading. Repeated calls, such as
        // reaching step 8 again, therefore never start a second load alongside the first.
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }


    }

    override fun onBackPressed() {
        // The ad is offered on back press only while this flag is false. Once it has been shown,
        // every later back press goes straight to super.onBackPressed() for as long as the flag
        // stays true.
        if (!AdsHandling.isShowAdsFirstTimeForBrainAgeGameActivity) {

            if (App.interstitialsAds.mInterstitialAd != null) {
                // Background music is paused so it does not play under the ad. Nothing in this
                // class resumes it.
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()
                }
                // When an ad is ready, super.onBackPressed() is not called, so this activity stays
                // open behind the ad. Leaving happens later in onDismisCalled, which opens
                // BrainAgeStartGame.
                App.interstitialsAds.mInterstitialAd!!.show(this)
                // The callback is stored on the shared App.interstitialsAds object, so the ad's
                // dismiss event is routed to this activity's onDismisCalled.
                App.interstitialsAds.interstitialadsdissmissCallback = this
                // The flag is set only on the branch that calls show(). If no ad was loaded, the
                // flag stays false, and the next back press checks for an ad again.
                AdsHandling.isShowAdsFirstTimeForBrainAgeGameActivity = true
            } else {
                Log.d("AdStatus", "Ad not shown. Conditions not met or ad not loaded.")
                // With no ad loaded, back works normally at once rather than waiting for one to
                // load.
                super.onBackPressed()
            }
        } else {

            super.onBackPressed()
        }

    }
}
