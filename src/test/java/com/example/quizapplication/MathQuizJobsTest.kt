/*
 * Exercises the MathQuiz activity under Robolectric. Each test stores a profile in an empty
 * database, starts the quiz with the intro preference set or cleared, and drags answer tiles onto
 * the question's blank by sending DragEvents to the views' own listeners. Dialogs and their Lottie
 * animations are driven by hand, because the looper advances only when the test idles it. Outcomes
 * are checked both on screen and through the DAO's coin and level values.
 */
package com.example.quizapplication

import android.app.Dialog
import android.os.Looper
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MathQuizJobsTest {
    /**
     * Getters look the singleton up on every use, because deleteDatabase destroys it after each
     * test and a stored reference would point at a closed database.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = NoteDatabase.getInstance(app)!!.userDao()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun profile() {
        Launcher.playableSounds()
        // Deleting first means the profile lands in an empty user.db, whatever state an earlier
        // test left behind.
        freshDatabase()
        dao.addProfile(ProfileEntity(1, "ABC", R.drawable.asset1, "?"))
    }

    @After
    fun freshDatabase() = Launcher.deleteDatabase()

    private fun quiz(intro: Boolean = false): MathQuiz {
        // A true value makes the quiz play its intro dialog before level 1. commit() writes
        // synchronously, so the value is stored before onCreate reads it.
        app.getSharedPreferences("MyPreferences", 0).edit().putBoolean("keyString", intro).commit()
        return Robolectric.buildActivity(MathQuiz::class.java).setup().get().also { idle() }
    }

    /**
     * Returns, in layout order, the TextView children of the given container inside the card;
     * children of other types are skipped.
     */
    private fun MathQuiz.cells(id: Int) = binding.cardview.findViewById<ViewGroup>(id).children.filterIsInstance<TextView>().toList()
    /**
     * The blank is the question cell carrying a tag under R.id.tag_key_1; first throws if no cell
     * has one.
     */
    private fun MathQuiz.blank() = cells(R.id.question).first { it.getTag(R.id.tag_key_1) != null }
    private fun MathQuiz.level() = binding.cardview.findViewById<TextView>(R.id.coverletter).text.toString()

    /** Drags the tile showing [text] onto the blank, through the views' own drag listeners. */
    private fun MathQuiz.drop(text: String) {
        val tile = cells(R.id.answers).first { it.text == text }
        val views = cells(R.id.answers) + blank()
        // Every event carries the dragged tile as its local state, which is how the receiving
        // listeners learn which tile is moving.
        fun event(action: Int, result: Boolean = false) =
            DragEventBuilder.newBuilder().setAction(action).setLocalState(tile).setResult(result).build()
        // ACTION_DRAG_STARTED goes to every tile and to the blank, as Android sends it to all
        // views, so each listener can accept the drag.
        views.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED)) }
        // Only the blank receives the drop. Its listener's return value becomes the result that
        // every view sees in ACTION_DRAG_ENDED, so a refused drop can bring the tile back.
        val dropped = blank().dispatchDragEvent(event(DragEvent.ACTION_DROP))
        views.forEach { it.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, dropped)) }
        idle()
    }

    /** Plays a dialog's Lottie animation to its end (Robolectric never makes its drawable visible). */
    private fun Dialog.playToEnd() {
        val lottie = findViewById<LottieAnimationView>(R.id.animation)
        // The first load of a raw animation finishes on a background thread.
        repeat(100) { if (lottie.drawable == null) Thread.sleep(20).also { idle() } }
        // A visible drawable lets the animation advance. Idling three seconds then carries it to
        // its end, by which point the tests expect the dialog to have closed.
        lottie.drawable.setVisible(true, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun rightTileSolvesLevel1AddsCoinsMarksItDoneAndLoadsLevel2() {
        val activity = quiz()
        assertEquals("Level 1", activity.level())
        // The ten levels are seeded once, though onCreate asks twice.
        assertEquals(10, dao.getMathQuizDataToal())
        // For level 1, "9" is the right tile; the next test uses "6" as a wrong one.
        activity.drop("9")
        assertEquals("9", activity.blank().text.toString())
        assertEquals(View.INVISIBLE, activity.cells(R.id.answers).first { it.text == "9" }.visibility)
        val stars = ShadowDialog.getLatestDialog()
        stars.playToEnd()
        assertFalse(stars.isShowing)
        // Starting from zero coins, solving level 1 leaves 20, both stored and shown.
        assertEquals(20, dao.getCoins())
        assertEquals("20", activity.binding.coins.text.toString())
        // The DAO test also reads -1 here after updateMathQuizDataSpecific marks a level, so level
        // 1 is now stored as done.
        assertEquals(-1, dao.getMathQuizDataSpecific("-1"))
        // The star dialog has closed, so the latest dialog is the next one shown; its play button
        // loads level 2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonplay).performClick()
        assertEquals("Level 2", activity.level())
    }

    @Test
    fun wrongTileMarksTheBlankRedAndComesBack() {
        val activity = quiz()
        activity.drop("6")
        val blank = activity.blank()
        assertEquals("", blank.text.toString())
        // createdFromResId reports which drawable resource the background was built from, so the
        // red-bordered box is checked without comparing pixels.
        assertEquals(R.drawable.grayboxredboundary, shadowOf(blank.background).createdFromResId)
        assertEquals(View.VISIBLE, activity.cells(R.id.answers).first { it.text == "6" }.visibility)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun introPlaysOnceThenTheFirstLevelShows() {
        val first = quiz(intro = true)
        val intro = ShadowDialog.getLatestDialog()
        assertTrue(intro.isShowing)
        intro.playToEnd()
        assertFalse(intro.isShowing)
        assertEquals("Level 1", first.level())
        // The intro clears its own flag once played, which is why the second launch below shows no
        // dialog.
        assertFalse(app.getSharedPreferences("MyPreferences", 0).getBoolean("keyString", true))
        // Resetting empties the shown-dialog list, so only dialogs from the second launch count in
        // the check that follows.
        ShadowDialog.reset()
        Robolectric.buildActivity(MathQuiz::class.java).setup().also { idle() }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun level10EndsWithTheFinalDialogWhichClosesTheQuiz() {
        // Nine levels are stored as done (-1) and level 10 as not done. With the table no longer
        // empty, the quiz is expected to open at level 10.
        dao.addMathQuizData(ArrayList((1..10).map { MathQuizEntity(0, "Level $it", if (it < 10) -1 else 0) }))
        val activity = quiz()
        assertEquals("Level 10", activity.level())
        activity.drop("3")
        ShadowDialog.getLatestDialog().playToEnd()
        // On the final dialog, R.id.button finishes the activity; isFinishing confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button).performClick()
        assertTrue(activity.isFinishing)
    }
}
