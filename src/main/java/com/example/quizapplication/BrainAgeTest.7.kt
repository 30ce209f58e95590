package com.example.quizapplication

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

// This file is an excerpt of the BrainAgeTest class. It covers the six-digit pattern
// screens: building the shuffled pattern views and starting the timed processing steps.
// Members used here but declared elsewhere in the class:
//   private fun shuffleViews(viewList: MutableList<View>): MutableList<View>
//   private fun bar(index: Int)
class BrainAgeTest : AppCompatActivity(), InterstitialadsdissmissCallback {

private var textMatchertag: Int = 0
private var questions: Int =-1
private var viewList = mutableListOf<View>()
private var levelnumber: Int = 1

private fun sixdigitsTemp() {
    // Clearing first stops a restart from stacking a second set of four layouts.
    viewList.clear()
    levelnumber=1
    val context: Context = this

    val patternLayout1 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern1, null) as ConstraintLayout
    val patternLayout2 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern2, null) as ConstraintLayout
    val patternLayout3 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern3, null) as ConstraintLayout
    val patternLayout4 = LayoutInflater.from(context).inflate(R.layout.braingame6digitspattern4, null) as ConstraintLayout

    // Adding the inflated views to the list
    viewList.add(patternLayout1)
    viewList.add(patternLayout2)
    viewList.add(patternLayout3)
    viewList.add(patternLayout4)


    // Reassigns the field to the shuffled list that the processing steps receive.
    viewList = shuffleViews(viewList)
    sixDigitsViewforProcessing(viewList,levelnumber)

}


private fun sixDigitsViewforProcessing(viewList: MutableList<View>,levelnumber:Int) {



    val digitsArray = listOf("643127", "438570", "948261", "890714")
    digitsArray.shuffled()
    // Randomly select a value from the array
    val digitsvalue = digitsArray[digitsArray.indices.random()]


    when (levelnumber) {
        1 -> {

            // questions starts at -1, so the pre-increment makes the first call bar(0), and each
            // level advances it by one.
            bar(++questions)
            // Ref boxes let the runnable update the elapsed count across its reposts on the same
            // handler.
            val counter = Ref.FloatRef()
            val minutesCount = Ref.IntRef()
            // Main looper, so the runnable runs on the UI thread and can touch the views, first
            // after 1000 ms.
            val handler = Handler(Looper.getMainLooper())

                handler.postDelayed(
                    SixDigitsRunnable1(
                    counter, this, minutesCount, handler, viewList,digitsvalue
                ), 1000)
        }

        2 -> {


            bar(++questions)
            val counter = Ref.FloatRef()
            val minutesCount = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(SixDigitsRunnable2(
                    counter, this, minutesCount, handler, viewList,digitsvalue),
                1000)

        }

        3 -> {
            bar(++questions)
            val counter = Ref.FloatRef()
            val minutesCount = Ref.IntRef()
            val handler = Handler(Looper.getMainLooper())

                handler.postDelayed(SixDigitsRunnable3(
                    counter, this, minutesCount, handler, viewList,digitsvalue),
                1000)
        }


        else -> {
            textMatchertag =0
            sixdigitsTemp()
        }

    }
}
}
