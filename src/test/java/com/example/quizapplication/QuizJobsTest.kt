/*
 * Runs the General Knowledge, Computer and Science quiz flows end to end under Robolectric: level
 * lists, the locked-level dialogs, the ten-question detail screen, and the pass and fail result
 * screens. Questions come from the same asset JSON files the app reads, so the test can find the
 * right or wrong answer for whichever question is showing. Each screen is built from the Intent
 * the previous screen started, taken from Robolectric's record of started activities. The main
 * looper is idled by hand so posted delays run. Setup stores a profile and sets the interstitial
 * and reward flags, and the database is deleted after each test.
 */
package com.example.quizapplication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.AdsClasses.QuizConstants
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = NoteDatabase.getInstance(app)!!.userDao()
    private val gk = "General Knowledge Quiz"
    private val cs = "Computer Quiz"
    private val sc = "Science Quiz"
    /**
     * The order matters: index i matches the i-th mark image and the i-th red and green drawable
     * in the coin test.
     */
    private val options = listOf(R.id.option1, R.id.option2, R.id.option3, R.id.option4)

    /**
     * Advances the looper clock by ms and runs whatever becomes due; with 0 it runs only the tasks
     * already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun setUp() {
        Launcher.playableSounds()
        dao.addProfile(ProfileEntity(1, "ABC", R.drawable.asset1, "?"))
        // With "1", opening a level leaves a loaded interstitial unshown, as
        // interstitialAtLevelStartFollowsRemoteConfig checks.
        QuizConstants.show_interstitial = "1"
        AdsHandling.interstitialafterReward = false
    }

    @After
    fun closeDatabase() = Launcher.deleteDatabase()

    private fun questions(file: String) =
        Gson().fromJson(app.assets.open(file).reader().readText(), Array<GKQuizQuestion>::class.java).toList()

    private fun <T : Activity> open(screen: Class<T>, intent: Intent) =
        Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get().also { idle() }

    private fun list(screen: Class<out Activity>, category: String) = open(screen, Intent().putExtra("category", category))

    private fun Activity.row(position: Int): View {
        val rows = findViewById<RecyclerView>(R.id.recyclerview)
        // A RecyclerView binds holders only for rows on screen, so the row is scrolled into view
        // and layout is idled first; otherwise findViewHolderForAdapterPosition returns null and
        // !! throws.
        rows.scrollToPosition(position)
        idle(100)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Robolectric removes the returned Intent from its queue and returns null when nothing was
     * started.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    /** Answers the shown question right or wrong and waits for the next one. */
    private fun Activity.answer(right: Boolean, songs: List<GKQuizQuestion>) {
        // Finds the shown question in songs by its text; first throws if the screen shows a
        // question that is not in the list.
        val q = songs.first { it.question == text(R.id.question) }
        // A wrong answer is always the first incorrect one.
        val pick = if (right) q.correct_answer else q.incorrect_answers[0]
        // Options are matched on trimmed text, because the screen's labels may carry whitespace
        // that the JSON values lack.
        findViewById<View>(options.first { text(it) == pick.trim() }).performClick()
        if (right) {
            val stars = ShadowDialog.getLatestDialog().findViewById<LottieAnimationView>(R.id.animation)
            // Polls for the loaded composition up to 50 times with 20 ms sleeps, then makes the
            // drawable visible so the animation can play.
            repeat(50) { if (stars.composition == null) { Thread.sleep(20); idle() } }
            stars.drawable.setVisible(true, false)
            idle(1500)
        }
        // Every answer is followed by this wait, long enough in these tests for the next question
        // or the result screen to appear.
        idle(2100)
    }

    private fun Activity.play(rights: Int, songs: List<GKQuizQuestion>): Intent {
        // The first rights answers are right and the rest wrong; play(6, …) gives six right
        // answers, then four wrong.
        repeat(10) { answer(it < rights, songs) }
        // After the tenth answer, the detail screen has started the result screen, and that Intent
        // is returned.
        return started()
    }

    @Test
    fun rewardUnlocksALockedLevel() {
        val levels = list(GeneralKnowledgeQuizLevel::class.java, gk)
        // A freshly opened list seeds the category with only level 0 unlocked.
        assertEquals(listOf(1, 0, 0), (0..2).map { dao.getQuizlevelstatus(it, gk) })
        levels.row(1).performClick()
        // After the unlock button, only level 1 is expected to open; level 2 stays locked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.unlock_level).performClick()
        idle()
        assertEquals(1, dao.getQuizlevelstatus(1, gk))
        assertEquals(0, dao.getQuizlevelstatus(2, gk))
        // The rebound row shows the unlocked icon.
        assertEquals(R.drawable.quizunlockicon, shadowOf(levels.row(1).findViewById<ImageView>(R.id.lock_unlock).drawable).createdFromResId)
        levels.row(1).performClick()
        // Clicking the now-unlocked row starts the detail screen instead of the dialog.
        assertEquals(GeneralKnowledgeQuizLevelDetails::class.java.name, levels.started().component!!.className)
    }

    @Test
    fun noAdShowsNoVideoDialogWhoseTryAgainLoadsOne() {
        val levels = list(ComputerScienceQuizLevel::class.java, cs)
        // With no rewarded ad held, the watch-video button leads to the no-video dialog, whose
        // try-again button must load a new ad while the level stays locked.
        App.rewardedadsunlockLevel.rewardedAdSimple = null
        levels.row(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watchvideo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tryagain).performClick()
        idle()
        assertNotNull(App.rewardedadsunlockLevel.rewardedAdSimple)
        assertEquals(0, dao.getQuizlevelstatus(2, cs))
    }

    @Test
    fun passingWithSixRightStoresPointsOpensNextLevelAndShowsResult() {
        val levels = list(ScienceQuizLevel::class.java, sc)
        levels.row(0).performClick()
        // Row 0 takes the first ten questions of science.json, as the per-level test below also
        // checks.
        val songs = questions("science.json").subList(0, 10)
        val details = open(ScienceQuizLevelDetails::class.java, levels.started())
        assertEquals("Question 01/10", details.text(R.id.questiontitle))
        val result = details.play(6, songs)
        assertEquals(QuizResult::class.java.name, result.component!!.className)
        // Six right answers at 20 coins each give 120.
        assertEquals("120", details.text(R.id.coins))
        // Passing unlocks level 1 and stores 100 points for the category.
        assertEquals(listOf(1, 1, 0), (0..2).map { dao.getQuizlevelstatus(it, sc) })
        assertEquals(100, dao.getQuizDataPoints(sc))
        val shown = open(QuizResult::class.java, result)
        // Six of ten right is shown as 60%.
        assertEquals(listOf("60%", "6/10"), listOf(shown.text(R.id.percentage), shown.text(R.id.correctanswer)))
        assertEquals("You have successfully completed the level of your Quiz. 6 out of 10 of your questions were right", shown.text(R.id.message))
    }

    @Test
    fun failingWithFiveRightShowsFailAndPlayAgainReplaysTheSameLevel() {
        dao.addQuizleveldata(QuizLevelLockunLockStatus(0, cs, 0, 1))
        // Levels 0 and 3 are unlocked so that row 3 opens directly; every other row stays locked.
        for (l in 1..9) dao.addQuizleveldata(QuizLevelLockunLockStatus(0, cs, l, if (l == 3) 1 else 0))
        val levels = list(ComputerScienceQuizLevel::class.java, cs)
        levels.row(3).performClick()
        // Row 3 uses questions 30 to 39.
        val songs = questions("computerscience.json").subList(30, 40)
        val fail = open(ComputerScienceQuizLevelDetails::class.java, levels.started()).play(5, songs)
        assertEquals(QuizResultFail::class.java.name, fail.component!!.className)
        // Five right answers fail, so level index 4 stays locked.
        assertEquals(0, dao.getQuizlevelstatus(4, cs))
        val shown = open(QuizResultFail::class.java, fail)
        assertEquals(listOf("50%", "5/10"), listOf(shown.text(R.id.percentage), shown.text(R.id.correctanswer)))
        // The fail Intent carries level 4, one past row 3, the same next-level value that the
        // per-level test expects.
        assertEquals(4, fail.getIntExtra("level", 0))
        shown.findViewById<View>(R.id.playnextlevel).performClick()
        val again = shown.started()
        assertEquals(ComputerScienceQuizLevelDetails::class.java.name, again.component!!.className)
        // Replaying the same ten questions with six right now passes.
        assertEquals(QuizResult::class.java.name, open(ComputerScienceQuizLevelDetails::class.java, again).play(6, songs).component!!.className)
        // The pass unlocks index 4 and nothing beyond it.
        assertEquals(listOf(1, 0), listOf(dao.getQuizlevelstatus(4, cs), dao.getQuizlevelstatus(5, cs)))
    }

    @Test
    fun eachLevelTakesItsTenQuestionsAndNamesTheNextLevel() {
        for ((screen, category, file) in listOf(
            Triple(GeneralKnowledgeQuizLevel::class.java, gk, "GKQuiz.json"),
            Triple(ComputerScienceQuizLevel::class.java, cs, "computerscience.json"),
            Triple(ScienceQuizLevel::class.java, sc, "science.json"))) {
            // All ten levels are unlocked, so every row starts its detail screen without a dialog.
            for (l in 0..9) dao.addQuizleveldata(QuizLevelLockunLockStatus(0, category, l, 1))
            // Pairs each row with the expected "level" extra: row n gives n + 1, except row 9,
            // which gives 9.
            for ((row, next) in listOf(0 to 1, 4 to 5, 9 to 9)) {
                val start = list(screen, category).apply { row(row).performClick() }.started()
                // Row r gets questions r*10 to r*10+9; for example, row 4 gets 40 to 49.
                assertEquals(questions(file).subList(row * 10, row * 10 + 10), start.getParcelableArrayListExtra<GKQuizQuestion>("songs"))
                assertEquals(next, start.getIntExtra("level", -1))
            }
        }
    }

    @Test
    fun interstitialAtLevelStartFollowsRemoteConfig() {
        // With "1", the loaded interstitial stays held after a level is opened; with "0", it is
        // shown and cleared.
        for ((value, shown) in listOf("1" to false, "0" to true)) {
            QuizConstants.show_interstitial = value
            // Loads first, so there is an ad either to show or to keep.
            App.interstitialsAds.loadInterstitial()
            idle()
            list(GeneralKnowledgeQuizLevel::class.java, gk).row(0).performClick()
            idle()
            assertEquals(shown, App.interstitialsAds.mInterstitialAd == null)
        }
    }

    @Test
    fun rightAnswerPays20CoinsWrongOneShowsTheRightOne() {
        val songs = questions("GKQuiz.json").subList(0, 10)
        val details = open(GeneralKnowledgeQuizLevelDetails::class.java,
            Intent().putExtra("songs", ArrayList(songs)).putExtra("category", gk).putExtra("level", 1))
        // The four options are the correct answer plus the first three incorrect ones, in any
        // order, so the two are compared as sets.
        assertEquals(setOf(songs[0].correct_answer) + songs[0].incorrect_answers.take(3),
            options.map { details.text(it) }.toSet())
        details.answer(true, songs)
        assertEquals(listOf("20", "Question 02/10"), listOf(details.text(R.id.coins), details.text(R.id.questiontitle)))
        // After the first question is answered right, the Q1 view's tint turns white.
        assertEquals(app.getColor(R.color.white), details.findViewById<View>(R.id.Q1).backgroundTintList!!.defaultColor)
        val right = options.indexOfFirst { details.text(it) == songs[1].correct_answer.trim() }
        // The wrong pick is the option after the right one, wrapping round: if the right answer is
        // at 3, the wrong one is at 0.
        val wrong = (right + 1) % 4
        details.findViewById<View>(options[wrong]).performClick()
        val marks = listOf(R.id.imagea, R.id.imageb, R.id.imagec, R.id.imaged)
            .map { shadowOf(details.findViewById<ImageView>(it).drawable).createdFromResId }
        // The chosen wrong option gets its red letter mark, and the right option gets its green
        // one.
        assertEquals(listOf(R.drawable.reda, R.drawable.redb, R.drawable.redc, R.drawable.redd)[wrong], marks[wrong])
        assertEquals(listOf(R.drawable.greena, R.drawable.greenb, R.drawable.greenc, R.drawable.greend)[right], marks[right])
        // A wrong answer pays nothing, so the coins stay at 20.
        assertEquals("20", details.text(R.id.coins))
    }

    @Test
    fun resultScreensAndBackReturnToTheirCategory() {
        val songs = ArrayList(questions("science.json").subList(0, 10))
        for ((category, levels, details) in listOf(
            Triple(gk, GeneralKnowledgeQuizLevel::class.java, GeneralKnowledgeQuizLevelDetails::class.java),
            Triple(cs, ComputerScienceQuizLevel::class.java, ComputerScienceQuizLevelDetails::class.java),
            Triple(sc, ScienceQuizLevel::class.java, ScienceQuizLevelDetails::class.java))) {
            // Every result and detail screen here gets the same category, the Science questions
            // and level 7.
            val extras = Intent().putExtra("category", category).putExtra("songs", songs).putExtra("level", 7)
            // Rows give the screen, the button and the expected target: both buttons on QuizResult
            // and close on QuizResultFail go back to the list, while playnextlevel on
            // QuizResultFail reopens the details screen.
            for ((screen, id, target) in listOf(
                Triple(QuizResult::class.java, R.id.close, levels), Triple(QuizResult::class.java, R.id.playnextlevel, levels),
                Triple(QuizResultFail::class.java, R.id.close, levels), Triple(QuizResultFail::class.java, R.id.playnextlevel, details))) {
                // Intent(extras) copies the extras, so setClass in open changes only the copy and
                // the shared Intent stays without a component.
                val result = open(screen, Intent(extras))
                result.findViewById<View>(id).performClick()
                val next = result.started()
                assertEquals(target.name, next.component!!.className)
                assertEquals(category, next.getStringExtra("category"))
                // Only a replay keeps the level, so only the details target is checked for level
                // 7.
                if (target == details) assertEquals(7, next.getIntExtra("level", 0))
            }
            // The system back press on a result screen returns to that category's list.
            val result = open(QuizResult::class.java, Intent(extras)).apply { onBackPressedDispatcher.onBackPressed() }
            assertEquals(levels.name, result.started().component!!.className)
            // The detail screen's own back button also returns to the list.
            val quiz = open(details, Intent(extras)).apply { findViewById<View>(R.id.back).performClick() }
            assertEquals(levels.name, quiz.started().component!!.className)
        }
    }
}
