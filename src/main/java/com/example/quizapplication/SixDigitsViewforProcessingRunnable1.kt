/*
 * Shows a filling progress bar and tick counter on the BrainAgeTest binding while
 * differentpatternsbody is hidden, then restores that body and passes viewList[0] with
 * shuffleString(digits) to sixDigitsViewpassforProcessing. Each run either advances both refs and
 * reposts itself on handler, or ends the cycle.
 */
package com.example.quizapplication

import android.os.Handler
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Progress step that reposts itself every 1200 ms until progress passes 100. progress and
 * tickCount are shared refs mutated here, so the caller must reset them before reuse.
 */
class SixDigitsViewforProcessingRunnable1(private val progress: Ref.FloatRef,
                                          private val brainAgeTest: BrainAgeTest,
                                          private val tickCount: Ref.IntRef,
                                          private val handler: Handler,
                                          private val viewList: List<View>,
                                          private val digits: String) : Runnable {
    override fun run() {
        // Starting from 0, the bar reads 0, 33, 66 and about 100 on successive runs because toInt
        // truncates, so four runs fill it and the fifth, near 133, takes the else branch.
        if (progress.element <= 100)
        {
            brainAgeTest.binding.differentpatternsbody.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.VISIBLE
            brainAgeTest.binding.progressBar.visibility = View.VISIBLE
            brainAgeTest.binding.progresstext.text = tickCount.element.toString()
            brainAgeTest.binding.progressBar.progress = progress.element.toInt()
            progress.element = progress.element + 33.333332f
            tickCount.element++
            handler.postDelayed(this, 1200)

        }else{
            brainAgeTest.binding.progresstext.text = ""
            brainAgeTest.binding.progressBar.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.GONE
            brainAgeTest.binding.differentpatternsbody.visibility= View.VISIBLE
            // Nothing is reposted here, so the loop ends; viewList must hold at least one view.
            brainAgeTest.sixDigitsViewpassforProcessing(viewList[0],brainAgeTest.shuffleString(digits))
        }
    }


}
