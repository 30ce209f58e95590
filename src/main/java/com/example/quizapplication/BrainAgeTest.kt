package com.example.quizapplication

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeTestBinding

/**
 * Runs the brain age test. It shuffles the pattern layouts and plays a processing countdown before
 * each level. It also receives the interstitial dismiss callback for the ads it requests.
 */
class BrainAgeTest : AppCompatActivity(),InterstitialadsdissmissCallback {
    lateinit var binding: ActivityBrainAgeTestBinding

    var viewList: MutableList<View> = mutableListOf()
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv4: TextView
    private lateinit var tv5: TextView
    private lateinit var tv6: TextView
    private var sortedList : List<String> = emptyList()
    private var correctanswers = 0
    private var questions = -1
    private var levelnumber = 1
    private var textMatchertag = 0
    private var tag = false
    private var adapiveBannerAds: AdapiveBannerAdsManager? = null


    @SuppressLint("SetTextI18n")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainAgeTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logCustomEvent(App.firebaseAnalytics, "BrainAgeTest_Entered")
        analyticsForUserClicks("BrainAgeTest_Entered",this)
        App.showRatingDialogtag = true
        AdsHandling.dashboardAdsSecondInput = true
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds?.setupAdView(binding.adViewContainer)

        window.statusBarColor = ContextCompat.getColor(this, R.color.color)

        binding.Q10.setTag(R.id.tag_key_1, "no")


        threedigitsTemp()
        // tag is true once the first level is scheduled and is set to false only when the info
        // screen opens.
        tag = true

        binding.brainageinfo.setOnClickListener {
          tag = false
            startActivity(Intent(this,BrainAgeInfo::class.java))

        }
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "BrainAgeTest_BackButton")
            analyticsForUserClicks("BrainAgeTest_BackButton",this)
            // finish() only schedules the close, so loadAd below still runs with this activity.
            onBackPressed()
            loadAd()
        }

    }



        private fun threedigitsTemp() {
            // Clearing first keeps repeated restarts from piling up views. The list is then
            // replaced by a new shuffled copy.
            viewList.clear()
            levelnumber = 1
            // With a null parent, the root's layout_* attributes are not turned into LayoutParams,
            // so addView later applies default ones.
            var view1 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern1, null) as ConstraintLayout
            var view2 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern2, null) as ConstraintLayout
            var view3 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern3, null) as ConstraintLayout
            var view4 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern4, null) as ConstraintLayout
            viewList.add(view1)
            viewList.add(view2)
            viewList.add(view3)
            viewList.add(view4)
            viewList = shuffleViews(viewList)
            threeDigitsViewforProcessing(viewList,levelnumber)
        }





        /**
         * Both parameters shadow the fields of the same name, and the levelnumber field is not
         * changed here.
         */
        private fun threeDigitsViewforProcessing(viewList: MutableList<View>, levelnumber: Int) {
            val  threeDigitsList = listOf("097","371","123","519","648")
            // The shuffled copy is not used; the pick below comes from the original list.
            threeDigitsList.shuffled()
            val threedigit = threeDigitsList[threeDigitsList.indices.random()]

            when(levelnumber){

                1 -> {
                    // questions starts at -1, so the first level sets the bar to 0.
                    questions++
                    bar(questions)
                    var timer = 0f
                    var round = 0
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            binding.progressbar.visibility = View.VISIBLE
                            binding.processingTV.visibility = View.GONE
                            // timer starts at 0, so the first tick already takes it to -0.1. The
                            // processing branch runs from the very first tick, and the progress
                            // bar shown two lines above is hidden again in the same pass.
                            timer -= 0.1f
                            binding.progressbar.setProgress(timer)
                            if(timer< 0f){
                                binding.progressbar.visibility = View.GONE
                                binding.processingTV.visibility = View.VISIBLE

                                // round counts from 0 through 100 inclusive, so there are 101 text
                                // updates 13 ms apart. With the 1000 ms start delay, "100%"
                                // appears at about 2300 ms, "Finished processing." at about 2313
                                // ms, and the pattern view about 1 s after that.
                                if (round<=100){
                                    binding.processingTV.text = "Processing / ${round}%"
                                    round += 1
                                    handler.postDelayed(this,13)
                                }
                                else {
                                    binding.processingTV.text = "Finished processing."
                                    // No ad starts once the activity is finishing or when a
                                    // purchase is recorded.
                                    if(!isFinishing && BillingDetail.checkPurchase(this@BrainAgeTest).not()){
                                        loadAd()
                                    }

                                    // Wait 1 s after the finished text before showing the pattern.
                                    handler.postDelayed({
                                        binding.mainprocessing1.visibility = View.GONE
                                        for(i in viewList.indices){
                                            if( i ==0 ){
                                                // Level 1 adds entry 0 of the shuffled list, so
                                                // which of the four pattern layouts appears changes
                                                // with every shuffle.
                                                binding.constraint.addView(viewList[i])
                                            }
                                        }
                                        for(i in 0 until binding.constraint.childCount){
                                            if(i == 0){
                                                // Only child 0 of constraint gets the voice
                                                // listener. That child must be a ConstraintLayout
                                                // containing voicebutton, five and two, or the cast
                                                // or the listener call throws.
                                                val children = binding.constraint.getChildAt(i) as ConstraintLayout
                                                val tvvoice = children.findViewById<TextView>(R.id.voicebutton)
                                                val tvfive = children.findViewById<TextView>(R.id.five)
                                                val tvtwo = children.findViewById<TextView>(R.id.two)
                                                tvvoice.setOnClickListener{
                                                    // threedigit is fixed when the level starts, so
                                                    // every tap checks against the same number.
                                                    // sortedList is read at tap time and passed as the
                                                    // single element of a list.
                                                    SpeechToText(this@BrainAgeTest).speechToText(tvvoice,listOf(sortedList),threedigit,tvfive,tvtwo)
                                                }

                                            }

                                        }
                                    }, 1000)

                                }
                            }else{
                                handler.postDelayed(this,50)
                            }
                        }
                    },1000)

                }

                2 -> {
                    questions++
                    bar(questions)
                    var timer = 0f
                    var round = 0
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            binding.progressbar.visibility = View.VISIBLE
                            binding.processingTV.visibility = View.GONE
                            timer -= 0.1f
                            binding.progressbar.setProgress(timer)
                            if(timer< 0f){
                                binding.progressbar.visibility = View.GONE
                                binding.processingTV.visibility = View.VISIBLE

                                if (round<=100){
                                    binding.processingTV.text = "Processing / ${round}%"
                                    round += 1
                                    handler.postDelayed(this,13)
                                }
                                else {
                                    binding.processingTV.text = "Finished processing."
                                    if(!isFinishing && BillingDetail.checkPurchase(this@BrainAgeTest).not()){
                                        loadAd()
                                    }

                                    handler.postDelayed({
                                        binding.mainprocessing1.visibility = View.GONE
                                        for(i in viewList.indices){
                                            if( i ==1 ){
                                                // Level 2 adds entry 1 of the same shuffled list.
                                                binding.constraint.addView(viewList[i])
                                            }
                                        }
                                        for(i in 0 until binding.constraint.childCount){
                                            if(i == 0){
                                                val children = binding.constraint.getChildAt(i) as ConstraintLayout
                                                val tvvoice = children.findViewById<TextView>(R.id.voicebutton)
                                                val tvfive = children.findViewById<TextView>(R.id.five)
                                                val tvtwo = children.findViewById<TextView>(R.id.two)
                                                tvvoice.setOnClickListener{
                                                    SpeechToText(this@BrainAgeTest).speechToText(tvvoice,listOf(sortedList),threedigit,tvfive,tvtwo)
                                                }

                                            }

                                        }
                                    }, 1000)

                                }
                            }else{
                                handler.postDelayed(this,50)
                            }
                        }
                    },1000)

                }

                3 -> {
                    questions++
                    bar(questions)
                    var timer = 0f
                    var round = 0
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            binding.progressbar.visibility = View.VISIBLE
                            binding.processingTV.visibility = View.GONE
                            timer -= 0.1f
                            binding.progressbar.setProgress(timer)
                            if(timer< 0f){
                                binding.progressbar.visibility = View.GONE
                                binding.processingTV.visibility = View.VISIBLE

                                if (round<=100){
                                    binding.processingTV.text = "Processing / ${round}%"
                                    round += 1
                                    handler.postDelayed(this,13)
                                }
                                else {
                                    binding.processingTV.text = "Finished processing."
                                    if(!isFinishing && BillingDetail.checkPurchase(this@BrainAgeTest).not()){
                                        loadAd()
                                    }

                                    handler.postDelayed({
                                        binding.mainprocessing1.visibility = View.GONE
                                        for(i in viewList.indices){
                                            if( i ==2 ){
                                                // Level 3 adds entry 2 of the same shuffled list.
                                                binding.constraint.addView(viewList[i])
                                            }
                                        }
                                        for(i in 0 until binding.constraint.childCount){
                                            if(i == 0){
                                                val children = binding.constraint.getChildAt(i) as ConstraintLayout
                                                val tvvoice = children.findViewById<TextView>(R.id.voicebutton)
                                                val tvfive = children.findViewById<TextView>(R.id.five)
                                                val tvtwo = children.findViewById<TextView>(R.id.two)
                                                tvvoice.setOnClickListener{
                                                    SpeechToText(this@BrainAgeTest).speechToText(tvvoice,listOf(sortedList),threedigit,tvfive,tvtwo)
                                                }

                                            }

                                        }
                                    }, 1000)

                                }
                            }else{
                                handler.postDelayed(this,50)
                            }
                        }
                    },1000)

                }

                else -> {
                    // Any level number other than 1 to 3 restarts at level 1 with a fresh shuffle.
                    // questions is not reset, so the bar keeps counting up.
                    textMatchertag = 0
                    threedigitsTemp()
                }

            }
        }






    private fun shuffleViews(viewList: MutableList<View>): MutableList<View> {
        return viewList.shuffled().toMutableList()
    }

    private fun bar(index: Int) {
        binding.processingbar.progress = index
    }
    private fun loadAd() {
        // An interstitial loads only when no purchase is recorded and neither of the two
        // AdsHandling flags is set. This activity is passed both as the context and as the dismiss
        // callback.
        if (BillingDetail.checkPurchase(this@BrainAgeTest).not() && AdsHandling.Interestaladsloadingtag.not() && AdsHandling.fullscreendissmiss.not()) {
            AdsHandling.loadInterestadsEachTime(this, this, AdsHandling.Admobinterstital)

        }
    }

    /**
     * Back always closes this screen and drops any level in progress.
     */
    override fun onBackPressed() {

            finish()

    }

}
