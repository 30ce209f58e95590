package com.example.quizapplication

import android.os.Handler
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Self-reposting Runnable. progress and tickCount are Ref holders, so each tick's changes carry
 * over to the next tick.
 */
class FourDigitsProgressTask2(
    private val progress: Ref.FloatRef,
    private val test: BrainAgeTest,
    private val tickCount: Ref.IntRef,
    private val handler: Handler,
    private val viewList: List<View>,
    private val digits: String
) : Runnable {

    override fun run() {
        // Fill the progress bar in thirds, then show the next pattern view
        if (progress.element <= 100) {
            test.binding.differentpatternsbody.visibility = View.GONE
            test.binding.progresstext.visibility = View.VISIBLE
            test.binding.progressBar.visibility = View.VISIBLE
            test.binding.progresstext.text = tickCount.element.toString()
            // toInt truncates, so 33.33 shows as 33.
            test.binding.progressBar.progress = progress.element.toInt()
            progress.element += 100f / 3f
            tickCount.element++
            handler.postDelayed(this, 1200)
        } else {
            test.binding.progresstext.text = ""
            test.binding.progressBar.visibility = View.GONE
            test.binding.progresstext.visibility = View.GONE
            test.binding.differentpatternsbody.visibility = View.VISIBLE
            // This branch does not re-post, so the chain ends after one run. viewList needs at
            // least two views for index 1.
            test.fourDigitsViewpassforProcessing(viewList[1],test.shuffleString(digits))

        }
    }

}
