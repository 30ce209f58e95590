package com.example.quizapplication

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView

/**
 * Non-cancelable congratulation popup; onQuizComplete on congraulation2 runs only when the button is
 * tapped.
 */
class CustomDialogueCongragulations2(var context: Context ,var congraulation2 : congradulationInterface2) {

    val builder = AlertDialog.Builder(context, com.test.your.brain.age.quiz.R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(com.test.your.brain.age.quiz.R.layout.congradulation2, null)

    fun showDialog() {
        dialogView.findViewById<CardView>(com.test.your.brain.age.quiz.R.id.card).setBackgroundResource(com.test.your.brain.age.quiz.R.drawable.backgroundshape3);
        builder.setView(dialogView)
        val dialog = builder.create()
        // Back press and outside taps do not close it; only the animation ending or the button
        // does.
        dialog.setCancelable(false)
        dialog.show()
        // Looked up through the dialog after show(), since the content view is attached by then.
        val view = dialog.findViewById<LottieAnimationView>(com.test.your.brain.age.quiz.R.id.animation)
        view!!.setAnimation(com.test.your.brain.age.quiz.R.raw.congragulationjson)
        view.playAnimation()
        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Animation started
            }

            // When the animation finishes the popup closes on its own, without calling onQuizComplete.
            override fun onAnimationEnd(animation: Animator) {
                // Paused, not cancelled: Lottie's cancel reports an end again, which would
                // re-enter here.
                view.pauseAnimation()
                dialog.dismiss()
                // Animation ended
            }

            override fun onAnimationCancel(animation: Animator) {
                // Animation cancelled
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Animation repeated
            }
        })
        dialogView.findViewById<Button>(R.id.button).setOnClickListener {
            congraulation2.onQuizComplete()
            dialog.dismiss()
        }
    }
}
