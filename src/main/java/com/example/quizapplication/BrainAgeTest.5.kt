package com.example.quizapplication

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

// Brain-age test activity: builds the five-digit pattern views and runs the
// processing step that picks a tag and schedules the next screen.
class BrainAgeTest : AppCompatActivity(),InterstitialadsdissmissCallback{
    private var viewList: MutableList<View> = mutableListOf()
    private var levelnumber = 1
    private var questions=-1
    private var textMatchertag = 0

    private fun fivedigitsTemp() {
        // Cleared first so repeated calls start again from exactly four pattern views.
        viewList.clear()


        levelnumber = 1
        // Inflated with no parent, so the views stay detached until something adds them.
        val view1 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern1, null) as ConstraintLayout
        val view2 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern2, null) as ConstraintLayout
        val view3 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern3, null) as ConstraintLayout
        val view4 = LayoutInflater.from(this).inflate(R.layout.braingame5digitspattern4, null) as ConstraintLayout

        viewList.add(view1)
        viewList.add(view2)
        viewList.add(view3)
        viewList.add(view4)
        viewList = shuffleViews(viewList)
        fiveDigitsViewforProcessing(viewList,levelnumber)
    }
    private fun fiveDigitsViewforProcessing(viewList: List<View>, levelnumber: Int) {
        val tags = listOf("78416", "32785", "26940", "27013")
        tags.shuffled()
        // One of the four tags is picked at random for this round.
        val textMatcherTag = tags.random()
        when(levelnumber){
            1->{
                // questions starts at -1, so the first increment passes 0 to bar for the first
                // question.
                questions++
                bar(questions)

                val opacity:Float = 0f// for setting default opacity
                val counter:Int = 0
                val handler = Handler(Looper.getMainLooper())
                val runnable = FiveDigitsViewforProcessing1(opacity,this,counter,handler,viewList,textMatcherTag)
                // Runs on the main looper one second later, so the runnable can touch the views.
                handler.postDelayed(runnable,1000)



            }
            2->{
                questions++
                bar(questions)

                val opacity:Float = 0f// for setting default opacity
                val counter:Int = 0
                val handler = Handler(Looper.getMainLooper())
                val runnable = FiveDigitsViewforProcessing2(opacity,this,counter, handler, viewList, textMatcherTag)
                handler.postDelayed(runnable,1000)
            }
            3->{
                questions++
                bar(questions)

                val opacity:Float = 0f// for setting default opacity
                val counter:Int = 0
                val handler = Handler(Looper.getMainLooper())
                val runnable = FiveDigitsViewforProcessing3(opacity,this,counter,handler,viewList,textMatcherTag)
                handler.postDelayed(runnable,1000)
            }
            else->{// at the end of given task

                textMatchertag = 0
                // Any level outside 1 to 3 restarts at level 1 with freshly inflated, reshuffled
                // views.
                fivedigitsTemp() // navigate to the very top
            }
        }

    }

}
