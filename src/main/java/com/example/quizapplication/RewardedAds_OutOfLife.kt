/*
 * Loads and shows one rewarded ad for the out-of-life case, keeping the ready ad in
 * rewardedAdSimple. loadAd must run first, because showRewardedVideo does nothing until a load has
 * succeeded. While the ad is up, the code sets AdsHandling.isRewardedAdsUnlocklevelshowing, the
 * same flag the level-unlock class uses, and both full-screen callbacks clear it. Only the reward
 * path notifies the caller, through outOfLifeInvoke. Dismissal and show failure just resume
 * Comapnion music, clear the ad and reload.
 */
package com.example.quizapplication

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAds_OutOfLife(var contextAppClass: Context) {

    /**
     * Null means no ad is ready. The reference is cleared on load failure, on reward, on dismissal
     * and on show failure.
     */
    var rewardedAdSimple: RewardedAd? = null

    fun loadAd() {
        val adRequest = AdManagerAdRequest.Builder().build()
        RewardedAd.load(
            contextAppClass,
            contextAppClass.resources.getString(R.string.RewardedSimpleforCoins),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("rewardedsimple", loadAdError.toString())
                    // No retry is scheduled after a failed load; a later loadAd call is needed.
                    rewardedAdSimple = null
                }

                override fun onAdLoaded(ad: RewardedAd) {

                    rewardedAdSimple = ad
                    Log.e("rewardedsimple", "Ad was loaded.")
                }
            }
        )
    }

    /**
     * There is only one callback, so an ad closed before the reward gives the caller no signal at
     * all.
     */
    fun showRewardedVideo(
        context: Activity?,
        rewardedAdOutOfLife: RewardedAdOutOfLife
    ) {

        if (rewardedAdSimple != null) {
            AdsHandling.isRewardedAdsUnlocklevelshowing = true
            rewardedAdSimple?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e("rewardedsimple", "Ad was dismissed.")

                        // Looping music restarts after the ad only when musicSwitch is on and the
                        // player is not already playing.
                        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
                            if (Comapnion.musicSwitch) {
                                Comapnion.mediaPlayer?.start()
                                Comapnion.mediaPlayer?.isLooping = true

                            }
                        }
                        // An ad object shows once, so the reference is dropped and the next load
                        // starts straight away.
                        rewardedAdSimple = null
                        AdsHandling.isRewardedAdsUnlocklevelshowing = false
                        if (rewardedAdSimple == null) {
                            loadAd()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e("rewardedsimple", "Ad failed to show.")
                        // On a show failure the user never saw the ad, so music is resumed the
                        // same way as on dismissal.
                        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
                            if (Comapnion.musicSwitch) {
                                Comapnion.mediaPlayer?.start()
                                Comapnion.mediaPlayer?.isLooping = true

                            }
                        }
                        rewardedAdSimple = null
                        AdsHandling.isRewardedAdsUnlocklevelshowing = false
                        if (rewardedAdSimple == null) {
                            loadAd()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        Log.e("rewardedsimple", "Ad showed fullscreen content.")
                    }

                }

            // show needs a non-null activity. The reward listener can fire before the ad is
            // dismissed.
            context?.let {
                rewardedAdSimple?.show(
                    it,
                    OnUserEarnedRewardListener { rewardItem ->
                        Log.e("TAG", "User earned the reward.")
                        rewardedAdOutOfLife.outOfLifeInvoke()
                        // Clearing the ad here means a second showRewardedVideo call made before
                        // dismissal finds null and does nothing. Dismissal then clears the
                        // reference again and reloads.
                        rewardedAdSimple = null
                    })
            }

        }

    }
}
