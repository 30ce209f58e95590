/*
 * Shows the level list for one quiz category, opens an unlocked level as a set of ten questions,
 * and unlocks a locked level after a rewarded ad. onCreate reads the category from the intent and
 * seeds ten lock rows on first visit. It then builds an adapter that reports taps back through
 * levelPassing. A locked tap opens the unlock dialog, which plays the shared rewarded ad;
 * invoked() then unlocks the level stored in quizLevel and refreshes the adapter. An unlocked tap
 * slices questions from an asset, starts the details screen, finishes this one, and may show an
 * interstitial. onResume and onDestroy hand the shared interstitial dismiss callback to this
 * screen and back to the App.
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
import com.example.quizapplication.databinding.ActivityGeneralKnowledgeQuizBinding
import com.example.quizapplication.databinding.NovideoavailableBinding
import com.example.quizapplication.databinding.UnlocklevelQuizBinding
import com.google.gson.Gson

/**
 * Receives level taps, interstitial dismissals and rewarded ad results from the shared ad holders,
 * all routed back to this one screen.
 */
class GeneralKnowledgeQuizLevel : AppCompatActivity(), GKQuizlevelPassing,InterstitialadsdissmissCallback,
    RewardedAdsUnlocklevel_rewardrewarded,RewardedAdsUnlocklevel_dismissInterface {
    /**
     * Shared rewarded ad holder taken from App, so a loaded ad outlives this screen.
     */
    lateinit var rewardedadsunlockLevel:RewardedAds_LevelUnlock
    private  var TAG ="InterstitialAd"
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    private lateinit var totalList: ArrayList<GKQuizQuestion>
    private lateinit var binding: ActivityGeneralKnowledgeQuizBinding
    private lateinit var db: NoteDatabase
    private lateinit var quizleveldata: ArrayList<QuizLevelLockunLockStatus>
    private lateinit var dialogvideo: Dialog
    private lateinit var dialogunLock: Dialog
    private lateinit var category: String
    private lateinit var adapter: CustomAdapterGeneralKnowledgeQuiz
    /**
     * Level of the most recent levelPassing call; invoked() unlocks this level, so it must be set
     * before the rewarded ad is shown.
     */
    private var quizLevel: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =ActivityGeneralKnowledgeQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapiveBannerAds= AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        // An ad is requested only when none is held, which leaves an already preloaded ad in
        // place.
        rewardedadsunlockLevel=App.rewardedadsunlockLevel
        if (rewardedadsunlockLevel.rewardedAdSimple==null){
            rewardedadsunlockLevel.loadAd()
        }
        // The non-null assertion throws if getInstance returns null, so the screen cannot open
        // without a database.
        db = NoteDatabase.getInstance(this)!!
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // A missing extra becomes the text "null", because toString on a null String? gives that
        // string, and that text is then used as the category key.
        category =  intent.getStringExtra("category").toString()
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
            arrayList = java.util.ArrayList()
            totalList = java.util.ArrayList()
            quizleveldata = java.util.ArrayList()
            // Seeding runs only when the query for this category returns 0, so later visits keep
            // any levels already unlocked.
            if (db.userDao()?.getQuizleveldata(category) == 0) {
                // First visit of this category: level 0 unlocked, levels 1-9 locked
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,0, 1))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,1, 0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,2,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,3,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,4,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,5,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,6,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,7,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,8,0))
                db.userDao().addQuizleveldata(QuizLevelLockunLockStatus(0,category,9,0))
            }
            binding.recyclerview.layoutManager = LinearLayoutManager(this)
           // The adapter gets the database to read lock rows and this activity as the listener
           // that receives levelPassing calls.
           adapter =
                CustomAdapterGeneralKnowledgeQuiz(
                    this,
                    category,
                    db,
                    this
                )
            binding.recyclerview.adapter = adapter
            // The back button clears the task and restarts the dashboard. It also starts an
            // interstitial load so an ad can be ready later.
            binding.back.setOnClickListener {
                logCustomEvent(App.firebaseAnalytics,"GeneralKnowledgeQuizLevelSelection_BackButton")
                analyticsForUserClicks("GeneralKnowledgeQuizLevelSelection_BackButton",this)
                val intent = Intent(this, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                loadAd()
                finish()
            }

        // System back goes through the same dashboard path as the back button but logs no
        // analytics.
        setupBackHandler()
            // Both dialogs are created once here. unLock and video replace their content on every
            // call.
            dialogunLock= Dialog(this)
            dialogvideo=Dialog(this)
    }

    /**
     * A callback enabled from the start takes over every system back press while this activity is
     * alive.
     */
    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(this@GeneralKnowledgeQuizLevel, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                this@GeneralKnowledgeQuizLevel.startActivity(intent)
                loadAd()
                finish()

            }
        })
    }

    /**
     * lock_unlockstatus 0 opens the unlock dialog for that level, and 1 opens the level. Any other
     * value does nothing. quizLevel is stored first because invoked() unlocks that level after a
     * reward.
     */
    override fun levelPassing(level: Int, lock_unlockstatus: Int) {


        quizLevel=level
        if (lock_unlockstatus==0)
        {
            unLock()
        }
        else if (lock_unlockstatus==1)
        {
                // Both lists are cleared so that repeated taps do not append to an earlier slice.
                totalList.clear()
                arrayList.clear()
                // Each level covers ten consecutive questions
                var i = level * 10
                // For level 3, i starts at 30 and lastIndex is 39. The asset must hold at least
                // lastIndex + 1 questions, or totalList.get throws.
                val lastIndex  = i + 10 -1
            // The asset is read and parsed again on every unlocked tap.
            val jsonFileString: String? = JsonDataFomAsset.loadJSONFromAsset(this, "GKQuiz.json")
            val gson = Gson()
            val questions: Array<GKQuizQuestion> =
                gson.fromJson(jsonFileString, Array<GKQuizQuestion>::class.java)
            for (question in questions.toList()) {
                totalList.add(question)
            }
                while (i<=lastIndex){

                    arrayList.add(totalList.get(i))
                    i++
                }


                val intent = Intent(this@GeneralKnowledgeQuizLevel, GeneralKnowledgeQuizLevelDetails::class.java)
                // The ten-question slice is passed under the key "songs", along with the category.
                intent.putExtra("songs", arrayList)
                intent.putExtra("category", category)
                // Level 9 is the last seeded level, so it is passed unchanged. Any other level
                // passes the next one, for example level 4 gives 5.
                if(level==9)
                {
                    intent.putExtra("level", level)

                }
                else
                {
                    intent.putExtra("level", level+1)
                }
                // The details screen is started and this one finished before the interstitial
                // check below runs.
                startActivity(intent)
                finish()


                // The value "0" allows an interstitial and "1" only logs; any other value skips
                // both branches.
                val showinterst = QuizConstants.show_interstitial
                if(showinterst=="0")
                {
                    Log.d("dsfhih","levelNumber QuizConstants.show_interstitial xyz if : "+QuizConstants.show_interstitial)
                    // An interstitial is shown only if none follows straight after a reward, one
                    // is loaded, and no app-open or rewarded ad is on screen.
                    if (!AdsHandling.interstitialafterReward && App.interstitialsAds.mInterstitialAd != null && !AdsHandling.isResumeOpenAdshowing && !AdsHandling.isRewardedAdsUnlocklevelshowing && !AdsHandling.isRewardedAdsCoinsshowing)
                    {
                        // Background music is paused so that it does not play over the ad.
                        if (Comapnion.mediaPlayer?.isPlaying == true) {
                            Comapnion.mediaPlayer?.pause()
                        }
                        App.interstitialsAds.mInterstitialAd!!.show(this)



                    }
                }
                else if(showinterst=="1")
                {
                    Log.d("dsfhih","levelNumber QuizConstants.show_interstitial xyz else : "+QuizConstants.show_interstitial)
                    Log.d("dsfhih","levelNumber not show the interstitial : ")
                }




        }
    }

    /**
     * This dismiss callback and the one below only log.
     */
    override fun onDismisCalled() {
        Log.e(TAG,"onDismisCalled: GeneralKnowledgeQuizLevel ")

    }
    override fun dismiss() {
        Log.e(TAG,"dismiss: ")
    }
    /**
     * Runs when the reward is earned. The flag stops the next level tap from showing an
     * interstitial right after a rewarded ad. The database row for quizLevel in this category is
     * then updated, and the adapter reloads so the list shows the new status.
     */
    override fun invoked() {
        AdsHandling.interstitialafterReward=true
        db.userDao().updateQuizlevelstatus(quizLevel, category)
        adapter.updatedLis()

    }
    /**
     * All four buttons follow the same path. If a rewarded ad is loaded, they close the dialog,
     * pause music and show the ad with this activity as both reward and dismiss listener.
     * Otherwise they open the no-video dialog. Only the unlockLevel and video buttons log
     * analytics.
     */
    private fun unLock() {
        dialogunLock.setCancelable(true);
        // A fresh binding is inflated on each call, so listeners from earlier calls are dropped
        // with the old views.
        val dialogBinding = UnlocklevelQuizBinding.inflate(LayoutInflater.from(this));
        dialogBinding.card.setBackgroundResource(R.drawable.backgroundshape3);
        dialogunLock.setContentView(dialogBinding.root);
        dialogunLock.window?.setBackgroundDrawableResource(android.R.color.transparent);
        dialogBinding.close.setOnClickListener { dialogunLock.dismiss() }
        dialogBinding.unlockLevel.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()
                }
                logCustomEvent(App.firebaseAnalytics,"GeneralKnowledgeQuizLevel_UnlockLevel_Dialog")
                analyticsForUserClicks("GeneralKnowledgeQuizLevel_UnlockLevel_Dialog",this)
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                video()
            }


        }
        dialogBinding.watchvideo.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()
                }
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                video()
            }
        }
        dialogBinding.tounlocknow.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()
                }
                rewardedadsunlockLevel.showRewardedVideo(this,this,this)
            }else{
                video()
            }
        }
        dialogBinding.video.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"GeneralKnowledgeQuizLevel_NoVideoAvailable")
            analyticsForUserClicks("GeneralKnowledgeQuizLevel_NoVideoAvailable",this)
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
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
     * Tells the user that no rewarded ad is ready. Either try-again control requests a new ad only
     * if none is held, then closes the dialog, and the user must tap the locked level again.
     */
    private fun video() {
        logCustomEvent(App.firebaseAnalytics,"GeneralKnowledgeQuizLevel_NoVideoAvailableDialog")
        analyticsForUserClicks("GeneralKnowledgeQuizLevel_NoVideoAvailableDialog",this)
        dialogvideo.setCancelable(true)
        val dialogBinding = NovideoavailableBinding.inflate(LayoutInflater.from(this))
        dialogvideo.setContentView(dialogBinding.root)
        dialogvideo.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.close.setOnClickListener { dialogvideo.dismiss() }
        dialogBinding.tryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple == null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()
        }
        dialogBinding.texttryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple == null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo.dismiss()
        }
        dialogvideo.show()
    }

    /**
     * The loading flag keeps a second request from starting while one is already in flight.
     */
    private fun loadAd(){
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading){
            App.interstitialsAds.loadInterstitial()
        }
    }
    override fun onResume() {
        super.onResume()
        // Registered on every resume, so the shared interstitial holder reports dismissals to this
        // visible screen.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hands the shared ad holder's callback back to the App, so it no longer keeps this
        // finished screen.
        if (App.interstitialsAds.interstitialadsdissmissCallback === this) App.interstitialsAds.interstitialadsdissmissCallback = application as App
    }

}
