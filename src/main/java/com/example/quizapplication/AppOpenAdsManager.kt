/*
 * Tracks how many activities are started so it can tell when the whole app leaves and comes back,
 * and on a return shows the one cached app-open ad over the first non-launcher activity that
 * starts. appOpenAd holds at most one loaded ad: loadAd fills it, showAdIfAvailable uses it, and
 * adClosed clears it, resumes the looping background music when the music switch is on, and loads
 * a replacement. The fields are plain vars with no locking, read and written from the lifecycle
 * and ad callbacks.
 */
package com.example.quizapplication

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the app-open ad when the app comes back to the foreground. The launcher screen
 * (SplashScreen) shows its own app-open ad, so none is shown over it.
 */
class AppOpenAdsManager : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var startedActivities = 0
    private var wentToBackground = false

    private fun loadAd(activity: Activity) {
        // Skips when an ad is already cached or a load is in flight, so repeated starts never
        // stack requests.
        if (appOpenAd != null || isLoadingAd) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            activity,
            activity.getString(R.string.SplashResume),
            AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // Nothing is shown while another ad is on screen or none is cached; a load is started
        // instead so one is ready for the next return.
        if (ad == null || AdsHandling.isAnyAdShowing) {
            loadAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdsHandling.isResumeOpenAdshowing = true
                Comapnion.mediaPlayer?.pause()
            }

            override fun onAdDismissedFullScreenContent() {
                adClosed(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adClosed(activity)
            }
        }
        ad.show(activity)
    }

    private fun adClosed(activity: Activity) {
        // The shown ad is dropped before the next load, because loadAd does nothing while
        // appOpenAd is still set.
        appOpenAd = null
        AdsHandling.isResumeOpenAdshowing = false
        // != true treats a null player like one that is not playing; the ?. calls then do nothing.
        if (Comapnion.mediaPlayer?.isPlaying != true && Comapnion.musicSwitch) {
            Comapnion.mediaPlayer?.start()
            Comapnion.mediaPlayer?.isLooping = true
        }
        loadAd(activity)
    }

    private fun isLauncher(activity: Activity) =
        activity.componentName == activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.component

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        val returning = startedActivities == 1 && wentToBackground
        if (returning) {
            // Cleared before the launcher check, so a return that lands on the launcher uses up
            // the return and the next screen it opens gets no ad.
            wentToBackground = false
        }
        if (isLauncher(activity)) {
            return
        }
        if (returning) {
            showAdIfAvailable(activity)
        } else {
            loadAd(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0) {
            wentToBackground = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
