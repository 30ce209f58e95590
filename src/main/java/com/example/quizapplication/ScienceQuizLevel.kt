/*
 * Lists the quiz levels of one category, keeps their lock state in the local database, and either
 * opens a level or offers a rewarded ad to unlock it. onCreate seeds the lock rows on the first
 * visit, builds the list adapter with this screen passed in, and sends both back paths to the
 * dashboard. levelPassing stores the tapped level in quizLevel and then either opens the unlock
 * dialog or slices ten questions from science.json and starts the details screen. invoked unlocks
 * the stored quizLevel and refreshes the list, so quizLevel must be set before the rewarded ad is
 * shown. Ad state is shared with other screens through App and AdsHandling.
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
import com.example.quizapplication.databinding.ActivityScienceQuizLevelBinding
import com.example.quizapplication.databinding.NovideoavailableBinding
import com.example.quizapplication.databinding.UnlocklevelQuizBinding
import com.google.gson.Gson

/**
 * Acts as the level listener and as the interstitial-dismiss and rewarded-ad callbacks, and passes
 * itself three times to showRewardedVideo.
 */
class ScienceQuizLevel : AppCompatActivity(), ScienceQuizlevelPassing,
    InterstitialadsdissmissCallback, RewardedAdsUnlocklevel_rewardrewarded,
    RewardedAdsUnlocklevel_dismissInterface {
    private lateinit var binding: ActivityScienceQuizLevelBinding
    /**
     * Taken from App rather than created here, so a rewarded ad loaded on another screen can be
     * shown on this one.
     */
    lateinit var rewardedadsunlockLevel: RewardedAds_LevelUnlock
    /**
     * Holds every question parsed from science.json. It is cleared and refilled on each
     * unlocked-level tap.
     */
    private lateinit var totalList: ArrayList<GKQuizQuestion>
    /**
     * Holds only the ten questions sent to the details screen. It is cleared together with
     * totalList.
     */
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    /**
     * Both dialogs are created once at the end of onCreate and reused. unLock and video replace
     * their content with a fresh binding each time they are shown.
     */
    private lateinit var dialogunLock: Dialog
    private lateinit var dialogvideo: Dialog
    private lateinit var category: String
    private lateinit var db: NoteDatabase
    private lateinit var adapter: CustomAdapterScienceQuiz
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager
    private lateinit var quizleveldata: ArrayList<QuizLevelLockunLockStatus>
    /**
     * Level last passed to levelPassing. invoked unlocks this level, so it has to be set before
     * the rewarded ad starts.
     */
    private var quizLevel: Int = 0
    private var TAG = "InterstitialAd"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScienceQuizLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rewardedadsunlockLevel = App.rewardedadsunlockLevel

        // Requests an ad only when none is held, so a ready ad is not replaced.
        if(rewardedadsunlockLevel.rewardedAdSimple==null){
            rewardedadsunlockLevel.loadAd()
        }



        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        adapiveBannerAds= AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        // The !! throws if getInstance returns null.
        db = NoteDatabase.getInstance(this)!!
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        // The string template turns a missing extra into the text "null", which then serves as the
        // database and analytics key.
        category = "${intent.getStringExtra("category")}"
        logCustomEvent(
            firebaseAnalytics = App.firebaseAnalytics,
            category + "_QuizLevelSelection_FromDashBoard"
        )

        analyticsForUserClicks(category + "_QuizLevelSelection_FromDashBoard", this)
        arrayList = ArrayList()
        totalList = ArrayList()
        quizleveldata = ArrayList()


        // First visit of this category: level 0 unlocked, levels 1-9 locked
        if (db.userDao().getQuizleveldata(category) == 0) {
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
        // The adapter receives this screen, the category and the database. It is refreshed through
        // updatedLis after an unlock.
        adapter = CustomAdapterScienceQuiz(
            this,
            category,
            db,
        )
        binding.recyclerview.adapter = adapter
        // clickListener action on Back Button
        binding.back.setOnClickListener {
            logCustomEvent(
                firebaseAnalytics = App.firebaseAnalytics,
                category + "_QuizLevelSelection_BackButon"
            )

            analyticsForUserClicks(
                category + "_QuizLevelSelection_BackButon",
                this@ScienceQuizLevel
            )
            val intent = Intent(this@ScienceQuizLevel, DashboardActivity::class.java)
            // These flags clear the task, so the dashboard becomes the only screen and back from
            // there does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // Starts an interstitial load before leaving, unless one is already held or loading.
            loadAd()
            finish()

        }
        // System back does the same as the back button, but logs no analytics event.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(this@ScienceQuizLevel, DashboardActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    loadAd()
                    finish()

                }
            }
        )
        dialogunLock = Dialog(this)
        dialogvideo = Dialog(this)
    }

    /**
     * A lock status of 0 opens the unlock dialog and 1 opens the level. Any other value does
     * nothing. The level is stored in both cases.
     */
    override fun levelPassing(level: Int, lock_unlockstatus: Int) {
        quizLevel = level
        if (lock_unlockstatus == 0) {
            unLock()

        } else if (lock_unlockstatus == 1) {
            totalList.clear()
            arrayList.clear()

            // Each level takes ten consecutive questions
            val starting = level * 10
            val ending = starting + 10 - 1

            // The whole asset is read and parsed again on every unlocked-level tap.
            val jsonString = JsonDataFomAsset.loadJSONFromAsset(this, "science.json")
            val gson = Gson()
            val questions: Array<GKQuizQuestion> =
                gson.fromJson(jsonString, Array<GKQuizQuestion>::class.java)

            for (item in questions) {
                totalList.add(item)
            }

            // Example: level 3 gives starting 30 and ending 39, so questions 30 through 39
            // inclusive are sent. Level 9 reads 90 to 99, so the asset needs at least level*10+10
            // entries, or totalList[i] throws.
            for (i in starting..ending) {
                arrayList.add(totalList[i])
            }

            val intent = Intent(this, ScienceQuizLevelDetails::class.java)
            intent.putExtra("songs", arrayList)
            intent.putExtra("category", category)
            // The "level" extra is level + 1 for levels 0 to 8 but stays 9 for level 9. So levels 8
            // and 9 both send 9.
            if (level == 9) {
                intent.putExtra(
                    "level",
                    level
                )
            } else {
                intent.putExtra(
                    "level",
                    level + 1
                )

            }
            startActivity(intent)
            // After finish this screen is off the back stack, but the interstitial check below
            // still runs.
            finish()
            // The interstitial path runs only when the flag is "0". With "1" it only logs, and
            // with any other value nothing happens.
            if (QuizConstants.show_interstitial == "0") {
                Log.d(
                    "dsfhih",
                    "levelNumber QuizConstants.show_interstitial xyz if : " + QuizConstants.show_interstitial
                )
                // invoked sets interstitialafterReward to true and nothing in this file clears it.
                // After one reward, this screen stops showing interstitials.
                if(!AdsHandling.interstitialafterReward){
                    // Shows the interstitial only when one is loaded and none of
                    // isResumeOpenAdshowing, isRewardedAdsUnlocklevelshowing or
                    // isRewardedAdsCoinsshowing is set.
                    if (App.interstitialsAds.mInterstitialAd != null&&!AdsHandling.isResumeOpenAdshowing&&!AdsHandling.isRewardedAdsUnlocklevelshowing&&!AdsHandling.isRewardedAdsCoinsshowing) {
                        // Music is paused before the ad, and this file never resumes it.
                        if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                            Comapnion.mediaPlayer?.pause()
                        }
                        App.interstitialsAds.mInterstitialAd!!.show(this)
                    }
                }

            } else if (QuizConstants.show_interstitial == "1") {
                Log.d(
                    "dsfhih",
                    "levelNumber QuizConstants.show_interstitial xyz else : " + QuizConstants.show_interstitial
                )

                Log.d(
                    "dsfhih",
                    "levelNumber not show the interstitial : "
                )
            }

        }


    }

    /**
     * The four buttons unlockLevel, watchvideo, tounlocknow and video share one rule. If a
     * rewarded ad is loaded, the dialog is dismissed, music is paused and the ad is shown;
     * otherwise the no-video dialog opens. Only unlockLevel and video log analytics: unlockLevel
     * logs only when an ad is present, while video logs before the check.
     */
    private fun unLock() {
        dialogunLock.setCancelable(true)
        val dialogBinding = UnlocklevelQuizBinding.inflate(LayoutInflater.from(this))
        dialogBinding.card.setBackgroundResource(R.drawable.backgroundshape3)
        dialogunLock.setContentView(dialogBinding.root)
        // The transparent window background lets the card's drawable define the visible shape.
        dialogunLock.window?.setBackgroundDrawableResource(android.R.color.transparent);


        dialogBinding.close.setOnClickListener {
            dialogunLock.dismiss()
        }

        dialogBinding.unlockLevel.setOnClickListener {

            if(rewardedadsunlockLevel.rewardedAdSimple!=null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()

                }
                logCustomEvent(
                    firebaseAnalytics = App.firebaseAnalytics,
                    category = "ScienceQuizlevel_UnlockLevel_Dialog"
                )
                analyticsForUserClicks("ScienceQuizlevel_UnlockLevel_Dialog", this)
                // Of this class's callbacks, invoked is the one that unlocks quizLevel and
                // refreshes the list.
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                // The unlock dialog is not dismissed on this branch, so it stays open beneath the
                // no-video dialog.
                video()

            }
        }
        dialogBinding.watchvideo.setOnClickListener {
            if(rewardedadsunlockLevel.rewardedAdSimple!=null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()

                }
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                video()


            }

        }

        dialogBinding.tounlocknow.setOnClickListener {
            if(rewardedadsunlockLevel.rewardedAdSimple!=null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()

                }
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                video()


            }
        }

        dialogBinding.video.setOnClickListener {
            logCustomEvent(
                firebaseAnalytics = App.firebaseAnalytics,
                category = "ScienceQuizLevel_NoVideoAvailable"
            )

            analyticsForUserClicks("ScienceQuizLevel_NoVideoAvailable", this)
            if(rewardedadsunlockLevel.rewardedAdSimple!=null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()

                }
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)

            }else{
                video()


            }

        }

        dialogunLock.show();
    }


    /**
     * Both retry buttons request a new rewarded ad only when none is held, then close. The user
     * must tap an unlock button again to watch the ad.
     */
    private fun video() {
        logCustomEvent(
            firebaseAnalytics = App.firebaseAnalytics,
            category = "ScienceQuizLevel_NoVideoAvailablDialog"
        )

        analyticsForUserClicks("ScienceQuizLevel_NoVideoAvailablDialog", this)
        dialogvideo.setCancelable(true)
        val dialogBinding = NovideoavailableBinding.inflate(LayoutInflater.from(this))

        dialogvideo.setContentView(dialogBinding.root)
        dialogvideo.window?.setBackgroundDrawableResource(android.R.color.transparent);


        dialogBinding.close.setOnClickListener {
            dialogvideo.dismiss()
        }
        dialogBinding.tryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple ==null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()


        }

        dialogBinding.texttryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple ==null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()

        }

        dialogvideo.show();
    }

    /**
     * Only logs. No navigation is needed here, because levelPassing already started the details
     * screen and finished this one.
     */
    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: ScienceQuizLevel ", )
    }

    /**
     * Only logs. Unlocking is left to invoked, so dismissing the ad alone changes nothing.
     */
    override fun dismiss() {
        Log.e(TAG, "dismiss: ", )
    }

    /**
     * Updates the stored status of quizLevel for this category and refreshes the adapter so the
     * list shows the new state. It also sets interstitialafterReward, which makes levelPassing
     * skip its interstitial.
     */
    override fun invoked() {
        AdsHandling.interstitialafterReward=true
        db.userDao().updateQuizlevelstatus(quizLevel, category)
        adapter.updatedLis()

    }
    /**
     * The guard prevents a second request while an interstitial is already held or still loading.
     */
    private fun loadAd() {
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on each resume, so the shared holder points at whichever screen resumed
        // last.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hands the shared ad holder's callback back to the App, so it no longer keeps this
        // finished screen.
        if (App.interstitialsAds.interstitialadsdissmissCallback === this) App.interstitialsAds.interstitialadsdissmissCallback = application as App
    }


}
