/*
 * Inflates the brain age info layout, sets the card and button backgrounds and the status bar
 * color, and logs its entry and each button tap to Firebase Analytics.
 */
package com.example.quizapplication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeInfoBinding

/**
 * Explains the brain age test. BrainAgeTest opens it from its info icon; resume, back and the
 * system back all finish it, which returns to the test.
 */
class BrainAgeInfo : AppCompatActivity() {
    private lateinit var binding: ActivityBrainAgeInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainAgeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each event is logged twice: once as a custom event with this name and once as a
        // select_content event with the same text as item id.
        App.firebaseAnalytics.logCustomEvent("BrainAgeInfo_Entered")
        "BrainAgeInfo_Entered".analyticsForUserClicks(this)

        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color)
        binding.resumecardview.setBackgroundResource(R.drawable.shap)
        // Resume and back behave the same; only the logged event names tell them apart.
        binding.resume.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeInfo_Resume_Button")
            "BrainAgeInfo_Resume_Button".analyticsForUserClicks(this)
            finish()
        }
        binding.back.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("BrainAgeInfo_BackButton")
            "BrainAgeInfo_BackButton".analyticsForUserClicks(this)
            finish()
        }
    }
}
