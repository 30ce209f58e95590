/*
 * Shows the result screen after a quiz level. It reads the correct-answer count and the category
 * name from the launching intent, shows a score out of 10 and a percentage, and logs analytics
 * events. The close button, the play-next-level button and system back all open the level-list
 * activity for that category as a fresh task and then finish this activity. If the category
 * matches none of the three known names, these actions do nothing. The interstitial dismiss
 * callback only writes a log line.
 */
package com.example.quizapplication

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityQuizResultBinding

/**
 * Silences deprecation warnings, such as those for systemUiVisibility and
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR in onCreate.
 */
@Suppress("DEPRECATION")

class QuizResult : AppCompatActivity(), InterstitialadsdissmissCallback {
    private lateinit var binding: ActivityQuizResultBinding
    /**
     * Holds the "category" extra. If the extra is missing, toString on the null value gives the
     * text "null", which matches no when branch.
     */
    private lateinit var category: String
    /**
     * Holds the number of correct answers, read from the extra keyed "percentage"; it defaults to
     * 0 when that extra is absent.
     */
    private var correctanswers = 0;
    /**
     * Used only as the log tag in onDismisCalled.
     */
    private var TAG = "InterstitialAd";

    @SuppressLint("SetTextI18n")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, because its root view is what gets
        // set.
        binding = ActivityQuizResultBinding.inflate(layoutInflater);
        setContentView(binding.root);
        // status bar color
        window.statusBarColor = ContextCompat.getColor(this@QuizResult, R.color.white)
        // Assigning this value replaces all other UI flags; the light flag draws dark status icons
        // on the white bar set above.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        correctanswers = intent.getIntExtra("percentage",0)
        category=intent.getStringExtra("category").toString()
        // Each event is logged twice, once through App.firebaseAnalytics and once through the
        // analyticsForUserClicks String extension. Every event name is prefixed with the category.
        App.firebaseAnalytics.logCustomEvent("${category}_QuizResultPass_Entered")
        "${category}_QuizResultPass_Entered".analyticsForUserClicks(this@QuizResult)
        binding.close.setBackgroundResource(R.drawable.closeshape)
        binding.cardview.setBackgroundResource(R.drawable.background)
        // Converts the count to a percentage on a ten-question basis, so 7 correct shows "70%"
        // here and "7/10" on the next line.
        binding.percentage.setText("${correctanswers*10}%")
        binding.correctanswer.setText("${correctanswers}/10")
        binding.message.text="You have successfully completed the level of your Quiz. ${correctanswers} out of 10 of your questions were right"
        // The close button logs its own event and then opens the same level-list screen as
        // play-next-level and back.
        binding.close.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("${category}_cancelButton_Pass")
            "${category}_cancelButton_Pass".analyticsForUserClicks(this@QuizResult)
            // The category must match one of these names exactly; the branches differ only in
            // which level activity they start.
            when(category){
                "General Knowledge Quiz"->{
                    val intent = Intent(this@QuizResult,GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category",category)
                    // NEW_TASK together with CLEAR_TASK removes the whole existing task, so back
                    // from the level screen cannot return here. finish() also ends this activity.
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                "Science Quiz"->{
                    val intent = Intent(this@QuizResult,ScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                "Computer Quiz"->{
                    val intent = Intent(this@QuizResult,ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

            }

        }

        // Play-next-level opens the category's level list, the same screen that close opens; only
        // the logged event name differs.
        binding.playnextlevel.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("${category}_PlayNextLevel_Pass")
            "${category}_PlayNextLevel_Pass".analyticsForUserClicks(this@QuizResult)
            when(category){
                "General Knowledge Quiz"->{
                    val intent = Intent(this@QuizResult,GeneralKnowledgeQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                "Science Quiz"->{
                    val intent = Intent(this@QuizResult,ScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                "Computer Quiz"->{
                    val intent = Intent(this@QuizResult,ComputerScienceQuizLevel::class.java)
                    intent.putExtra("category",category)
                    intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }

            }
        }

        // back navigation returns to the level screen of the category
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled, so it replaces the default back behaviour.
                // Unlike the buttons, it logs no analytics event, and an unmatched category leaves
                // the user on this screen.
                override fun handleOnBackPressed() {
                    when(category){
                        "General Knowledge Quiz"->{
                            val intent = Intent(this@QuizResult,GeneralKnowledgeQuizLevel::class.java)
                            intent.putExtra("category",category)
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                        "Science Quiz"->{
                            val intent = Intent(this@QuizResult,ScienceQuizLevel::class.java)
                            intent.putExtra("category",category)
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }
                        "Computer Quiz"->{
                            val intent = Intent(this@QuizResult,ComputerScienceQuizLevel::class.java)
                            intent.putExtra("category",category)
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }

                    }

                }
            }
        )
    }

    /**
     * Runs when an interstitial ad is dismissed; it logs at error level and does not navigate.
     */
    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: QuizResult " )

    }


}
