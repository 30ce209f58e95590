package com.example.quizapplication.Activities.Dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.quizapplication.AdmobConsentManager
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.AdsHandling
import com.example.quizapplication.Comapnion
import com.example.quizapplication.ConsentDialogShown
import com.example.quizapplication.R
import com.example.quizapplication.analyticsForUserClicks
import com.example.quizapplication.databinding.ActivitySplashBinding
import com.example.quizapplication.logCustomEvent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.FormError
import com.google.firebase.messaging.FirebaseMessaging
import com.live.earth.map.satellite.map.street.view.gps.navigation.remote_config.QuizRemoteConfig
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("DEPRECATION")
class SplashScreen : AppCompatActivity(), ConsentDialogShown {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Makes sure MobileAds.initialize and the ad load run at most once, even if the consent
     * callback fires more than once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * While true, the progress thread keeps its value instead of advancing. Set by shown() and
     * while the ad is on screen.
     */
    @Volatile private var isPaused = false
    /**
     * Stays true until DashboardActivity has been started. The ad and consent callbacks call
     * onDelayCompletion, so this flag keeps it to a single launch.
     */
    private var canStartDashboard = true
    @Volatile private var progressStatus = 0
    private var appOpenAd: AppOpenAd? = null
    var isShowingAd = false
    private var loadTime: Long = 0
    private var secondsRemaining: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        logCustomEvent(App.firebaseAnalytics, "Splash_Entered")
        analyticsForUserClicks("SplashEntered", this@SplashScreen)

        QuizRemoteConfig().fetchABTestingParameter()
        FirebaseMessaging.getInstance().subscribeToTopic("com.test.your.brain.age.quiz")
        // Started before the consent request so the bar moves while the consent form loads.
        threadForProgressBarLoading()
        val consentManager = AdmobConsentManager.getInstance(
            this@SplashScreen, this@SplashScreen
        )
        // Ads are initialized only when consent returned no form error and the manager allows ad
        // requests. Otherwise the progress ends and the dashboard opens without an ad.
        consentManager.getConsentMessageFromUser(this@SplashScreen) { formerror: FormError? ->
            if (formerror == null && consentManager.canRequestForAdmobSDKAds) {
                // Resumes the progress that shown() paused when the consent form appeared.
                isPaused = false

                initializeMobileAdsSdk()
            } else {
                progressStatus = 100
                updateProgressLoadingBar(progressStatus)
                onDelayCompletion()
            }
        }

    }


    /**
     * This method is responsible for initialize Mobile Ads Sdk and load the splash app open ad
     */
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller gets past this check.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(
            this@SplashScreen
        )
        loadAd(this@SplashScreen)
    }


    private fun threadForProgressBarLoading() {
        Thread {
            // 100 steps of 150 ms fill the bar in about 15 s if nothing pauses it. Paused time
            // adds to that. The loop also ends when a callback sets progressStatus to 100.
            while (progressStatus < 100) {
                if (!isPaused) {
                    progressStatus += 1
                    updateProgressLoadingBar(progressStatus)
                    sleepThread(150)
                } else {
                    sleepThread(150)
                }
            }
        }.start()
    }

    private fun updateProgressLoadingBar(progressStatus: Int) {
        binding.progressBar.progress = progressStatus
    }

    private fun sleepThread(mills: Long) {
        try {
            Thread.sleep(mills)
        } catch (e: InterruptedException) {
            // The interrupt is swallowed and the loop keeps running.
            e.printStackTrace()
        }
    }

    /**
     * ConsentDialogShown callback that freezes the progress while the consent form is visible.
     */
    override fun shown() {
        isPaused = true
    }


    private fun loadAd(context: Context) {
        Log.d("fgsdgdgds", "loadAd 0 : ")

        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return
        }

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context,
            context.getString(R.string.SplashAppOpen),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.

                    Log.d("fgsdgdgds", "loadAd 1 : ")

                    appOpenAd = ad
                    loadTime = Date().time
                    // The ad is shown as soon as it loads, with no separate trigger.
                    showAdIfAvailable(this@SplashScreen)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    // Called when an app open ad has failed to load. The dashboard opens without it.

                    Log.d("fgsdgdgds", "loadAd 2 : ")
                    progressStatus = 100
                    updateProgressLoadingBar(progressStatus)
                    onDelayCompletion()
                }


            })
    }

    /**
     * Check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    /**
     * Show the ad if one isn't already showing.
     */
    private fun showAdIfAvailable(activity: Activity) {
        Log.d("fgsdgdgds", "showAdIfAvailable 4 : ")

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d("fgsdgdgds", "showAdIfAvailable 5 : ")

            return
        }

        // Attached before show() so that dismiss, failure and shown events reach these handlers.
        appOpenAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {

                /** Called when full screen content is dismissed.  */
                override fun onAdDismissedFullScreenContent() {
                    Log.d("fgsdgdgds", "showAdIfAvailable 6 : ")

                    // Set the reference to null so isAdAvailable() returns false.
                    progressStatus = 100
                    updateProgressLoadingBar(progressStatus)
                    isPaused = false
                    appOpenAd = null

                    isShowingAd = false
                    onDelayCompletion()
                    AdsHandling.isSplashOpenAdshowing = false
                    // Restarts the music only if the switch is on and it is not already playing,
                    // then keeps it looping.
                    if (Comapnion.mediaPlayer?.isPlaying != true && Comapnion.musicSwitch) {
                        Log.d("fgsdgdgds", "showAdIfAvailable 7 : ")
                        Comapnion.mediaPlayer?.start()
                        Comapnion.mediaPlayer?.isLooping = true
                    }
                }

                /** Called when fullscreen content failed to show.  */
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d("fgsdgdgds", "showAdIfAvailable 8 : ")
                    progressStatus = 100
                    updateProgressLoadingBar(progressStatus)
                    isPaused = false
                    appOpenAd = null

                    isShowingAd = false
                    onDelayCompletion()
                    AdsHandling.isSplashOpenAdshowing = false
                    if (Comapnion.mediaPlayer?.isPlaying != true && Comapnion.musicSwitch) {
                        Log.d("fgsdgdgds", "showAdIfAvailable 9 : ")
                        Comapnion.mediaPlayer?.start()
                        Comapnion.mediaPlayer?.isLooping = true
                    }
                }

                /** Called when fullscreen content is shown.  */
                override fun onAdShowedFullScreenContent() {
                    Log.d("fgsdgdgds", "loadAd 10 : ")


                    AdsHandling.isSplashOpenAdshowing = true
                    // Freezes the progress while the ad covers the screen.
                    isPaused = true

                }
            }
        // Set before show() so that a second call while the ad is displayed returns early.
        isShowingAd = true
        appOpenAd?.show(activity)

    }


    private fun onDelayCompletion() {
        //Start your next activity
        if (canStartDashboard) {
            canStartDashboard = false
            startActivity(Intent(this, DashboardActivity::class.java))
        }
    }
}
