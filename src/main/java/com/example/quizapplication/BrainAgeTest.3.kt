package com.example.quizapplication

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

class BrainAgeTest : AppCompatActivity(), InterstitialadsdissmissCallback {
    /**
     * Starts at -1 so the first pre-increment passed to bar is 0.
     */
    private var questions = -1

    private var viewList: MutableList<View> = mutableListOf()

    private var textMatchertag: Int = 0

    private var levelnumber = 1

    /**
     * Resets to level 1 and inflates fresh pattern views; level 3 calls this again, so the cycle
     * repeats indefinitely.
     */
    private fun fourdigitsTemp() {
        viewList.clear()
        levelnumber = 1

        val layout = LayoutInflater.from(this@BrainAgeTest)
        var viewA = layout.inflate(R.layout.braingame4digitspattern1, null) as ConstraintLayout
        var viewB = layout.inflate(R.layout.braingame4digitspattern2, null) as ConstraintLayout
        var viewC = layout.inflate(R.layout.braingame4digitspattern3, null) as ConstraintLayout
        var viewD = layout.inflate(R.layout.braingame4digitspattern4, null) as ConstraintLayout

        viewList.add(viewA)
        viewList.add(viewB)
        viewList.add(viewC)
        viewList.add(viewD)
        // Shuffled so the patterns are revealed in a different order each round.
        viewList = shuffleViews(viewList)
        fourDigitsViewforProcessing(viewList, levelnumber)
    }

    /**
     * Level 1 reveals 3 patterns, level 2 reveals 2 and level 3 reveals 1, one per second, so the
     * index never passes 2 of the 4 views.
     */
    private fun fourDigitsViewforProcessing(views: MutableList<View>, tap: Int) {
        val answers = listOf(
            "2156",
            "7065",
            "0783",
            "1563",
            "0493"
        )

        answers.shuffled()
        // One answer is picked per level and written into every view revealed at that level.
        val randomKey = answers.indices.random()
        val ans = answers[randomKey]

        when (tap) {
            1 -> {
                bar(++questions)
                // Mutable holders let the anonymous Runnable keep its tick count and view index
                // between re-posts.
                val a = Ref.FloatRef()
                val b = Ref.IntRef()
                val h = Handler(Looper.getMainLooper())
                h.postDelayed(object : Runnable {
                    override fun run() {
                        a.element++
                        if (a.element < 4) {
                            // The handler already runs on the main looper, so this block runs
                            // immediately and reads the index before it is incremented below.
                            runOnUiThread {
                                val vh = views[b.element].findViewById<TextView>(R.id.fourDigitsTextMatcher)

                                // Slides the text 20px down into place over 500ms, and fillAfter
                                // keeps it at its final position.
                                val ta = TranslateAnimation(0f, 0f, -20f, 0f)
                                ta.duration = 500
                                ta.fillAfter = true

                                vh.text = ans
                                vh.startAnimation(ta)
                            }
                            ++b.element
                            // Re-post this runnable to show the next pattern
                            h.postDelayed(this, 1000)
                        } else {
                            a.element = 0f
                            levelnumber = 2
                            // Drops anything still queued on this handler; the next level posts on
                            // a new handler.
                            h.removeCallbacksAndMessages(null)
                            fourDigitsViewforProcessing(views, levelnumber)
                        }
                    }
                }, 1000)
            }
            2 -> {
                bar(++questions)
                val a = Ref.FloatRef()
                val b = Ref.IntRef()
                val h = Handler(Looper.getMainLooper())
                h.postDelayed(object : Runnable {
                    override fun run() {
                        a.element++
                        if (a.element < 3) {
                            runOnUiThread {
                                val vh = views[b.element].findViewById<TextView>(R.id.fourDigitsTextMatcher)
                                val ta = TranslateAnimation(0f, 0f, -20f, 0f)
                                ta.duration = 500
                                ta.fillAfter = true

                                vh.text = ans
                                vh.startAnimation(ta)
                            }
                            ++b.element
                            h.postDelayed(this, 1000)
                        } else {
                            a.element = 0f
                            levelnumber = 3
                            h.removeCallbacksAndMessages(null)
                            fourDigitsViewforProcessing(views, levelnumber)
                        }
                    }
                }, 1000)
            }
            3 -> {
                bar(++questions)
                val a = Ref.FloatRef()
                val b = Ref.IntRef()
                val h = Handler(Looper.getMainLooper())
                h.postDelayed(object : Runnable {
                    override fun run() {
                        a.element++
                        if (a.element < 2) {
                            runOnUiThread {
                                val vh = views[b.element].findViewById<TextView>(R.id.fourDigitsTextMatcher)
                                val ta = TranslateAnimation(0f, 0f, -20f, 0f)
                                ta.duration = 500
                                ta.fillAfter = true

                                vh.text = ans
                                vh.startAnimation(ta)
                            }
                            ++b.element
                            h.postDelayed(this, 1000)
                        } else {
                            a.element = 0f
                            textMatchertag = 0
                            levelnumber = 1
                            fourdigitsTemp()
                        }
                    }
                }, 1000)
            }
            else -> {
                textMatchertag = 0
                fourdigitsTemp()
            }
        }
    }

}
