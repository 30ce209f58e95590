/*
 * Keeps at most one preloaded rewarded ad for the level-unlock ad unit and shows it on request.
 * loadAd fills rewardedAdSimple asynchronously, and showRewardedVideo uses it only when it is
 * present. While the ad is up, showRewardedVideo sets AdsHandling.isRewardedAdsUnlocklevelshowing
 * and reports through two separate callback interfaces. Whether the ad is dismissed or fails to
 * show, the caller gets dismiss, Comapnion music resumes if its switch is on, the reference is
 * cleared and a fresh load starts. loadAd therefore has to be called once before the first show;
 * after that the class keeps itself supplied.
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

class RewardedAds_LevelUnlock(var contextAppClass: Context) {

    /**
     * Holds the ready ad. It is null while a load is pending, after a failed load, and once the ad
     * has been dismissed or has failed to show; showRewardedVideo treats null as nothing to show.
     */
    var rewardedAdSimple: RewardedAd? = null

    fun loadAd() {
        val adRequest = AdManagerAdRequest.Builder().build()
        // The load completes asynchronously, so a show call made before onAdLoaded runs finds null
        // and only logs.
        RewardedAd.load(
            contextAppClass,
            contextAppClass.getString(R.string.RewardedSimpleforLevelUnclock),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d("rewardedsimple", loadAdError.toString())
                    // Clearing on failure prevents an old ad from being shown. Nothing in this
                    // class retries a failed load, so the next attempt waits for another loadAd
                    // call.
                    rewardedAdSimple = null
                }

                override fun onAdLoaded(ad: RewardedAd) {

                    rewardedAdSimple = ad
                    Log.d("rewardedsimple", "Ad was loaded.")
                }
            }
        )
    }

    fun showRewardedVideo(
        context: Activity?,
        rewardedadsunlocklevelRewardrewarded: RewardedAdsUnlocklevel_rewardrewarded,
        rewardedadsunlocklevelDismissinterface: RewardedAdsUnlocklevel_dismissInterface

    ) {
        Log.d("rewardedsimple", "showRewardedVideo enetered: ")
        if (rewardedAdSimple != null) {

            Log.d("rewardedsimple", "showRewardedVideo not null: ")
            // The flag is raised before show so other code can tell an unlock ad is on screen;
            // both full-screen callbacks lower it again.
            AdsHandling.isRewardedAdsUnlocklevelshowing = true
            rewardedAdSimple?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.d("rewardedsimple", "Ad was dismissed.")
                        // Dismiss is sent whether or not the reward listener fired, so a user who
                        // closes the ad early gets dismiss alone.
                        rewardedadsunlocklevelDismissinterface.dismiss()
                        // Music restarts only if the player is absent or stopped and musicSwitch
                        // is on. With a null player, the safe calls make start a no-op.
                        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
                            if (Comapnion.musicSwitch) {
                                Comapnion.mediaPlayer?.start()
                                Comapnion.mediaPlayer?.isLooping = true

                            }
                        }
                        // A RewardedAd object can be shown only once, so the reference is dropped
                        // and the next load begins at once.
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
                        Log.d("rewardedsimple", "Ad failed to show.")
                        // Show failure also reports dismiss, so the caller is notified on both
                        // outcomes, even though no reward was granted.
                        rewardedadsunlocklevelDismissinterface.dismiss()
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

                        Log.d("rewardedsimple", "Ad showed fullscreen content.")
                    }

                }

            // Nothing is shown without an activity. The listener calls invoked only when the
            // reward is earned, independently of the dismiss path.
            context?.let {
                rewardedAdSimple?.show(
                    it,
                    OnUserEarnedRewardListener { rewardItem ->
                        val rewardAmount = rewardItem.amount
                        val rewardType = rewardItem.type
                        Log.d("rewardedsimple", "User earned the reward.")
                        rewardedadsunlocklevelRewardrewarded.invoked()
                    })
            }

        }
        else {
            Log.d("rewardedsimple", "showRewardedVideo null: ")
        }

    }
}
