/*
 * Shows a welcome-gift dialog whose button grants 300 coins. A tap logs the event twice, closes
 * the gift dialog and opens a top-anchored dialog that plays a Lottie animation, with a sound 300
 * ms after it starts. In the same tap, the code marks welcome coins as "given", adds 300 coins and
 * reports the new total through coinsinterface. This runs before the animation ends. When the
 * animation ends, its dialog closes, a snackbar confirms the reward and
 * welcomecoinsInterface.call() runs.
 */
package com.example.quizapplication

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.google.android.material.snackbar.Snackbar

class CustomDialogWelcmeCoisn(
    var context: Context,
    var coinsinterface: Interfacecoins,
    var view: View?,
    var db: NoteDatabase,
    var  welcomecoinsInterface: WelcomecoinsInterface

    ) {


    val builder: AlertDialog.Builder =
        AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View =
        LayoutInflater.from(context).inflate(R.layout.welcomegift, null)


    /**
     * The card background is set on the inflated view before it is attached to the dialog.
     */
    fun showDialog() {
        dialogView
            .findViewById<CardView>(R.id.card)
            .setBackgroundResource(R.drawable.backgroundshape3)

        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()

        dialogView.findViewById<Button>(R.id.button).setOnClickListener {

            logCustomEvent(
                App.firebaseAnalytics,
                "WelcomeCoins_Claimed"
            )

            analyticsForUserClicks("WelcomeCoins_Claimed", context)

            dialog.dismiss()

            // These locals shadow the outer builder and dialog. From here on, dialog means the
            // animation dialog, which is what onAnimationEnd dismisses.
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(context, R.style.TransparentAlertDialog)
            val inflater = LayoutInflater.from(context)
            val dialogLayout: View = inflater.inflate(R.layout.gif, null)

            // Set the custom layout for the dialog
            builder.setView(dialogLayout)

            // Create the AlertDialog instance
            val dialog = builder.create()

            // Place the dialog at the top without dimming what is behind it
            val window = dialog.window
            val layoutParams = window!!.attributes
            layoutParams.gravity = Gravity.TOP
            // The AND with the inverse clears only the dim flag and keeps every other flag bit as
            // it was.
            layoutParams.flags =
                layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            window.attributes = layoutParams

            // Show the dialog
            dialog.show()

            // Find the LottieAnimationView in the dialogLayout
            val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

            // Set your Lottie animation on the view
            animationView?.setAnimation(R.raw.animation)
            animationView?.playAnimation()
            // The !! throws if the gif layout has no view with the animation id.
            animationView!!.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                    // The sound is posted to the main looper, so it starts 300 ms after the
                    // animation reports its start. The player comes from the shared
                    // MediaPlayerSingleton.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val mediaPlayerSingleton = MediaPlayerSingleton.getInstance()
                        val mediaPlayer = mediaPlayerSingleton.getMediaPlayerInstance(context)
                        mediaPlayer.start()
                    }, 300)
                }

                // Pausing here stops any further playback before the dialog closes (Lottie's cancel
                // reports an end again, which would re-enter here).
                // welcomecoinsInterface.call() then runs after the snackbar is shown.
                override fun onAnimationEnd(animation: Animator) {
                    animationView.pauseAnimation()
                    dialog.dismiss()
                    val snackbarMessage = "300 coins rewarded to play Game"
                    val snackbar =
                        Snackbar.make(view!!, snackbarMessage, Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view

// Set text alignment to center for the text inside the snackbar
                    val snackbarTextView =
                        snackbarView.findViewById<TextView>(com.test.your.brain.age.quiz.R.id.snackbar_text)
                    snackbarTextView.textAlignment =
                        View.TEXT_ALIGNMENT_CENTER

// Show the snackbar
                    snackbar.show()
                    welcomecoinsInterface.call()


                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // The status is written at the tap, before the animation finishes. A dialog that is
            // closed early still counts the coins as given.
            NoteDatabase.getInstance(context)?.userDao()?.updateCategorywelcomecoinsStatus("given")



            // This is a read-then-write on the coin count. A stored 50 becomes 350.
            val preCoins = db.userDao().getCoins()
                db.userDao().updateCoins(preCoins + 300)

            // The total is read back after the update, so the callback receives the new value, or
            // null if getInstance returns null.
            coinsinterface.coins(NoteDatabase.getInstance(context)?.userDao()?.getCoins())




        }
    }

}
