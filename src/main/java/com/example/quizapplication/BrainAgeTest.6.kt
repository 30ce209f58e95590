package com.example.quizapplication

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.quizapplication.databinding.ActivityBrainAgeTestBinding

/**
 * Activity that runs the memory rounds. Each round shows five characters briefly, hides them, then
 * scores taps against the order held in sortedList.
 */
class BrainAgeTest : AppCompatActivity(), InterstitialadsdissmissCallback {
    lateinit var binding: ActivityBrainAgeTestBinding
    /**
     * Count of rounds finished with five matching taps. It is shown in binding.score and sent to
     * BrainAgeResult as a String extra.
     */
    private var correctanswers = 0
    private var tag = false
    /**
     * Number of correct taps in the current round, 0 to 5. It is passed to dataMatching as the
     * position being checked and reset to 0 only inside the delayed callbacks before the next
     * round is built.
     */
    private var textMatchertag = 0


    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv4: TextView
    private lateinit var tv5: TextView


    /**
     * Pieces of the current round's characters in ascending natural String order. It is rebuilt on
     * every call to fiveDigitsViewpassforProcessing.
     */
    private var sortedList: List<String> = emptyList()

    /**
     * Starts at 1 and only grows, by one after each failed round that does not end the test.
     */
    private var levelnumber = 1


    // Lays out the five answer tiles, fills them with the shuffled characters,
    // wires their tap handlers and runs the timed reveal.
    fun fiveDigitsViewpassforProcessing(view: View?, shuffleString: String) {
        // Makes the round's view fill the container it is added to below.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        // A null view throws here. The five tile ids must exist in the passed layout, or the
        // lateinit fields get no usable view.
        tv1 = view!!.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        tv4 = view.findViewById(R.id.textview4)
        tv5 = view.findViewById(R.id.textview5)

        // shuffleString needs at least five characters, or indexing throws. Each tile stores its
        // character under its own tag key, and later reads must use that same key because another
        // key gives null and the String cast throws.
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

        view.layoutParams = layoutParams

        // Clearing first keeps only this round's tiles in the container, so old tiles with live
        // listeners do not stay on screen.
        binding.differentpatternsbody.removeAllViews()

        binding.differentpatternsbody.addView(view)

        //for matching purpose
        var len = insertSpaces(shuffleString, 1).replace(" ", ",")
        // The output of insertSpaces is cut at every space and comma, then sorted. A character
        // that is itself a space or comma is lost from the list.
        sortedList = len.split(",").sorted()

        // Listeners are active as soon as they are set, before the timed reveal below. The five
        // handlers are identical except for the tile and its tag key.
        tv1.setOnClickListener {
            // Disabling the tapped tile stops one tile from being counted twice in the same round.
            tv1.isEnabled = false
            tv1.setText(tv1.getTag(R.id.tag_key_1) as String)
            tv1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            // textMatchertag is read before it is raised, so the first tap is checked at position
            // 0.
            if (dataMatching(textMatchertag, tv1.text.toString())) {

                // The pre-increment makes the fifth correct tap complete the round. For example,
                // taps at positions 0 to 3 raise the count to 4, and the next correct one makes it
                // 5.
                if (++textMatchertag == 5) {
                    correctanswers++

                    binding.score.setText(correctanswers.toString())
                    // When Q10 carries "yes" under tag_key_1, the round ends the test. The tag
                    // must be set, since a missing tag fails the String cast.
                    if (binding.Q10.getTag(R.id.tag_key_1) as String == "yes") {
                        // Feedback appears 1000 ms after the tap. The result screen then opens
                        // with the score as a String, and finish() keeps Back from returning to
                        // this test.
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


                                // The reset must come before the next round is built so that its
                                // first tap is checked at position 0.
                                textMatchertag = 0
                                sixdigitsTemp()

                            }, 1500)
                        }, 1000)
                }
            } else {

                // A wrong tap leaves textMatchertag unchanged until the delayed reset, so the
                // other tiles stay tappable and are checked at the same position meanwhile.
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
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.setText(tv2.getTag(R.id.tag_key_2) as String)
            tv2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv2.text.toString())) {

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
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.setText(tv3.getTag(R.id.tag_key_3) as String)
            tv3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv3.text.toString())) {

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
        tv4.setOnClickListener {
            tv4.isEnabled = false
            tv4.setText(tv4.getTag(R.id.tag_key_4) as String)
            tv4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv4.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv4.text.toString())) {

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
        tv5.setOnClickListener {
            tv5.isEnabled = false
            tv5.setText(tv5.getTag(R.id.tag_key_5) as String)
            tv5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv5.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))

            if (dataMatching(textMatchertag, tv5.text.toString())) {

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


        // Reveal phase: 700 ms after setup, every tile shows its stored character in white.
        Handler(Looper.getMainLooper()).postDelayed({
            tv1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv2.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv3.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv4.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            tv5.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))

            //text sett
            tv1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv1.setText(tv1.getTag(R.id.tag_key_1) as String)
            tv2.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv2.setText(tv2.getTag(R.id.tag_key_2) as String)
            tv3.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv3.setText(tv3.getTag(R.id.tag_key_3) as String)
            tv4.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv4.setText(tv4.getTag(R.id.tag_key_4) as String)
            tv5.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            tv5.setText(tv5.getTag(R.id.tag_key_5) as String)

            // 1100 ms after the reveal, about 1800 ms after setup, text is cleared and the tile
            // backgrounds change. The player then has to tap from memory, and a tap shows that
            // tile's character again.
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

}
