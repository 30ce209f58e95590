/*
 * Runs one ten-question quiz level. onCreate reads the question list, category and level from the
 * launching Intent and shows question 0 through init, which shuffles the four answers into the
 * option views and wires their tap handlers. A correct tap plays a reward animation and a wrong
 * tap goes straight to timerHandling; the animation's end also leads to timerHandling.
 * timerHandling shows a wait dialog for two seconds, then advances the shared questions counter,
 * updates the progress bar through bar, and either loads the next question or, after the tenth,
 * stores the result and opens a pass or fail screen. Both back paths return to the level list
 * chosen by category.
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
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityGeneralKnowledgeQuizLevelDetailsBinding
import com.example.quizapplication.databinding.PogressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements InterstitialadsdissmissCallback, whose onDismisCalled here only logs. All quiz state
 * lives in the fields below and is shared by the tap handlers, the timer and the animation
 * callbacks.
 */
class GeneralKnowledgeQuizLevelDetails : AppCompatActivity(),InterstitialadsdissmissCallback {
    private lateinit var binding: ActivityGeneralKnowledgeQuizLevelDetailsBinding
    /**
     * Set in onCreate. Its userDao is called on the main thread for coins, counters and results,
     * except for the seeding inserts in coinsAnimation, which run on IO.
     */
    private lateinit var db: NoteDatabase

    /**
     * Zero-based index of the question on screen. timerHandling adds one per answer, so the value
     * runs 0 to 9 while questions show and reaches 10 when the level ends.
     */
    private var questions=0
    /**
     * Count of correct taps in this level. After the tenth question it is compared with 6 to pick
     * the pass or fail screen.
     */
    private var correctanswers=0

    /**
     * Questions from the launching Intent. init reads indexes 0 to 9, so the list must hold at
     * least ten entries, each with three or more incorrect_answers.
     */
    private lateinit var arrayList: ArrayList<GKQuizQuestion>
    private var category: String? = null
    /**
     * Read from the Intent with a default of 0. It is passed to updateQuizlevelstatus on a pass
     * and forwarded to the fail screen otherwise.
     */
    private  var level = 0
    /**
     * Set by every option tap and cleared when the next question loads. The timer's onFinish
     * checks it before advancing.
     */
    private var answered=false

    /**
     * One Dialog reused by every loadProgress call. Each timer's onFinish dismisses it, and
     * onDestroy dismisses it as well.
     */
    private lateinit var progressdialog: Dialog
    /**
     * Holds only the most recently started timer, which is the one onDestroy cancels.
     */
    private var countDownTimer: CountDownTimer? = null



    private lateinit var adapiveBannerAds: AdapiveBannerAdsManager


    /**
     * Default star rows, filled in onCreate. coinsAnimation writes them to the database only when
     * no star rows exist yet.
     */
    private var starsArrayList= ArrayList<StarsDataEntity>()
    /**
     * Default category rows, written alongside the star rows under the same empty-table check.
     */
    private var categoryEntity= ArrayList<CategoryEntity>()


    /**
     * Log tag used by onDismisCalled.
     */
    private var TAG = "InterstitialAd"
    /**
     * Step order matters here: the binding must exist before the ad container and coin label are
     * used, and the question list must be read before init indexes into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneralKnowledgeQuizLevelDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        // The !! turns a null database instance into a NullPointerException at startup.
        db = NoteDatabase.getInstance(this)!!
        progressdialog = Dialog(this)
        arrayList=ArrayList<GKQuizQuestion>()
        // This replaces the empty list created on the line above. The cast throws if the "songs"
        // extra is absent.
        arrayList = intent.getParcelableArrayListExtra<GKQuizQuestion>(
            "songs") as ArrayList<GKQuizQuestion>

        // The string template turns a missing extra into the text "null", which matches none of
        // the back-navigation branches.
        category = "${intent.getStringExtra("category")}"
        level = intent.getIntExtra("level",0)

        logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizLevelDetails_Entered")
        analyticsForUserClicks("GeneralKnowledgeQuizLevelDetails_Entered",this)

        // Shows the stored coin total. coinsAnimation refreshes it after each reward.
        binding.coins.text=db.userDao().getCoins().toString()


        // questions is still 0 here, so the first question is shown and its tap handlers are
        // bound.
        init(questions)

        // These rows are only held in memory here; the database insert happens in coinsAnimation.
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Celebrity Quiz"))
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Sports Quiz"))
        starsArrayList.add(StarsDataEntity(0,0,0,"not_given","Politician Quiz"))

        categoryEntity.add(CategoryEntity(0,"Politician Quiz"))
        categoryEntity.add(CategoryEntity(0,"Celebrity Quiz"))
        categoryEntity.add(CategoryEntity(0,"Sports Quiz"))

        // The enabled callback intercepts every system back press. For a category other than the
        // three listed, the when matches nothing and the screen stays open.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (category) {
                    "General Knowledge Quiz" -> {
                        val intent = Intent(this@GeneralKnowledgeQuizLevelDetails, GeneralKnowledgeQuizLevel::class.java)
                        intent.putExtra("category", category)
                        // NEW_TASK combined with CLEAR_TASK empties the task, so the level screen
                        // becomes its only activity and this quiz cannot be reached again with
                        // back.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    "Computer Quiz" -> {
                        val intent = Intent(this@GeneralKnowledgeQuizLevelDetails, ComputerScienceQuizLevel::class.java)
                        intent.putExtra("category", category)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    "Science Quiz"->{
                        val intent = Intent(this@GeneralKnowledgeQuizLevelDetails, ScienceQuizLevel::class.java)
                        intent.putExtra("category", category)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }

        })


        }
    /**
     * Collects the four answers and returns them in random order, so the correct answer's slot
     * changes from run to run. For example, (A, B, C, D) may come back as (C, A, D, B).
     */
    private fun shuffleAnswers(string1:String,string2:String,string3:String,string4: String): ArrayList<String>
    {
        val list=ArrayList<String>()
        list.add(string1)
        list.add(string2)
        list.add(string3)
        list.add(string4)
        return list.shuffled() as ArrayList<String>
    }
    /**
     * Shows question index and rebinds all five click handlers, so each handler closes over this
     * index. It is called from onCreate with 0 and from timerHandling with 1 to 9. An index past
     * arrayList's size, or fewer than three incorrect answers, throws.
     */
    private fun init(index: Int) {

        binding.question.text = arrayList[index].question

        val correctanswer: String = arrayList[index].correct_answer

        val incorrectanswer1: String = arrayList[index].incorrect_answers[0]


        val incorrectanswers2: String = arrayList[index].incorrect_answers[1]


        val incorrectanswers3: String = arrayList[index].incorrect_answers[2]


        // The correct answer is passed first, but after the shuffle its position is unknown. The
        // handlers therefore find it by comparing text, not by slot.
        val listquestion= shuffleAnswers(correctanswer,incorrectanswer1,incorrectanswers2,incorrectanswers3)


            // Three spaces pad each option's text. The handlers trim before comparing with
            // correct_answer, so the padding never affects scoring.
            binding.option1.text="   "+listquestion[0]
            binding.option2.text="   "+listquestion[1]
            binding.option3.text="   "+listquestion[2]
            binding.option4.text="   "+listquestion[3]

        // Index 9 gives "Question 10/10". Indexes 0 to 8 get a leading zero; for example, index 2
        // gives "Question 03/10".
        if((index+1)==10)
        {
            binding.questiontitle.text = "Question " + (index + 1) + "/10"
        }
        else
        binding.questiontitle.text = "Question 0" + (index + 1) + "/10"

        // Q1 is coloured here on every call. The later progress segments are tinted by bar
        // instead.
        binding.Q1.setBackgroundColor(ContextCompat.getColor(this, R.color.celeberitiesquizlevel_cardcolor))


        // Leads to the same level screens as the system back callback, but also logs the click. It
        // is rebound on every init call.
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_BackButton")
            analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_BackButton",this)

            when (category) {
                "General Knowledge Quiz" -> {
                    val intent = Intent(this, GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Computer Quiz" -> {
                    val intent = Intent(this, ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Science Quiz"->{
                    val intent = Intent(this, ScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }

        }

        // If the trimmed text equals the correct answer, the handler scores the tap, marks the
        // option green and starts coinsAnimation, whose end calls timerHandling. Otherwise it
        // marks the option red, turns whichever other option holds the correct answer green, and
        // calls timerHandling at once.
        binding.option1.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Option1")
            analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Option1",this)
            // Set first so the timer's onFinish advances on either path.
            answered=true
            // Trims both sides, because init padded each option with three spaces.
            if(binding.option1.text.trim().toString()==arrayList[index].correct_answer.trim())
            {
                correctanswers+=1
                binding.imagea.setImageResource(R.drawable.greena)
                val white: Int = ContextCompat.getColor(this, R.color.white)
                binding.option1.setTextColor(white)
                coinsAnimation()
            }
            else{


                // Only one of the three checks below can match, since exactly one slot holds the
                // correct answer text.
                binding.imagea.setImageResource(R.drawable.reda)
                if(binding.option2.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option2.setTextColor(white)
                }
                if(binding.option3.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option3.setTextColor(white)
                }
                if(binding.option4.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imaged.setImageResource(R.drawable.greend)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option4.setTextColor(white)
                }

                // A wrong answer skips the reward dialog, so the two-second wait starts
                // immediately.
                timerHandling()
            }
            // Disabling all four options stops a second tap from scoring again or starting another
            // timer before the next question. timerHandling re-enables them.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false




        }

        // Same flow as option1's handler, with option2 as the tapped answer and the other three
        // options checked for the correct text.
        binding.option2.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Option2")
            analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Option2",this)
            answered=true
            // Only a correct match increments correctanswers and leads through coinsAnimation; a
            // mismatch calls timerHandling directly below.
            if(binding.option2.text.trim()==arrayList[index].correct_answer.trim())
            {
                correctanswers+=1
                binding.imageb.setImageResource(R.drawable.greenb)
                val white: Int =
                    ContextCompat.getColor(this, R.color.white)
                binding.option2.setTextColor(white)
                coinsAnimation()
            }
            else{
                binding.imageb.setImageResource(R.drawable.redb)
                if(binding.option1.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagea.setImageResource(R.drawable.greena)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option1.setTextColor(white)
                }

                if(binding.option3.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option3.setTextColor(white)
                }

                if(binding.option4.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imaged.setImageResource(R.drawable.greend)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option4.setTextColor(white)
                }
                timerHandling()
            }
            // Kept disabled until timerHandling loads the next question.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }

        // Same flow as option1's handler, with option3 as the tapped answer.
        binding.option3.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Option3")
            analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Option3",this)
            answered=true
            if(binding.option3.text.trim()==arrayList[index].correct_answer.trim())
            {
                correctanswers+=1
                binding.imagec.setImageResource(R.drawable.greenc)
                val white: Int =
                    ContextCompat.getColor(this, R.color.white)
                binding.option3.setTextColor(white)
                coinsAnimation()
            }
            else{
                binding.imagec.setImageResource(R.drawable.redc)
                if(binding.option2.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option2.setTextColor(white)
                }
                if(binding.option1.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagea.setImageResource(R.drawable.greena)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option1.setTextColor(white)
                }

                if(binding.option4.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imaged.setImageResource(R.drawable.greend)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option4.setTextColor(white)
                }
                timerHandling()
            }
            // Kept disabled until timerHandling loads the next question.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }

        // Same flow as option1's handler, with option4 as the tapped answer.
        binding.option4.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Option4")
            analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Option4",this)
            answered=true
            if(binding.option4.text.trim()==arrayList[index].correct_answer.trim())
            {
                correctanswers+=1
                binding.imaged.setImageResource(R.drawable.greend)
                val white: Int =
                    ContextCompat.getColor(this, R.color.white)
                binding.option4.setTextColor(white)
                coinsAnimation()
            }
            else{
                binding.imaged.setImageResource(R.drawable.redd)
                if(binding.option2.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imageb.setImageResource(R.drawable.greenb)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option2.setTextColor(white)
                }
                if(binding.option3.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagec.setImageResource(R.drawable.greenc)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option3.setTextColor(white)
                }

                if(binding.option1.text.trim()==arrayList[index].correct_answer.trim())
                {
                    binding.imagea.setImageResource(R.drawable.greena)
                    val white: Int =
                        ContextCompat.getColor(this, R.color.white)
                    binding.option1.setTextColor(white)
                }
                timerHandling()
            }
            // Kept disabled until timerHandling loads the next question.
            binding.option1.isEnabled = false
            binding.option2.isEnabled = false
            binding.option3.isEnabled = false
            binding.option4.isEnabled = false
        }
    }
    /**
     * Called by timerHandling with the new questions value. It tints Q1 through Q<index> white as
     * answered and Q<index+1> in the card colour as current, then logs the step. For example,
     * index 3 whitens Q1 to Q3 and highlights Q4. A value of 10 matches no branch, so the bar does
     * not change after the last question.
     */
    private fun bar(index: Int)
        {
            when(index)
            {
                1 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion1")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion1",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                2 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion2")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion2",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                3 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion3")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion3",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                4 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion4")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion4",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                5 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion5")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion5",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q6.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                6 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion6")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion6",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q6.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q7.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                7 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion7")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion7",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q6.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q7.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q8.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                8 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion8")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion8",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q6.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q7.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q8.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q9.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
                9 -> {
                    logCustomEvent(App.firebaseAnalytics, "GeneralKnowledgeQuizMainScreen_Quesion9")
                    analyticsForUserClicks("GeneralKnowledgeQuizMainScreen_Quesion9",this)
                    binding.Q1.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q2.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q3.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q4.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q5.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q6.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q7.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q8.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q9.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.white)
                    binding.Q10.backgroundTintList= ContextCompat.getColorStateList(applicationContext,R.color.celeberitiesquizlevel_cardcolor)
                }
            }

        }

    /**
     * Reward path for a correct answer. It may seed default rows, shows a non-cancelable dialog at
     * the top with a Lottie animation, and raises the QuizlevelCompleted counter. When the
     * animation ends, it adds 20 coins and hands over to timerHandling, so the next question waits
     * for both the animation and the two-second timer.
     */
    private fun coinsAnimation(){

        // Seed the default star and category rows when none exist yet
        if ( db.userDao()?.getStarsEntityData() == 0 ) {

            // The count check runs on the main thread, but the inserts run in two separate IO
            // coroutines. They may finish in either order, and after this method has returned.
            CoroutineScope(Dispatchers.IO).launch {
                    for (stars in starsArrayList) {
                        db.userDao()?.addStarLevel(stars)
                    }
            }

            CoroutineScope(Dispatchers.IO).launch {
                for (categoryItem in categoryEntity) {
                    db.userDao()?.addCategory(categoryItem)
                }
            }
        }

        val builder = AlertDialog.Builder(this,R.style.TransparentAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.successstars, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // The window attributes are changed after create and before show, so the top gravity and
        // undimmed background apply when the dialog first appears.
        val layoutParams = dialog.window!!.attributes
        layoutParams.gravity = Gravity.TOP
        // Clearing only FLAG_DIM_BEHIND with and/inv keeps the screen behind the dialog undimmed
        // and leaves every other flag as it was.
        layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        dialog.window!!.attributes = layoutParams
        // Not cancelable, so only the animation-end listener closes it.
        dialog.setCancelable(false)
        dialog.show()

        val lottieAnimationView: LottieAnimationView? = dialog.findViewById(R.id.animation)
        lottieAnimationView?.setAnimation(R.raw.animation)
        lottieAnimationView?.playAnimation()

        // The counter rises once per correct answer, before the animation finishes.
        increamenttolevelCompletion()

        // This listener drives the rest of the flow. The !! throws if the dialog layout has no
        // R.id.animation view.
        lottieAnimationView!!.addAnimatorListener(object :  Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The sound starts 300 ms after the animation begins, posted to the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    MediaPlayerSingleton.getInstance().getMediaPlayerInstance(this@GeneralKnowledgeQuizLevelDetails).start()
                }, 300)
            }

            override fun onAnimationEnd(animation: Animator) {
                lottieAnimationView.pauseAnimation()
                dialog.dismiss()
                // Reads the stored coins and writes back 20 more; for example, 140 becomes 160.
                // The label is then refreshed from the database.
                db.userDao().updateCoins(db.userDao().getCoins()+20)
                binding.coins.text=""
                binding.coins.text=db.userDao().getCoins().toString()
                // The advance starts only here, so the next question cannot appear while the
                // reward is still playing.
                timerHandling()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }
    /**
     * Shows the wait dialog, then after 2000 ms advances questions, updates bar, and either loads
     * the next question or ends the level. The 500 ms ticks do nothing. Each call creates a new
     * timer and overwrites countDownTimer.
     */
    fun timerHandling() {
        loadProgress()
        countDownTimer = object : CountDownTimer(2000, 500) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Incremented before the answered check, so questions and the bar move on even
                // when the guard below is false.
                questions += 1
                bar(questions)

                // Guards the advance so it only happens after a tap has set answered.
                if (answered) {

                        // After the answers to indexes 0 to 8, the new value is 1 to 9, which init
                        // shows. The resets below undo the tap's disabling and restore the plain
                        // option images.
                        if (questions <= 9) {
                            init(questions)
                            answered=false
                            binding.option1.isEnabled = true
                            binding.option2.isEnabled = true
                            binding.option3.isEnabled = true
                            binding.option4.isEnabled = true
                            binding.imagea.setImageResource(R.drawable.whitea)
                            binding.imageb.setImageResource(R.drawable.whiteb)
                            binding.imagec.setImageResource(R.drawable.whitec)
                            binding.imaged.setImageResource(R.drawable.whited)
                        }
                        else if(questions==10){
                            // The pass mark is 6 out of 10: for example, 6 correct opens
                            // QuizResult and 5 opens QuizResultFail.
                            if (correctanswers >= 6) {
                                // Adds 100 to the points already stored for this category and
                                // saves a new DiffQuizesEntity with 10 questions and the correct
                                // count.
                                val quizdatapoints=db.userDao().getQuizDataPoints(category.toString())
                                db.userDao().addQuizData( DiffQuizesEntity(0,category ?: "",10,correctanswers,quizdatapoints+100))
                                // Records this level's status for the category, but only on a
                                // pass.
                                db.userDao().updateQuizlevelstatus(level,category.toString())
                                val intent = Intent(this@GeneralKnowledgeQuizLevelDetails,
                                    QuizResult::class.java)
                                intent.putExtra("percentage",correctanswers)
                                intent.putExtra("category",category)
                                // No finish follows, so this activity stays on the back stack
                                // beneath the result screen.
                                startActivity(intent)

                            } else {
                                val intent = Intent(this@GeneralKnowledgeQuizLevelDetails,
                                    QuizResultFail::class.java)
                                // The fail screen receives the same question list, category and
                                // level this activity was started with, plus the score.
                                intent.putExtra("songs",arrayList)
                                intent.putExtra("percentage",correctanswers)
                                intent.putExtra("category",category)
                                intent.putExtra("level",level)
                                startActivity(intent)
                            }
                        }
                }
                // Runs after the advance or the result launch, whatever the value of answered.
                progressdialog.dismiss()
            }

        }.start()
    }

    /**
     * Returns true when the stored QuizlevelCompleted count is a multiple of 3, such as 0, 3 or 6,
     * and false for counts like 1, 2 or 4.
     */
    private fun checkvalueoflevelCompletion(): Boolean {
        return db.userDao().getadsspecificData("QuizlevelCompleted")%3==0
    }
    /**
     * Reads the counter, adds one and writes it back in two separate DAO calls. Each correct
     * answer in coinsAnimation raises it by one.
     */
    private fun increamenttolevelCompletion() {
        db.userDao().updateadsspecificData(db.userDao().getadsspecificData("QuizlevelCompleted")+1,"QuizlevelCompleted")
    }
    /**
     * Inflates a fresh progress layout into the shared dialog on each call and gives it a
     * transparent window background. The dialog stays up, non-cancelable, until the timer's
     * onFinish dismisses it.
     */
    private fun loadProgress() {
        progressdialog.setCancelable(false)

        val progressBinding= PogressBinding.inflate(LayoutInflater.from(this@GeneralKnowledgeQuizLevelDetails))


        progressdialog.setContentView(progressBinding.root)
        progressdialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        progressdialog.show()
    }
    /**
     * Callback from InterstitialadsdissmissCallback. Here it only writes an error-level log line
     * under TAG.
     */
    override fun onDismisCalled() {

        Log.e(TAG, "onDismisCalled: GeneralKnowledgeQuizLevelDetails " )
    }
    override fun onDestroy() {
        // A pending two-second advance and its wait dialog end with this screen.
        countDownTimer?.cancel()
        progressdialog.dismiss()
        super.onDestroy()
    }
}
