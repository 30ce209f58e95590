/*
 * Shows the ten quiz levels of one category and decides what tapping a level does. On the first
 * visit it stores a lock row for each level and hands the activity to
 * CustomAdapterComputerScienceQuiz as its levelPassing callback. An unlocked level cuts ten
 * questions out of the bundled JSON and opens the details screen, sometimes followed by an
 * interstitial ad. A locked level opens a dialog offering a rewarded ad. When the ad's invoked
 * callback fires, it unlocks the level remembered in quizLevel and refreshes the adapter.
 */
package com.example.quizapplication

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.AdsClasses.QuizConstants
import com.example.quizapplication.databinding.ActivityComputerScienceQuizLevelBinding
import com.example.quizapplication.databinding.NovideoavailableBinding
import com.example.quizapplication.databinding.UnlocklevelQuizBinding
import com.google.gson.Gson

class ComputerScienceQuizLevel : AppCompatActivity(), ComputerScienceQuizlevelPassing,
    InterstitialadsdissmissCallback, RewardedAdsUnlocklevel_rewardrewarded,
    RewardedAdsUnlocklevel_dismissInterface {
    private lateinit var binding: ActivityComputerScienceQuizLevelBinding
    private var adapiveBannerAds: AdapiveBannerAdsManager? = null
    private var TAG = "InterstitialAd"
    /**
     * Shared through App, so this screen and any others that use it see the same loaded or
     * unloaded rewarded ad.
     */
    lateinit var rewardedadsunlockLevel: RewardedAds_LevelUnlock
    private lateinit var db: NoteDatabase
    private lateinit var category: String
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    private lateinit var totalList: ArrayList<GKQuizQuestion>
    private lateinit var quizleveldata: ArrayList<QuizLevelLockunLockStatus>
    private lateinit var adapter: CustomAdapterComputerScienceQuiz
    private lateinit var dialogunLock: Dialog
    private lateinit var dialogvideo: Dialog
    /**
     * Last level tapped. It is set before the lock check so that invoked, which runs later from
     * the rewarded ad, knows which level to unlock.
     */
    private var quizLevel = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComputerScienceQuizLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logCustomEvent(App.firebaseAnalytics,"ComputerScienceQuizLevelSelection_Entered")
        analyticsForUserClicks(
            "ComputerScienceQuizLevelSelection_Entered",
            this
        )

        // A new rewarded ad is requested only when none is loaded, so entering this screen again
        // does not start a second request.
        rewardedadsunlockLevel = App.rewardedadsunlockLevel
        if (rewardedadsunlockLevel.rewardedAdSimple == null) {
            rewardedadsunlockLevel.loadAd()
        }

        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds?.setupAdView(binding.adViewContainer)
        // The !! throws NullPointerException if getInstance returns null.
        db = NoteDatabase.getInstance(this)!!
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // If the extra is missing, getStringExtra gives null, and toString turns it into the text
        // "null", which then becomes the category key in every database call.
        category = intent.getStringExtra("category").toString()
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        arrayList = ArrayList()
        totalList = ArrayList()
        quizleveldata = ArrayList()
        // First visit to this category: seed ten levels, only the first one unlocked
        if (db.userDao()?.getQuizleveldata(category) == 0) {
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 0, 1))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 1, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 2, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 3, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 4, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 5, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 6, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 7, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 8, 0))
            db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0, category, 9, 0))
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter gets the same category and database, so the rows it shows are the ones
        // seeded above for this category.
        adapter = CustomAdapterComputerScienceQuiz(this, category, db, this)
        binding.recyclerview.adapter = adapter

        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"ComputerScienceQuizLevelSelection_BackButton")
            analyticsForUserClicks(
                "ComputerScienceQuizLevelSelection_BackButton",
                this
            )
            // The two flags clear the whole task, so the dashboard becomes its only activity.
            // loadAd then refills the shared interstitial before this screen finishes.
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            loadAd()
            finish()
        }
        // The system back gesture takes the same path as the back button, but logs no analytics
        // events.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(this@ComputerScienceQuizLevel, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                loadAd()
                finish()
            }
        })

        // Makes this activity the receiver of interstitial dismissals. onDestroy hands the
        // callback back to the App.
        App.interstitialsAds.interstitialadsdissmissCallback = this

        // Both dialogs are created once and reused. unLock and video replace their content views
        // each time they are opened.
        dialogunLock = Dialog(this)
        dialogvideo = Dialog(this)
    }

    override fun levelPassing(level: Int, lock_unlockstatus: Int) {
        quizLevel = level
        // Status 0 means locked and 1 means unlocked. Any other value does nothing.
        if (lock_unlockstatus == 0) {
            unLock()
        } else if (lock_unlockstatus == 1) {
            // Both lists are cleared first, so tapping a level again does not add a second copy of
            // the asset or stack questions from an earlier level.
            totalList.clear()
            arrayList.clear()
            var i: Int
            // Each level is a block of ten questions: level 3 takes indices 30 to 39 of the JSON
            // array. The asset must hold at least (level + 1) * 10 questions, or totalList[i]
            // throws IndexOutOfBoundsException.
            val startIndex = level * 10
            val endIndex: Int = startIndex + 10 - 1
            i = startIndex
            // The whole asset is read and parsed again on every tap of an unlocked level.
            val jsonString = JsonDataFomAsset.loadJSONFromAsset(this, "computerscience.json")
            val questions = Gson().fromJson(jsonString, Array<GKQuizQuestion>::class.java)
            questions.toList().forEach {
                totalList.add(it)
            }
            while (i <= endIndex) {
                arrayList.add(totalList[i])
                i++
            }
            val intent = Intent(this, ComputerScienceQuizLevelDetails::class.java)
            // An ArrayList goes through the Serializable overload of putExtra, so every
            // GKQuizQuestion in it must be serializable when the intent is delivered.
            intent.putExtra("songs", arrayList)
            intent.putExtra("category", category)
            // Levels run from 0 to 9, so this extra is level + 1 (1 to 9), except that the last
            // level also passes 9.
            if (level == 9) {
                intent.putExtra("level", level)
            } else {
                intent.putExtra("level", level + 1)
            }
            // The details screen starts and this screen finishes before the interstitial check
            // below, so any ad is shown over the new screen.
            startActivity(intent)
            finish()
            // "0" allows an interstitial and "1" only logs. Any other value shows nothing.
            if (QuizConstants.show_interstitial == "0") {
                Log.d(
                    "dsfhih",
                    "levelNumber QuizConstants.show_interstitial xyz if : " +
                            QuizConstants.show_interstitial
                )
                // The interstitial needs all of these: no rewarded unlock has set
                // interstitialafterReward, an ad is loaded, and no resume or rewarded ad is on
                // screen.
                if (!AdsHandling.interstitialafterReward && App.interstitialsAds.mInterstitialAd != null && !AdsHandling.isResumeOpenAdshowing &&
                    !AdsHandling.isRewardedAdsUnlocklevelshowing && !AdsHandling.isRewardedAdsCoinsshowing
                ) {
                    // Background music is paused before the ad so it does not play over it.
                    // Nothing here resumes it.
                    if (Comapnion.mediaPlayer != null) {
                        if (Comapnion.mediaPlayer!!.isPlaying) {
                            Comapnion.mediaPlayer?.pause()
                        }
                    }
                    App.interstitialsAds.mInterstitialAd!!.show(this)
                }
            } else if (QuizConstants.show_interstitial == "1") {
                Log.d(
                    "dsfhih",
                    "levelNumber QuizConstants.show_interstitial xyz else : " +
                            QuizConstants.show_interstitial
                )
                Log.d("dsfhih", "levelNumber not show the interstitial : ")
            }
        }
    }
    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: ComputerScienceQuizLevel ", )
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hands the shared ad holder's callback back to the App, so it no longer keeps this
        // finished screen.
        if (App.interstitialsAds.interstitialadsdissmissCallback === this) App.interstitialsAds.interstitialadsdissmissCallback = application as App
    }
    /**
     * Only logs. Closing a rewarded ad changes no lock state here.
     */
    override fun dismiss() {
        Log.e(TAG, "dismiss: ", )
    }

    /**
     * Unlocks the level stored in quizLevel for this category, then asks the adapter to reload its
     * rows. Setting interstitialafterReward blocks the interstitial in levelPassing, and nothing
     * in this file resets it. For example, tapping locked level 4 and finishing the ad calls
     * updateQuizlevelstatus(4, category).
     */
    override fun invoked() {
        AdsHandling.interstitialafterReward = true
        db.userDao().updateQuizlevelstatus(quizLevel, category)
        adapter.updatedLis()
    }

    /**
     * The four buttons differ only in that unlockLevel also logs an event. Each one shows the
     * rewarded ad if it is loaded, passing this activity as all three callbacks, or otherwise
     * opens the no-video dialog. A new view binding is inflated on every call.
     */
    private fun unLock() {
        dialogunLock.setCancelable(true)
        val dialogBinding = UnlocklevelQuizBinding.inflate(LayoutInflater.from(this))
        dialogBinding.card.setBackgroundResource(R.drawable.backgroundshape3)
        dialogunLock.setContentView(dialogBinding.root)
        dialogunLock.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.close.setOnClickListener {
            dialogunLock.dismiss()
        }
        dialogBinding.unlockLevel.setOnClickListener {
            // The unlock dialog is closed before the ad is shown, so it is not left behind the ad
            // or after it.
            if (rewardedadsunlockLevel.rewardedAdSimple != null) {
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null) {
                    if (Comapnion.mediaPlayer!!.isPlaying) {
                        Comapnion.mediaPlayer?.pause()
                    }
                }
                logCustomEvent(App.firebaseAnalytics,"UnlockLevel_Dialog")
                analyticsForUserClicks("UnlockLevel_Dialog", this)
                rewardedadsunlockLevel.showRewardedVideo(this, this, this)
            } else {
                video()
            }
        }
        dialogBinding.watchvideo.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null) {
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null) {
                    if (Comapnion.mediaPlayer!!.isPlaying) {
                        Comapnion.mediaPlayer?.pause()
                    }
                }
                rewardedadsunlockLevel.showRewardedVideo(this, this, this)
            } else {
                video()
            }
        }
        dialogBinding.tounlocknow.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null) {
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null) {
                    if (Comapnion.mediaPlayer!!.isPlaying) {
                        Comapnion.mediaPlayer?.pause()
                    }
                }
                rewardedadsunlockLevel.showRewardedVideo(this, this, this)
            } else {
                video()
            }
        }
        dialogBinding.video.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"CelebrityQuizLevelselection_NoVideoAvailable")
            if (rewardedadsunlockLevel.rewardedAdSimple != null) {
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null) {
                    if (Comapnion.mediaPlayer!!.isPlaying) {
                        Comapnion.mediaPlayer?.pause()
                    }
                }
                rewardedadsunlockLevel.showRewardedVideo(this, this, this)
            } else {
                video()
            }
        }
        dialogunLock.show()
    }

    /**
     * Opens when no rewarded ad is loaded. Both retry buttons only request a load and close, so
     * the user has to tap the locked level again once the ad arrives.
     */
    private fun video() {
        logCustomEvent(App.firebaseAnalytics,"CelebrityQuizLevelselection_NoVideoAvailablDialog")
        dialogvideo.setCancelable(true)
        val dialogBinding = NovideoavailableBinding.inflate(LayoutInflater.from(this))
        dialogvideo.setContentView(dialogBinding.root)
        dialogvideo.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.close.setOnClickListener {
            dialogvideo.dismiss()
        }
        dialogBinding.tryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple == null) {
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()
        }
        dialogBinding.texttryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple == null) {
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()
        }
        dialogvideo.show()
    }
    /**
     * The loading flag stops a second request while one is already in progress. A loaded ad is
     * kept.
     */
    private fun loadAd() {
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }
}
