/*
 * Implements Animator.AnimatorListener with four empty callbacks, so an animator it is attached to
 * triggers nothing on start, end, cancel or repeat.
 */
package com.example.quizapplication.Activities.Dashboard

import android.animation.Animator

internal class ExitDialogAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
