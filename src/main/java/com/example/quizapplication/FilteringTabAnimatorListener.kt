package com.example.quizapplication

import android.animation.Animator
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AlertDialog

import com.airbnb.lottie.LottieAnimationView

class FilteringTabAnimatorListener(

    private val activity: GuessCelebrityName,
    private val lottieView: LottieAnimationView?,
    private val dialog: AlertDialog

) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

        val handler = Handler(Looper.getMainLooper())
        // Sound starts 300 ms after the animation begins, posted on the main thread.
        handler.postDelayed({
            MediaPlayerSingleton.getInstance().getMediaPlayerInstance(activity).start()
        }, 300)

    }
    /**
     * Stops the animation and closes the dialog, then adds 20 coins to the stored total (100
     * becomes 120). Paused, not cancelled: Lottie's cancel reports an end again, which would
     * re-enter here.
     */
    override fun onAnimationEnd(p0: Animator) {

        lottieView!!.pauseAnimation()
        dialog.dismiss()

        var Coins  = activity.db.userDao().getCoins()
        activity.db.userDao().updateCoins(Coins + 20)

        activity.binding.coins.text = ""
        activity.binding.coins.setText(activity.db.userDao().getCoins().toString())

    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }

}
