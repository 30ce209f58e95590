package com.example.quizapplication

import android.animation.Animator

import androidx.appcompat.app.AlertDialog

import com.airbnb.lottie.LottieAnimationView

/**
 * Runs only when the Lottie loading animation ends. It closes the dialog, loads the quiz data and
 * then clears the "keyString" flag.
 */
class MathQuizLoadAnimationListener(
    private val lottieView : LottieAnimationView?,
    private val dialog : AlertDialog,
    private val quiz: MathQuiz
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // The !! throws if lottieView was passed as null. The other callbacks are empty, so this
        // is the only one that does anything.
        // Paused, not cancelled: Lottie's cancel reports an end again, which would re-enter here.
        lottieView!!.pauseAnimation()
        dialog.dismiss()
        quiz.insertingQuizData()
        quiz.loadSpecificTem()
        val editor = quiz.sharedPreferences.edit()
        // apply() writes to disk in the background. The in-memory value is false at once.
        editor.putBoolean("keyString", false)
        editor.apply()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
