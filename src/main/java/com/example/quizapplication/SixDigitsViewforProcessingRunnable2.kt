package com.example.quizapplication

import android.os.Handler
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Self-reposting 1200 ms step. It mutates the shared counter and textCounter refs, so starting
 * again needs both reset.
 */
class SixDigitsViewforProcessingRunnable2(private val counter: Ref.FloatRef,
        private val brainAgeTest: BrainAgeTest,
private val textCounter: Ref.IntRef,
private val handler: Handler,
private val viewList: List<View>,
private val randomShuffledString: String) : Runnable {
    override fun run() {
        if (counter.element <= 100) {
            brainAgeTest.binding.differentpatternsbody.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.VISIBLE
            brainAgeTest.binding.progressBar.visibility = View.VISIBLE
            brainAgeTest.binding.progresstext.text = textCounter.element.toString()
            brainAgeTest.binding.progressBar.progress = counter.element.toInt()
            // From 0, four ticks show 0, 33, 66, 99 before passing 100.
            counter.element = counter.element + 33.333332f
            textCounter.element++
            handler.postDelayed(this, 1200)
        } else {
            brainAgeTest.binding.progresstext.text = ""
            brainAgeTest.binding.progressBar.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.GONE
            brainAgeTest.binding.differentpatternsbody.visibility = View.VISIBLE

            // viewList must hold at least two views.
            brainAgeTest.sixDigitsViewpassforProcessing(viewList[1],brainAgeTest.shuffleString(randomShuffledString))
        }
    }
}
