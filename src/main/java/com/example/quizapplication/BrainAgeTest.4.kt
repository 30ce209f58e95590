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
 * Runs the digit-ordering rounds and keeps the running score. The result screen opens when the
 * round flagged on Q10 ends, whether the last tap was right or wrong.
 */
class BrainAgeTest : AppCompatActivity(),InterstitialadsdissmissCallback {
    lateinit var binding: ActivityBrainAgeTestBinding
    private var tag=false
    /**
     * Number of tiles tapped correctly in the current round, from 0 to 4. It is also the position
     * passed to dataMatching for the next tap.
     */
    private var textMatchertag = 0
    private lateinit var tv1:TextView
    private lateinit var tv2:TextView
    private lateinit var tv3:TextView
    private lateinit var tv4:TextView
    /**
     * Holds the current round's digits as one-character strings in ascending order, and is rebuilt
     * on every call.
     */
    private var sortedList = listOf<String>()
    /**
     * Counts rounds finished without a wrong tap. It is sent to the result screen as a String
     * extra.
     */
    private var correctanswers=0
    /**
     * Starts at 1 and grows only after a wrong tap. A completed round leaves it unchanged.
     */
    private var levelnumber = 1

    // Shows the four digits briefly, then hides them; the player must tap them back in order.
    fun fourDigitsViewpassforProcessing(view: View,shuffleString:String) {
        // Set on the inflated view before it is added, so the view fills differentpatternsbody.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The view must contain textview1 to textview4. If one is missing, findViewById returns
        // null and the lateinit assignment throws.
        tv1 = view.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        tv4 = view.findViewById(R.id.textview4)
        // shuffleString needs at least four characters or the indexing throws, and only the first
        // four become tiles. Each tile keeps its digit in a tag under its own key, so the text can
        // be blanked and restored later.
        tv1.setTag(R.id.tag_key_1,shuffleString[0].toString())
        tv2.setTag(R.id.tag_key_2,shuffleString[1].toString())
        tv3.setTag(R.id.tag_key_3,shuffleString[2].toString())
        tv4.setTag(R.id.tag_key_4,shuffleString[3].toString())

        tv1.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv2.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv3.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        tv4.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
        view.layoutParams = params
        // Clears the previous round's view so only one set of tiles is live.
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)
        val ss = insertSpaces(shuffleString, 1).replace(" ", ",")
        // sorted() compares strings, so one-character digits come out in ascending order. For
        // example, "3","1","4","2" sorts to "1","2","3","4".
        sortedList = ss.split(",").sorted()

        // A tap reveals the tile's digit and checks it against the current position. All four
        // listeners do the same and differ only in the tile and its tag key.
        tv1.setOnClickListener {
            // The tile is disabled at once so it cannot be counted twice in one round.
            tv1.isEnabled = false
            tv1.text = tv1.getTag(R.id.tag_key_1) as String
            // After the preview the tiles were switched to background3 with no text, so the shown
            // style is put back here.
            tv1.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (dataMatching(textMatchertag, tv1.text.toString())) {
                // Reaching 4 means every tile was tapped in an accepted order.
                textMatchertag++
                if (textMatchertag == 4) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    // Q10's tag_key_1 tag must be a String, or this cast throws. The value "yes"
                    // marks the last round.
                    if ((binding.Q10.getTag(R.id.tag_key_1) as String) == "yes") {

                        // The 1000 ms delay keeps the last digit and the feedback image on screen
                        // before the result activity replaces this one.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            val intent = Intent(this,BrainAgeResult::class.java)
                            // The count is sent as text, so the receiver has to read it as a
                            // String extra.
                            intent.putExtra("correctanswers",correctanswers.toString())
                            startActivity(intent)
                            finish()
                        }, 1000)
                    } else {
                        // The feedback image appears after a 1000 ms pause and stays for 1500 ms,
                        // so the next round starts 2.5 s after the tap.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                // The counter is reset only here, inside the delayed block, and
                                // still holds 4 until then.
                                textMatchertag = 0
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
                // A wrong tap ends the round. textMatchertag keeps its value until the delayed
                // reset runs.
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
                            // Only the wrong-answer path advances levelnumber, and it continues
                            // with threedigitsTemp rather than fivedigitsTemp.
                            levelnumber++
                            threedigitsTemp()

                        }, 1500)
                    }, 1000)
                }
            }
        }
        // Same flow as tv1's listener, using tag_key_2.
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.text = tv2.getTag(R.id.tag_key_2) as String
            tv2.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (dataMatching(textMatchertag, tv2.text.toString())) {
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
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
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
        // Same flow as tv1's listener, using tag_key_3.
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.text = tv3.getTag(R.id.tag_key_3) as String
            tv3.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this, R.color.white))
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
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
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
        // Same flow as tv1's listener, using tag_key_4.
        tv4.setOnClickListener {
            tv4.isEnabled = false
            tv4.text = tv4.getTag(R.id.tag_key_4) as String
            tv4.setBackgroundColor(ContextCompat.getColor(this, R.color.color1))
            tv4.setTextColor(ContextCompat.getColor(this, R.color.white))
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
                                fivedigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }

            } else {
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

        // The digits appear 700 ms after this call and stay for another 1100 ms, so they are
        // hidden about 1.8 s after the call.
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
            // Blanking the text and switching to background3 hides the digits. The tags still hold
            // them for the taps.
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
}
