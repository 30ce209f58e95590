/*
 * Drives the math quiz reward animation. When it starts, it plays the coin sound. When it ends, it
 * records the finished level and its coins and opens a congratulations dialog.
 */
package com.example.quizapplication

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App

class MathQuizDraggableAnimationListener(
    private val quiz: MathQuiz,
    private val lottieView : LottieAnimationView?,
    private val dialog : AlertDialog
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

        val handler = Handler(Looper.getMainLooper())
        // Posted to the main looper, so the sound starts 300 ms after the animation does.
        handler.postDelayed({
            MediaPlayerSingleton.getInstance().getMediaPlayerInstance(quiz).start()
        }, 300)
    }

    override fun onAnimationEnd(animation: Animator) {
        // Paused, not cancelled: Lottie's cancel reports an end again, which would re-enter here.
        lottieView!!.pauseAnimation()
        dialog.dismiss()
        quiz.increamenttolevelCompletion()
        // The total is read and then written back: 50 stored coins become 70, and the value is
        // written to every ProfileData row.
        val coins = quiz.db.userDao().getCoins()
        quiz.db.userDao().pdateMathQuizCoins(coins+20)
        quiz.db.userDao().updateMathQuizDataSpecific(quiz.levelnumbertag)
        quiz.binding.coins.setText("")
        quiz.binding.coins.setText(quiz.db.userDao().getCoins().toString())
        // Levels below 10 open the first dialog. Level 10 and above open the second dialog and log
        // the completion event.
        if(quiz.levelnumber < 10) {
            CustomDialogueCongragulations1( quiz,quiz).showDialog()
        }
        else {
            CustomDialogueCongragulations2(quiz,quiz).showDialog()
            logCustomEvent(App.firebaseAnalytics,"MathQuiz_10Level_Completed")
            analyticsForUserClicks("MathQuiz_10Level_Completed",quiz)
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
