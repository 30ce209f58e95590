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

/**
 * Holds at most one loaded rewarded ad. A new one is requested after every show ends, whether it
 * was dismissed or failed to show.
 */
class RewardedAds_Coins(var contextAppClass: Context) {

    var rewardedAdSimple: RewardedAd? = null

    /**
     * Loading is asynchronous, so the field changes only when a callback fires. Calling
     * showRewardedVideo right after this may still find it null.
     */
    fun loadAd() {
        val adRequest = AdManagerAdRequest.Builder().build()
        RewardedAd.load(
            contextAppClass,
            contextAppClass.resources.getString(R.string.RewardedSimpleforCoins),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("rewardedsimple", loadAdError.toString())
                    // After a failed load the field stays null, and showRewardedVideo does nothing
                    // until a later loadAd succeeds.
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
     * Does nothing when no ad is loaded or no activity is given, and in that case neither callback
     * is invoked. The reward and dismiss callbacks are separate, so a user who closes the ad early
     * gets dismiss without the reward.
     */
    fun showRewardedVideo(
        context: Activity?,
        rewardedadsunlocklevelRewardrewarded: RewardedAdsUnlocklevel_rewardrewarded,
        rewardedadsunlocklevelDismissinterface: RewardedAdsUnlocklevel_dismissInterface
    ) {

        if (rewardedAdSimple != null && context != null) {
            // Set before showing so other code can tell a rewarded ad is on screen. Both ending
            // callbacks set it back to false.
            AdsHandling.isRewardedAdsCoinsshowing = true
            rewardedAdSimple?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e("rewardedsimple", "Ad was dismissed.")
                        rewardedadsunlocklevelDismissinterface.dismiss()
                        // Music resumes only if the switch is on and the player is not already
                        // playing. A null player passes this check, and the safe calls below then
                        // do nothing.
                        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
                            if (Comapnion.musicSwitch) {
                                Comapnion.mediaPlayer?.start()
                                Comapnion.mediaPlayer?.isLooping = true

                            }
                        }
                        // An ad object is shown only once, so the reference is dropped. The reload
                        // below always runs because the field was just set to null.
                        rewardedAdSimple = null
                        AdsHandling.isRewardedAdsCoinsshowing = false
                        if (rewardedAdSimple == null) {
                            loadAd()
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e("rewardedsimple", "Ad failed to show.")
                        if (Comapnion.mediaPlayer == null || !Comapnion.mediaPlayer!!.isPlaying) {
                            if (Comapnion.musicSwitch) {
                                Comapnion.mediaPlayer?.start()
                                Comapnion.mediaPlayer?.isLooping = true

                            }
                        }
                        rewardedAdSimple = null
                        AdsHandling.isRewardedAdsCoinsshowing = false
                        if (rewardedAdSimple == null) {
                            loadAd()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.

                        Log.e("rewardedsimple", "Ad showed fullscreen content.")
                    }

                }

            context?.let {
                rewardedAdSimple?.show(
                    it,
                    OnUserEarnedRewardListener { rewardItem ->
                        val rewardAmount = rewardItem.amount
                        val rewardType = rewardItem.type
                        Log.e("TAG", "User earned the reward.")
                        rewardedadsunlocklevelRewardrewarded.invoked()
                    })
            }

        }

    }
}
