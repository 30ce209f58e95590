/*
 * Drives the brain age screens under Robolectric: the timed tile test, its info screen, the start
 * screen and the result screen with its score-to-age table. Time moves only when the paused main
 * looper is idled for fixed spans, so each wait covers a delay the activity posts. Tile digits are
 * read from view tags, so the tests can tap in rising order without reading the screen.
 */
package com.example.quizapplication

import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.AdsClasses.App
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrainAgeTestJobsTest {
    /**
     * Parallel to tileIds: keys[i] tags the digit of the tile whose id is tileIds[i].
     */
    private val keys = listOf(R.id.tag_key_1, R.id.tag_key_2, R.id.tag_key_3, R.id.tag_key_4, R.id.tag_key_5, R.id.tag_key_6)
    private val tileIds = listOf(R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6)

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits out the countdown and the preview; returns the round's tiles with their digits. */
    private fun round(test: BrainAgeTest): List<Pair<TextView, String>> {
        idle(6000)
        idle(2500)
        // A smaller pattern lacks the higher tile ids, and mapIndexedNotNull drops those, so a
        // 3-tile round yields 3 pairs.
        val pattern = test.binding.differentpatternsbody.getChildAt(0) as ViewGroup
        return tileIds.mapIndexedNotNull { i, id ->
            pattern.findViewById<TextView>(id)?.let { it to (it.getTag(keys[i]) as String) }
        }
    }

    @Test
    fun tenRightRoundsReachResultWithScore10() {
        val test = Robolectric.buildActivity(BrainAgeTest::class.java).setup().get()
        val sizes = mutableListOf<Int>()
        repeat(10) {
            val tiles = round(test)
            sizes += tiles.size
            // Tapping in rising digit order is a right answer; the 2600 ms idle lets the next
            // round be built.
            tiles.sortedBy { it.second }.forEach { it.first.performClick() }
            idle(2600)
        }
        // The pattern starts at 3 tiles, grows by one per right round and stays at 6 from the
        // fourth round on.
        assertEquals(listOf(3, 4, 5, 6, 6, 6, 6, 6, 6, 6), sizes)
        assertEquals("10", test.binding.score.text.toString())
        val next = shadowOf(test).nextStartedActivity
        assertEquals(BrainAgeResult::class.java.name, next.component!!.className)
        assertEquals("10", next.getStringExtra("correctanswers"))
        assertTrue(test.isFinishing)
        val result = Robolectric.buildActivity(BrainAgeResult::class.java, next).setup().get()
        // Ten right rounds map to an age of 23, the same entry resultTableEdges checks.
        assertEquals("23", result.findViewById<TextView>(R.id.bainage).text.toString())
    }

    @Test
    fun wrongTapShowsWrongMarkAndTakesSmallerPattern() {
        val test = Robolectric.buildActivity(BrainAgeTest::class.java).setup().get()
        round(test).sortedBy { it.second }.forEach { it.first.performClick() }
        idle(2600)
        val four = round(test)
        assertEquals(4, four.size)
        // Tapping the largest digit first is wrong in any round with more than one tile.
        four.maxByOrNull { it.second }!!.first.performClick()
        idle(1000)
        assertEquals(R.drawable.wrongselection, shadowOf(test.binding.image.drawable).createdFromResId)
        // The score stays at the 1 from the first round, and the following round drops from 4
        // tiles to 3.
        assertEquals("1", test.binding.score.text.toString())
        idle(1600)
        assertEquals(3, round(test).size)
    }

    @Test
    fun infoOpensAndReturns() {
        val test = Robolectric.buildActivity(BrainAgeTest::class.java).setup().get()
        test.binding.brainageinfo.performClick()
        val next = shadowOf(test).nextStartedActivity
        assertEquals(BrainAgeInfo::class.java.name, next.component!!.className)
        // Each button gets a fresh instance, because the first click already finishes the
        // activity.
        for (id in listOf(R.id.resume, R.id.back)) {
            val info = Robolectric.buildActivity(BrainAgeInfo::class.java, next).setup().get()
            info.findViewById<View>(id).performClick()
            assertTrue(info.isFinishing)
        }
    }

    @Test
    fun resultTableEdges() {
        // Scores outside 1 to 10, here 0 and 11, both give 80.
        val ages = mapOf("0" to "80", "1" to "60", "5" to "55", "6" to "51", "10" to "23", "11" to "80")
        for ((score, age) in ages) {
            val intent = Intent().putExtra("correctanswers", score)
            val result = Robolectric.buildActivity(BrainAgeResult::class.java, intent).setup().get()
            assertEquals(score, result.findViewById<TextView>(R.id.score).text.toString())
            assertEquals(age, result.findViewById<TextView>(R.id.bainage).text.toString())
        }
    }

    @Test
    fun startGameResumeOpensTestAndBackGoesToDashboard() {
        val start = Robolectric.buildActivity(BrainAgeStartGame::class.java).setup().get()
        start.findViewById<View>(R.id.resume).performClick()
        assertEquals(BrainAgeTest::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        start.findViewById<View>(R.id.back).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }

    @Test
    fun resultNewTestAfterLoadedAdAndBackToDashboard() {
        val intent = Intent().putExtra("correctanswers", "7")
        for (withAd in listOf(false, true)) {
            // The second pass loads an interstitial first; in both passes a new test opens and
            // mInterstitialAd ends null.
            if (withAd) App.interstitialsAds.loadInterstitial().also { idle(10) }
            val result = Robolectric.buildActivity(BrainAgeResult::class.java, intent).setup().get()
            result.findViewById<View>(R.id.newtest).performClick()
            idle(1)
            assertEquals(BrainAgeTest::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
            assertTrue(result.isFinishing)
            assertEquals(null, App.interstitialsAds.mInterstitialAd)
        }
        val result = Robolectric.buildActivity(BrainAgeResult::class.java, intent).setup().get()
        result.findViewById<View>(R.id.back).performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun backFromStartAndResultOpensTheDashboardInACleanTask() {
        val intent = Intent().putExtra("correctanswers", "7")
        // Four cases: each screen, left once by its own back button and once by the system back.
        for (screen in listOf(BrainAgeStartGame::class.java, BrainAgeResult::class.java)) for (system in listOf(false, true)) {
            val shown = Robolectric.buildActivity(screen, intent).setup().get()
            if (system) shown.onBackPressedDispatcher.onBackPressed() else shown.findViewById<View>(R.id.back).performClick()
            // Exact equality, so no flag other than these two may be set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(shown).nextStartedActivity.flags)
        }
    }
}
