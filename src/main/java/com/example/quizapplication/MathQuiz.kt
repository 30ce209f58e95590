/*
 * Runs a ten-level drag-and-drop math puzzle whose level rows live in NoteDatabase, seeding those
 * rows when the table is empty. onCreate either plays an intro animation (preference "keyString",
 * which defaults to true) or loads the first unfinished level through loadSpecificTem. That method
 * inflates the level's template into the card, remembers its question container and its one blank
 * cell (targetView), and makes the answer tiles draggable. When a drag ends, setDraggable compares
 * the tile with the blank's tag, and once no TextView in the question is blank it shows a success
 * dialog whose animation listeners carry the flow on. The overridden callbacks either reload a
 * level, finish, or return to the dashboard after an interstitial closes.
 */
package com.example.quizapplication

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityMathQuizBinding
import com.example.quizapplication.databinding.MathquizTem2Binding
import com.example.quizapplication.databinding.MathquizTemp10Binding
import com.example.quizapplication.databinding.MathquizTemp1Binding
import com.example.quizapplication.databinding.MathquizTemp3Binding
import com.example.quizapplication.databinding.MathquizTemp4Binding
import com.example.quizapplication.databinding.MathquizTemp5Binding
import com.example.quizapplication.databinding.MathquizTemp6Binding
import com.example.quizapplication.databinding.MathquizTemp7Binding
import com.example.quizapplication.databinding.MathquizTemp8Binding
import com.example.quizapplication.databinding.MathquizTemp9Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three overrides below (onNextLevel, onQuizComplete, onDismisCalled) come from the
 * implemented interfaces, which lets dialogs and the shared ad object drive this activity.
 */
class MathQuiz : AppCompatActivity(), congraulation1,
    congradulationInterface2, InterstitialadsdissmissCallback {
    lateinit var binding: ActivityMathQuizBinding
    lateinit var db: NoteDatabase
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Question container of the current template, set only by loadSpecificTem and scanned by
     * isLayoutTextNotEmpty after each drag ends.
     */
    private lateinit var consraintlayoutView: View
    /**
     * The tile of the latest drag, taken from the event's localState when the drag ends.
     */
    private lateinit var droppedView: TextView
    /**
     * The blank cell of the current level; it is nulled once it is filled correctly, so later drag
     * ends leave it alone.
     */
    private var targetView: TextView? = null
    /**
     * Carries over between levels because nothing here resets it: level 1 shows 0 and 10 and stops
     * at 20, then level 2 starts at 20 and shows only 20.
     */
    var progressValue = 0
    /**
     * Level being played, from 1 to 10, read from the database in loadSpecificTem.
     */
    var levelnumber = 0
    /**
     * Same text form as the seeded level_number values, for example "Level 3".
     */
    var levelnumbertag = ""
    /**
     * Bound to the main looper, so the progress runnable may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Three rows built in onCreate, one per category name, all with zero counts and "not_given".
     */
    var starsArrayList = ArrayList<StarsDataEntity>()
    /**
     * Staging list for the one-time seed of the ten level rows.
     */
    private val mahQuizData = ArrayList<MathQuizEntity>()
    var categoryEntity = ArrayList<CategoryEntity>()

    private var TAG = "InterstitialAd"
    /**
     * db must be assigned before insertingQuizData and the coin read, and sharedPreferences before
     * "keyString" is read. Otherwise the lateinit properties throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMathQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        logCustomEvent(App.firebaseAnalytics, "MathQuiz_Entered")
        analyticsForUserClicks("MathQuiz_Entered", this)
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        AdsHandling.dashboardAdsSecondInput = true
        // The !! throws here if getInstance returns null, before any other database use.
        db = NoteDatabase.getInstance(this)!!
        // Seeding first guarantees the level rows exist before loadSpecificTem queries them.
        insertingQuizData()
        sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        window.statusBarColor = ContextCompat.getColor(this@MathQuiz, R.color.color)
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        binding.coins.text = ""
        binding.coins.text = db.userDao().getCoins().toString()
        // With no stored value the default true is used, so the animation path is taken.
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
                // Music is paused before the ad shows. finish() then runs whether or not an ad was
                // shown.
                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying()) {
                    Comapnion.mediaPlayer?.pause()
                }
                App.interstitialsAds.mInterstitialAd!!.show(this)
            }
            finish()
        }
        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back follows the same steps as the back button instead of the default behaviour.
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
        // Star rows are listed as Celebrity, Sports, Politician, while the category rows below use
        // a different order.
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Celebrity Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Sports Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Politician Quiz"))
        categoryEntity.add(CategoryEntity(0, "Politician Quiz"))
        categoryEntity.add(CategoryEntity(0, "Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0, "Sports Quiz"))
        // A new interstitial is requested only when none is loaded and none is loading.
        loadAd()
    }

    // Plays the intro animation in a non-cancelable dialog
    private fun loadAnimaion() {
        val builder1 = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.mathquiz_animation, null)
        builder1.setView(dialogView)
        val dialog = builder1.create()
        dialog.setCancelable(false)
        dialog.show()
        // Looked up after show(), when the dialog content is attached. The !! below throws if
        // mathquiz_animation has no R.id.animation view.
        val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)
        animationView?.setAnimation(R.raw.mathquiz_animationjson)
        animationView?.playAnimation()
        animationView!!.addAnimatorListener(MathQuizLoadAnimationListener(animationView, dialog,this))
    }

    /**
     * Safe to call repeatedly: rows are added only while the table count is 0, so later calls from
     * onCreate and the back handlers do nothing once seeding has happened.
     */
    internal fun insertingQuizData() {
        // Adding data for levels 1 to 10
        if (db.userDao().getMathQuizDataToal() == 0) {
            mahQuizData.add(MathQuizEntity(0, "Level 1", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 2", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 3", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 4", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 5", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 6", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 7", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 8", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 9", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 10", 0))

            db.userDao().addMathQuizData(mahQuizData)
        }

    }

    /**
     * Shows the first level not done yet: its template fills the card, its blank (the one cell
     * with an android:tag, which holds the answer) becomes targetView, and its tiles get dragged.
     */
    internal fun loadSpecificTem() {
        // The DAO has no read by level (getMathQuizDataSpecific filters on level_status), so the
        // first row still at status 0 is read here. With all ten done, level 10 is played again.
        val openLevels = db.query(
            "SELECT level_number FROM MathQuizData WHERE level_status = ? ORDER BY id", arrayOf(0))
        // Example: with Level 1 and Level 2 no longer at status 0, the first open row is "Level
        // 3", so levelnumber becomes 3. toInt throws for a level_number that is not "Level "
        // followed by digits.
        levelnumber = openLevels.use {
            if (it.moveToFirst()) it.getString(0).removePrefix("Level ").toInt() else 10
        }
        levelnumbertag = "Level $levelnumber"
        // The previous template is removed first, because each inflate below attaches a new one to
        // the card.
        binding.cardview.removeAllViews()
        // The binding checks the template's views, and gives its cells and tiles containers.
        val (question, answers) = when (levelnumber) {
            1 -> MathquizTemp1Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            2 -> MathquizTem2Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            3 -> MathquizTemp3Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            4 -> MathquizTemp4Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            5 -> MathquizTemp5Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            6 -> MathquizTemp6Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            7 -> MathquizTemp7Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            8 -> MathquizTemp8Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            9 -> MathquizTemp9Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
            else -> MathquizTemp10Binding.inflate(layoutInflater, binding.cardview, true).run { question to answers }
        }
        // Kept so the end-of-drag check can scan this level's cells.
        consraintlayoutView = question
        // Cells and tiles are the direct children of question and answers.
        // The blank is the cell whose layout puts its answer under tag_key_1, which setDraggable reads.
        val blank = (0 until question.childCount).map(question::getChildAt)
            .filterIsInstance<TextView>().first { it.getTag(R.id.tag_key_1) != null }
        // Accepting the drop is what sets event.result for the dragged tile.
        blank.setOnDragListener { _, _ -> true }
        targetView = blank
        (0 until answers.childCount).map(answers::getChildAt)
            .filterIsInstance<TextView>().forEach { setDraggable(it) }
        // Each level load starts its own progress chain from the current progressValue.
        simulateProgress()
    }

    private fun simulateProgress() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Steps 10 per tick with a 1 ms repost after the first 1 s delay; with levelnumber
                // 3 it stops once progressValue passes 30.
                if (progressValue <= levelnumber * 10) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = progressValue
                    progressValue += 10
                    handler.postDelayed(this, 1)
                }
            }
        }, 1000) // Initial delay of 1 second
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setDraggable(view: TextView) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The tile itself is passed as localState, with no clip data and no flags;
                    // ACTION_DRAG_ENDED casts it back to TextView.
                    ViewCompat.startDragAndDrop(
                        v,
                        null,
                        View.DragShadowBuilder(v),
                        v,
                        0
                    )
                    // Consuming ACTION_DOWN is what lets this touch start the drag.
                    true
                }
                else -> false
            }
        }

        view.setOnDragListener { v, event ->
            when (event.action) {
                // Returning true for ACTION_DRAG_STARTED is what keeps this view receiving the
                // later events of the drag. A tile takes no drop: only the blank does (its listener
                // is set in loadSpecificTem), so event.result says the tile was dropped on it.
                DragEvent.ACTION_DRAG_STARTED -> true

                DragEvent.ACTION_DRAG_ENDED -> {
                    // Every view that accepted ACTION_DRAG_STARTED gets this event, so this block
                    // runs in each tile's listener, always with localState pointing at the dragged
                    // tile.
                    droppedView = event.localState as TextView
                    // Check if the dragged item corresponds to the target, once it was dropped on it
                    targetView?.takeIf { event.result }?.let {
                        // On a match the blank takes the tile's text, gets the question background
                        // and is disabled, the tile hides, and targetView is cleared so the
                        // remaining tiles' listeners skip this block. The cast throws if the tag
                        // is not a String.
                        if (droppedView.text == it.getTag(R.id.tag_key_1) as String) {
                            it.text = droppedView.text
                            it.setBackgroundResource(R.drawable.mathquizquestion)
                            it.isEnabled = false
                            it.text = droppedView.text
                          droppedView.visibility = View.INVISIBLE
                            targetView = null
                        }


                        else
                        {

                            // On a mismatch the tile stays visible and the blank gets a red
                            // border; targetView is kept so another tile can be tried.
                            droppedView.visibility = View.VISIBLE
                            droppedView.visibility = View.VISIBLE
                            it.setBackgroundResource(R.drawable.grayboxredboundary)
                        }
                    }

                    // The success dialog appears only when every TextView under the layout, at any
                    // depth, holds non-blank text, and only in the dragged tile's own listener, so
                    // once per drag.
                    if (v === droppedView && isLayoutTextNotEmpty(consraintlayoutView as ViewGroup)) {

                        // Its result is compared with 0, and only then are the stars and
                        // categories saved.
                        val starRowCount = db.userDao()?.getStarsEntityData()

                        if (starRowCount == 0) {

                            // These are two separate coroutines, so saveStarsToDatabase and
                            // saveCategoriesToDatabase may run in either order or overlap.
                            CoroutineScope(Dispatchers.IO).launch {
                                this@MathQuiz.saveStarsToDatabase()
                            }
                            CoroutineScope(Dispatchers.IO).launch {


                                this@MathQuiz.saveCategoriesToDatabase()

                            }
                        }

                        // The success dialog is pinned to the top of the screen with the dim
                        // cleared, so the finished puzzle stays visible behind it.
                        val builder = AlertDialog.Builder(
                            this@MathQuiz,
                            R.style.TransparentAlertDialog
                        ) // Set your custom theme here
                        val dialogView = LayoutInflater.from(this).inflate(R.layout.successstars,null)
                        builder.setView(dialogView)

                        val dialog = builder.create()
                        dialog.setCancelable(false)
                        // Get the window of the dialog
                        val window = dialog.window!!
                        val layoutParams = window.attributes
                        layoutParams.gravity = Gravity.TOP // Set gravity to top

                        layoutParams.flags =
                            layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv() // Clear the dim flag

                        window.attributes = layoutParams
                        dialog.show()

                        // The !! below throws if successstars has no R.id.animation view.
                        val lottieAnimationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

                        lottieAnimationView?.setAnimation(R.raw.animation)


                        // Start the animation
                        lottieAnimationView?.playAnimation()

                        // Listen for animation end
                        lottieAnimationView!!.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                dialog.dismiss()
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        // Adds the coins, marks the level done and shows the congratulation dialog.
                        lottieAnimationView.addAnimatorListener(MathQuizDraggableAnimationListener(this@MathQuiz, lottieAnimationView, dialog))
                    }

                    // The end event is reported as handled in every tile.
                    true
                }


                else -> false
            }
        }

    }

    /**
     * Walks depth-first and returns false at the first TextView whose trimmed text is empty.
     * Children that are neither TextView nor ViewGroup are skipped, and an empty group counts as
     * filled. Example: cells "3", "+", "4", "=", "" return false at the fifth cell; after the
     * blank shows "7" they return true.
     */
    private fun isLayoutTextNotEmpty(layout: ViewGroup): Boolean {
        for (index in 0 until layout.childCount) {
            val view = layout.getChildAt(index)
            when (view) {
                is TextView -> {
                    if (view.text.toString().trim().isEmpty()) return false
                }

                is ViewGroup -> {
                    if (!isLayoutTextNotEmpty(view)) return false
                }
            }
        }
        return true
    }

    /**
     * loadSpecificTem reads the first row still at status 0, so which level appears depends on the
     * stored statuses, not on levelnumber.
     */
    override fun onNextLevel() {

        loadSpecificTem()




    }

    /**
     * Closes the activity without opening another screen.
     */
    override fun onQuizComplete() {



        finish()
    }

    /**
     * True when the stored "mathQuizlevelCompleted" counter is even: 0 gives true, 1 gives false,
     * 2 gives true.
     */
    private fun checkvalueoflevelCompletion(): Boolean {
        val levelcomplted = db.userDao().getadsspecificData("mathQuizlevelCompleted")


        return levelcomplted % 2 == 0

    }

    /**
     * Read, add one, write back: a stored 3 becomes 4, which flips the parity tested above.
     */
    internal fun increamenttolevelCompletion() {
        var levelcomplted = db.userDao().getadsspecificData("mathQuizlevelCompleted")
        levelcomplted++
        db.userDao().updateadsspecificData(levelcomplted, "mathQuizlevelCompleted")
    }

    /**
     * Runs after the shared interstitial is dismissed. Music restarts looped only if it is not
     * playing and the switch is on, and then the dashboard replaces this activity.
     */
    override fun onDismisCalled() {


        if (Comapnion.mediaPlayer?.isPlaying != true) {
            if (Comapnion.musicSwitch) {
                Comapnion.mediaPlayer?.start()
                Comapnion.mediaPlayer?.isLooping = true

            }
        }
        var intent = Intent(
            this@MathQuiz,
            DashboardActivity::class.java
        )
        startActivity(intent)

        finish()
        Log.e(TAG, "onDismisCalled: MathQuiz ", )

    }

    private fun loadAd() {
        // Both checks keep a second request from starting while an ad is already loaded or
        // loading.
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }

    /**
     * The shared ad object holds a single callback, so each resume makes this activity the one
     * told of the next dismissal, replacing whatever set it before.
     */
    override fun onResume() {
        super.onResume()


        App.interstitialsAds.interstitialadsdissmissCallback = this
    }

}
