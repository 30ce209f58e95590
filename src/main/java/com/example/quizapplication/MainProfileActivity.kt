/*
 * Shows a profile form where the user enters a name and an age and picks one of ten avatars,
 * filling the fields from the stored profile through the ProfileDao from NoteDatabase. The avatar
 * choice lives in the views themselves: each imageN carries a String tag under R.id.tag_key_4 that
 * is "0" when unselected, and only one is set at a time. clearAvatarSelection resets all ten,
 * imageBoundaryAdjustment marks one, and returnImageTag reads back whichever is set. On a valid
 * submit, a coroutine inserts or updates the profile and then opens DashboardActivity as the root
 * of a fresh task. The back button goes to the same place.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityMainBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainProfileActivity : AppCompatActivity(), LifecycleOwner {
    /**
     * Set in onCreate before any other member touches the views, so every later access depends on
     * onCreate having run first.
     */
    lateinit var binding: ActivityMainBinding

    // Declare userDao at the class level
    var userDao: ProfileDao? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        logCustomEvent(App.firebaseAnalytics, "QuizAppRegisteration_Entered")
        analyticsForUserClicks("QuizAppRegisteration_Entered", this)



// Initialize userDao
        userDao = NoteDatabase.getInstance(this)?.userDao()


        // Fills the form from the stored profile; the age is turned into text with toString()
        // whatever type profileage() returns.
        binding.inputname.setText(userDao!!.profilename())
        binding.inputage.setText(userDao!!.profileage().toString())


// Set status bar color
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.backgroundcolor))
        // Immersive sticky mode with a hidden navigation bar: a swipe shows the bars for a moment,
        // and then they hide again on their own.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)



        // Touches reach this listener only when no child view consumes them, so tapping empty
        // space hides the keyboard. Returning false leaves the event unconsumed.
        findViewById<View>(android.R.id.content).setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }


        binding.cardView.setBackgroundResource(R.drawable.corner_radius_cardview)
        binding.cardName.setBackgroundResource(R.drawable.shape_cardview)
        binding.cardAge.setBackgroundResource(R.drawable.shape_cardview)


        // Avatar 1 is preselected, which repeats the body of imageBoundaryAdjustment(1). This also
        // gives every image a String tag before returnImageTag can be reached through the button.
        clearAvatarSelection()
        binding.asset1.setBackgroundResource(R.drawable.boundary)
        binding.image1.setTag(R.id.tag_key_4, R.drawable.asset1.toString())

        // Each of the ten avatar containers passes its own number, so a tap moves the highlight
        // and the stored tag to that avatar alone.
        binding.asset1.setOnClickListener {

            imageBoundaryAdjustment(1)
        }

        binding.asset2.setOnClickListener {

            imageBoundaryAdjustment(2)
        }

        binding.asset3.setOnClickListener {

            imageBoundaryAdjustment(3)
        }
        binding.asset4.setOnClickListener {

            imageBoundaryAdjustment(4)
        }
        binding.asset5.setOnClickListener {

            imageBoundaryAdjustment(5)
        }
        binding.asset6.setOnClickListener {

            imageBoundaryAdjustment(6)
        }
        binding.asset7.setOnClickListener {

            imageBoundaryAdjustment(7)
        }
        binding.asset8.setOnClickListener {

            imageBoundaryAdjustment(8)
        }
        binding.asset9.setOnClickListener {

            imageBoundaryAdjustment(9)
        }
        binding.asset10.setOnClickListener {

            imageBoundaryAdjustment(10)
        }


        binding.btnGetstarted.setOnClickListener {

            analyticsForUserClicks("quizappregisteration_getstartedbuton", this)

            val name = binding.inputname.text.toString()
            val age = binding.inputage.text.toString()


            // Both messages are refreshed on every click, so a message already shown hides again
            // once its field is filled. Only emptiness is checked; the age text is not checked to
            // be numeric.
            binding.constraintvalidationname.visibility =
                if (name.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            binding.constraintvalidationage.visibility =
                if (age.isNotEmpty()) View.INVISIBLE else View.VISIBLE


            if (name.isNotEmpty() && age.isNotEmpty()) {

                // The database calls run on the IO dispatcher inside lifecycleScope, so this
                // coroutine is cancelled if the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    // With a null userDao, the safe call yields null, which is not 0, so control
                    // goes to the else branch. There the update is skipped by its own safe call,
                    // but the dashboard still opens.
                    if (userDao?.countProfileData() == 0) {
                        // The row is built with a fixed first argument of 1, the field texts read
                        // again at this point, and the avatar's resource id from returnImageTag.
                        userDao!!.addProfile(
                            ProfileEntity(
                                1,
                                binding.inputname.text.toString(),
                                returnImageTag(),
                                binding.inputage.text.toString()
                            )
                        )

                        val intent = Intent(this@MainProfileActivity, DashboardActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK clears the current task, so the
                        // dashboard becomes its root and Back from there cannot return to this
                        // form.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()

                    } else {

                        userDao?.updateProfileData(
                            binding.inputname.text.toString(),
                            binding.inputage.text.toString(),
                            returnImageTag()
                        )

                        val intent = Intent(this@MainProfileActivity, DashboardActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }



        // Passing true enables the callback from the start, so system Back always opens the
        // dashboard instead of just finishing this activity.
        onBackPressedDispatcher.addCallback(this@MainProfileActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                val intent = Intent(this@MainProfileActivity, DashboardActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()

            }
        })

    }

    /**
     * Clears every avatar first, then gives the chosen container the highlight boundary and writes
     * a drawable id, as decimal text, into its image's tag. For example, tapping asset3 after
     * asset1 leaves only image3 with a non-"0" tag. A number outside 1 to 10 matches no branch and
     * changes nothing, so the earlier selection stays.
     */
    private fun imageBoundaryAdjustment(avatarNumber: Int) {


        when(avatarNumber){

            1->{
                clearAvatarSelection()
                binding.asset1.setBackgroundResource(R.drawable.boundary)
                binding.image1.setTag(R.id.tag_key_4, R.drawable.asset1.toString())

            }

            2->{
                clearAvatarSelection()
                binding.asset2.setBackgroundResource(R.drawable.boundary)
                binding.image2.setTag(R.id.tag_key_4,R.drawable.asset2.toString())
            }
            3->{
                clearAvatarSelection()
                binding.asset3.setBackgroundResource(R.drawable.boundary)
                binding.image3.setTag(R.id.tag_key_4,R.drawable.asset3.toString())
            }
            4->{
                clearAvatarSelection()
                binding.asset4.setBackgroundResource(R.drawable.boundary)
                binding.image4.setTag(R.id.tag_key_4,R.drawable.asset5.toString())
            }
            5->{

                clearAvatarSelection()
                binding.asset5.setBackgroundResource(R.drawable.boundary)
                binding.image5.setTag(R.id.tag_key_4,R.drawable.asset6.toString())

            }

            6->{

                clearAvatarSelection()
                binding.asset6.setBackgroundResource(R.drawable.boundary)
                binding.image6.setTag(R.id.tag_key_4,R.drawable.asset7.toString())

            }

            7->{
                clearAvatarSelection()
                binding.asset7.setBackgroundResource(R.drawable.boundary)
                binding.image7.setTag(R.id.tag_key_4,R.drawable.asset8.toString())
            }

            8->{

                clearAvatarSelection()
                binding.asset8.setBackgroundResource(R.drawable.boundary)
                binding.image8.setTag(R.id.tag_key_4,R.drawable.asset9.toString())
            }

            9->{

                clearAvatarSelection()
                binding.asset9.setBackgroundResource(R.drawable.boundary)
                binding.image9.setTag(R.id.tag_key_4,R.drawable.asset10.toString())
            }

            10->{
                clearAvatarSelection()
                binding.asset10.setBackgroundResource(R.drawable.boundary)
                binding.image10.setTag(R.id.tag_key_4,R.drawable.asset11.toString())

            }

        }


    }

    /**
     * Writing "0" to all ten tags is what keeps a single selection. Without this reset,
     * returnImageTag scans in order from image1 and would return the lowest-numbered tag still
     * set, not the latest choice. The white boundary removes the highlight from every container.
     */
    private fun clearAvatarSelection() {

        binding.image1.setTag(R.id.tag_key_4,"0")

        binding.image2.setTag(R.id.tag_key_4,"0")
        binding.image3.setTag(R.id.tag_key_4,"0")
        binding.image4.setTag(R.id.tag_key_4,"0")
        binding.image5.setTag(R.id.tag_key_4,"0")
        binding.image6.setTag(R.id.tag_key_4,"0")
        binding.image7.setTag(R.id.tag_key_4,"0")
        binding.image8.setTag(R.id.tag_key_4,"0")
        binding.image9.setTag(R.id.tag_key_4,"0")
        binding.image10.setTag(R.id.tag_key_4,"0")



        binding.asset1.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset2.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset3.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset4.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset5.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset6.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset7.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset8.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset9.setBackgroundResource(R.drawable.boundrywhite)
        binding.asset10.setBackgroundResource(R.drawable.boundrywhite)


    }

    /**
     * Scans image1 to image10 in order and returns the first tag that is not "0", as an Int. Every
     * path in the shown code sets a tag right after clearAvatarSelection(), so only one image holds
     * a non-"0" tag at a time.
     */
    internal fun returnImageTag(): Int {

        var  imagetag :String=""

        when{

            // The String cast needs each image to already carry a String tag, which the call to
            // clearAvatarSelection in onCreate ensures. The when stops at the first branch whose
            // tag is not "0".
            binding.image1.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image1.getTag(R.id.tag_key_4)as String

            }

            binding.image2.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image2.getTag(R.id.tag_key_4)as String
            }

            binding.image3.getTag(R.id.tag_key_4)as String != "0"->{


                imagetag =  binding.image3.getTag(R.id.tag_key_4)as String
            }

            binding.image4.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image4.getTag(R.id.tag_key_4) as String
            }

            binding.image5.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image5.getTag(R.id.tag_key_4)as String
            }

            binding.image6.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image6.getTag(R.id.tag_key_4)as String
            }

            binding.image7.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image7.getTag(R.id.tag_key_4)as String
            }

            binding.image8.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image8.getTag(R.id.tag_key_4)as String
            }




            binding.image9.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image9.getTag(R.id.tag_key_4)as String
            }


            binding.image10.getTag(R.id.tag_key_4)as String != "0"->{

                imagetag = binding.image10.getTag(R.id.tag_key_4)as String
            }



        }

        // The tag text was produced by calling toString() on an Int drawable resource id, so
        // parsing it gives back that same id.
        return imagetag.toInt()




    }



    /**
     * Uses the window token of the focused view. If no view has focus, or the service is
     * unavailable, nothing happens. HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with
     * SHOW_FORCED.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        val view = currentFocus
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
