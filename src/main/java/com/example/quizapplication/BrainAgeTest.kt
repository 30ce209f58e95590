/*
 * Runs a timed memory test in which digits flash on tiles and must then be tapped in ascending
 * order. Each *Temp() method inflates the four pattern layouts of one size, from three to six
 * tiles, and shuffles them into viewList. It then calls its *ViewforProcessing method, which
 * counts the round, paints the markers through bar() and posts a countdown runnable. The
 * *ViewpassforProcessing methods take a layout and a digit string, flash the digits, then judge
 * each tap against sortedList at index textMatchertag. Solved rounds move up a size and wrong taps
 * retry or move down, until the Q10 tag sends the score to BrainAgeResult.
 */
package com.example.quizapplication

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityBrainAgeTestBinding
import kotlin.jvm.internal.Ref

/**
 * Runs the brain age test. It shuffles the pattern layouts and plays a processing countdown before
 * each level. It also receives the interstitial dismiss callback for the ads it requests.
 *
 * Each round shows 3 to 6 digits briefly on tiles, hides them, and the player taps the tiles in
 * ascending digit order. A solved round moves up a size, a wrong tap moves down (or, for three
 * digits, stays). The round flagged on Q10 ends the test on BrainAgeResult.
 */
class BrainAgeTest : AppCompatActivity(),InterstitialadsdissmissCallback {
    /**
     * Every branch of bar() uses this binding. It has to be assigned before the first call, or
     * accessing the lateinit property throws UninitializedPropertyAccessException. It stays
     * public, because the processing runnables read it.
     */
    lateinit var binding: ActivityBrainAgeTestBinding

    /**
     * The four pattern layouts of the current digit size, in shuffled order. Each *Temp() clears
     * it, refills it and then replaces it with the new list returned by shuffleViews. A wrong
     * three-digit tap reads it again to pick the next pattern for the retry, so it has to keep
     * holding that size's views until the next *Temp() call.
     */
    var viewList: MutableList<View> = mutableListOf()
    /**
     * Tiles of the pattern that is on screen. Each *ViewpassforProcessing call binds them again
     * from its view, so after a call they point at that call's pattern and no longer at the one
     * before. tv1 to tv3 are bound for every size.
     */
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    /**
     * tv4 is bound only by the four-, five- and six-digit methods, tv5 by the five- and six-digit
     * ones and tv6 by the six-digit one alone. Reading one of them before its first binding throws
     * UninitializedPropertyAccessException, so the three-digit code must not touch them.
     */
    private lateinit var tv4: TextView
    private lateinit var tv5: TextView
    private lateinit var tv6: TextView
    /**
     * The digits of the current round in ascending order. Each *ViewpassforProcessing call
     * replaces it.
     */
    private var sortedList : List<String> = emptyList()
    /**
     * Number of solved rounds over the whole test. A round's final correct tap writes it into
     * binding.score at once, before the 1000 ms delay. It is sent to BrainAgeResult as a string
     * extra under "correctanswers". This class only ever increments it; it is never reset or
     * lowered here.
     */
    private var correctanswers = 0
    /**
     * Zero-based index of the round being played. It starts at -1, so the first round's increment
     * gives 0. Every level 1 to 3 branch of a *ViewforProcessing method raises it once before
     * calling bar(). The else branches leave it alone because they call a *Temp() method, which
     * comes back through level 1 and raises it there. Example: rounds one, two and ten pass 0, 1
     * and 9 to bar().
     */
    private var questions = -1
    /**
     * The level (1 to 3) inside the current pattern size; each *Temp() resets it to 1. A wrong
     * three-digit round pre-increments it for the retry, so the first retry passes 2. The other
     * sizes raise it after a wrong tap, just before the *Temp() call that resets it.
     */
    private var levelnumber = 1
    /**
     * How many tiles have been tapped in the right order in this round. It is also the sortedList
     * index that the next tap is compared with. Example: with sortedList ["1","3","7"], after
     * correct taps on 1 and 3 it holds 2, so only a 7 passes next. Every delayed continuation sets
     * it back to 0 before it starts another round.
     */
    private var textMatchertag = 0
    /**
     * Set to true in onCreate once the first round has been started, and set to false when the
     * info button opens BrainAgeInfo.
     */
    private var tag = false
    /**
     * Banner helper created in onCreate with this activity and given binding.adViewContainer. The
     * safe call covers the nullable type.
     */
    private var adapiveBannerAds: AdapiveBannerAdsManager? = null



    /**
     * Builds the screen and starts the test. The binding is inflated first because
     * threedigitsTemp(), bar() and every click handler go through it. The method then records the
     * entry, sets two global flags, prepares the banner and the status bar color, and seeds Q10's
     * tag. Only after that does it start the first three-digit round and attach the two button
     * listeners.
     */
    @SuppressLint("SetTextI18n")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrainAgeTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The same event name is recorded twice: once on App.firebaseAnalytics through
        // logCustomEvent, and once through analyticsForUserClicks with this activity as context.
        logCustomEvent(App.firebaseAnalytics, "BrainAgeTest_Entered")
        analyticsForUserClicks("BrainAgeTest_Entered",this)
        // Two global flags, App.showRatingDialogtag and AdsHandling.dashboardAdsSecondInput, are
        // set to true every time this screen is created.
        App.showRatingDialogtag = true
        AdsHandling.dashboardAdsSecondInput = true
        // The banner is set up once, at creation, inside binding.adViewContainer.
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds?.setupAdView(binding.adViewContainer)

        window.statusBarColor = ContextCompat.getColor(this, R.color.color)

        // Seeds the end-of-test flag that every tap handler reads with getTag(R.id.tag_key_1) as
        // String. Without a value here the cast of a null tag would throw on the very first tap.
        // bar(9) later switches it to "yes", and nothing in this class switches it back.
        binding.Q10.setTag(R.id.tag_key_1, "no")


        // Starts round one at level 1. questions goes from -1 to 0 inside
        // threeDigitsViewforProcessing, and bar(0) matches no case, so no marker changes for the
        // first round.
        threedigitsTemp()
        tag = true

        // Opens BrainAgeInfo on top of this screen without finishing it. Handler callbacks already
        // posted for the running round are not removed here.
        binding.brainageinfo.setOnClickListener {
          tag = false
            startActivity(Intent(this,BrainAgeInfo::class.java))

        }
        // Both analytics calls record the back tap before onBackPressed() decides between the
        // interstitial and closing.
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "BrainAgeTest_BackButton")
            analyticsForUserClicks("BrainAgeTest_BackButton",this)
            // onBackPressed() shows a loaded interstitial or closes the screen. The close is only
            // scheduled, so loadAd below still runs with this activity.
            onBackPressed()
            loadAd()
        }

    }



        /**
         * Starts a fresh three-digit set. It clears viewList, resets levelnumber to 1, inflates
         * the four three-digit layouts, shuffles them and plays level 1. It is reached from
         * onCreate, from the else branch after a third wrong three-digit try, and from any wrong
         * four-digit tap.
         */
        private fun threedigitsTemp() {
            viewList.clear()
            levelnumber = 1
            // Each layout is inflated with a null parent. It therefore gets its MATCH_PARENT
            // params later in threeDigitsViewpassforProcessing, just before it is added to
            // differentpatternsbody.
            var view1 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern1, null) as ConstraintLayout
            var view2 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern2, null) as ConstraintLayout
            var view3 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern3, null) as ConstraintLayout
            var view4 = LayoutInflater.from(this).inflate(R.layout.braingame3digitspattern4, null) as ConstraintLayout
            viewList.add(view1)
            viewList.add(view2)
            viewList.add(view3)
            viewList.add(view4)
            // shuffleViews returns a new list, so the field now points at a different object than
            // the one just filled. This order decides which layout levels 1, 2 and 3 show.
            viewList = shuffleViews(viewList)
            threeDigitsViewforProcessing(viewList,levelnumber)
        }







        /**
         * Both parameters shadow the fields of the same name, and the levelnumber field is not
         * changed here. Levels 1 to 3 post ThreeDigitsViewforProcessingRunnable1 to 3, which play
         * the countdown and then show pattern viewList[0], [1] or [2].
         */
        private fun threeDigitsViewforProcessing(viewList: MutableList<View>, levelnumber: Int) {
            // Three-digit candidates. Every call picks one again, so a retry after a wrong tap may
            // get the same string or a different one. Example: "097" gives the tap order 0, 7, 9.
            val  threeDigitsList = listOf("097","371","123","519","648")
            // The shuffled copy is not used; the pick below comes from the original list.
            threeDigitsList.shuffled()
            // indices.random() picks one of the indices 0 to 4 uniformly, so each of the five
            // strings has a one-in-five chance.
            val digits = threeDigitsList[threeDigitsList.indices.random()]

            // levelnumber chooses the runnable, and with it which of the first three shuffled
            // patterns is used. Any other value, which is 4 after a third wrong try, falls through
            // to the else branch and rebuilds the set.
            when(levelnumber){

                1 -> {
                    // Each round counts as one question before the markers are painted. Example:
                    // the fourth round raises questions from 2 to 3, and bar(3) turns Q1 to Q3
                    // white and highlights Q4.
                    questions++
                    bar(questions)
                    val handler = Handler(Looper.getMainLooper())
                    // The holders start at 0f and 0, and the runnable receives them together with
                    // the same handler it was posted on. It runs after 1000 ms, so nothing appears
                    // in the pattern area during that second.
                    handler.postDelayed(ThreeDigitsViewforProcessingRunnable1(
                        Ref.FloatRef(), this, Ref.IntRef(), handler, viewList, digits), 1000)
                }

                // Level 2 is reached only as the first retry after a wrong tap at level 1. It
                // counts as a new question and so moves the markers on.
                2 -> {
                    questions++
                    bar(questions)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(ThreeDigitsViewforProcessingRunnable2(
                        Ref.FloatRef(), this, Ref.IntRef(), handler, viewList, digits), 1000)
                }

                // Level 3 is the second retry. One more miss leads to level 4 and to a freshly
                // shuffled set.
                3 -> {
                    questions++
                    bar(questions)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(ThreeDigitsViewforProcessingRunnable3(
                        Ref.FloatRef(), this, Ref.IntRef(), handler, viewList, digits), 1000)
                }

                else -> {
                    // Resetting here keeps the first tap of the next round compared with
                    // sortedList[0]. questions is not raised in this branch; threedigitsTemp()
                    // raises it when it calls back with level 1.
                    textMatchertag = 0
                    threedigitsTemp()
                }

            }
        }


    /**
     * Shows one three-tile pattern for a round and judges its taps. The string needs at least
     * three characters, or the tag lines throw StringIndexOutOfBoundsException. The method binds
     * tv1 to tv3, stores each character as a tag, swaps the view into differentpatternsbody and
     * builds sortedList. It then wires the three tap handlers and schedules the flash.
     */
    internal fun threeDigitsViewpassforProcessing(view: View, shuffleString: String) {
        // MATCH_PARENT in both directions lets the pattern fill differentpatternsbody. The layout
        // was inflated without a parent, so it has no params of its own yet.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        // The layout is looked up by id, so every three-digit pattern layout must contain
        // textview1 to textview3. Otherwise findViewById returns null and the assignment to the
        // lateinit TextView throws.
        tv1 = view.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        // keep each original character as a tag on its view
        tv1.setTag(R.id.tag_key_1,shuffleString[0].toString())
        // Each tile uses its own key, and both its click handler and the reveal read the tag back
        // with that same key. Pairing a tile with another key would return null and make the as
        // String cast throw.
        tv2.setTag(R.id.tag_key_2,shuffleString[1].toString())
        tv3.setTag(R.id.tag_key_3,shuffleString[2].toString())

        // The tiles get the color1 background now. Their digits appear only in the reveal
        // scheduled at the end of this method.
        tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        view.layoutParams = layoutParams

        // The previous round's pattern is detached first, so the container only ever shows the
        // view of the current round.
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)
        // Builds the expected tap order. "371" becomes "3 7 1", then "3,7,1", then ["3","7","1"],
        // which sorts to ["1","3","7"]. Single-digit strings sort in numeric order, so "0" comes
        // first: "097" gives ["0","7","9"].
        var str : String = insertSpaces(shuffleString,1)
        str = str.replace(" ",",")
        val array : Array<String> = str.split(",").toTypedArray()
        // If the string repeats a digit, sortedList holds that digit twice, and either tile
        // showing it matches at both positions.
        sortedList = array.toList().sorted()

          // A tap disables the tile so it cannot be counted twice, then reveals its digit from the
          // tag and compares it with sortedList[textMatchertag]. A match moves the index on, and
          // the third match solves the round. A miss fails the round at once. In both cases the
          // outcome image appears after 1000 ms.
          tv1.setOnClickListener {
            tv1.isEnabled = false
            tv1.text = tv1.getTag(R.id.tag_key_1) as String
            tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this,R.color.white))
            // Example: sortedList ["1","3","7"] with textMatchertag 0. Tapping the tile showing 3
            // fails the round; tapping the tile showing 1 passes and sets the index to 1.
            if(dataMatching(textMatchertag, tv1.text.toString())) {
                textMatchertag++
                if (textMatchertag==3) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    // Q10's tag turns "yes" only in bar(9), during the tenth round. So this solved
                    // round ends the test instead of moving up a size.
                    val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                    if (tags == "yes") {
                        // After 1000 ms the pattern is hidden and the correct image shown.
                        // BrainAgeResult is then started with the count as a string, and this
                        // screen is finished, so no further round is built.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        // A solved round before the tenth: the correct image stays for 1500 ms,
                        // then the index reset and fourdigitsTemp() move play up to four digits.
                        // That is 2500 ms after the tap, followed by the 1000 ms posting delay of
                        // the next round.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0 // Reset count
                                fourdigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }
            }else{
                // A miss fails the whole round; there is no second chance within it. On the tenth
                // round it also ends the test, with the score left as it was.
                val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                if(tags == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }else{
                    // Non-final miss: the wrong image shows after 1000 ms and is hidden 1500 ms
                    // later. Then the same-size retry starts.
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0 // Reset count
                            // Three digits is the smallest size, so a miss retries at this size
                            // instead of dropping. viewList here is the field that holds this
                            // size's shuffled patterns. The third miss in a row passes 4, and the
                            // else branch in threeDigitsViewforProcessing starts a new three-digit
                            // set.
                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
          }
        // Same flow as the tv1 handler, but with tag_key_2. Where a tile sits on screen does not
        // matter, only the digit it holds.
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.text = tv2.getTag(R.id.tag_key_2) as String
            tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this,R.color.white))
            // Example: this tile holds 7 and sortedList is ["1","3","7"]. With textMatchertag at 2
            // the tap completes the round; at 0 or 1 it fails it.
            if(dataMatching(textMatchertag, tv2.text.toString())) {
                textMatchertag++
                if (textMatchertag==3) {
                    // The score is raised and shown right away, so it is already visible during
                    // the 1000 ms before the correct image.
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                    if (tags == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        // After the correct image has been visible for 1500 ms, play moves up to
                        // four digits.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0 // Reset count
                                fourdigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }
            }else{
                // On the tenth round a miss sends the score earned so far to BrainAgeResult and
                // finishes this screen after 1000 ms.
                val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                if(tags == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }else{
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0 // Reset count

                            // The retry counts as a new round, because
                            // threeDigitsViewforProcessing raises questions again at levels 2 and
                            // 3.
                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
        }
        // Third tile, read with tag_key_3. Its outcomes are the same as for the other two tiles:
        // the third in-order match solves the round, and any miss fails it.
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.text = tv3.getTag(R.id.tag_key_3) as String
            tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this,R.color.white))
            // Whichever tile is tapped, a correct third tap always leaves textMatchertag at 3 and
            // triggers the scoring below.
            if(dataMatching(textMatchertag, tv3.text.toString())) {
                textMatchertag++
                if (textMatchertag==3) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                    if (tags == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        // Moving up: the image is shown after 1000 ms, and 1500 ms later
                        // fourdigitsTemp() inflates and shuffles the four-digit layouts.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0 // Reset count
                                fourdigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }
            }else{
                // The Q10 check is repeated in each handler, so every tile can end the test on the
                // tenth round.
                val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                if(tags == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }else{
                    Handler(Looper.getMainLooper()).postDelayed({

                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0 // Reset count
                            // Retry at the next level of the same shuffled three-digit set.
                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
        }
        // Show the digits briefly, then hide them
        Handler(Looper.getMainLooper()).postDelayed({

            // 700 ms after setup, every tile gets color1 and white text that shows its digit. The
            // tap handlers are already attached at this point.
            tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))


            tv1.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv1.text = tv1.getTag(R.id.tag_key_1) as String

            tv2.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv2.text = tv2.getTag(R.id.tag_key_2) as String

            tv3.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv3.text = tv3.getTag(R.id.tag_key_3) as String

            // 1100 ms later, which is 1800 ms after setup, the text is cleared and background3 is
            // set. From then on the player taps from memory. A tile tapped before this point has
            // its text cleared here all the same.
            Handler(Looper.getMainLooper()).postDelayed({

                tv1.text = ""
                tv2.text = ""
                tv3.text = ""

                tv1.setBackgroundResource(R.drawable.background3)
                tv2.setBackgroundResource(R.drawable.background3)
                tv3.setBackgroundResource(R.drawable.background3)

            }, 1100)
        }, 700)
    }



    /**
     * Resets to level 1 and inflates fresh pattern views. A solved three-digit round and a wrong
     * five-digit round start here.
     */
    private fun fourdigitsTemp() {
        viewList.clear()
        levelnumber = 1

        // One inflater is used for all four layouts, and each layout is inflated without a parent.
        val layout = LayoutInflater.from(this@BrainAgeTest)
        var viewA = layout.inflate(R.layout.braingame4digitspattern1, null) as ConstraintLayout
        var viewB = layout.inflate(R.layout.braingame4digitspattern2, null) as ConstraintLayout
        var viewC = layout.inflate(R.layout.braingame4digitspattern3, null) as ConstraintLayout
        var viewD = layout.inflate(R.layout.braingame4digitspattern4, null) as ConstraintLayout

        viewList.add(viewA)
        viewList.add(viewB)
        viewList.add(viewC)
        viewList.add(viewD)
        // The shuffled copy replaces the field. Level 1 uses its first entry.
        viewList = shuffleViews(viewList)
        fourDigitsViewforProcessing(viewList, levelnumber)
    }

    /**
     * Levels 1 to 3 post FourDigitsProgressTask1 to 3, which play the countdown and then show
     * pattern views[0], [1] or [2].
     */
    private fun fourDigitsViewforProcessing(views: MutableList<View>, levelnumber: Int) {
        // Four-digit candidates. Example: "2156" sorts to ["1","2","5","6"], which is the order
        // the tiles must be tapped in.
        val answers = listOf(
            "2156",
            "7065",
            "0783",
            "1563",
            "0493"
        )

        answers.shuffled()
        // One answer is picked per level and shuffled onto the tiles of that level's view.
        val randomKey = answers.indices.random()
        val digits = answers[randomKey]

        // Same dispatch as for three digits. In this class fourdigitsTemp() is the caller, and it
        // always passes 1 after resetting the field.
        when (levelnumber) {
            1 -> {
                // The prefix increment raises questions before the call, which has the same effect
                // as questions++ followed by bar(questions) in the three-digit method.
                bar(++questions)
                // Mutable holders let the runnable keep its progress and tick count between
                // re-posts.
                val progress = Ref.FloatRef()
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                // The task starts after 1000 ms. It gets views, the shuffled list from
                // fourdigitsTemp(), and the digit string picked above.
                handler.postDelayed(FourDigitsProgressTask1(progress, this, tickCount, handler, views, digits), 1000)
            }
            2 -> {
                bar(++questions)
                val progress = Ref.FloatRef()
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(FourDigitsProgressTask2(progress, this, tickCount, handler, views, digits), 1000)
            }
            3 -> {
                bar(++questions)
                val progress = Ref.FloatRef()
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(FourDigitsProgressTask3(progress, this, tickCount, handler, views, digits), 1000)
            }
            else -> {
                // Any level outside 1 to 3 resets the tap index and rebuilds the four-digit set,
                // which calls back with level 1.
                textMatchertag = 0
                fourdigitsTemp()
            }
        }
    }

    // Shows the four digits briefly, then hides them; the player must tap them back in order.
    fun fourDigitsViewpassforProcessing(view: View,shuffleString:String) {
        // The pattern fills its container, as in the three-digit case.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Four tiles are bound by id, so the four-digit layouts must contain textview1 to
        // textview4.
        tv1 = view.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        tv4 = view.findViewById(R.id.textview4)
        // Each of the first four characters is stored under its own key. A string shorter than
        // four characters throws here.
        tv1.setTag(R.id.tag_key_1,shuffleString[0].toString())
        tv2.setTag(R.id.tag_key_2,shuffleString[1].toString())
        tv3.setTag(R.id.tag_key_3,shuffleString[2].toString())
        tv4.setTag(R.id.tag_key_4,shuffleString[3].toString())

        tv1.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv2.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv3.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv4.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        // The params are applied before addView, so the view is measured as MATCH_PARENT from its
        // first layout pass.
        view.layoutParams = params
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)
        // Same ordering as for three digits: "7065" becomes "7,0,6,5" and sorts to
        // ["0","5","6","7"]. Here the split result is sorted directly, without copying it to an
        // array first.
        val separatedDigits = insertSpaces(shuffleString, 1).replace(" ", ",")
        sortedList = separatedDigits.split(",").sorted()

        // Four-tile handler. The fourth in-order match solves the round. A solved round before the
        // tenth moves up to fivedigitsTemp(), and a miss drops back to threedigitsTemp().
        tv1.setOnClickListener {
            tv1.isEnabled = false
            tv1.text = tv1.getTag(R.id.tag_key_1) as String
            tv1.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this, R.color.white))
            // Example: sortedList ["0","5","6","7"] and two correct taps so far. Only the tile
            // holding 6 passes now.
            if (dataMatching(textMatchertag, tv1.text.toString())) {
                textMatchertag++
                if (textMatchertag == 4) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    // On the tenth round the tag is "yes", and the solved round goes to
                    // BrainAgeResult instead of five digits.
                    if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this,BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        // The correct image is visible for 1500 ms before the five-digit set is
                        // built.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
                // On the tenth round a miss ends the test with the current score.
                if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this,BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    // A non-final miss drops a size. threedigitsTemp() starts a new three-digit
                    // set with fresh patterns, so no earlier three-digit layout is reused.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            threedigitsTemp()

                        }, 1500)
                    }, 1000)
                }
            }
        }
        // Same as the tv1 handler, with tag_key_2.
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.text = tv2.getTag(R.id.tag_key_2) as String
            tv2.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this, R.color.white))
            // The comparison uses the shared index, so the position of this tile on screen plays
            // no part in the check.
            if (dataMatching(textMatchertag, tv2.text.toString())) {
                textMatchertag++
                if (textMatchertag == 4) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    // The end-of-test check follows the score update, so the final score already
                    // includes this round.
                    if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this,BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                // Moves up to five digits 2500 ms after the tap.
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
                // Tenth-round miss: the result screen opens after 1000 ms.
                if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this,BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            threedigitsTemp()

                        }, 1500)
                    }, 1000)
                }
            }
        }
        // Same as the tv1 handler, with tag_key_3.
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.text = tv3.getTag(R.id.tag_key_3) as String
            tv3.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this, R.color.white))
            // Example: with "1563" the order is 1, 3, 5, 6. This tile passes only if its digit is
            // the next one in that order.
            if (dataMatching(textMatchertag, tv3.text.toString())) {
                textMatchertag++
                if (textMatchertag == 4) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this,BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                // After the image, the index is reset and play moves up a size.
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
                // Same end-of-test branch as in the other four-digit handlers.
                if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this,BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            threedigitsTemp()

                        }, 1500)
                    }, 1000)
                }
            }
        }
        // Fourth tile, read with tag_key_4, which only the four-, five- and six-digit layouts set.
        tv4.setOnClickListener {
            tv4.isEnabled = false
            tv4.text = tv4.getTag(R.id.tag_key_4) as String
            tv4.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv4.setTextColor(ContextCompat.getColor(this, R.color.white))
            // A correct tap here can be the last of the four if the other three were tapped in
            // order before it.
            if (dataMatching(textMatchertag, tv4.text.toString())) {
                textMatchertag++
                if (textMatchertag == 4) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this,BrainAgeResult::class.java)
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                // Moves up to five digits.
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
                // Tenth-round miss, same as on the other tiles.
                if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this,BrainAgeResult::class.java)
                        intent.putExtra("correctanswers",correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            threedigitsTemp()

                        }, 1500)
                    }, 1000)
                }
            }
        }

        // The delays are written as sums: 500+200 = 700 ms until the digits show and 900+200 =
        // 1100 ms until they hide, the same timing as the three-digit rounds.
        Handler(Looper.getMainLooper()).postDelayed({
            tv1.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv2.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv3.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv4.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))

            tv1.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv1.text = tv1.getTag(R.id.tag_key_1) as String
            tv2.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv2.text = tv2.getTag(R.id.tag_key_2) as String
            tv3.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv3.text = tv3.getTag(R.id.tag_key_3) as String
            tv4.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv4.text = tv4.getTag(R.id.tag_key_4) as String
            // The digits are cleared and background3 is set 1800 ms after setup.
            Handler(Looper.getMainLooper()).postDelayed({
                tv1.text=""
                tv2.text=""
                tv3.text=""
                tv4.text=""
                tv1.setBackgroundResource(R.drawable.background3)
                tv2.setBackgroundResource(R.drawable.background3)
                tv3.setBackgroundResource(R.drawable.background3)
                tv4.setBackgroundResource(R.drawable.background3)
            }, 900+200)
        }, 500+200)
    }

    /**
     * Starts a five-digit set. It is reached after a solved four-digit round and after a wrong
     * six-digit tap. Like the other *Temp() methods it resets levelnumber and plays the first
     * shuffled pattern.
     */
    private fun fivedigitsTemp() {
        viewList.clear()


        // The level is reset before the layouts are inflated, so the call below always starts at
        // level 1.
        levelnumber = 1
        val view1 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern1, null) as ConstraintLayout
        val view2 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern2, null) as ConstraintLayout
        val view3 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern3, null) as ConstraintLayout
        val view4 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern4, null) as ConstraintLayout

        viewList.add(view1)
        viewList.add(view2)
        viewList.add(view3)
        viewList.add(view4)
        // The field now holds the shuffled five-digit layouts.
        viewList = shuffleViews(viewList)
        fiveDigitsViewforProcessing(viewList,levelnumber)
    }
    /**
     * Five-digit dispatch. The list parameter shadows the viewList field and is handed unchanged
     * to the chosen task.
     */
    private fun fiveDigitsViewforProcessing(viewList: List<View>, levelnumber: Int) {
        // Four candidates. Example: "26940" gives the tap order 0, 2, 4, 6, 9.
        val fiveDigitsList = listOf("78416", "32785", "26940", "27013")
        fiveDigitsList.shuffled()
        // One of the four digit strings is picked at random for this round.
        val digits = fiveDigitsList.random()
        // Levels 1 to 3 each count a question and post their own task after 1000 ms. Any other
        // value rebuilds the set.
        when(levelnumber){
            1->{
                // questions++ and then bar(questions), the same counting as in the other sizes.
                questions++
                bar(questions)

                val progress = Ref.FloatRef()// countdown progress, starts at 0f
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                // The task gets fresh holders, the same handler it is posted on, the layouts and
                // the chosen digits.
                val runnable = FiveDigitsProgressTask1(progress,this,tickCount,handler,viewList,digits)
                handler.postDelayed(runnable,1000)



            }
            // Level 2 posts FiveDigitsProgressTask2 with fresh holders.
            2->{
                questions++
                bar(questions)

                val progress = Ref.FloatRef()// countdown progress, starts at 0f
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                val runnable = FiveDigitsProgressTask2(progress,this,tickCount, handler, viewList, digits)
                handler.postDelayed(runnable,1000)
            }
            // Level 3 posts FiveDigitsProgressTask3 with fresh holders.
            3->{
                questions++
                bar(questions)

                val progress = Ref.FloatRef()// countdown progress, starts at 0f
                val tickCount = Ref.IntRef()
                val handler = Handler(Looper.getMainLooper())
                val runnable = FiveDigitsProgressTask3(progress,this,tickCount,handler,viewList,digits)
                handler.postDelayed(runnable,1000)
            }
            else->{// at the end of given task

                textMatchertag = 0
                fivedigitsTemp() // navigate to the very top
            }
        }

    }



    // Lays out the five answer tiles, fills them with the shuffled characters,
    // wires their tap handlers and runs the timed reveal.
    fun fiveDigitsViewpassforProcessing(view: View?, shuffleString: String) {
        // The pattern fills differentpatternsbody, as for the other sizes.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        // view is nullable here. view!! throws NullPointerException when null is passed, and
        // because of that check the compiler smart-casts view, so the lines below use it without
        // !!.
        tv1 = view!!.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        tv4 = view.findViewById(R.id.textview4)
        tv5 = view.findViewById(R.id.textview5)

        // The first five characters become the tile tags. A shorter string throws
        // StringIndexOutOfBoundsException.
        tv1.setTag(R.id.tag_key_1, shuffleString[0].toString())
        tv2.setTag(R.id.tag_key_2, shuffleString[1].toString())
        tv3.setTag(R.id.tag_key_3, shuffleString[2].toString())
        tv4.setTag(R.id.tag_key_4, shuffleString[3].toString())
        tv5.setTag(R.id.tag_key_5, shuffleString[4].toString())

        tv1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
        tv2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
        tv3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
        tv4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
        tv5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))

        // The params are set before the view is added to the container.
        view.layoutParams = layoutParams

        // The previous pattern is removed, so only this round's view is shown.
        binding.differentpatternsbody.removeAllViews()

        binding.differentpatternsbody.addView(view)

        //for matching purpose
        var separatedDigits = insertSpaces(shuffleString, 1).replace(" ", ",")
        // Example: "78416" becomes "7,8,4,1,6" and sorts to ["1","4","6","7","8"].
        sortedList = separatedDigits.split(",").sorted()

        // Five-tile handler. A solved round before the tenth goes to sixdigitsTemp(), and a miss
        // drops to fourdigitsTemp().
        tv1.setOnClickListener {
            tv1.isEnabled = false
            tv1.setText(tv1.getTag(R.id.tag_key_1) as String)
            tv1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            // Compared with the next expected digit, as in the other sizes.
            if (dataMatching(textMatchertag, tv1.text.toString())) {

                // The prefix increment raises the index before the comparison. The round is
                // therefore solved on the fifth correct tap, just as the other sizes count.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    // The else below has no braces, so its body is the single postDelayed call
                    // that follows it.
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            //go to another result activity into this your score
                            val iResult =
                                Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            iResult.putExtra("correctanswers", correctanswers.toString())
                            startActivity(iResult)
                            finish()
                        }, 1000)
                    } else
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The non-final solved round shows the correct image, and 1500 ms
                            // later moves up to six digits.
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE


                                // The index is reset before the six-digit set is built, so its
                                // first tap is compared with sortedList[0].
                                textMatchertag = 0
                                sixdigitsTemp()

                            }, 1500)
                        }, 1000)
                }
            } else {

                // On the tenth round a miss opens BrainAgeResult with the current score and
                // finishes this screen.
                if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        //go to another result activity into this your score
                        val iResult =
                            Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        iResult.putExtra("correctanswers", correctanswers.toString())
                        startActivity(iResult)
                        finish()
                    }, 1000)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        // A non-final miss shows the wrong image for 1500 ms and then drops to
                        // four digits.
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE

                            textMatchertag = 0
                            levelnumber++
                            fourdigitsTemp()

                        }, 1500)
                    }, 1000)

            }
        }
        // Same as the tv1 handler, with tag_key_2.
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.setText(tv2.getTag(R.id.tag_key_2) as String)
            tv2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv2.text.toString())) {

                // The fifth correct tap solves the round whatever tile it lands on.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            //go to another result activity into this your score
                            val iResult =
                                Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            iResult.putExtra("correctanswers", correctanswers.toString())
                            startActivity(iResult)
                            finish()
                        }, 1000)
                    } else
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE


                                textMatchertag = 0
                                // Moves up to six digits.
                                sixdigitsTemp()

                            }, 1500)
                        }, 1000)
                }
            } else {

                if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        //go to another result activity into this your score
                        val iResult =
                            Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        iResult.putExtra("correctanswers", correctanswers.toString())
                        startActivity(iResult)
                        finish()
                    }, 1000)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE

                            textMatchertag = 0
                            levelnumber++
                            fourdigitsTemp()

                        }, 1500)
                    }, 1000)

            }
        }
        // Same as the tv1 handler, with tag_key_3.
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.setText(tv3.getTag(R.id.tag_key_3) as String)
            tv3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv3.text.toString())) {

                // Example: with "32785" the order is 2, 3, 5, 7, 8. After three correct taps, only
                // the tile holding 7 passes.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            //go to another result activity into this your score
                            val iResult =
                                Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            iResult.putExtra("correctanswers", correctanswers.toString())
                            startActivity(iResult)
                            finish()
                        }, 1000)
                    } else
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE


                                textMatchertag = 0
                                // After the correct image, play moves up to six digits.
                                sixdigitsTemp()

                            }, 1500)
                        }, 1000)
                }
            } else {

                if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        //go to another result activity into this your score
                        val iResult =
                            Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        iResult.putExtra("correctanswers", correctanswers.toString())
                        startActivity(iResult)
                        finish()
                    }, 1000)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE

                            textMatchertag = 0
                            levelnumber++
                            fourdigitsTemp()

                        }, 1500)
                    }, 1000)

            }
        }
        // Same as the tv1 handler, with tag_key_4.
        tv4.setOnClickListener {
            tv4.isEnabled = false
            tv4.setText(tv4.getTag(R.id.tag_key_4) as String)
            tv4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv4.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv4.text.toString())) {

                // The score goes up and binding.score changes only when this reaches 5.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            //go to another result activity into this your score
                            val iResult =
                                Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            iResult.putExtra("correctanswers", correctanswers.toString())
                            startActivity(iResult)
                            finish()
                        }, 1000)
                    } else {
                        // This branch uses braces, unlike the same branch in the first three
                        // five-digit handlers, but it behaves the same.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE


                                textMatchertag = 0
                                // Moves up to six digits.
                                sixdigitsTemp()


                            }, 1500)
                        }, 1000)
                    }
                }
            } else {

                if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        //go to another result activity into this your score
                        val iResult =
                            Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        iResult.putExtra("correctanswers", correctanswers.toString())
                        startActivity(iResult)
                        finish()
                    }, 1000)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE

                            textMatchertag = 0
                            levelnumber++
                            fourdigitsTemp()

                        }, 1500)
                    }, 1000)

            }
        }
        // Fifth tile, read with tag_key_5, which only the five- and six-digit layouts set.
        tv5.setOnClickListener {
            tv5.isEnabled = false
            tv5.setText(tv5.getTag(R.id.tag_key_5) as String)
            tv5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv5.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv5.text.toString())) {

                // Same prefix-increment check as the other five-digit handlers.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            //go to another result activity into this your score
                            val iResult =
                                Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            iResult.putExtra("correctanswers", correctanswers.toString())
                            startActivity(iResult)
                            finish()
                        }, 1000)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE


                                textMatchertag = 0
                                // Moves up to six digits.
                                sixdigitsTemp()



                            }, 1500)
                        }, 1000)
                    }
                }
            } else {

                // Tenth-round miss, same as on the other tiles.
                if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        //go to another result activity into this your score
                        val iResult =
                            Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        iResult.putExtra("correctanswers", correctanswers.toString())
                        startActivity(iResult)
                        finish()
                    }, 1000)
                } else
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE

                            textMatchertag = 0
                            levelnumber++
                            fourdigitsTemp()

                        }, 1500)
                    }, 1000)

            }
        }


        // Five digits use the same timing as three and four digits: shown at 700 ms, hidden 1100
        // ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            tv1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))

            //text sett
            tv1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            // The digits are read back from the tags, each with its own key.
            tv1.setText(tv1.getTag(R.id.tag_key_1) as String)
            tv2.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv2.setText(tv2.getTag(R.id.tag_key_2) as String)
            tv3.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv3.setText(tv3.getTag(R.id.tag_key_3) as String)
            tv4.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv4.setText(tv4.getTag(R.id.tag_key_4) as String)
            tv5.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv5.setText(tv5.getTag(R.id.tag_key_5) as String)

            // Cleared 1800 ms after setup, from then on the taps must come from memory.
            Handler(Looper.getMainLooper()).postDelayed({
                tv1.setText("")
                tv2.setText("")
                tv3.setText("")
                tv4.setText("")
                tv5.setText("")
                tv1.setBackgroundResource(R.drawable.background3)
                tv2.setBackgroundResource(R.drawable.background3)
                tv3.setBackgroundResource(R.drawable.background3)
                tv4.setBackgroundResource(R.drawable.background3)
                tv5.setBackgroundResource(R.drawable.background3)
            }, 1100)

        }, 700)


    }


/**
 * Starts a six-digit set. It is reached after a solved five-digit round, and also after a solved
 * six-digit round, since six is the largest size and a solved round simply starts a new shuffled
 * six-digit set.
 */
private fun sixdigitsTemp() {
    viewList.clear()
    levelnumber=1
    val context: Context = this

    // Each six-digit layout is inflated with a null parent and gets its params in
    // sixDigitsViewpassforProcessing.
    val patternLayout1 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern1, null) as ConstraintLayout
    val patternLayout2 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern2, null) as ConstraintLayout
    val patternLayout3 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern3, null) as ConstraintLayout
    val patternLayout4 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern4, null) as ConstraintLayout

    // Adding the inflated views to the list
    viewList.add(patternLayout1)
    viewList.add(patternLayout2)
    viewList.add(patternLayout3)
    viewList.add(patternLayout4)


    // The field is replaced by the shuffled copy. Level 1 uses its first entry.
    viewList = shuffleViews(viewList)
    sixDigitsViewforProcessing(viewList,levelnumber)

}


/**
 * Six-digit dispatch, with the same level rules as the smaller sizes. The parameters shadow the
 * fields of the same name.
 */
private fun sixDigitsViewforProcessing(viewList: MutableList<View>,levelnumber:Int) {



    // Example: "643127" sorts to ["1","2","3","4","6","7"], which is the tap order.
    val digitsArray = listOf("643127", "438570", "948261", "890714")
    digitsArray.shuffled()
    // Randomly select a value from the array
    val digits = digitsArray[digitsArray.indices.random()]


    // Levels 1 to 3 count a question and post SixDigitsViewforProcessingRunnable1 to 3 after 1000
    // ms. Any other level rebuilds the set.
    when (levelnumber) {
        1 -> {

            // The prefix increment counts the round before bar() paints the markers.
            bar(++questions)
            val progress = Ref.FloatRef()
            val tickCount = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())

                // The runnable gets fresh holders, the handler it is posted on, the layouts and
                // the chosen digits.
                handler.postDelayed(
                    SixDigitsViewforProcessingRunnable1(
                    progress, this, tickCount, handler, viewList,digits
                ), 1000)
        }

        2 -> {


            bar(++questions)
            val progress = Ref.FloatRef()
            val tickCount = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(SixDigitsViewforProcessingRunnable2(
                    progress, this, tickCount, handler, viewList,digits),
                1000)

        }

        3 -> {
            bar(++questions)
            val progress = Ref.FloatRef()
            val tickCount = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())

                handler.postDelayed(SixDigitsViewforProcessingRunnable3(
                    progress, this, tickCount, handler, viewList,digits),
                1000)
        }


        else -> {
            textMatchertag =0
            sixdigitsTemp()
        }

    }
}

    /**
     * Six-tile version of the round setup. The tiles are held in the locals viewdata1 to
     * viewdata6, which the handlers and the reveal use, and they are copied to tv1 to tv6 as well.
     * A solved round restarts at sixdigitsTemp() and a miss drops to fivedigitsTemp(). The digits
     * stay visible for 1500 ms instead of 1100 ms.
     */
    internal fun sixDigitsViewpassforProcessing(view:View,shuffleString:String){

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // All six ids must exist in the six-digit layouts. findViewById with a type argument
        // returns null for a missing id, and the later calls on that tile would then throw.
        val viewdata1 = view.findViewById<TextView>(R.id.textview1)
        val viewdata2 = view.findViewById<TextView>(R.id.textview2)
        val viewdata3 = view.findViewById<TextView>(R.id.textview3)
        val viewdata4 = view.findViewById<TextView>(R.id.textview4)
        val viewdata5 = view.findViewById<TextView>(R.id.textview5)
        val viewdata6 = view.findViewById<TextView>(R.id.textview6)
        // The fields are updated so that tv1 to tv6 point at the current pattern, as in the other
        // sizes. The code below works only with the locals.
        tv1=viewdata1
        tv2=viewdata2
        tv3=viewdata3
        tv4=viewdata4
        tv5=viewdata5
        tv6=viewdata6

        // Each tile stores one character of the string under its own key. The string must have at
        // least six characters.
        viewdata1.setTag(R.id.tag_key_1,shuffleString[0].toString())
        viewdata2.setTag(R.id.tag_key_2,shuffleString[1].toString())
        viewdata3.setTag(R.id.tag_key_3,shuffleString[2].toString())
        viewdata4.setTag(R.id.tag_key_4,shuffleString[3].toString())
        viewdata5.setTag(R.id.tag_key_5,shuffleString[4].toString())
        viewdata6.setTag(R.id.tag_key_6,shuffleString[5].toString())

        viewdata1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
        viewdata2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
        viewdata3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
        viewdata4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
        viewdata5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
        viewdata6.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))

        // Let the pattern view fill its container
        view.layoutParams = layoutParams

        // The old pattern is removed before the new one is added.
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)


        val separatedDigits = insertSpaces(shuffleString, 1)
        // Here the split result is copied to an array and back to a list before sorting. Example:
        // "948261" gives sortedList ["1","2","4","6","8","9"].
        val array = separatedDigits.replace(" ", ",").split(",").toTypedArray()
        sortedList = array.toList().sorted()

        // Six-tile handler. It disables the tile, reveals its digit and compares it with
        // sortedList[textMatchertag]; the sixth in-order match solves the round.
        viewdata1.setOnClickListener {
            viewdata1.isEnabled=false
            viewdata1.text = viewdata1.getTag(R.id.tag_key_1) as String
            viewdata1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            // Example: with "890714" the order is 0, 1, 4, 7, 8, 9. The first tap passes only on
            // the tile holding 0.
            if (dataMatching(textMatchertag,viewdata1.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    // On the tenth round a solved six-digit round goes straight to BrainAgeResult.
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        // A solved round before the tenth shows the correct image for 1500 ms and
                        // then starts a new six-digit set.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                // The largest size repeats: sixdigitsTemp() inflates and shuffles
                                // fresh layouts.
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                // A miss on the tenth round ends the test with the current score.
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    // A non-final miss shows the wrong image and, 1500 ms later, drops to five
                    // digits.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            // The index is reset first, and fivedigitsTemp() then sets levelnumber
                            // to 1.
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }
        }
        // Same as the viewdata1 handler, with tag_key_2.
        viewdata2.setOnClickListener {
            viewdata2.isEnabled=false
            viewdata2.text = viewdata2.getTag(R.id.tag_key_2) as String
            viewdata2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata2.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            if (dataMatching(textMatchertag,viewdata2.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }
        }
        // Same as the viewdata1 handler, with tag_key_3.
        viewdata3.setOnClickListener {
            viewdata3.isEnabled=false
            viewdata3.text = viewdata3.getTag(R.id.tag_key_3) as String
            viewdata3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata3.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            if (dataMatching(textMatchertag,viewdata3.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }

        }
        // Same as the viewdata1 handler, with tag_key_4.
        viewdata4.setOnClickListener {
            viewdata4.isEnabled=false
            viewdata4.text = viewdata4.getTag(R.id.tag_key_4) as String
            viewdata4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata4.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            if (dataMatching(textMatchertag,viewdata4.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }
        }
        // Same as the viewdata1 handler, with tag_key_5.
        viewdata5.setOnClickListener {
            viewdata5.isEnabled=false
            viewdata5.text = viewdata5.getTag(R.id.tag_key_5) as String
            viewdata5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata5.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            if (dataMatching(textMatchertag,viewdata5.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }
        }
        // Sixth tile, read with tag_key_6, which only the six-digit layouts set.
        viewdata6.setOnClickListener {
            viewdata6.isEnabled=false
            viewdata6.text = viewdata6.getTag(R.id.tag_key_6) as String
            viewdata6.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata6.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            if (dataMatching(textMatchertag, viewdata6.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                            intent.putExtra("correctanswers", correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }
                    else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0
                                sixdigitsTemp()
                            }, 1500)

                        }, 1000)
                    }
                }
            }
            else{
                if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE
                        val intent = Intent(this@BrainAgeTest, BrainAgeResult::class.java)
                        intent.putExtra("correctanswers", correctanswers.toString())
                        startActivity(intent)
                        finish()
                    }, 1000)
                }
                else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.differentpatternsbody.visibility = View.GONE
                        binding.image.setImageResource(R.drawable.wrongselection)
                        binding.image.visibility = View.VISIBLE

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.image.visibility = View.GONE
                            textMatchertag = 0
                            levelnumber++
                            fivedigitsTemp()
                        }, 1500)

                    }, 1000)
                }
            }

        }

        // The digits show 700 ms after setup, on color1 with white text.
        Handler(Looper.getMainLooper()).postDelayed({
            viewdata1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
            viewdata2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
            viewdata3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
            viewdata4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
            viewdata5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))
            viewdata6.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest,R.color.color1))

            viewdata1.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata1.text=viewdata1.getTag(R.id.tag_key_1) as String
            viewdata2.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata2.text=viewdata2.getTag(R.id.tag_key_2) as String
            viewdata3.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata3.text=viewdata3.getTag(R.id.tag_key_3) as String
            viewdata4.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata4.text=viewdata4.getTag(R.id.tag_key_4) as String
            viewdata5.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata5.text=viewdata5.getTag(R.id.tag_key_5) as String
            viewdata6.setTextColor(ContextCompat.getColor(this@BrainAgeTest,R.color.white))
            viewdata6.text=viewdata6.getTag(R.id.tag_key_6) as String

            // Hidden 1500 ms later, 2200 ms after setup, which is 400 ms longer than the smaller
            // sizes. After that, background3 replaces the color.
            Handler(Looper.getMainLooper()).postDelayed({

                viewdata1.text=""
                viewdata2.text=""
                viewdata3.text=""
                viewdata4.text=""
                viewdata5.text=""
                viewdata6.text=""
                viewdata1.setBackgroundResource(R.drawable.background3)
                viewdata2.setBackgroundResource(R.drawable.background3)
                viewdata3.setBackgroundResource(R.drawable.background3)
                viewdata4.setBackgroundResource(R.drawable.background3)
                viewdata5.setBackgroundResource(R.drawable.background3)
                viewdata6.setBackgroundResource(R.drawable.background3)

            },1500)

        },700)
    }

    /**
     * Returns a shuffled copy made with shuffled().toMutableList(). The argument keeps its own
     * order, which is why every caller assigns the result back to viewList.
     */
    private fun shuffleViews(viewList: MutableList<View>): MutableList<View> {
        return viewList.shuffled().toMutableList()
    }

    /**
     * Returns a random permutation of the characters of string. split("") cuts the text into
     * single characters, and any empty pieces add nothing when the list is joined. Example: "371"
     * may come back as "713" or as "371" itself.
     */
    fun shuffleString(string: String): String {
        val characters = string.split("")
            .toMutableList()
        characters.shuffle()
        return characters.joinToString("")
    }
    /**
     * Puts a space after every spacing-th character except the last one. With spacing 1, "2156"
     * becomes "2 1 5 6"; with spacing 2 it becomes "21 56". An empty input returns "". spacing
     * must not be 0, or the modulo throws ArithmeticException.
     */
    private fun insertSpaces(input: String, spacing: Int): String {
        val output = StringBuilder()
        for (i in input.indices) {
            output.append(input[i])
            // The i != input.length - 1 test keeps a trailing space off, so the later split yields
            // no empty last element.
            if ((i + 1) % spacing == 0 && i != input.length - 1) {
                output.append(' ')
            }
        }
        return output.toString()
    }

    /**
     * True when the tapped digit equals the one expected at index. index must be below
     * sortedList.size, or get throws IndexOutOfBoundsException. The handlers raise it only on a
     * match and each tile is disabled after one tap, so within a round it stays below the tile
     * count.
     */
    private fun dataMatching(index:Int,data: String):Boolean{
        return sortedList[index] == data
    }


    /**
     * Paints the question markers for round index i. Q1 to Qi turn white and Q(i+1) takes the card
     * color. Example: bar(3) makes Q1 to Q3 white and highlights Q4. Values outside 1 to 9,
     * including the 0 of the first round, change nothing, and no marker is ever turned back.
     */
    private fun bar(i: Int) {
        when (i) {
            // The second round: Q1 is done and Q2 is highlighted.
            1 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                );
            }

            // Each case repeats the white tint for all earlier markers, so the markers end up
            // correct even though bar() keeps no record of the previous round.
            2 -> {
                binding.Q1.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q2.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                );
                binding.Q3.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                );
            }

            3 -> {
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

            // The ninth round also requests an interstitial in advance, so it may already be
            // loaded by the time the back button is pressed.
            8 -> {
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
                        R.color.white
                    )
                )
                binding.Q9.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor
                    )
                )
                // loadAd() does nothing if an ad is already held or still loading.
                loadAd()
            }

            // The tenth and last round highlights Q10 and marks the test as ending.
            9 -> {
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
                        R.color.white
                    )
                )
                binding.Q9.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.white
                    )
                )
                binding.Q10.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.celeberitiesquizlevel_cardcolor,
                    )
                )
                // From now on every tap handler finds "yes" and opens BrainAgeResult instead of
                // building another round. It is set before the tenth round's countdown is posted,
                // so it is already in place for that round's taps.
                binding.Q10.setTag(R.id.tag_key_1, "yes")

            }
        }
    }

    /**
     * Receives the dismiss callback registered in onBackPressed and opens BrainAgeStartGame. It
     * does not finish this activity.
     */
    override fun onDismisCalled() {
        Log.d("gfdgfdgdf", "onDismisCalled brain : ")
        // BrainAgeStartGame is started on top, and this activity stays in the back stack.
        val intent = Intent(this, BrainAgeStartGame::class.java)
        startActivity(intent)
    }

    /**
     * Requests an interstitial only when none is held and none is loading. Repeated calls from
     * bar(8) and from the back button therefore never start a second load at the same time.
     */
    private fun loadAd() {
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }


    }

    /**
     * On the first back press after an interstitial has loaded, the ad is shown instead of closing
     * the screen. The AdsHandling flag then stays true, so every later press goes straight to
     * super.onBackPressed(). When no ad is loaded, the screen closes right away and the flag is
     * left unchanged.
     */
    override fun onBackPressed() {
        if (!AdsHandling.isShowAdsFirstTimeForBrainAgeGameActivity) {

            if (App.interstitialsAds.mInterstitialAd != null) {
                // Comapnion.mediaPlayer is paused if it is playing. It is not resumed anywhere in
                // this class.
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()
                }
                // The ad is shown with this activity, and this activity is then registered as the
                // dismiss callback.
                App.interstitialsAds.mInterstitialAd!!.show(this)
                App.interstitialsAds.interstitialadsdissmissCallback = this
                // Setting the flag makes every later back press skip the ad and close the screen.
                AdsHandling.isShowAdsFirstTimeForBrainAgeGameActivity = true
            } else {
                // No ad is loaded yet, so the press closes the screen at once.
                Log.d("AdStatus", "Ad not shown. Conditions not met or ad not loaded.")
                super.onBackPressed()
            }
        } else {

            // The ad has already been shown once by this path, so the press simply closes the
            // screen.
            super.onBackPressed()
        }

    }
}
