/*
 * Runs one ten-question quiz level: the questions arrive as a parcelable list in the launching
 * intent, and each one is shown with its correct answer and three wrong answers in shuffled order.
 * A tap grades the answer, paints the right option green and a wrongly tapped one red, and locks
 * all four options. A correct tap goes through coinsAnimation, which plays a reward animation,
 * pays coins and then starts timerHandling. A wrong tap calls timerHandling at once. After two
 * seconds timerHandling moves the question counter, the progress strip and the shown question
 * forward. After the tenth answer the score picks the result screen, with the level recorded in
 * the database, or the fail screen, which gets the same questions back; the counter, score and
 * answered flag live in fields that the click listeners and timer callbacks share.
 */
package com.example.quizapplication

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityComputerScienceQuizLevelDetailsBinding
import com.example.quizapplication.databinding.PogressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Activity that also implements the ad-dismiss callback; its onDismisCalled override starts the
 * same two-second advance that a wrong answer starts.
 */
class ComputerScienceQuizLevelDetails : AppCompatActivity(),
    InterstitialadsdissmissCallback {
    /**
     * Level number from the "level" extra, 0 when the extra is missing; written through
     * updateQuizlevelstatus on a pass and forwarded to the fail screen otherwise.
     */
    private var level = 0
    /**
     * Category name that picks the back-navigation target and keys the quiz data read and written
     * on a pass.
     */
    private var category: String? = null
    /**
     * Score for this run, raised once per correct tap and compared with 6 after the tenth
     * question.
     */
    private var correctanswers = 0
    /**
     * Set by any option tap and cleared when the next question is drawn; onFinish only changes the
     * shown question or ends the quiz while this is true.
     */
    private var answered = false
    /**
     * Zero-based index of the question on screen; onFinish raises it before deciding what to show,
     * so a value of 10 means all ten have been answered.
     */
    private var questions = 0
    private lateinit var binding: ActivityComputerScienceQuizLevelDetailsBinding
    /**
     * Question list from the "songs" extra; indexes 0 through 9 are read one by one, so it must
     * hold at least ten entries.
     */
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    private var rootView: View? = null
    /**
     * One Dialog reused for every wait: loadProgress refills and shows it, onFinish and onDestroy
     * dismiss it.
     */
    private lateinit var progressdialog: Dialog
    /**
     * Holds the most recent two-second timer so onDestroy can cancel it; each timerHandling call
     * replaces the reference with a new timer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seed rows that coinsAnimation writes to the database when the stars table is reported empty;
     * filled once in onCreate, before any answer can be tapped.
     */
    private val starsArrayList: ArrayList<StarsDataEntity> = ArrayList()
    /**
     * Seed category rows written in that same empty-table case, alongside the star rows.
     */
    private val categoryEntity: ArrayList<CategoryEntity> = ArrayList()
    private lateinit var db: NoteDatabase
    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Entry is logged both to Firebase Analytics and through analyticsForUserClicks, the same
        // pairing used for the other screen events.
        logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Entered")
        analyticsForUserClicks("ComputerScienceQuizMainScreen_Entered", this)
        binding = ActivityComputerScienceQuizLevelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The result of getInstance is asserted non-null, so a null database ends onCreate with an
        // exception before any view is set up.
        db = NoteDatabase.getInstance(this)!!
        progressdialog = Dialog(this)
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        // The adaptive banner is placed into the container from this screen's layout.
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // Coin balance is read synchronously from the DAO so the counter is right before the first
        // answer.
        binding.coins.text = db.userDao().getCoins().toString()
        rootView = findViewById(android.R.id.content)
        arrayList = ArrayList()
        // getParcelableArrayListExtra needs a Parcelable element type, and the !! throws when the
        // "songs" extra is absent.
        arrayList = intent.getParcelableArrayListExtra("songs")!!
        // Calling toString on a missing extra gives the text "null", which matches none of the
        // three back-navigation branches.
        category = intent.getStringExtra("category").toString()
        level = intent.getIntExtra("level", 0)

        // Draws question index 0, since questions is still 0 at this point.
        init(questions)
        // Three star rows that differ only in their category name; they are only inserted later,
        // by coinsAnimation.
        starsArrayList.add(
            StarsDataEntity(
                0,
                0,
                0,
                "not_given",
                "Celebrity Quiz"
            )
        )
        starsArrayList.add(StarsDataEntity(
            0,
            0,
            0,
            "not_given",
            "Sports Quiz"
        ))
        starsArrayList.add(StarsDataEntity(
            0,
            0,
            0,
            "not_given",
            "Politician Quiz"
        ))
        //insert category
        categoryEntity.add(CategoryEntity(0,"Politician Quiz"))
        categoryEntity.add(CategoryEntity(0,"Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0,"Sports Quiz"))

        // Back gesture follows the same rules as the back button wired in init: each known
        // category restarts its own level list. A category outside the three names falls through
        // the when, so back then neither navigates nor finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (category) {
                    "Computer Quiz" -> {
                        val intent = Intent(this@ComputerScienceQuizLevelDetails, ComputerScienceQuizLevel::class.java)
                        intent.putExtra("category",category)
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so the level
                        // list starts as the only screen in it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    "Science Quiz" -> {
                        val intent = Intent(this@ComputerScienceQuizLevelDetails, ScienceQuizLevel::class.java)
                        intent.putExtra("category",category)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    "General Knowledge Quiz"->{
                        val intent = Intent(this@ComputerScienceQuizLevelDetails, GeneralKnowledgeQuizLevel::class.java)
                        intent.putExtra("category",category)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Returns the four answers in a new random order, so the correct answer can land on any of the
     * four options; init reads positions 0 to 3 of the result.
     */
    private fun shuffleAnswers(
        correctanswer: String,
        wronganswer1: String,
        wronganswer2: String,
        wronganswer3: String
    ): ArrayList<String> {
        val list = arrayListOf(correctanswer, wronganswer1, wronganswer2, wronganswer3)
        return list.shuffled() as ArrayList<String>
    }

    /**
     * Draws the question at questionIndex and rewires the five click listeners. Because
     * setOnClickListener replaces the earlier listener, each tap handler captures only the current
     * question. Needs an index inside arrayList and at least three incorrect answers for that
     * question, or the list reads throw.
     */
    private fun init(questionIndex: Int) {
        val currentQuestion = arrayList[questionIndex]
        binding.question.text = currentQuestion.question
        val correctanswer = currentQuestion.correct_answer
        val wronganswer1 = arrayList[questionIndex].incorrect_answers[0]
        val wronganswer2 = arrayList[questionIndex].incorrect_answers[1]
        val wronganswer3 = arrayList[questionIndex].incorrect_answers[2]
        val list = shuffleAnswers(correctanswer, wronganswer1, wronganswer2, wronganswer3)
        // Three leading spaces pad each label; every handler trims the text before comparing, so
        // the padding does not change grading.
        binding.option1.text ="   ${list[0]}"
        binding.option2.text ="   ${list[1]}"
        binding.option3.text ="   ${list[2]}"
        binding.option4.text ="   ${list[3]}"
        // Only the tenth question has a two-digit number: index 2 gives "Question 03/10" and index
        // 9 gives "Question 10/10".
        if (questionIndex + 1 == 10) {
            binding.questiontitle.text = "Question " + (questionIndex + 1) + "/10"
        } else {
            binding.questiontitle.text = "Question 0" + (questionIndex + 1) + "/10"
        }
        binding.Q1.setBackgroundColor(ContextCompat.getColor(this, R.color.celeberitiesquizlevel_cardcolor))

        // Logs the tap, then navigates with the same category rules as the back gesture registered
        // in onCreate.
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_BackButton")
            analyticsForUserClicks("ComputerScienceQuizMainScreen_BackButton", this)
            when (category) {
                "Computer Quiz" -> {
                    val intent = Intent(this@ComputerScienceQuizLevelDetails, ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
                "Science Quiz" -> {
                    val intent = Intent(this@ComputerScienceQuizLevelDetails, ScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
                "General Knowledge Quiz"->{
                    val intent = Intent(this@ComputerScienceQuizLevelDetails, GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
        // On a match the answer is counted, the tile turns green and coinsAnimation takes over,
        // and its animation end starts the advance timer. On a miss the tile turns red and the
        // other three options are checked so the correct one shows green; then the timer starts at
        // once. Either way, one tap leads to one timerHandling call.
        binding.option1.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Option1")
            analyticsForUserClicks("ComputerScienceQuizMainScreen_Option1", this)
            answered = true
            val answer: String = binding.option1.text.trim().toString()
            arrayList.run {
                if (answer == currentQuestion.correct_answer.trim().toString()) {
                    correctanswers++
                    binding.imagea.setImageResource(R.drawable.greena)
                    binding.option1.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                    coinsAnimation()
                } else {
                    binding.imagea.setImageResource(R.drawable.reda)

                    //condition for option 2
                    var answer2 = binding.option2.text.trim()
                    arrayList.run {
                        if (answer2 == currentQuestion.correct_answer.trim().toString()) {
                            // These Option2 to Option4 events fire here when a wrong tap on option
                            // 1 reveals the correct answer in that slot; the handlers for options
                            // 2 to 4 below log no events.
                            logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Option2")
                            analyticsForUserClicks("ComputerScienceQuizMainScreen_Option2", this@ComputerScienceQuizLevelDetails)
                            binding.imageb.setImageResource(R.drawable.greenb)
                            binding.option2.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 3
                    var answer3 = binding.option3.text.trim()
                    arrayList.run {
                        if (answer3 == currentQuestion.correct_answer.trim().toString()) {
                            logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Option3")
                            analyticsForUserClicks("ComputerScienceQuizMainScreen_Option3", this@ComputerScienceQuizLevelDetails)
                            binding.imagec.setImageResource(R.drawable.greenc)
                            binding.option3.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 4
                    var answer4 = binding.option4.text.trim()
                    arrayList.run {
                        if (answer4 == currentQuestion.correct_answer.trim().toString()) {
                            logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Option4")
                            analyticsForUserClicks("ComputerScienceQuizMainScreen_Option4", this@ComputerScienceQuizLevelDetails)
                            binding.imaged.setImageResource(R.drawable.greend)
                            binding.option4.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }
                    timerHandling()
                }

            }
            // All four options are disabled after any tap, so a second tap cannot grade the same
            // question again. Only onFinish turns them back on, and only when another question
            // follows.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
        // Same grading as the option 1 handler, with the b tile as the tapped one and the other
        // three checked for the correct answer.
        binding.option2.setOnClickListener {
            answered = true
            val answer = binding.option2.text.trim()
            arrayList.run {
                if (answer == currentQuestion.correct_answer.trim().toString()) {
                    correctanswers++
                    binding.imageb.setImageResource(R.drawable.greenb)
                    binding.option2.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                    coinsAnimation()
                } else {
                    binding.imageb.setImageResource(R.drawable.redb)

                    //condition for option 1
                    var answer1 = binding.option1.text.trim()
                    arrayList.run {
                        if (answer1 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imagea.setImageResource(R.drawable.greena)
                            binding.option1.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 3
                    var answer3 = binding.option3.text.trim()
                    arrayList.run {
                        if (answer3 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imagec.setImageResource(R.drawable.greenc)
                            binding.option3.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 4
                    var answer4 = binding.option4.text.trim()
                    arrayList.run {
                        if (answer4 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imaged.setImageResource(R.drawable.greend)
                            binding.option4.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }
                    timerHandling()
                }

            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
        // Same grading as the option 1 handler, with the c tile as the tapped one.
        binding.option3.setOnClickListener {
            answered = true
            val answer = binding.option3.text.trim()
            arrayList.run {
                if (answer == currentQuestion.correct_answer.trim().toString()) {
                    correctanswers++
                    binding.imagec.setImageResource(R.drawable.greenc)
                    binding.option3.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                    coinsAnimation()
                } else {
                    binding.imagec.setImageResource(R.drawable.redc)

                    //condition for option 2
                    var answer2 = binding.option2.text.trim()
                    arrayList.run {
                        if (answer2 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imageb.setImageResource(R.drawable.greenb)
                            binding.option2.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 1
                    var answer1 = binding.option1.text.trim()
                    arrayList.run {
                        if (answer1 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imagea.setImageResource(R.drawable.greena)
                            binding.option1.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 4
                    var answer4 = binding.option4.text.trim()
                    arrayList.run {
                        if (answer4 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imaged.setImageResource(R.drawable.greend)
                            binding.option4.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }
                    timerHandling()
                }
            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
        // Same grading as the option 1 handler, with the d tile as the tapped one.
        binding.option4.setOnClickListener {
            answered = true
            val answer = binding.option4.text.trim()
            arrayList.run {
                if (answer == currentQuestion.correct_answer.trim().toString()) {
                    correctanswers++
                    binding.imaged.setImageResource(R.drawable.greend)
                    binding.option4.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                    coinsAnimation()
                } else {
                    binding.imaged.setImageResource(R.drawable.redd)

                    //condition for option 2
                    var answer2 = binding.option2.text.trim()
                    arrayList.run {
                        if (answer2 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imageb.setImageResource(R.drawable.greenb)
                            binding.option2.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 3
                    var answer3 = binding.option3.text.trim()
                    arrayList.run {
                        if (answer3 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imagec.setImageResource(R.drawable.greenc)
                            binding.option3.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }

                    //condition for option 1
                    var answer1 = binding.option1.text.trim()
                    arrayList.run {
                        if (answer1 == currentQuestion.correct_answer.trim().toString()) {
                            binding.imagea.setImageResource(R.drawable.greena)
                            binding.option1.setTextColor(ContextCompat.getColor(this@ComputerScienceQuizLevelDetails, R.color.white))
                        }
                    }
                    timerHandling()
                }
            }
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
    }

    /**
     * Progress strip: for n from 1 to 9 it tints Q1 to Qn white as done, tints Q(n+1) in the card
     * color as current, and logs the QuestionN event. For example, bar(3) leaves Q1 to Q3 white
     * and Q4 in the card color. Any other value, including 0 and 10, changes nothing, so after the
     * tenth answer the strip stays as bar(9) left it.
     */
    private fun bar(question: Int) {
        when (question) {
            1 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question1")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question1", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            2 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question2")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question2", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            3 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question3")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question3", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            4 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question4")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question4", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            5 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question5")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question5", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            6 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question6")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question6", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
            }
            7 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question7")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question7", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q8.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )

            }
            8 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question8")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question8", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.white))
                binding.Q8.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.white))
                binding.Q9.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor))

            }
            9 -> {
                logCustomEvent(App.firebaseAnalytics, "ComputerScienceQuizMainScreen_Question9")
                analyticsForUserClicks("ComputerScienceQuizMainScreen_Question9", this)
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q4.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q5.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q6.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q7.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.white))
                binding.Q8.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.white))
                binding.Q9.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.white))
                binding.Q10.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor))
            }
        }
    }
    /**
     * Reward path for a correct answer. It seeds the star and category tables when they look
     * empty, shows a top-aligned animation dialog and bumps the completed counter. When the
     * animation ends it pays 20 coins and starts the advance timer.
     */
    private fun coinsAnimation() {
        val userDao=db.userDao()
        // A stars count of 0 is taken as an empty table, so the seed rows go in on the first
        // correct answer that finds it empty. The two inserts run on separate IO coroutines in no
        // fixed order, and the dialog below is shown without waiting for them.
        if (userDao!=null && userDao?.getStarsEntityData()==0) {
            //add data when status is empty
            CoroutineScope(Dispatchers.IO).launch {
                for (stars in starsArrayList){
                    db.userDao()?.addStarLevel(stars)
                }
            }
            //insert category
            CoroutineScope(Dispatchers.IO).launch {
                for (categoryItem in categoryEntity){
                    db.userDao()?.addCategory(categoryItem)
                }
            }
        }
        // The transparent dialog style, together with the window changes below, makes the dialog
        // show only the animation.
        val builder = AlertDialog.Builder(this,R.style.TransparentAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.successstars, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // The window is adjusted after create and before show, so the top gravity and cleared dim
        // flag apply when the dialog first appears.
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.TOP
        // Masking with the inverse of FLAG_DIM_BEHIND clears only that bit and keeps every other
        // window flag, so the quiz behind the dialog is not dimmed.
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = layoutParams

        dialog.show()

        // The view is looked up after show, once the dialog content is attached; the two safe
        // calls below are skipped if the lookup returns null.
        val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)
        animationView?.setAnimation(R.raw.animation)
        animationView?.playAnimation()
        // Runs once for each correct answer, so a run with seven correct answers adds 7 to the
        // "QuizlevelCompleted" counter.
        increamenttolevelCompletion()
        // The !! here throws if the lookup above found no view, unlike the safe calls before it.
        animationView!!.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The sound starts 300 ms after the animation starts, posted to the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    MediaPlayerSingleton.getInstance().getMediaPlayerInstance(this@ComputerScienceQuizLevelDetails).start()
                }, 300)
            }

            override fun onAnimationEnd(animation: Animator) {
                animationView.pauseAnimation()
                dialog.dismiss()
                // The coin update reads, adds and writes back through the DAO, so a balance of 40
                // becomes 60. The label is then reread from the database instead of being set from
                // coinlocal.
                var coinlocal=db.userDao().getCoins()+20
                db.userDao().updateCoins(coinlocal)
                binding.coins.text=""
                binding.coins.text=db.userDao().getCoins().toString()
                // For a correct answer the advance timer starts only here, so the next question
                // waits for the whole animation plus two seconds.
                timerHandling()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }
    /**
     * Shows the wait dialog, then runs onFinish after 2000 ms; the 500 ms ticks do nothing. Each
     * call starts its own timer, so the counter moves once per call.
     */
    private fun timerHandling() {
        loadProgress()
        countDownTimer = object : CountDownTimer(2000, 500) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Worked case: after index 0 is answered, questions becomes 1, bar(1) marks the
                // first box done and init(1) draws the second question. After index 9, questions
                // becomes 10 and the result branch below runs.
                questions++
                bar(questions)
                // When answered is false, for example when the timer was started through
                // onDismisCalled without a tap, the counter and the bar still advance but the
                // shown question stays the same.
                if (answered) {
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
                        // The pass mark is 6 correct out of 10. The category's stored points are
                        // read and a new row is written with total 10, the score and those points
                        // plus 100, so 250 stored points give 350.
                        if (correctanswers >= 6) {
                            val datapoints=db.userDao().getQuizDataPoints(category.toString())
                                db.userDao()
                                    .addQuizData(
                                        DiffQuizesEntity(
                                            0,
                                            category ?: "",
                                            10,
                                            correctanswers,
                                            datapoints+100
                                        )
                                    )
                            // The level is marked in the database before the result screen opens.
                            db.userDao().updateQuizlevelstatus(level, category.toString())
                            val intent = Intent(this@ComputerScienceQuizLevelDetails, QuizResult::class.java)
                            // The raw count of correct answers goes under the "percentage" key,
                            // for example 7 for seven right.
                            intent.putExtra("percentage", correctanswers)
                            intent.putExtra("category",category)
                            // This screen is not finished here, so it stays behind the result
                            // screen.
                            startActivity(intent)
                        } else {
                            // The fail screen gets the questions, score, category and level under
                            // the same keys this screen reads.
                            val intent = Intent(this@ComputerScienceQuizLevelDetails, QuizResultFail::class.java)
                            // java.util.ArrayList is Serializable, so this picks the
                            // Serializable putExtra overload. The fail screen gets the same
                            // questions under the "songs" key that this screen reads.
                            intent.putExtra("songs", arrayList)
                            intent.putExtra("percentage", correctanswers)
                            intent.putExtra("category",category)
                            intent.putExtra("level", level)
                            startActivity(intent)
                        }
                    }
                }
                // The wait dialog is dismissed on every finish, whether or not the question
                // changed.
                progressdialog.dismiss()
            }
        }
        countDownTimer!!.start()
    }
    /**
     * Ad-dismiss callback from InterstitialadsdissmissCallback; it starts the same
     * wait-and-advance cycle as a wrong tap.
     */
    override fun onDismisCalled() {
        timerHandling()
    }
    override fun onDestroy() {
        // A pending two-second advance and its wait dialog end with this screen.
        countDownTimer?.cancel()
        progressdialog.dismiss()
        super.onDestroy()
    }
    /**
     * Read-increment-write of the "QuizlevelCompleted" counter through the DAO: a stored 3 becomes
     * 4.
     */
    private fun increamenttolevelCompletion() {
        val completedlevel=db.userDao().getadsspecificData("QuizlevelCompleted")
        val levelCount=completedlevel+1
        db.userDao().updateadsspecificData(levelCount,"QuizlevelCompleted")
    }
    /**
     * Inflates a fresh layout on each call and sets it as the reused dialog's content. The
     * transparent window background leaves only that layout visible. Because the dialog is
     * cancelable, back or an outside tap can close it early, but the timer started with it still
     * fires.
     */
    private fun loadProgress() {
        progressdialog.setCancelable(true)
        val progressBinding: PogressBinding = PogressBinding.inflate(LayoutInflater.from(this))
        progressdialog.setContentView(progressBinding.root)
        val window: Window? = progressdialog.getWindow()
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        progressdialog.show()
    }
}
