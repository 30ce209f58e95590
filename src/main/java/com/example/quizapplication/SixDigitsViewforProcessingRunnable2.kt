/*
 * Runs a timed progress phase on the BrainAgeTest screen. Each run hides differentpatternsbody,
 * displays tickCount and the truncated progress, adds a third of 100 and reposts itself. Once
 * progress exceeds 100, it hides the bar and text, shows the body again and passes viewList[1]
 * with shuffleString(digits) to sixDigitsViewpassforProcessing.
 */
package com.example.quizapplication

import android.os.Handler
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Self-reposting 1200 ms step. It mutates the shared progress and tickCount refs, so starting
 * again needs both reset.
 */
class SixDigitsViewforProcessingRunnable2(private val progress: Ref.FloatRef,
        private val brainAgeTest: BrainAgeTest,
private val tickCount: Ref.IntRef,
private val handler: Handler,
private val viewList: List<View>,
private val digits: String) : Runnable {
    override fun run() {
        if (progress.element <= 100) {
            brainAgeTest.binding.differentpatternsbody.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.VISIBLE
            brainAgeTest.binding.progressBar.visibility = View.VISIBLE
            brainAgeTest.binding.progresstext.text = tickCount.element.toString()
            brainAgeTest.binding.progressBar.progress = progress.element.toInt()
            progress.element = progress.element + 33.333332f
            tickCount.element++
            handler.postDelayed(this, 1200)
        } else {
            brainAgeTest.binding.progresstext.text = ""
            brainAgeTest.binding.progressBar.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.GONE
            brainAgeTest.binding.differentpatternsbody.visibility = View.VISIBLE

            // Index 1 requires at least two views in viewList; no repost follows, so the cycle
            // stops.
            brainAgeTest.sixDigitsViewpassforProcessing(viewList[1],brainAgeTest.shuffleString(digits))
        }
    }
}
