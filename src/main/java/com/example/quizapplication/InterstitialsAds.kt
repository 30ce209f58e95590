/*
 * Requests one interstitial ad and, once it loads, attaches full-screen callbacks that report when
 * it appears and when it goes. loadInterstitial marks a load in progress, fetches an ad for the
 * unit id in string resources, and on success stores it and passes straight to
 * showAdmobInterstitial. Those callbacks keep AdsHandling.isInterstitialshowing in step, drop the
 * stored ad, resume Comapnion's music player when its switch is on, and call onDismisCalled.
 */
package com.example.quizapplication

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialsAds(var context: Context, var interstitialadsdissmissCallback: InterstitialadsdissmissCallback) {

    /**
     * Holds the loaded ad until it is dismissed or fails to show; null otherwise.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * True from a load request until its success or failure callback runs.
     */
    var mInterstitialAdLoading = false
    private var TAG = "InterstitialAd"
    private var adRequest: AdRequest = AdRequest.Builder().build()

    fun loadInterstitial() {
        mInterstitialAdLoading = true
        InterstitialAd.load(context, context.getString(R.string.Interstitial), adRequest, object : InterstitialAdLoadCallback() {
                // A failed load never reaches onDismisCalled, because no full-screen callback gets
                // attached.
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    Log.d(TAG, adError.toString())
                    mInterstitialAd = null
                    mInterstitialAdLoading = false

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    Log.d(TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // Runs as soon as the load succeeds, so each loaded ad receives its callbacks
                    // here.
                    showAdmobInterstitial()
                    mInterstitialAdLoading = false

                }
            })
    }

    fun showAdmobInterstitial() {

        // With no stored ad nothing is attached, and onDismisCalled never fires for this call.
        if (mInterstitialAd != null) {

            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {

                    Log.d(TAG, "Ad was clicked.")

                }

                override fun onAdDismissedFullScreenContent() {

                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // Once cleared, a later showAdmobInterstitial does nothing until another load
                    // succeeds.
                    mInterstitialAd = null
                    AdsHandling.isInterstitialshowing = false

                    // A null player also passes this check, but the safe calls after it then do
                    // nothing.
                    if (Comapnion.mediaPlayer?.isPlaying!=true){

                        if(Comapnion.musicSwitch) {

                            Comapnion.mediaPlayer?.start()
                            Comapnion.mediaPlayer?.isLooping = true

                        }

                    }

                    interstitialadsdissmissCallback.onDismisCalled()

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    AdsHandling.isInterstitialshowing = false
                    mInterstitialAd = null
                    // Unlike the dismissal path, music restarts here without checking whether it
                    // is already playing.
                    if (Comapnion.musicSwitch) {
                        Comapnion.mediaPlayer?.start()
                        Comapnion.mediaPlayer?.isLooping = true
                    }
                    interstitialadsdissmissCallback.onDismisCalled()

                }

                override fun onAdImpression() {

                    Log.d(TAG, "Ad recorded an impression.")

                }

                override fun onAdShowedFullScreenContent() {

                    Log.d(TAG, "Ad showed fullscreen content.")
                    // Set true here and reset to false in both closing paths above.
                    AdsHandling.isInterstitialshowing = true

                }

            }
        }
    }

}
