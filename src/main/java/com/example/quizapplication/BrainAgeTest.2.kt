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
 * Runs the digit-memory rounds. A round shows digits briefly, hides them, then checks each tap;
 * the score goes to BrainAgeResult when the run ends.
 */
class BrainAgeTest : AppCompatActivity(), InterstitialadsdissmissCallback {

    lateinit var binding: ActivityBrainAgeTestBinding
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    /**
     * Rounds fully completed. Sent to BrainAgeResult as a String extra under "correctanswers".
     */
    private var correctanswers =0
    private var tag : Boolean =false
    private var viewList: MutableList<View> = mutableListOf()
    /**
     * Starts at 1 and is pre-incremented before each three-digit retry, so the first retry passes
     * 2.
     */
    private var levelnumber : Int = 1
    /**
     * Number of taps accepted in the current round. Three means the round is complete. It is reset
     * to 0 before the next round is built.
     */
    private var textMatchertag = 0
    private var sortedList : List<String> = emptyList()
    /**
     * Only a true flag resumes the flow through adsbackCode; false leaves the screen as it is.
     */
    override fun interstitialdismiss(callback2: Boolean) {
        if(callback2){
            adsbackCode()
       }
    }

    /**
     * shuffleString must have at least three characters, or the indexing below throws. Characters
     * past the third are not placed on a view.
     */
    internal fun threeDigitsViewpassforProcessing(view: View, shuffleString: String) {
        // MATCH_PARENT on both axes makes the round's view fill differentpatternsbody.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        tv1 = view.findViewById(R.id.textview1)
        tv2 = view.findViewById(R.id.textview2)
        tv3 = view.findViewById(R.id.textview3)
        // keep each original character as a tag on its view
        tv1.setTag(R.id.tag_key_1,shuffleString[0].toString())
        tv2.setTag(R.id.tag_key_2,shuffleString[1].toString())
        tv3.setTag(R.id.tag_key_3,shuffleString[2].toString())

        tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
        view.layoutParams = layoutParams

        // Clearing first keeps only the current round's view in the container.
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)
        var str : String = insertSpaces(shuffleString,1)
        // Swapping spaces for commas lets the split below work on commas alone. If str becomes
        // "3,1,2", the list is ["3","1","2"] and sortedList is ["1","2","3"].
        str = str.replace(" ",",")
        val array : Array<String> = str.split(",").toTypedArray()
        // This is a plain string sort. It orders single characters correctly, but "10" would sort
        // before "9".
        sortedList = array.toList().sorted()

          tv1.setOnClickListener {
            // Disabling the view stops the same digit from being counted twice in one round.
            tv1.isEnabled = false
            tv1.text = tv1.getTag(R.id.tag_key_1) as String
            tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv1.setTextColor(ContextCompat.getColor(this,R.color.white))
            // The tap is judged by dataMatching against the current position, textMatchertag,
            // before that counter moves on.
            if(dataMatching(textMatchertag, tv1.text.toString())) {
                textMatchertag++
                if (textMatchertag==3) {
                    correctanswers++
                    binding.score.text = correctanswers.toString()

                    // Q10 must carry a String tag under tag_key_1, or this cast throws. "yes" ends
                    // the run on the result screen instead of starting another round.
                    val tags = binding.Q10.getTag(R.id.tag_key_1) as String
                    if (tags == "yes") {
                        // The feedback image appears 1 s after the tap, and the activity finishes
                        // right after starting the result screen.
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
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.differentpatternsbody.visibility = View.GONE
                            binding.image.setImageResource(R.drawable.correctselection)
                            binding.image.visibility = View.VISIBLE
                            // The image stays up for 1.5 s, so the next round starts 2.5 s after
                            // the deciding tap.
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.image.visibility = View.GONE
                                textMatchertag = 0 // Reset count
                                // After a round is solved, play moves on to fourdigitsTemp rather
                                // than another three-digit round.
                                fourdigitsTemp()
                            }, 1500)
                        }, 1000)
                    }
                }
            }else{
                // A wrong tap ends the round at once. It uses the same Q10 check as a completed
                // round, but correctanswers is not increased.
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
                            // After a wrong tap, a three-digit round is rebuilt from viewList at
                            // the next level number.
                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
          }
        // Same flow as tv1, using tag_key_2.
        tv2.setOnClickListener {
            tv2.isEnabled = false
            tv2.text = tv2.getTag(R.id.tag_key_2) as String
            tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv2.setTextColor(ContextCompat.getColor(this,R.color.white))
            if(dataMatching(textMatchertag, tv2.text.toString())) {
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

                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
        }
        // Same flow as tv1, using tag_key_3.
        tv3.setOnClickListener {
            tv3.isEnabled = false
            tv3.text = tv3.getTag(R.id.tag_key_3) as String
            tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv3.setTextColor(ContextCompat.getColor(this,R.color.white))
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
                            threeDigitsViewforProcessing(viewList,++levelnumber)
                        }, 1500)
                    }, 1000)
                }

            }
        }
        // Show the digits briefly, then hide them
        Handler(Looper.getMainLooper()).postDelayed({

            // The digits appear 700 ms after setup and stay visible for 1100 ms. They are hidden
            // at 1.8 s.
            tv1.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv2.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))
            tv3.setBackgroundColor(ContextCompat.getColor(this,R.color.color1))


            tv1.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv1.text = tv1.getTag(R.id.tag_key_1) as String

            tv2.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv2.text = tv2.getTag(R.id.tag_key_2) as String

            tv3.setTextColor(ContextCompat.getColor(this,R.color.white))
            tv3.text = tv3.getTag(R.id.tag_key_3) as String

            Handler(Looper.getMainLooper()).postDelayed({

                // Clearing the text makes the player rely on memory. The tags still hold the
                // digits for the tap handlers.
                tv1.text = ""
                tv2.text = ""
                tv3.text = ""

                tv1.setBackgroundResource(R.drawable.background3)
                tv2.setBackgroundResource(R.drawable.background3)
                tv3.setBackgroundResource(R.drawable.background3)

            }, 1100)
        }, 700)
    }

}
