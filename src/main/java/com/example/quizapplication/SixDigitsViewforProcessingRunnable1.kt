package com.example.quizapplication

import android.os.Handler
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Progress step that reposts itself every 1200 ms until counter passes 100. counter and
 * textCounter are shared refs mutated here, so the caller must reset them before reuse.
 */
class SixDigitsViewforProcessingRunnable1(private val counter: Ref.FloatRef,
                                          private val brainAgeTest: BrainAgeTest,
                                          private val textCounter: Ref.IntRef,
                                          private val handler: Handler,
                                          private val viewList: List<View>,
                                          private val randomShuffledString: String) : Runnable {
    override fun run() {
        if (counter.element <= 100)
        {
            brainAgeTest.binding.differentpatternsbody.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.VISIBLE
            brainAgeTest.binding.progressBar.visibility = View.VISIBLE
            brainAgeTest.binding.progresstext.text = textCounter.element.toString()
            brainAgeTest.binding.progressBar.progress = counter.element.toInt()
            // From 0, progress shows 0, 33, 66, 99 (toInt truncates); 133.33 then exceeds 100 and
            // ends.
            counter.element = counter.element + 33.333332f
            textCounter.element++
            handler.postDelayed(this, 1200)

        }else{
            brainAgeTest.binding.progresstext.text = ""
            brainAgeTest.binding.progressBar.visibility = View.GONE
            brainAgeTest.binding.progresstext.visibility = View.GONE
            brainAgeTest.binding.differentpatternsbody.visibility= View.VISIBLE
            // viewList needs at least one element.
            brainAgeTest.sixDigitsViewpassforProcessing(viewList[0],brainAgeTest.shuffleString(randomShuffledString))
        }
    }


}
