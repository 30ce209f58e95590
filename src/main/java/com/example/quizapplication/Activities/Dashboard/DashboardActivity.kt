/*
 * Runs the quiz app's home screen. On create it seeds default rows in NoteDatabase, binds the
 * profile, sets up the music switch, card backgrounds and drawer entries, and starts preloading
 * ads. Each category card opens its own quiz or level-selection screen. Card clicks also set the
 * App companion counters that onResume reads to show the rating dialog once. The Math card may
 * show the shared interstitial first; onResume registers this activity as the dismiss callback, so
 * onDismisCalled opens MathQuiz when the ad closes. Back presses close the end drawer if it is
 * open and otherwise show a prebuilt exit dialog.
 */
package com.example.quizapplication.Activities.Dashboard

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdapiveBannerAdsManager
import com.example.quizapplication.AdmobConsentManager
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.AdsClasses.App.Companion.firebaseAnalytics
import com.example.quizapplication.AdsClasses.App.Companion.interstitialsAds
import com.example.quizapplication.AdsHandling.dashboardAdsSecondInput
import com.example.quizapplication.AdsHandling.isResumeOpenAdshowing
import com.example.quizapplication.AdsHandling.isRewardedAdsCoinsshowing
import com.example.quizapplication.AdsHandling.isRewardedAdsUnlocklevelshowing
import com.example.quizapplication.AdsHandling.ismoreApps
import com.example.quizapplication.AdsHandling.isprivacyPolicy
import com.example.quizapplication.AdsHandling.isRating
import com.example.quizapplication.AdsHandlng
import com.example.quizapplication.BrainAgeStartGame
import com.example.quizapplication.CategoryEntity
import com.example.quizapplication.CelebrityQuizLevelselection
import com.example.quizapplication.Comapnion
import com.example.quizapplication.ComputerScienceQuizLevel
import com.example.quizapplication.ConsentDialogShown
import com.example.quizapplication.GeneralKnowledgeQuizLevel
import com.example.quizapplication.InterstitialadsdissmissCallback
import com.example.quizapplication.MainProfileActivity
import com.example.quizapplication.MathQuiz
import com.example.quizapplication.NoteDatabase
import com.example.quizapplication.ProfileEntity
import com.example.quizapplication.R
import com.example.quizapplication.ScienceQuizLevel
import com.example.quizapplication.StarsDataEntity
import com.example.quizapplication.analyticsForUserClicks
import com.example.quizapplication.logCustomEvent
import com.example.quizapplication.rateUs
import com.example.quizapplication.sendUsEmail
import com.example.quizapplication.databinding.ActivityDashboardBinding
import com.example.quizapplication.databinding.Ateusdialog1Binding
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements three callbacks: App.DataCallback is served by onDataReceived,
 * InterstitialadsdissmissCallback by onDismisCalled, and ConsentDialogShown by shown.
 */
class DashboardActivity : AppCompatActivity(),  App.DataCallback, InterstitialadsdissmissCallback,ConsentDialogShown {
    var increamentTag = 0
    /**
     * Three zero-star default rows for the name-guess categories. They are built in onCreate and
     * written by insertStarsData only when a category card finds the stars table empty.
     */
    internal var starsArrayList: ArrayList<StarsDataEntity> = ArrayList()
    /**
     * Default category rows that insertCategoryData writes alongside the star rows, with the same
     * trigger.
     */
    internal var categoryEntity: ArrayList<CategoryEntity> = ArrayList()
    lateinit var db: NoteDatabase
    /**
     * onPause touches the lateinit bottomSheetTeachersDialog only while this flag is true, then
     * clears it.
     */
    private var bottomSheetshown = false

    private var TAG = "InterstitialAdssss"
    private lateinit var drawerLayout: DrawerLayout

    /**
     * Built once in onCreate from the exitdialognew layout. showExitDialog shows it and every
     * onResume dismisses it.
     */
    private lateinit var exitDialog : AlertDialog
    private lateinit var binding : ActivityDashboardBinding
    lateinit var adRequest : AdRequest
    /**
     * The "RatingDialog" preferences hold one boolean, "state". It is false until the user moves
     * the rating bar; while it is false, onResume may auto-show the rating dialog.
     */
    private lateinit var sharedPreferencesRatingDialog : SharedPreferences
    /**
     * The most recent star value from the rating bar; the change listener compares it against the
     * thresholds.
     */
    private var rate : Float = 0.0f

    private lateinit var layout : View
    private var bottomSheetRL: ConstraintLayout? = null

    private lateinit var consentManagerClass: AdmobConsentManager
    private lateinit var adapiveBannerAds : AdapiveBannerAdsManager

    private lateinit var bottomSheetTeachersDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before any binding.* access below.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each tracked action is reported twice: to Firebase Analytics through logCustomEvent and
        // again through analyticsForUserClicks.
        logCustomEvent(firebaseAnalytics,"DashBoard_Entered")
        analyticsForUserClicks("DashBoard_Entered",this)
    // The exit dialog is created once here so the back handler and onResume can reuse the same
    // instance.
    val builder = AlertDialog.Builder(this,R.style.TransparentDialogTheme)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.exitdialognew,null)
        builder.setView(dialogView)
        exitDialog = builder.create()


        // Passing this as the second argument makes the manager report to shown().
        consentManagerClass = AdmobConsentManager.getInstance(this,this)
        sharedPreferencesRatingDialog = getSharedPreferences("RatingDialog", MODE_PRIVATE)

        // Must run after sharedPreferencesRatingDialog is assigned on the line above; it is
        // lateinit.
        defaultRateDialogValue()
        layout = LayoutInflater.from(this).inflate(R.layout.exitdialog, bottomSheetRL)

         adRequest = AdRequest.Builder().build()

        // The result of getInstance is nullable; !! makes onCreate throw if it is null.
        db = NoteDatabase.getInstance(this)!!


        bottomSheetRL = findViewById(R.id.idRLBottomSheet)
        (application as App).setDataCallback(this)

        // Seeds the three named ad counters at zero, but only when getadsData reports none. Later
        // launches see a positive count and add no duplicate rows.
        if (db.userDao().getadsData() <= 0) {
            db.userDao().addadsData(AdsHandlng(0, "celebritylevelCompleted", 0))
            db.userDao().addadsData(AdsHandlng(0, "mathQuizlevelCompleted", 0))
            db.userDao().addadsData(AdsHandlng(0, "QuizlevelCompleted", 0))
        }

        // Seeds profile id 1 when no profile exists. The avatar, name and age reads below depend on
        // this row being present; the name and age reads use !!.
        if (db?.userDao()?.countProfileData() == 0){
            db?.userDao()?.addProfile(ProfileEntity(1,"ABC",R.drawable.asset1,"?"))
        }

        // Both openDrawer and isDrawerOpen use this field and work on the END gravity side.
        drawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
        // The profile image on the main layout opens the end drawer rather than the profile
        // screen.
        binding.drawerLayoutIncluded.profileImage.setOnClickListener { 
         
            logCustomEvent(firebaseAnalytics,"DashBoardProileImage")
            analyticsForUserClicks("DashBoardProileImage",this)
            this.openDrawer(drawerLayout)
        }
        // Shows the current music state on every new dashboard; set before the listener is attached.
        binding.switchButton.isChecked = Comapnion.musicSwitch
        // Writes the shared Comapnion.musicSwitch and recolours the switch, using swapped track
        // and thumb colours for on and off. It then starts the shared mediaPlayer only if it is
        // not playing, or pauses it only if it is playing. A null player is skipped by the safe
        // calls.
        binding.switchButton.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                Comapnion.musicSwitch = true
                binding.switchButton.getTrackDrawable().setTint(ContextCompat.getColor(this, R.color.customSwitchTrackOffColor));
                binding.switchButton.getThumbDrawable().setTint(ContextCompat.getColor(this, R.color.customSwitchThumbOffColor));
                if (Comapnion.mediaPlayer?.isPlaying == false)
                {
                    if (Comapnion.musicSwitch) {
                        Comapnion.mediaPlayer?.start()
                    }
                }



            } else {
                Comapnion.musicSwitch = false
                binding.switchButton.getTrackDrawable().setTint(ContextCompat.getColor(this, R.color.customSwitchThumbOffColor));
                binding.switchButton.getThumbDrawable().setTint(ContextCompat.getColor(this, R.color.customSwitchTrackOffColor));
                if (Comapnion.mediaPlayer?.isPlaying == true)
                {
                    Comapnion.mediaPlayer?.pause()
                }

            }
        }

        // Sixteen backgrounds that alternate shape2 and shape1. applyCardBackgrounds pairs them by
        // index with cardViews, so each parent card gets shape2 and its child gets shape1. Both
        // lists must keep the same order and length.
        val cardBackgrounds = listOf<Int>(
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1,
            R.drawable.dashboardcardviewshape2,
            R.drawable.dashboardcardviewshape1
        )
        // Sixteen parent/child card containers, in the same order as cardBackgrounds.
        val cardViews = listOf<ViewGroup>(
            binding.drawerLayoutIncluded.cardguesscelebrityparent,
            binding.drawerLayoutIncluded.cardguesscelebritychild,
            binding.drawerLayoutIncluded.cardviewBrainAgeParent,
            binding.drawerLayoutIncluded.cardviewBrainAgeChild,
            binding.drawerLayoutIncluded.cardviewSportsAgeParent,
            binding.drawerLayoutIncluded.cardviewSportsAgeChild,
            binding.drawerLayoutIncluded.cardviewMathsPuzzleParent,
            binding.drawerLayoutIncluded.cardviewMathsPuzzleChild,
            binding.drawerLayoutIncluded.cardviewScienceQuizParent,
            binding.drawerLayoutIncluded.cardviewScienceQuizChild,
            binding.drawerLayoutIncluded.cardguesspoliticianParent,
            binding.drawerLayoutIncluded.cardguesspoliticianChild,
            binding.drawerLayoutIncluded.cardviewGKQuizParent,
            binding.drawerLayoutIncluded.cardviewGKQuizChild,
            binding.drawerLayoutIncluded.cardviewCmputerQuizParent,
            binding.drawerLayoutIncluded.cardviewCmputerQuizChild
        )


        // Each default star row starts at zero with "not_given" and the category name the level
        // screens receive as keyName.
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Celebrity Quiz"))
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Sports Quiz"))
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Politician Quiz"))

        categoryEntity.add(CategoryEntity(0,"Politician Quiz"))
        categoryEntity.add(CategoryEntity(0,"Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0,"Sports Quiz"))
       // Colours the status bar to match the dashboard background.
       window.statusBarColor = ContextCompat.getColor(this,R.color.backgroundcolor)

       // The avatar resource is read from the profile row seeded above. The drawer copy below is
       // set without the null check.
       val avatar =  db?.userDao()?.Avatat()
        if (avatar != null){
            binding.drawerLayoutIncluded.profileImage.setImageResource(db.userDao().Avatat())
        }
        binding.profileImagedrawer.setImageResource(db.userDao().Avatat())
        // The name and age text come from the same profile row; !! throws if either query returns
        // null.
        binding.name.text = db.userDao().profilename()!!
        binding.age.text = "Age: "+db.userDao().profileage()!!

// Launched on the main dispatcher from the main thread, so the backgrounds are applied in a later
// main-loop pass, not inline.
CoroutineScope(Dispatchers.Main).launch {
    applyCardBackgrounds(cardViews, cardBackgrounds)
   }


        // Math card. It bumps the rating counters, then checks dashboardAdsSecondInput. If that is
        // true, an interstitial is loaded, and no app-open or rewarded ad is showing, it pauses
        // music and shows the ad; MathQuiz is then started from onDismisCalled. In every other
        // case MathQuiz starts directly.
        binding.drawerLayoutIncluded.cardviewMathsPuzzleParent.setOnClickListener {
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            logCustomEvent(firebaseAnalytics,"DashBoardMathQuiz")
            analyticsForUserClicks("DashBoardMathQuiz",this)
            if (dashboardAdsSecondInput) {
                if (interstitialsAds.mInterstitialAd != null && !isResumeOpenAdshowing && !isRewardedAdsUnlocklevelshowing && !isRewardedAdsCoinsshowing) {
                    if (Comapnion.mediaPlayer?.isPlaying == true){
                        Comapnion.mediaPlayer?.pause()
                    }
                    interstitialsAds.mInterstitialAd!!.show(this)
                } else {
                    startActivity(Intent(this, MathQuiz::class.java))
                }
            }
            else{
                startActivity(Intent(this,MathQuiz::class.java))
            }
        }
        // The Brain Age card only requests an interstitial preload; it opens BrainAgeStartGame
        // without showing an ad.
        binding.drawerLayoutIncluded.cardviewBrainAgeParent.setOnClickListener {
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            loadAd()
            logCustomEvent(firebaseAnalytics,"DashBoardBrainAge")
            analyticsForUserClicks("DashBoardBrainAge",this)
            startActivity(Intent(this,BrainAgeStartGame::class.java))
        }
        // Setting dashboardAdsSecondInput here lets a later Math card click take the interstitial
        // path. The "category" extra tells the level screen which quiz to load.
        binding.drawerLayoutIncluded.cardviewGKQuizParent.setOnClickListener {
            loadAd()
            dashboardAdsSecondInput = true
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            logCustomEvent(firebaseAnalytics,"DashBoardGK")
            analyticsForUserClicks("DashBoardGK",this)
            loadAd()
            val i = Intent(this,GeneralKnowledgeQuizLevel::class.java)
            i.putExtra("category", "General Knowledge Quiz")
            startActivity(i)
        }
        // Same pattern as the GK card, with the computer science level screen and the "Computer
        // Quiz" category.
        binding.drawerLayoutIncluded.cardviewCmputerQuizParent.setOnClickListener {
            loadAd()
            dashboardAdsSecondInput = true

            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            logCustomEvent(firebaseAnalytics,"DashBoardComputerScience")
            analyticsForUserClicks("DashBoardComputerScience",this)
            loadAd()
            val i = Intent(this,ComputerScienceQuizLevel::class.java)
            i.putExtra("category", "Computer Quiz")
            startActivity(i)
        }
        // Same pattern as the GK card, with the science level screen and the "Science Quiz"
        // category.
        binding.drawerLayoutIncluded.cardviewScienceQuizParent.setOnClickListener {
            loadAd()
            dashboardAdsSecondInput = true
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            logCustomEvent(firebaseAnalytics,"DashBoardScience")
            analyticsForUserClicks("DashBoardScience",this)
            loadAd()
            val i = Intent(this,ScienceQuizLevel::class.java)
            i.putExtra("category", "Science Quiz")
            startActivity(i)
        }
        // Politician card. When the stars table is empty, it seeds the star and category rows
        // before opening level selection with keyName "Politician Quiz"; otherwise it opens the
        // screen directly.
        binding.drawerLayoutIncluded.cardguesspoliticianParent.setOnClickListener {
            loadAd()
            dashboardAdsSecondInput = true
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            logCustomEvent(firebaseAnalytics,"DashBoardPolitician")
            analyticsForUserClicks("dashboardpolitician",this)
            val noteDatabase = NoteDatabase.getInstance(this)
            if (noteDatabase?.userDao()?.getStarsEntityData() ==  0) {
                // The two IO coroutines run independently, and the activity below starts without
                // waiting for either insert to finish.
                CoroutineScope(Dispatchers.IO).launch { insertStarsData() }
                CoroutineScope(Dispatchers.IO).launch { insertCategoryData() }

            val i= Intent(this,CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName","Politician Quiz")
                startActivity(i)


             }
            else{
                val i= Intent(this,CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName","Politician Quiz")
                startActivity(i)
            }

        }




        // Listens on the celebrity child card, not the parent. Unlike the other cards,
        // dashboardAdsSecondInput is set only in the branch where star rows already exist.
        binding.drawerLayoutIncluded.cardguesscelebritychild.setOnClickListener {
            loadAd()
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            analyticsForUserClicks("dashboardcelebriy",this)
            val noteDatabase = NoteDatabase.getInstance(this)
            if (noteDatabase?.userDao()?.getStarsEntityData() == 0) {
                CoroutineScope(Dispatchers.IO).launch { insertStarsData() }
                CoroutineScope(Dispatchers.IO).launch { insertCategoryData() }

                val i = Intent(this, CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName", "Celebrity Quiz")
                startActivity(i)


            } else {
                dashboardAdsSecondInput = true
                val i = Intent(this, CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName", "Celebrity Quiz")
                startActivity(i)
            }


        }

        // Sports card: same seeding-then-open flow as the politician card, with keyName "Sports
        // Quiz".
        binding.drawerLayoutIncluded.cardviewSportsAgeParent.setOnClickListener {
            loadAd()
            dashboardAdsSecondInput = true
            App.showRatingDialogtag = true
            App.showRatingDialogcounter++
            analyticsForUserClicks("dashboardsportsquiz",this)
            val noteDatabase = NoteDatabase.getInstance(this)
            if (noteDatabase?.userDao()?.getStarsEntityData() == 0) {
                CoroutineScope(Dispatchers.IO).launch { insertStarsData() }
                CoroutineScope(Dispatchers.IO).launch { insertCategoryData() }

                val i = Intent(this, CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName", "Sports Quiz")
                startActivity(i)


            } else {
                val i = Intent(this, CelebrityQuizLevelselection::class.java)
                i.putExtra("keyName", "Sports Quiz")
                startActivity(i)
            }
        }


        // Giving the drawer panel a click listener makes it clickable, so taps on its empty area
        // stop at the panel.
        binding.rightDrawer.setOnClickListener {  }


        // Clears isprivacyPolicy, then opens the privacy page in an external viewer through
        // ACTION_VIEW.
        binding.privacytext.setOnClickListener {
            isprivacyPolicy = false
            val intent = Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://appstudio.example/privacy-policy.html"));
            startActivity(intent);
        }
        binding.privacyimage.setOnClickListener {
            isprivacyPolicy = false
            val intent = Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://appstudio.example/privacy-policy.html"));
            startActivity(intent);
        }
        // Clears ismoreApps and opens the store developer page through ACTION_VIEW.
        binding.moreappstext.setOnClickListener {
            ismoreApps = false
            val intent = Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            startActivity(intent);
        }
        binding.moreappsimage.setOnClickListener {
            ismoreApps = false
            val intent = Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            startActivity(intent);
        }
        // Clears isRating, closes the drawer and opens the rating dialog. The image listener below
        // does the same.
        binding.ratingText.setOnClickListener {
            isRating = false
            drawerLayout.closeDrawer(GravityCompat.END)
            showRateDialog()
        }
        binding.ratingImage.setOnClickListener {
            isRating = false
            drawerLayout.closeDrawer(GravityCompat.END)
            showRateDialog()
        }

        // The three consent views share one check and are evaluated only once, here in onCreate.
        binding.consentimage.visibility =
            if (consentManagerClass.isPrivacyOptionsRequiredToShowDrawerButton()) View.VISIBLE else View.GONE

        binding.consenttext.visibility =
            if (consentManagerClass.isPrivacyOptionsRequiredToShowDrawerButton()) View.VISIBLE else View.GONE
        binding.consentView.visibility =
            if (consentManagerClass.isPrivacyOptionsRequiredToShowDrawerButton()) View.VISIBLE else View.GONE


        // Opens the consent privacy options; the isDone result is not acted on.
        binding.consentimage.setOnClickListener {
            consentManagerClass.showConsentPrivacyOptionsOnButtonClick(this){isDone ->

            }
        }
        binding.consenttext.setOnClickListener {
            consentManagerClass.showConsentPrivacyOptionsOnButtonClick(this){isDone ->

            }
        }


        // The profile picture, name, edit and age views in the drawer all open
        // MainProfileActivity.
        binding.profileImagedrawer.setOnClickListener {
            startActivity(Intent(this, MainProfileActivity::class.java))
        }

        binding.name.setOnClickListener {
            startActivity(Intent(this,MainProfileActivity::class.java))
        }
        binding.edit.setOnClickListener {
            startActivity(Intent(this,MainProfileActivity::class.java))

        }
        binding.age.setOnClickListener {
            startActivity(Intent(this,MainProfileActivity::class.java))

        }


        // Tied to this activity's lifecycle. Back closes an open end drawer first; only with the
        // drawer closed does it show the exit dialog.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isDrawerOpen()) {
                    drawerLayout.closeDrawer(GravityCompat.END)
                } else {
                    showExitDialog();
                }
            }
        })


    // The adaptive banner is placed in the drawer layout's container.
    adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.drawerLayoutIncluded.adViewContainer)
        // Requests a rewarded unlock-level ad only when none is held yet.
        if (com.example.quizapplication.AdsClasses.App.rewardedadsunlockLevel.rewardedAdSimple == null) {
            com.example.quizapplication.AdsClasses.App.rewardedadsunlockLevel.loadAd()
        }
        loadAd()


    }

    /**
     * Sets each card's background to the entry at the same index. A backgrounds list shorter than
     * cards throws IndexOutOfBoundsException, and extra backgrounds are ignored.
     */
    private fun applyCardBackgrounds(cards: List<ViewGroup>, backgrounds: List<Int>) {
        cards.forEachIndexed { index, card ->
            card.setBackgroundResource(backgrounds[index])
        }
    }

    /**
     * Called from IO coroutines. It adds one star row per entry in starsArrayList through the db
     * field.
     */
    private fun insertStarsData() {
        for (stars in starsArrayList) {
            db.userDao().addStarLevel(stars)
        }
    }

    /**
     * Adds one category row per entry in categoryEntity, also from an IO coroutine.
     */
    private fun insertCategoryData() {
        for (category in categoryEntity) {
            db.userDao().addCategory(category)
        }
    }


    /**
     * Returns true when the end drawer is open.
     */
    private fun isDrawerOpen(): Boolean {
        return drawerLayout.isDrawerOpen(GravityCompat.END)
    }
    override fun onDataReceived(data: Bitmap) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    /**
     * The view argument is ignored; the end drawer is opened either way.
     */
    fun openDrawer(view: View) {
        drawerLayout.openDrawer(GravityCompat.END)


    }






    /**
     * Starts an interstitial load only when none is cached and none is in flight. The many card
     * clicks that call this therefore do not stack requests.
     */
    private fun loadAd(){
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }



    /**
     * Builds a new Dialog on each call with a transparent window background and the Ateusdialog1
     * layout.
     */
    private fun showRateDialog(){
        logCustomEvent(firebaseAnalytics,"RateUsDialog_Shown")
        analyticsForUserClicks("RateUsDialog_Shown",this)
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        val binding = Ateusdialog1Binding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        val window: Window? = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            rate = rating
        }

        // Replaces the listener assigned just above. On any change it first sets "state" to true,
        // which stops later auto-shows from onResume, then routes on the stored rate.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->

            UpDateRateDialogValue()

            rate = rating
            logCustomEvent(firebaseAnalytics,"RateUsDialog_RateNow_Clicked")
            analyticsForUserClicks("RateUsDialog_RateNow_Clicked",this)
           // Examples: 0 stars shows a toast and keeps the dialog open; 4 or 5 stars calls rateUs;
           // 1, 2 or 3 stars calls sendUsEmail. The last two branches also dismiss the dialog.
           if (rate < 1f){
               Toast.makeText(this,"Select star rating to continue !!",
                   Toast.LENGTH_SHORT).show()
           }
            else if (rate > 3f){
               rateUs(this)
               dialog.dismiss()

           }
           else{
               sendUsEmail(this)
               dialog.dismiss()
           }
        }


        // Dismissing through "not now" leaves "state" unchanged, so a false value still allows the
        // auto-show.
        binding.notnow.setOnClickListener {
            dialog.dismiss()
        }





        dialog.show()
    }
    /**
     * Runs when the shared interstitial reports a dismissal while this activity is the registered
     * callback. It always opens MathQuiz, because the Math card is the only place here that shows
     * the interstitial.
     */
    override fun onDismisCalled() {
       Log.d("gfdgfdgdf","onDismisCalled mian : ")
        startActivity(Intent(this, MathQuiz::class.java))
    }

    /**
     * Consent dialog callback; it only logs.
     */
    override fun shown() {
        Log.e(TAG, "shown: " )
    }

    /**
     * Writes state=false only when the preferences file is completely empty, so a stored true is
     * never reset here.
     */
    private fun defaultRateDialogValue(){
        val sharedPreferencesAll = sharedPreferencesRatingDialog.all

        if (sharedPreferencesAll.isEmpty()) {

            val editor =sharedPreferencesRatingDialog.edit()
            editor.putBoolean("state",false)
            editor.apply()
        }
    }
    /**
     * The auto-show fires only while the tag is set and the counter is exactly 1. For example, one
     * card click sets the counter to 1; on return, the dialog shows if "state" is false and the
     * counter moves to 2. Further clicks push it to 3 and beyond, so it does not fire again.
     */
    override fun onResume() {
        super.onResume()
        if (App.showRatingDialogtag && App.showRatingDialogcounter == 1)
        {
            App.showRatingDialogcounter++
            val value =  sharedPreferencesRatingDialog.getBoolean("state",false)
            if (!value){
                showRateDialog()
            }

        }

        // Reassigned on every resume, so the shared interstitial object reports dismissals to this
        // instance while it is in front.
        App.interstitialsAds.interstitialadsdissmissCallback = this

        // Closes an exit dialog left open when the activity was last paused.
        exitDialog.dismiss()
    }

    /**
     * Writes state=true only when the file already has entries. defaultRateDialogValue in onCreate
     * has ensured that by the time the rating bar can change.
     */
    private fun UpDateRateDialogValue(){
        val sharedPreferencesAll = sharedPreferencesRatingDialog.all

        if (!sharedPreferencesAll.isEmpty()) {

            val editor =sharedPreferencesRatingDialog.edit()
            editor.putBoolean("state",true)
            editor.apply()
        }
    }

    override fun onPause() {
        super.onPause()
        if (bottomSheetshown == true) {
            bottomSheetTeachersDialog.dismiss()
            bottomSheetshown = false
        }
    }

    /**
     * The dialog's views are looked up after show(). Old animator listeners are removed before one
     * is added, so repeated shows do not stack listeners. The !! throws if the layout has no
     * animation view.
     */
    private fun showExitDialog(){
      exitDialog.show()
        val lottieAnimationView = exitDialog.findViewById<LottieAnimationView>(R.id.animation)
        lottieAnimationView?.setAnimation(R.raw.exitlottie)
        lottieAnimationView?.playAnimation()
        lottieAnimationView?.removeAllAnimatorListeners()
        lottieAnimationView!!.addAnimatorListener(ExitDialogListener())

        val exit  = exitDialog.findViewById<TextView>(R.id.exit)
        exit?.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the same task.
            finishAffinity()
        }
        val buttonclose =  exitDialog.findViewById<MaterialCardView>(R.id.buttonclose)
        buttonclose?.setOnClickListener {
            exitDialog.dismiss()
        }
    }
    /**
     * Attached to the exit animation; each of its four callbacks does nothing.
     */
    private class ExitDialogListener : android.animation.Animator.AnimatorListener {


        override fun onAnimationStart(animation: android.animation.Animator) {

        }

        override fun onAnimationEnd(animation: android.animation.Animator) {
        }

        override fun onAnimationCancel(animation: android.animation.Animator) {
        }
        override fun onAnimationRepeat(animation: android.animation.Animator) {

        }

    }

}
