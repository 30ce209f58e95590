/*
 * Runs one ten-question quiz level. The launching intent supplies the question list, category and
 * level number, and each question is shown with its four answers shuffled. A tap locks the options
 * and colours the chosen and correct answers. A correct tap plays a top-of-screen reward animation
 * that adds 20 coins and then starts the shared two-second timer; a wrong tap starts that timer at
 * once. When the timer finishes it advances the questions counter and updates the progress cards,
 * then either loads the next question or, after the tenth, records the result and opens a pass or
 * fail screen. The fields questions, answered and correctanswers carry this state between steps,
 * and init is called again for each question because its click listeners capture the index.
 */
package com.example.quizapplication

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityScienceQuizLevelDetailsBinding
import com.example.quizapplication.databinding.PogressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as an interstitial-dismiss callback; its onDismisCalled hook runs the same timed
 * advance used after an answered question.
 */
class ScienceQuizLevelDetails : AppCompatActivity(), InterstitialadsdissmissCallback {
    /**
     * Questions for this level, taken from the "songs" extra; init reads entries 0 to 9 by index,
     * each with three incorrect answers, so the list needs at least ten such entries.
     */
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    /**
     * Count of correct taps in this level; 6 or more out of 10 leads to the pass screen.
     */
    private var correctanswers = 0
    /**
     * Level number from the intent, default 0; marked in the database on a pass and handed to the
     * fail screen otherwise.
     */
    private var level = 0
    /**
     * Set through toString(), so a missing extra becomes the text "null" and matches none of the
     * back-navigation branches.
     */
    private var category: String? = null
    private lateinit var db: NoteDatabase
    /**
     * Default rows that coinsAnimation inserts into the database the first time stars data is
     * empty; the list below is used the same way for categories.
     */
    private val starsArrayList = ArrayList<StarsDataEntity>()
    private val categoryEntity = ArrayList<CategoryEntity>()
    private lateinit var binding: ActivityScienceQuizLevelDetailsBinding
    /**
     * 0-based index of the question on screen; onFinish increments it, so it also counts finished
     * questions and is the value passed to bar.
     */
    private var questions = 0
    private var answered = false
    /**
     * Holds the most recently started two-second timer so onDestroy can cancel it; each
     * timerHandling call replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * One wait dialog reused for every timer run; loadProgress shows it and onFinish dismisses it.
     */
    private lateinit var progressdialog: Dialog
    private lateinit var rootView: View
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager
    private val TAG = "InterstitialAd"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScienceQuizLevelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapiveBannerAds = AdapiveBannerAdsManager(this@ScienceQuizLevelDetails)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // The result of getInstance is force-unwrapped, so a null here ends onCreate with an
        // exception.
        db = NoteDatabase.getInstance(this@ScienceQuizLevelDetails)!!
        progressdialog = Dialog(this)
        rootView = findViewById(android.R.id.content)
        arrayList = ArrayList()
        // The empty list just created is replaced by the extra; a missing "songs" extra throws at
        // the !!.
        arrayList = intent.getParcelableArrayListExtra("songs")!!
        category = intent.getStringExtra("category").toString()
        level = intent.getIntExtra("level", 0)
        logCustomEvent(App.firebaseAnalytics, "${category}_QuizLevelMainscreen_Entered")
        analyticsForUserClicks("${category}_QuizLevelMainscreen_Entered" , this@ScienceQuizLevelDetails)
        // Shows question 0; every later question is loaded from the timer's onFinish.
        init(questions)
        // Coins shown on entry; the text is refreshed after each reward animation.
        binding.coins.text = db.userDao().getCoins().toString()
        // The back button and system back use the same mapping: each of the three category names
        // opens its level list and finishes this screen, and any other category makes the tap do
        // nothing.
        binding.back.setOnClickListener {
            when (category) {
                "Computer Quiz" -> {
                    val intent = Intent(this, ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    // NEW_TASK with CLEAR_TASK starts the level list in a cleared task, so back
                    // from the list does not return to this quiz.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Science Quiz" -> {
                    val intent = Intent(this, ScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "General Knowledge Quiz" -> {
                    val intent = Intent(this, GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }

        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Celebrity Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Sports Quiz"))
        starsArrayList.add(StarsDataEntity(0, 0, 0, "not_given", "Politician Quiz"))

        categoryEntity.add(CategoryEntity(0, "Politician Quiz"))
        categoryEntity.add(CategoryEntity(0, "Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0, "Sports Quiz"))

        // The callback is created enabled, so with an unmatched category it still consumes the
        // back press and the screen stays open.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when (category) {
                        "Computer Quiz" -> {
                            val intent = Intent(this@ScienceQuizLevelDetails, ComputerScienceQuizLevel::class.java)
                            intent.putExtra("category", category)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }

                        "Science Quiz" -> {
                            val intent = Intent(this@ScienceQuizLevelDetails, ScienceQuizLevel::class.java)
                            intent.putExtra("category", category)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }

                        "General Knowledge Quiz" -> {
                            val intent = Intent(this@ScienceQuizLevelDetails, GeneralKnowledgeQuizLevel::class.java)
                            intent.putExtra("category", category)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns the four answers in random order, so the correct answer's slot changes between runs;
     * the listeners match by text, not by position.
     */
    private fun shuffleAnswers(first: String, second: String, third: String, fourth: String): ArrayList<String> {
        val list = arrayListOf(first, second, third, fourth)
        return list.shuffled() as ArrayList<String>
    }

    /**
     * Fills the screen for question index (0 to 9) and installs fresh listeners on all four
     * options that capture this index. Each listener scores the tap, reveals the correct option,
     * disables all four options and hands off to the timer, either directly or through the reward
     * animation.
     */
    private fun init(index: Int) {
        // This local 1-based number only drives the title.
        val questionNumber = index + 1
        binding.question.text = arrayList[index].question
        val correctanswer = arrayList[index].correct_answer
        // Reads exactly three incorrect answers; a question with fewer throws an index error here.
        val wronganswer1 = arrayList[index].incorrect_answers[0]
        val wronganswer2 = arrayList[index].incorrect_answers[1]
        val wronganswer3 = arrayList[index].incorrect_answers[2]
        val list = shuffleAnswers(correctanswer, wronganswer1, wronganswer2, wronganswer3)
        // The three leading spaces are padding only; the listeners trim the option text before
        // comparing, so the padding does not affect the match.
        binding.option1.text = "   ${list[0]}"
        binding.option2.text = "   ${list[1]}"
        binding.option3.text = "   ${list[2]}"
        binding.option4.text = "   ${list[3]}"
        // Pads single digits: index 0 gives "Question 01/10", index 9 gives "Question 10/10".
        if (questionNumber == 10) {
            binding.questiontitle.text = "Question $questionNumber/10"
        } else {
            binding.questiontitle.text = "Question 0$questionNumber/10"
        }
        // Highlights the first progress card; bar recolours the cards as questions finish.
        binding.Q1.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.celeberitiesquizlevel_cardcolor
            )
        )
        // All four listeners follow these steps. Set answered and compare trimmed texts. On a
        // match, count it, show the green letter image and run coinsAnimation, which starts the
        // timer after its animation. On a miss, show the red image, turn whichever other option
        // holds the correct text green, and start the timer at once.
        binding.option1.setOnClickListener {
            answered = true
            // If two options carry the same text as the correct answer, tapping either one counts
            // as correct.
            if (binding.option1.text.trim().toString() == arrayList[index].correct_answer.trim().toString()) {
                correctanswers++
                binding.imagea.setImageResource(R.drawable.greena)
                binding.option1.setTextColor(ContextCompat.getColor(this, R.color.white))
                coinsAnimation()
            } else {
                binding.imagea.setImageResource(R.drawable.reda)
                if (binding.option2.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    binding.option2.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option3.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    binding.option3.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                if (binding.option4.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imaged.setImageResource(R.drawable.greend)
                    binding.option4.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                timerHandling()
            }
            // Disabling all four after the first tap stops a second tap from scoring again or
            // starting another timer; onFinish re-enables them for the next question.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false

        }

        // Same steps as option1's listener with option2 as the tapped one; the option3 and option4
        // listeners below follow the same pattern.
        binding.option2.setOnClickListener {
            answered = true
            if (binding.option2.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                correctanswers++
                binding.imageb.setImageResource(R.drawable.greenb)
                binding.option2.setTextColor(ContextCompat.getColor(this, R.color.white))
                coinsAnimation()

            } else {
                binding.imageb.setImageResource(R.drawable.redb)
                if (binding.option1.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagea.setImageResource(R.drawable.greena)
                    binding.option1.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option3.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    binding.option3.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option4.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imaged.setImageResource(R.drawable.greend)
                    binding.option4.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                timerHandling()
            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false

        }

        binding.option3.setOnClickListener {
            answered = true
            if (binding.option3.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                correctanswers++
                binding.imagec.setImageResource(R.drawable.greenc)
                binding.option3.setTextColor(ContextCompat.getColor(this, R.color.white))
                coinsAnimation()


            } else {
                binding.imagec.setImageResource(R.drawable.redc)
                if (binding.option2.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    binding.option2.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option1.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagea.setImageResource(R.drawable.greena)
                    binding.option1.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option4.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imaged.setImageResource(R.drawable.greend)
                    binding.option4.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                timerHandling()
            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false

        }

        binding.option4.setOnClickListener {
            answered = true
            if (binding.option4.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                correctanswers++
                binding.imaged.setImageResource(R.drawable.greend)
                binding.option4.setTextColor(ContextCompat.getColor(this, R.color.white))
                coinsAnimation()


            } else {
                binding.imaged.setImageResource(R.drawable.redd)
                if (binding.option2.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    binding.option2.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                if (binding.option3.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    binding.option3.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                if (binding.option1.text.trim() == arrayList[index].correct_answer.trim().toString()) {
                    binding.imagea.setImageResource(R.drawable.greena)
                    binding.option1.setTextColor(ContextCompat.getColor(this, R.color.white))

                }
                timerHandling()
            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
    }


    /**
     * Colours the progress cards after length questions have finished: cards 1 to length turn
     * white and card length+1 gets the card colour as the current one. For example, length 3 gives
     * Q1 to Q3 white and Q4 highlighted; 10 or any value outside 1 to 9 changes nothing.
     */
    private fun bar(length: Int) {
        when (length) {
            1 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )

            }

            2 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )

            }

            3 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )

            }

            4 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )

            }

            5 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q6.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )
            }

            6 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q6.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q7.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )
            }

            7 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q6.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q7.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q8.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )
            }

            8 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q6.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q7.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q8.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q9.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )
            }

            9 -> {
                binding.Q1.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q2.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q3.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q4.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q5.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q6.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q7.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q8.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q9.backgroundTintList =
                    ContextCompat.getColorStateList(applicationContext, R.color.white)
                binding.Q10.backgroundTintList = ContextCompat.getColorStateList(
                    applicationContext,
                    R.color.celeberitiesquizlevel_cardcolor
                )
            }
        }
    }

    /**
     * Runs after a correct tap. It seeds default rows on first use and shows a non-dimming dialog
     * at the top playing the reward animation. It also bumps the QuizlevelCompleted counter, and
     * when the animation ends it adds 20 coins and starts the timer that advances the quiz.
     */
    private fun coinsAnimation() {
        val dao = db.userDao()
        // A stars count of 0 is taken as first use; the stars and category rows are then inserted
        // on two separate IO coroutines, with no order between them and no wait before the dialog
        // appears.
        if (dao != null && dao.getStarsEntityData() == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                for (item in starsArrayList) {
                    if (db.userDao() != null) {
                        db.userDao().addStarLevel(item)
                    }
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                for (item in categoryEntity) {
                    if (db.userDao() != null) {
                        db.userDao().addCategory(item)
                    }
                }
            }
        }
        val dialogBuilder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.successstars, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        val dialogWindow = alertDialog.window!!
        val layoutParams = dialogWindow.attributes
        layoutParams.gravity = Gravity.TOP
        // Clears FLAG_DIM_BEHIND by ANDing with its inverse, so the quiz stays fully visible under
        // the animation.
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        dialogWindow.attributes = layoutParams
        // Non-cancelable, so a back press or outside tap cannot close it before onAnimationEnd,
        // which is where the timer starts.
        alertDialog.setCancelable(false)
        alertDialog.show()
        val lottieAnimationView = alertDialog.findViewById<LottieAnimationView>(R.id.animation)
        lottieAnimationView?.setAnimation(R.raw.animation)
        lottieAnimationView?.playAnimation()
        // Runs once per correct answer, before the animation has finished.
        increamenttolevelCompletion()

        lottieAnimationView!!.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Starts the shared media player 300 ms after the animation starts.
                Handler(Looper.getMainLooper()).postDelayed({
                    MediaPlayerSingleton.getInstance().getMediaPlayerInstance(this@ScienceQuizLevelDetails).start()
                }, 300)
            }

            // Closing the dialog, crediting coins and starting the timer all happen here, so after
            // a correct answer the next question waits for the whole animation plus two seconds.
            // For example, 140 coins become 160.
            override fun onAnimationEnd(animation: Animator) {
                lottieAnimationView.pauseAnimation()
                alertDialog.dismiss()
                val coins = db.userDao().getCoins()
                db.userDao().updateCoins(coins + 20)
                binding.coins.text = ""
                binding.coins.text = db.userDao().getCoins().toString()
                timerHandling()

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

    }

    /**
     * Shows the wait dialog and starts a 2000 ms countdown whose 500 ms ticks do nothing; all the
     * work is in onFinish. It is called from the wrong-answer path, from the end of the reward
     * animation and from onDismisCalled.
     */
    private fun timerHandling() {
        loadProgress()
        countDownTimer = object : CountDownTimer(2000, 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Each finish advances questions by one and recolours the bar even when nothing was
            // answered; the question on screen changes only when answered is set.
            override fun onFinish() {
                questions++
                bar(questions)
                // answered is set only by an option click, so a new question loads only after the
                // current one was answered; it is cleared again once the next question is shown.
                if (answered) {
                    // Counts 1 to 9 load the next question and reset the option images and enabled
                    // state.
                    if (questions <= 9) {
                        init(questions)
                        answered = false
                        binding.option1.isEnabled = true
                        binding.option2.isEnabled = true
                        binding.option3.isEnabled = true
                        binding.option4.isEnabled = true
                        binding.imagea.setImageResource(R.drawable.whitea)
                        binding.imageb.setImageResource(R.drawable.whiteb)
                        binding.imagec.setImageResource(R.drawable.whitec)
                        binding.imaged.setImageResource(R.drawable.whited)
                    } else if (questions == 10) {
                        // Pass threshold is 6 correct out of 10: 6 goes to QuizResult, 5 goes to
                        // QuizResultFail.
                        if (correctanswers >= 6) {
                            // Saves a row with the category, 10 questions, the correct count and
                            // the category's stored points plus 100; for example, 300 stored
                            // points give 400.
                            val datapoints = db.userDao().getQuizDataPoints(category.toString())
                            db.userDao().addQuizData(
                                DiffQuizesEntity(
                                    0,
                                    category ?: "",
                                    10,
                                    correctanswers,
                                    datapoints + 100
                                )
                            )
                            // Updates the stored status of this level for the category.
                            db.userDao().updateQuizlevelstatus(level, category.toString())
                            val intent = Intent(this@ScienceQuizLevelDetails, QuizResult::class.java)
                            // The "percentage" extra carries the raw correct count (0 to 10), not
                            // a percent.
                            intent.putExtra("percentage", correctanswers)
                            intent.putExtra("category", category)

                            startActivity(intent)

                        } else {
                            // The fail screen gets the question list and level number under the
                            // same keys this screen reads in onCreate.
                            val intent =
                                Intent(this@ScienceQuizLevelDetails, QuizResultFail::class.java)
                            intent.putExtra("songs", arrayList)
                            intent.putExtra("percentage", correctanswers)
                            intent.putExtra("category", category)
                            intent.putExtra("level", level)
                            startActivity(intent)


                        }
                    }
                }
                // Dismissed after every finish, whichever branch ran; this activity is not
                // finished when a result screen opens.
                progressdialog.dismiss()

            }

        }
        countDownTimer!!.start()
    }

    /**
     * Runs the same timed advance used after an answer; the next question loads only if answered
     * is already set.
     */
    override fun onDismisCalled() {
        timerHandling()
        Log.e(TAG, "onDismisCalled: ScienceQuizLevelDetails ")
    }
    override fun onDestroy() {
        // A pending two-second advance and its wait dialog end with this screen.
        countDownTimer?.cancel()
        progressdialog.dismiss()
        super.onDestroy()
    }

    /**
     * True when the stored counter is a multiple of 3: 0, 3 or 6 give true, 7 gives false.
     */
    private fun checkvalueoflevelCompletion(): Boolean {
        val value = db.userDao().getadsspecificData("QuizlevelCompleted")
        return value % 3 == 0
    }

    /**
     * Reads the counter, adds one and writes it back under the QuizlevelCompleted key;
     * coinsAnimation calls this on each correct answer.
     */
    private fun increamenttolevelCompletion() {
        var value = db.userDao().getadsspecificData("QuizlevelCompleted")
        value++
        db.userDao().updateadsspecificData(value , "QuizlevelCompleted")
    }

    /**
     * Each call inflates a fresh layout into the same dialog and shows it non-cancelable with a
     * transparent window background, blocking taps until onFinish dismisses it.
     */
    private fun loadProgress() {
        progressdialog.setCancelable(false)
        val progressBinding = PogressBinding.inflate(LayoutInflater.from(this))
        progressdialog.setContentView(progressBinding.root)
        progressdialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressdialog.show()
    }
}
