package com.example.quizapplication

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityMathQuizBinding

class MathQuiz : AppCompatActivity(), congraulation1,
    congradulationInterface2, InterstitialadsdissmissCallback {
    lateinit var binding: ActivityMathQuizBinding
    lateinit var db: NoteDatabase
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var consraintlayoutView: View
    private lateinit var droppedView: TextView
    private lateinit var targetView: TextView
    var i = 0
    var levelnumber = 0
    var levelnumbertag = ""
    /**
     * Bound to the main looper so any posted work runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    var starsArrayList = ArrayList<StarsDataEntity>()
    private var mahQuizData = ArrayList<MathQuizEntity>()
    var categoryEntity = ArrayList<CategoryEntity>()

    private var TAG = "InterstitialAd"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMathQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logCustomEvent(App.firebaseAnalytics, "MathQuiz_Entered")
        analyticsForUserClicks("MathQuiz_Entered", this)
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        AdsHandling.dashboardAdsSecondInput = true
        // Throws at once if no database instance is returned, rather than failing later at the
        // first DAO call.
        db = NoteDatabase.getInstance(this)!!
        insertingQuizData()
        sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        window.statusBarColor = ContextCompat.getColor(this@MathQuiz, R.color.color)
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        binding.coins.text = ""
        binding.coins.text = db.userDao().getCoins().toString()
        // A missing "keyString" counts as true, so the intro animation plays unless this flag was
        // stored as false.
        if (sharedPreferences.getBoolean("keyString", true)) {
            loadAnimaion()
        } else {
            insertingQuizData()
            loadSpecificTem()
        }
        // Leaving the quiz shows a pending interstitial unless another full-screen ad is active
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "MathQuiz_BackButton")
            analyticsForUserClicks("MathQuiz_BackButton", this)
            insertingQuizData()
            if (App.interstitialsAds.mInterstitialAd != null && AdsHandling.isResumeOpenAdshowing == false && !AdsHandling.isRewardedAdsUnlocklevelshowing && !AdsHandling.isRewardedAdsCoinsshowing) {
                // Background music is paused before the interstitial opens so both don't play
                // together.
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying()) {
                    Comapnion.mediaPlayer?.pause()
                }
                App.interstitialsAds.mInterstitialAd!!.show(this)
            }
            // Runs whether or not an ad was shown, so leaving never waits on the ad.
            finish()
        }
        // Enabled from the start so the system back gesture takes the same exit path as the
        // on-screen back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logCustomEvent(App.firebaseAnalytics, "MathQuiz_BackButton")
                analyticsForUserClicks("MathQuiz_BackButton", this@MathQuiz)
                insertingQuizData()
                if (App.interstitialsAds.mInterstitialAd != null && AdsHandling.isResumeOpenAdshowing == false && !AdsHandling.isRewardedAdsUnlocklevelshowing && !AdsHandling.isRewardedAdsCoinsshowing) {
                    if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying()) {
                        Comapnion.mediaPlayer?.pause()
                    }
                    App.interstitialsAds.mInterstitialAd!!.show(this@MathQuiz)
                }
                finish()
            }
        })
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Celebrity Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Sports Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Politician Quiz"))
        categoryEntity.add(CategoryEntity(0, "Politician Quiz"))
        categoryEntity.add(CategoryEntity(0, "Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0, "Sports Quiz"))
        loadAd()
    }

    // Plays the intro animation in a non-cancelable dialog
    private fun loadAnimaion() {
        val builder1 = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.mathquiz_animation, null)
        builder1.setView(dialogView)
        val dialog = builder1.create()
        // The dialog can't be dismissed by back or an outside tap, so it stays up until code
        // closes it.
        dialog.setCancelable(false)
        dialog.show()
        // Looked up only after show(), since the dialog's content view exists only once it is
        // shown.
        val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)
        animationView?.setAnimation(R.raw.mathquiz_animationjson)
        animationView?.playAnimation()
        // Throws if the inflated layout has no view with this id.
        animationView!!.addAnimatorListener(LoadAnimaionListener(animationView, dialog,this))
    }

}
