package com.example.quizapplication

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DragEvent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityMathQuizBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MathQuiz : AppCompatActivity(), congraulation1 , congradulationInterface2, InterstitialadsdissmissCallback {
    lateinit var binding: ActivityMathQuizBinding


    lateinit var db: NoteDatabase

    private lateinit var droppedView: TextView
    private var targetView: TextView? = null
    private lateinit var consraintlayoutView : View

    private val mahQuizData = ArrayList<MathQuizEntity>()
    private var TAG: String = "InterstitialAd"

    private val handler = Handler(Looper.getMainLooper())


    internal fun insertingQuizData() {
        // Adding data for levels 1 to 10
        if (db.userDao().getMathQuizDataToal() == 0) {
            mahQuizData.add(MathQuizEntity(0, "Level 1", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 2", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 3", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 4", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 5", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 6", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 7", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 8", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 9", 0))
            mahQuizData.add(MathQuizEntity(0, "Level 10", 0))

            db.userDao().addMathQuizData(mahQuizData)
        }

    }

    private fun simulateProgress() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Steps 10 per tick with a 1 ms repost after the first 1 s delay; with levelnumber
                // 3 it stops once i passes 30.
                if (i <= levelnumber * 10) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = i
                    i += 10
                    handler.postDelayed(this, 1)
                }
            }
        }, 1000) // Initial delay of 1 second
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setDraggable(view: TextView) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The drag starts on ACTION_DOWN, and returning true consumes the touch.
                    ViewCompat.startDragAndDrop(
                        v,
                        null,
                        View.DragShadowBuilder(v),
                        v,
                        0
                    )
                    true
                }
                else -> false
            }
        }

        view.setOnDragListener { v, event ->
            when (event.action) {
                // Returning true for ACTION_DRAG_STARTED is what keeps this view receiving the
                // later events of the drag.
                DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP -> true

                // Every view that returned true for ACTION_DRAG_STARTED also receives
                // ACTION_DRAG_ENDED, so this block can run once per such view for a single drag.
                DragEvent.ACTION_DRAG_ENDED -> {
                    // localState is the dragged view itself, passed as the fourth argument to
                    // startDragAndDrop.
                    droppedView = event.localState as TextView
                    // Check if the dragged item corresponds to the target
                    targetView?.let {
                        if (droppedView.text == it.getTag(R.id.tag_key_1) as String) {
                            it.text = droppedView.text
                            it.setBackgroundResource(R.drawable.mathquizquestion)
                            it.isEnabled = false
                            it.text = droppedView.text
                          droppedView.visibility = View.INVISIBLE
                            // Clearing targetView stops later drag-end events from writing into
                            // this already-filled, disabled box.
                            targetView = null
                        }


                        else
                        {

                            droppedView.visibility = View.VISIBLE
                            droppedView.visibility = View.VISIBLE
                            it.setBackgroundResource(R.drawable.grayboxredboundary)
                        }
                    }

                    // The success dialog appears only when every TextView under the layout, at any
                    // depth, holds non-blank text.
                    if (isLayoutTextNotEmpty(consraintlayoutView as ViewGroup)) {

                        val stars = db.userDao()?.getStarsEntityData()

                        if (stars == 0) {

                            // These are two separate coroutines, so updateStarsFirst and
                            // updateStarsSecond may run in either order or overlap.
                            CoroutineScope(Dispatchers.IO).launch {
                                updateStarsFirst(this@MathQuiz)
                            }
                            CoroutineScope(Dispatchers.IO).launch {


                                updateStarsSecond(this@MathQuiz)

                            }
                        }

                        val builder = AlertDialog.Builder(
                            this@MathQuiz,
                            R.style.TransparentAlertDialog
                        ) // Set your custom theme here
                        val dialogView = LayoutInflater.from(this).inflate(R.layout.successstars,null)
                        builder.setView(dialogView)

                        val dialog = builder.create()
                        // The dialog cannot be cancelled by the user. It closes only when the
                        // animation ends.
                        dialog.setCancelable(false)
                        // Get the window of the dialog
                        val window = dialog.window!!
                        val layoutParams = window.attributes
                        layoutParams.gravity = Gravity.TOP // Set gravity to top

                        // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog undimmed.
                        // The attributes are applied before show().
                        layoutParams.flags =
                            layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv() // Clear the dim flag

                        window.attributes = layoutParams
                        dialog.show()

                        val lottieAnimationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

                        lottieAnimationView?.setAnimation(R.raw.animation)


                        // Start the animation
                        lottieAnimationView?.playAnimation()

                        // Listen for animation end
                        lottieAnimationView!!.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                dialog.dismiss()
                            }

                            override fun onAnimationCancel(animation: Animator) {}

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }

                    true
                }


                else -> false
            }
        }

    }

    /**
     * Recurses into nested groups. A layout with no children counts as filled. EditText and Button
     * are TextView subclasses, so they are checked too.
     */
    private fun isLayoutTextNotEmpty(layout: ViewGroup): Boolean {
        for (index in 0 until layout.childCount) {
            val view = layout.getChildAt(index)
            when (view) {
                is TextView -> {
                    if (view.text.toString().trim().isEmpty()) return false
                }

                is ViewGroup -> {
                    if (!isLayoutTextNotEmpty(view)) return false
                }
            }
        }
        return true
    }

    override fun data() {

        loadSpecificTem()




    }

    override fun data1() {



        finish()
    }

    private fun checkvalueoflevelCompletion(): Boolean {
        val levelcomplted = db.userDao().getadsspecificData("mathQuizlevelCompleted")


        // Alternates on the stored counter: 0, 2 and 4 give true, while 1 and 3 give false.
        return levelcomplted % 2 == 0

    }

    internal fun increamenttolevelCompletion() {
        var levelcomplted = db.userDao().getadsspecificData("mathQuizlevelCompleted")
        levelcomplted++
        db.userDao().updateadsspecificData(levelcomplted, "mathQuizlevelCompleted")
    }

    override fun onDismisCalled() {


        // Music restarts only if it is not already playing and the switch is on.
        if (Comapnion.mediaPlayer?.isPlaying != true) {
            if (Comapnion.musicSwitch) {
                Comapnion.mediaPlayer?.start()
                Comapnion.mediaPlayer?.isLooping = true

            }
        }
        var intent = Intent(
            this@MathQuiz,
            DashboardActivity::class.java
        )
        startActivity(intent)

        finish()
        Log.e(TAG, "onDismisCalled: MathQuiz ", )

    }

    private fun loadAd() {
        // Skips the request while an ad is already held or still loading, so only one load is in
        // flight.
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }

    override fun onResume() {
        super.onResume()


        // Set on every resume so ad dismissals are routed back to this screen after it returns to
        // the foreground.
        App.interstitialsAds.interstitialadsdissmissCallback = this
    }

}
