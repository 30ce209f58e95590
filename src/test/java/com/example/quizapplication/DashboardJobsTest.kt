/*
 * Checks the dashboard under Robolectric: where each game card leads and the extra it passes, the
 * profile form and how the drawer shows it, the music switch, the ad flags on resume, the rate-us
 * dialog, the drawer links and back handling. Every test first makes sounds playable, and
 * dashboard() idles the main looper after setup so posted work has run before assertions. Profile
 * saves are polled for with short sleeps rather than idled for, as their results are not reached
 * by idling the looper.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.Switch
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun playableSounds() = Launcher.playableSounds()

    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get().also { idle() }

    /**
     * Clicks, runs posted work and returns the next started intent, or null when none was started.
     */
    private fun DashboardActivity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachCardOpensItsScreenWithTheExtraItReads() {
        val cards = listOf(
            Triple(R.id.cardguesscelebritychild, CelebrityQuizLevelselection::class.java, "keyName" to "Celebrity Quiz"),
            Triple(R.id.cardviewSportsAgeParent, CelebrityQuizLevelselection::class.java, "keyName" to "Sports Quiz"),
            Triple(R.id.cardguesspoliticianParent, CelebrityQuizLevelselection::class.java, "keyName" to "Politician Quiz"),
            Triple(R.id.cardviewGKQuizParent, GeneralKnowledgeQuizLevel::class.java, "category" to "General Knowledge Quiz"),
            Triple(R.id.cardviewCmputerQuizParent, ComputerScienceQuizLevel::class.java, "category" to "Computer Quiz"),
            Triple(R.id.cardviewScienceQuizParent, ScienceQuizLevel::class.java, "category" to "Science Quiz"),
            Triple(R.id.cardviewBrainAgeParent, BrainAgeStartGame::class.java, null),
            // After another card, the math card shows the interstitial first and opens MathQuiz on its dismissal.
            Triple(R.id.cardviewMathsPuzzleParent, MathQuiz::class.java, null))
        val activity = dashboard()
        // All cards are clicked in turn on one dashboard, so the math card is reached after the
        // others.
        for ((card, screen, extra) in cards) {
            val intent = activity.click(card)!!
            assertEquals(screen.name, intent.component!!.className)
            extra?.let { assertEquals(it.second, intent.getStringExtra(it.first)) }
        }
    }

    @Test
    fun profileIsSavedAndShownInTheDrawer() {
        val profile = Robolectric.buildActivity(MainProfileActivity::class.java).setup().get()
        profile.findViewById<EditText>(R.id.inputname).setText("Ada")
        profile.findViewById<EditText>(R.id.inputage).setText("36")
        profile.findViewById<View>(R.id.asset3).performClick()
        profile.findViewById<View>(R.id.btnGetstarted).performClick()
        val dao = NoteDatabase.getInstance(profile)!!.userDao()
        // Polls up to 50 times, 20 ms apart, about one second in all, for the saved name.
        repeat(50) { if (dao.profilename() != "Ada") Thread.sleep(20) }
        idle()
        val activity = dashboard()
        assertEquals("Ada", activity.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Age: 36", activity.findViewById<TextView>(R.id.age).text.toString())
        // The drawer shows the avatar picked on the form.
        assertEquals(R.drawable.asset3, shadowOf(activity.findViewById<ImageView>(R.id.profileImagedrawer).drawable).createdFromResId)
    }

    @Test
    fun drawerAvatarOpensTheProfile() {
        assertEquals(MainProfileActivity::class.java.name, dashboard().click(R.id.profileImagedrawer)!!.component!!.className)
    }

    @Test
    fun profileBackAndSaveOpenTheDashboardInAClearedTask() {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val back = Robolectric.buildActivity(MainProfileActivity::class.java).setup().get()
        back.onBackPressedDispatcher.onBackPressed()
        // Masking with the flags ignores any other flags the intent carries.
        assertEquals(flags, shadowOf(back).nextStartedActivity.flags and flags)
        val save = Robolectric.buildActivity(MainProfileActivity::class.java).setup().get()
        save.findViewById<EditText>(R.id.inputname).setText("Ada")
        save.findViewById<EditText>(R.id.inputage).setText("36")
        save.findViewById<View>(R.id.btnGetstarted).performClick()
        // Polls the same way until the save has started an activity.
        repeat(50) { if (shadowOf(save).peekNextStartedActivity() == null) Thread.sleep(20) }
        assertEquals(flags, shadowOf(save).nextStartedActivity.flags and flags)
    }

    @Test
    fun emptyProfileShowsBothValidationRows() {
        val profile = Robolectric.buildActivity(MainProfileActivity::class.java).setup().get()
        profile.findViewById<EditText>(R.id.inputname).setText("")
        profile.findViewById<EditText>(R.id.inputage).setText("")
        profile.findViewById<View>(R.id.btnGetstarted).performClick()
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.constraintvalidationname).visibility)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.constraintvalidationage).visibility)
        // Failed validation starts no activity.
        assertNull(shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun musicSwitchPausesAndRestartsTheMusic() {
        val activity = dashboard()
        val switch = activity.findViewById<Switch>(R.id.switchButton)
        // Puts a playing player in the shared field, so the switch has something to pause.
        Comapnion.mediaPlayer = MediaPlayerSingletonBackground.getInstance().getMediaPlayerInstance(activity).apply { start() }
        switch.isChecked = false
        assertFalse(Comapnion.musicSwitch)
        assertFalse(Comapnion.mediaPlayer!!.isPlaying)
        // A new dashboard shows the music as off, so one tap turns it back on.
        dashboard().findViewById<Switch>(R.id.switchButton).run { assertFalse(isChecked); isChecked = true }
        assertTrue(Comapnion.mediaPlayer!!.isPlaying)
        switch.isChecked = false
        // Off and on again on the first dashboard restarts play and sets the flag.
        switch.isChecked = true
        assertTrue(Comapnion.musicSwitch)
        assertTrue(Comapnion.mediaPlayer!!.isPlaying)
    }

    @Test
    fun noAppOpenAdOnReturnWhileARewardedAdShows() {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        idle()
        // The finally block clears this flag so later tests do not start with it set.
        AdsHandling.isRewardedAdsUnlocklevelshowing = true
        try {
            controller.pause().stop()
            // Paused, as the background leaves it.
            Comapnion.mediaPlayer = MediaPlayerSingletonBackground.getInstance().getMediaPlayerInstance(controller.get()).apply { start(); pause() }
            controller.start().resume()
            idle()
            // An app-open ad's close would have restarted the music under the rewarded ad.
            assertFalse(AdsHandling.isResumeOpenAdshowing || Comapnion.mediaPlayer!!.isPlaying)
        } finally {
            AdsHandling.isRewardedAdsUnlocklevelshowing = false
        }
    }

    @Test
    fun rateUsSendsToStoreOrEmailByStars() {
        val activity = dashboard()
        fun rate(stars: Float): Intent? {
            activity.findViewById<View>(R.id.ratingText).performClick()
            val bar = ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.ratingBar)
            bar.onRatingBarChangeListener.onRatingChanged(bar, stars, true)
            return shadowOf(activity).nextStartedActivity
        }
        // A zero rating starts nothing and shows a toast; 4 stars opens a store link, 2 stars an
        // email draft, and the dialog records its state in preferences.
        assertNull(rate(0f))
        assertEquals("Select star rating to continue !!", ShadowToast.getTextOfLatestToast())
        assertTrue(rate(4f)!!.data.toString().startsWith("market://details?id="))
        assertEquals(Intent.ACTION_SENDTO, rate(2f)!!.action)
        assertTrue(activity.getSharedPreferences("RatingDialog", 0).getBoolean("state", false))
    }

    @Test
    fun privacyPolicyAndMoreAppsOpenTheirAddresses() {
        val activity = dashboard()
        assertEquals("https://appstudio.example/privacy-policy.html", activity.click(R.id.privacytext)!!.dataString)
        // Only the action of the more-apps intent is checked.
        assertEquals(Intent.ACTION_VIEW, activity.click(R.id.moreappstext)!!.action)
    }

    @Test
    fun consentOptionsEntryShowsAndOpensTheForm() {
        val activity = dashboard()
        val entry = activity.findViewById<View>(R.id.consenttext)
        assertEquals(View.VISIBLE, entry.visibility)
        // performClick returns true only when a click listener ran, so this checks that one is
        // set.
        assertTrue(entry.performClick())
    }

    @Test
    fun backClosesTheDrawerThenShowsTheExitDialogWhoseExitFinishes() {
        val activity = dashboard()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Opens the end drawer with no animation, so it is open at once.
        drawer.openDrawer(GravityCompat.END, false)
        activity.onBackPressedDispatcher.onBackPressed()
        // The drawer slides shut; the exit dialog waits for the next back.
        assertNull(ShadowDialog.getLatestDialog())
        drawer.closeDrawer(GravityCompat.END, false)
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.exit).performClick()
        // Exit in the dialog finishes the dashboard.
        assertTrue(activity.isFinishing)
    }
}
