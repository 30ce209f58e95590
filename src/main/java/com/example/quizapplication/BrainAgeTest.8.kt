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
 * Memory test activity: each round flashes six digits on six tiles, hides them, then the player
 * must tap the tiles in ascending digit order.
 */
class BrainAgeTest : AppCompatActivity(),InterstitialadsdissmissCallback {

    lateinit var binding:ActivityBrainAgeTestBinding
    /**
     * Counts finished rounds. It is raised only when all six tiles of a round were tapped in
     * order, and it is sent as a String to BrainAgeResult.
     */
    private var correctanswers:Int=0
    private  var tag=false
    /**
     * How many tiles have been tapped in the right order this round. It is also the index into
     * sortedList of the digit the next tap must show. It goes back to 0 before a new round starts.
     */
    private var textMatchertag=0
    private lateinit var tv1:TextView
    private lateinit var tv2:TextView
    private lateinit var tv3:TextView
    private lateinit var tv4:TextView
    private lateinit var tv5:TextView
    private lateinit var tv6:TextView
    /**
     * The digits of the current round in ascending order. Each call to
     * sixDigitsViewpassforProcessing replaces it.
     */
    private var sortedList=listOf<String>()
    private var viewList=ArrayList<View>()


    /**
     * Raised only when a round ends in a wrong tap, just before fivedigitsTemp() is called.
     */
    private var levelnumber=1

    /**
     * Sets up one round on the tiles inside view. shuffleString must have at least six characters,
     * or indexing 0..5 throws StringIndexOutOfBoundsException. Only the first six go on tiles. A
     * space or comma would be treated as a separator when building sortedList, so the digits must
     * contain neither.
     */
    internal fun sixDigitsViewpassforProcessing(view:View,shuffleString:String){

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        val viewdata1 = view.findViewById<TextView>(R.id.textview1)
        val viewdata2 = view.findViewById<TextView>(R.id.textview2)
        val viewdata3 = view.findViewById<TextView>(R.id.textview3)
        val viewdata4 = view.findViewById<TextView>(R.id.textview4)
        val viewdata5 = view.findViewById<TextView>(R.id.textview5)
        val viewdata6 = view.findViewById<TextView>(R.id.textview6)
        // Keeps the current round's tiles reachable outside this method. Each round overwrites
        // them.
        tv1=viewdata1
        tv2=viewdata2
        tv3=viewdata3
        tv4=viewdata4
        tv5=viewdata5
        tv6=viewdata6

        // Each tile keeps its own digit as a tag, so the text can be cleared while hiding and
        // restored on tap. The keys are R.id resources because View.setTag(int, Object) rejects
        // keys that are not application resource ids.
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

        // Clears out the previous round's pattern so only this one shows. A View can have only one
        // parent, so a view still attached elsewhere could not be added.
        binding.differentpatternsbody.removeAllViews()
        binding.differentpatternsbody.addView(view)


        // Turns the digits into one-character strings and sorts them to give the required tap
        // order. Example: "314592" becomes "3 1 4 5 9 2", then ["3","1","4","5","9","2"], then
        // sortedList ["1","2","3","4","5","9"]. Repeated digits stay in the list, so either tile
        // holding a repeated digit matches at its turn.
        val item = insertSpaces(shuffleString, 1)
        val array = item.replace(" ", ",").split(",").toTypedArray()
        val list = array.toList()
        sortedList = list.sorted()

        // Tap handler for tile 1. The handlers for tiles 2 to 6 repeat this flow with their own
        // tag key.
        viewdata1.setOnClickListener {
            // Each tile can be tapped only once per round. Six tiles then allow at most six
            // dataMatching calls, which keeps textMatchertag within sortedList's indices 0..5.
            viewdata1.isEnabled=false
            viewdata1.text = viewdata1.getTag(R.id.tag_key_1) as String
            viewdata1.setBackgroundColor(ContextCompat.getColor(this@BrainAgeTest, R.color.color1))
            viewdata1.setTextColor(ContextCompat.getColor(this@BrainAgeTest, R.color.white))
            // A tap is right only if its digit equals the next one in ascending order.
            if (dataMatching(textMatchertag,viewdata1.text.toString())) {
                textMatchertag++
                if (textMatchertag == 6) {
                    // Six correct taps in a row finish the round.
                    correctanswers++
                    binding.score.text = correctanswers.toString()
                    // A "yes" String tag on Q10 under tag_key_1 marks the last question. The cast
                    // throws if that tag is missing or is not a String.
                    if(binding.Q10.getTag(R.id.tag_key_1) as String=="yes")
                    {
                        // Last question: after 1000 ms, show the result image, open BrainAgeResult
                        // with the score and close this activity.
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
                        // Not the last question: after 1000 ms, show the correct image. After 1500
                        // ms more, 2500 ms after the tap, reset the counter and call
                        // sixdigitsTemp().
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
                // A wrong tap ends the round at once, whatever textMatchertag has reached. On the
                // last question it goes to the result screen with the score unchanged.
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
                    // Not the last question: show the wrong image for 1500 ms, then reset the
                    // counter, raise levelnumber and call fivedigitsTemp().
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
        // Same flow as tile 1, using tag_key_2.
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
        // Same flow as tile 1, using tag_key_3.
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
        // Same flow as tile 1, using tag_key_4.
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
        // Same flow as tile 1, using tag_key_5.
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
        // Same flow as tile 1, using tag_key_6.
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

        // Memorise phase: 700 ms after setup, show every digit in white on color1.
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

            // The digits stay visible for 1500 ms, so about 700 ms to 2200 ms after setup. Then
            // the text is cleared and background3 marks the tiles as hidden.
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
     * Shuffles the given list in place and returns that same list, so the caller's list is
     * reordered too.
     */
    private fun shuffleViews(viewList: MutableList<View>): MutableList<View> {
        viewList.shuffle()
        return viewList
    }

    /**
     * Returns the characters of string in random order.
     */
    fun shuffleString(string: String): String {
        // Kotlin's split("") gives an empty string at each end as well as one entry per character.
        // For example, "123" gives ["", "1", "2", "3", ""]. The empty entries add nothing when
        // joined, so the result always has the same characters as the input.
        val characters = string.split("")
            .toMutableList()
        characters.shuffle()
        return characters.joinToString("")
    }
    /**
     * Inserts a space after every spacing characters, never after the last one. Example: "abcd"
     * with spacing 2 gives "ab cd", and with spacing 1 gives "a b c d". Empty input returns "". A
     * spacing of 0 throws ArithmeticException on the modulo.
     */
    private fun insertSpaces(input: String, spacing: Int): String {
        val output = StringBuilder()
        for (i in input.indices) {
            output.append(input[i])
            if ((i + 1) % spacing == 0 && i != input.length - 1) {
                output.append(' ')
            }
        }
        return output.toString()
    }

    /**
     * index must be below sortedList.size, or this throws IndexOutOfBoundsException. The
     * once-per-round tile tap keeps it at 5 or less.
     */
    private fun dataMatching(index:Int,data: String):Boolean{
        return sortedList[index] == data
    }

}
