/*
 * Shows the failing result of one 10-question quiz level and sends the player either back to the
 * level list or into a retry of the same level. onCreate reads the question list, correct-answer
 * count, category and level from the launching Intent and fills the score views. The close button,
 * the retry button and system back each choose a target screen by matching the category string.
 * Every exit clears the task before starting the next screen. The activity also registers itself
 * on the shared App object to receive interstitial-dismiss callbacks.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityQuizResultFailBinding

/**
 * Implements the dismiss callback so it can be registered on App.interstitialsAds at the end of
 * onCreate.
 */
class QuizResultFail : AppCompatActivity(), InterstitialadsdissmissCallback {
    private var TAG = "InterstitialAd"
    /**
     * Holds the questions passed in under "songs" and forwards them unchanged when the player
     * retries.
     */
    private var arrayList = ArrayList<GKQuizQuestion>()
    /**
     * Stores a count of correct answers out of 10, not a percentage; it is read from the
     * "percentage" extra.
     */
    private var correctanswers = 0
    /**
     * Assigned in onCreate before any listener is attached, so the click and back handlers always
     * see it initialised.
     */
    private lateinit var category: String
    private lateinit var binding: ActivityQuizResultFailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizResultFailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        arrayList = ArrayList()
        arrayList = intent.getParcelableArrayListExtra<GKQuizQuestion>("songs") as ArrayList<GKQuizQuestion>
        // For example, an extra of 7 shows "70%" and "7/10"; a missing extra gives 0, shown as
        // "0%" and "0/10".
        correctanswers = intent.getIntExtra("percentage", 0)
        // If the extra is absent, the literal text "null" is used, which matches no branch, so
        // close, retry and back then do nothing.
        category = intent.getStringExtra("category")?: "null"
        // Defaults to 0 and is used only when forwarding to the retry screen.
        val level = intent.getIntExtra("level", 0)
        // Event names are the category plus a suffix, for example "Science
        // Quiz_QuizResultFail_Entered".
        logCustomEvent(App.firebaseAnalytics, category+"_QuizResultFail_Entered")
        analyticsForUserClicks(category+"_QuizResultFail_Entered",this@QuizResultFail)
        binding.close.setBackgroundResource(R.drawable.closeshape)
        binding.cardview.setBackgroundResource(R.drawable.background)
        binding.percentage.text = (correctanswers * 10).toString() + "%"
        binding.correctanswer.text = "$correctanswers/10"
        binding.message.text =
            "Oops ... You couldn’t achieve the score for playing the next level ... Want to try this level again ?"
        // Returns to the category's level list without the question data, because that screen
        // needs only the category.
        binding.close.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, category+"_cancelButton_Fail")
            analyticsForUserClicks(category+"_cancelButton_Fail",this@QuizResultFail)
            when (category) {
                "General Knowledge Quiz" -> {
                    val intent = Intent(this@QuizResultFail, GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category", category)
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                    // back from the level list cannot return to this result or to the finished
                    // quiz.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Science Quiz" -> {
                    val intent = Intent(this@QuizResultFail, ScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Computer Quiz" -> {
                    val intent = Intent(this@QuizResultFail, ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category", category)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
        // Retries the level by opening that category's level-details screen with the original
        // questions and level number.
        binding.playnextlevel.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, category+"_PlayAgain_Fail")
            analyticsForUserClicks(category+"_PlayAgain_Fail",this@QuizResultFail)
            when (category) {
                "General Knowledge Quiz" -> {
                    val intent = Intent(this@QuizResultFail, GeneralKnowledgeQuizLevelDetails::class.java)
                    intent.putExtra("category", category)
                    // The same question list and level are passed back so the retry replays this level's
                    // questions.
                    intent.putExtra("songs", arrayList)
                    intent.putExtra("level", level)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Science Quiz" -> {
                    val intent = Intent(this@QuizResultFail, ScienceQuizLevelDetails::class.java)
                    intent.putExtra("category", category)
                    intent.putExtra("songs", arrayList)
                    intent.putExtra("level", level)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

                "Computer Quiz" -> {
                    val intent =
                        Intent(this@QuizResultFail, ComputerScienceQuizLevelDetails::class.java)
                    intent.putExtra("category", category)
                    intent.putExtra("songs", arrayList)
                    intent.putExtra("level", level)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }



        // Mirrors the close button's navigation but records no analytics event; with the callback
        // enabled, the default back action never runs.
        onBackPressedDispatcher.addCallback(this,object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                when (category) {
                    "General Knowledge Quiz" -> {
                        val intent = Intent(this@QuizResultFail, GeneralKnowledgeQuizLevel::class.java)
                        intent.putExtra("category", category)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    "Science Quiz" -> {
                        val intent = Intent(this@QuizResultFail, ScienceQuizLevel::class.java)
                        intent.putExtra("category", category)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }

                    "Computer Quiz" -> {
                        val intent = Intent(this@QuizResultFail, ComputerScienceQuizLevel::class.java)
                        intent.putExtra("category", category)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }

        })

        // Replaces whatever dismiss callback the shared ad object held before, so later dismissals
        // are delivered to this activity.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }

    /**
     * Only logs the dismissal; it does not navigate.
     */
    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: QuizResultFail ")
    }
}
