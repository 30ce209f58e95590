/*
 * Exercises the celebrity, sports and politician guessing screens under Robolectric: level
 * selection, the grid of people in a level, and the letter-tile guessing screen with its hints,
 * lives, coins and rewarded ads. Each test starts from rows seeded in the Room database and
 * deletes the database afterwards, so no state carries over. Extension helpers find views by
 * walking the view tree, bind RecyclerView rows by hand and reach the latest dialog through
 * ShadowDialog. Delays in the screens are passed by idling the main looper for fixed spans.
 */
package com.example.quizapplication

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.example.quizapplication.AdsClasses.App
import org.junit.After
import org.junit.Assert.*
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
class CelebrityJobsTest {
    /**
     * Getters, not stored values, so each use calls getInstance again instead of holding one DAO
     * across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = NoteDatabase.getInstance(app)!!.userDao()
    private val cel = "Celebrity Quiz"
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun seed() {
        Launcher.playableSounds()
        dao.addProfile(ProfileEntity(1, "ABC", R.drawable.asset1, "?"))
        // The rows DashboardActivity seeds on the first celebrity, sports or politician card click.
        for (c in listOf(cel, "Sports Quiz", "Politician Quiz")) {
            dao.addStarLevel(StarsDataEntity(0, 0, 0, "not_given", c))
            dao.addCategory(CategoryEntity(0, c))
        }
    }

    @After
    fun close() = Launcher.deleteDatabase()

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    /**
     * Throws NoSuchElementException when no TextView has exactly this text, so a bare call works
     * as an assertion.
     */
    fun Activity.text(t: String) = window.decorView.all().first { (it as? TextView)?.text?.toString() == t }
    fun Activity.v(id: Int): View = findViewById(id)
    fun View.v(id: Int): View = findViewById(id)
    fun Activity.label(id: Int) = (v(id) as TextView).text.toString()
    fun View.label(id: Int) = (v(id) as TextView).text.toString()
    /**
     * The resource id the ImageView's drawable, or else the view's background, was created from.
     */
    fun View.resId() = shadowOf((this as ImageView).drawable ?: background).createdFromResId
    fun dv(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)
    fun endLottie() {
        val v = dv(R.id.animation) as LottieAnimationView
        // Waits up to 200 rounds of 5 ms for the composition, idling between checks, then marks
        // its drawable visible and idles 1500 ms before the test goes on.
        repeat(200) { if (v.composition == null) { Thread.sleep(5); idle() } }
        v.drawable.setVisible(true, false)
        idle(1500)
    }

    /**
     * Each pair becomes a string extra; the activity is run through setup and the looper idled, so
     * posted startup work has run.
     */
    private inline fun <reified T : Activity> start(vararg extras: Pair<String, String>) = Robolectric.buildActivity(T::class.java,
        Intent(app, T::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get().also { idle() }
    fun levels(cat: String = cel) = start<CelebrityQuizLevelselection>("keyName" to cat)

    @Suppress("UNCHECKED_CAST")
    fun Activity.row(pos: Int): View {
        val rv = v(R.id.recyclerview) as RecyclerView
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds one holder at pos; the row is never attached to the list, so only what
        // the adapter's bind sets can be checked.
        return a.createViewHolder(rv, 0).also { a.bindViewHolder(it, pos) }.itemView
    }

    fun guess(name: String = "Adele", cat: String = cel) = start<GuessCelebrityName>("name" to name, "categorType" to cat, "levelnumber" to "1")
    fun Activity.views(vararg parents: Int, id: Int) = parents.flatMap { v(it).all() }.filter { it.id == id }.map { it as TextView }
    /**
     * Tiles hidden after use or removal are left out.
     */
    fun Activity.tiles() = views(R.id.tablelayout, R.id.tablelayout1, id = R.id.chooseletters).filter { it.isShown }
    fun Activity.slots() = views(R.id.tablelayout1celebrity, R.id.tablelayout2celebrity, id = R.id.actualnameletters)
    fun Activity.name() = slots().joinToString("") { it.text }
    /**
     * Each letter taps the first shown tile bearing it; a letter with no such tile throws.
     */
    fun Activity.type(word: String) = word.forEach { c -> tiles().first { it.text == c.toString() }.performClick() }
    /** Fills the empty slots, the first one wrongly. */
    fun Activity.wrong() {
        val empty = slots().filter { it.text.isEmpty() }
        // A slot's tag under tag_key_1 holds its right letter, so the first tap picks a tile that
        // differs from it; the rest take whichever tiles come first.
        tiles().first { it.text != empty[0].getTag(R.id.tag_key_1) }.performClick()
        repeat(empty.size - 1) { tiles().first().performClick() }
    }
    fun Activity.hint(id: Int) {
        v(R.id.hint).performClick()
        dv(id).performClick()
        idle()
    }

    @Test
    fun welcomeGiftIsGivenOnce() {
        val a = levels()
        dv(R.id.button).performClick()
        idle()
        // One tap on the gift gives 300 coins, records the status as given and updates the coin
        // label.
        assertEquals(listOf(300, "given", "300"), listOf(dao.getCoins(), dao.getwelcomecoinsStatus(), a.label(R.id.coins)))
        endLottie()
        a.text("300 coins rewarded to play Game")
        ShadowDialog.reset()
        levels()
        // A second visit shows no dialog and adds no coins.
        assertEquals(listOf(null, 300), listOf(ShadowDialog.getLatestDialog(), dao.getCoins()))
    }

    @Test
    fun notificationDenialShowsSettingsSnackbar() {
        val a = levels()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        // Hands the denial back to the activity as the system would.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        a.text("Notification Permission Not Enabled")
        a.text("Settings").performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Once the permission is granted, a new level screen asks for nothing.
        assertNull(shadowOf(levels()).lastRequestedPermission)
    }

    @Test
    fun levelsSeededOnceWithLevelOneOpenAndStarsShown() {
        dao.updateCategorystarsStatus(7, cel)
        val a = levels()
        levels()
        // Two visits still leave ten level rows, so the levels are seeded once per category.
        assertEquals(10, dao.countQuizLevelSpecificData(cel))
        assertEquals("7", a.label(R.id.stars))
        val first = a.row(0)
        assertEquals(listOf("LEVEL 1", "0/15", View.INVISIBLE), listOf(first.label(R.id.levelnumber), first.label(R.id.sublevelquizpassedtext), first.v(R.id.stars).visibility))
        assertEquals(listOf("10", R.drawable.lock), a.row(1).run { listOf(label(R.id.numberofstars), v(R.id.lock_unlock).resId()) })
        // The sports category has a disabled coming-soon row at position 5.
        val soon = levels("Sports Quiz").row(5)
        assertFalse(soon.isEnabled)
        assertEquals(View.VISIBLE, soon.v(R.id.commingsoon).visibility)
    }

    @Test
    fun lockedLevelUnlocksByRewardedAd() {
        val a = levels()
        a.row(1).performClick()
        assertEquals("10", (dv(R.id.requiredstars) as TextView).text.toString())
        dv(R.id.unlock_level).performClick()
        idle()
        // After the ad, the second level's lock status is 1 and its row shows the unlock drawable.
        assertEquals(1, dao.getQuizLevelData(cel)!![1].level_lockstatus)
        assertEquals(R.drawable.unlock, a.row(1).v(R.id.lock_unlock).resId())
    }

    @Test
    fun openLevelShowsItsGridAndDonePeopleCannotBePicked() {
        // The fourth argument 1 marks Adele as done, so the grid's first row shows the done mark
        // and is disabled.
        dao.addCelebrity(CelebrityEntity(0, "1", "Adele", 1, cel))
        val a = levels()
        a.row(0).performClick()
        val intent = shadowOf(a).nextStartedActivity
        val grid = Robolectric.buildActivity(SelectCelebrityfromMultipleCelebrities::class.java, intent).setup().get()
        idle()
        // A level grid holds 15 people.
        assertEquals(15, (grid.v(R.id.recyclerview) as RecyclerView).adapter!!.itemCount)
        assertEquals(listOf(View.VISIBLE, false), grid.row(0).run { listOf(v(R.id.done).visibility, isEnabled) })
        val open = grid.row(1)
        assertEquals(listOf(View.INVISIBLE, true), listOf(open.v(R.id.done).visibility, (open.v(R.id.ImageView) as ImageView).drawable != null))
        open.performClick()
        val next = shadowOf(grid).nextStartedActivity
        assertEquals(listOf("Aishwarya Rai", cel, "1"), listOf(next.getStringExtra("name"), next.getStringExtra("categorType"), next.getStringExtra("levelnumber")))
    }

    @Test
    fun gridHidesItsSpinnerWithoutScrollingToTheLastRow() {
        val a = levels()
        a.row(0).performClick()
        val grid = Robolectric.buildActivity(SelectCelebrityfromMultipleCelebrities::class.java, shadowOf(a).nextStartedActivity).setup().get()
        idle()
        assertEquals(View.GONE, grid.v(R.id.progressbar).visibility)
    }

    @Test
    fun twoWordNameSplitsIntoTwoRowsAndKeepsNextsInterstitial() {
        val g = guess("Brad Pitt")
        // Brad Pitt gives 4 slots in each row and 11 tiles, three more than its 8 letters.
        assertEquals(listOf(4, 4), listOf(R.id.tablelayout1celebrity, R.id.tablelayout2celebrity).map { g.views(it, id = R.id.actualnameletters).size })
        assertEquals(11, g.tiles().size)
        g.type("BRAD")
        g.tiles().first { it.text == "P" }.performClick()
        // Typing carries on from the first row into the second.
        assertEquals("BRADP", g.name())
        // The second row keeps Next's interstitial (every fifth completion, 0 included).
        assertNotNull(App.interstitialsAds.mInterstitialAd)
        g.v(R.id.next).performClick()
        idle()
        assertTrue(g.isFinishing)
        assertNull(App.interstitialsAds.mInterstitialAd)
    }

    @Test
    fun solvedNameIsDoneWithStarAndCoinsThenNext() {
        dao.addCelebrity(CelebrityEntity(0, "1", "Adele", 0, cel))
        dao.addQuizLevel(QuizLevelEntity(0, "Level2", 0, 0, 0, 10, cel))
        val g = guess()
        g.type("ADELE")
        idle(2100)
        assertEquals(listOf(1, "1"), listOf(dao.getStars(cel), g.label(R.id.stars)))
        endLottie()
        assertEquals(listOf(20, "20"), listOf(dao.getCoins(), g.label(R.id.coins)))
        idle(4000)
        assertEquals(1, dao.getCelebritydoneStatus("Adele", cel))
        assertEquals(0, dao.getQuizLevelData(cel)!![0].level_lockstatus)
        g.v(R.id.next).run { assertEquals(View.VISIBLE, visibility); performClick() }
        assertTrue(g.isFinishing)
    }

    /** Solves a name when done - 1 are done in the category; returns Level2's lock. */
    fun unlockAfter(done: Int, cat: String): Int {
        // done - 1 solved rows plus the unsolved Adele, so solving Adele makes the count done;
        // done = 10 gives 9 + 1.
        repeat(done - 1) { dao.addCelebrity(CelebrityEntity(0, "1", "P$it", 1, cat)) }
        dao.addCelebrity(CelebrityEntity(0, "1", "Adele", 0, cat))
        dao.addQuizLevel(QuizLevelEntity(0, "Level2", 0, 0, 0, 10, cat))
        dao.updateCoins(1000)
        // The full-name hint solves Adele; 1000 coins cover its cost.
        guess(cat = cat).hint(R.id.getfullname)
        idle(6000)
        return dao.getQuizLevelData(cat)!![0].level_lockstatus
    }

    @Test
    fun tenthDoneUnlocksTheNextLevelWithCongratulations() {
        assertEquals(1, unlockAfter(10, cel))
        // Only the congratulation dialog has a play button.
        assertNotNull(dv(R.id.buttonplay))
    }

    @Test
    fun sportsStopUnlockingAtSixtyFour() = assertEquals(0, unlockAfter(64, "Sports Quiz"))

    @Test
    fun fourWrongGuessesThenOneLifeByAdAndRefillForCoins() {
        val g = guess()
        val life = g.v(R.id.life)
        g.wrong()
        // Each wrong full answer costs a life: life, then life1, up to life4 after four.
        assertEquals(R.drawable.life1, life.resId())
        repeat(3) { g.wrong() }
        assertEquals(R.drawable.life4, life.resId())
        val outOfLives = ShadowDialog.getLatestDialog()
        dv(R.id.oneMoreLife).performClick()
        idle()
        // The ad gives one life back, life4 to life3, and closes the out-of-lives dialog.
        assertEquals(listOf(false, R.drawable.life3), listOf(outOfLives.isShowing, life.resId()))
        g.wrong()
        dao.updateCoins(150)
        dv(R.id.buttonrefill).performClick()
        // The refill costs 100 coins, 150 down to 50, and restores full lives.
        assertEquals(listOf(50, R.drawable.life), listOf(dao.getCoins(), life.resId()))
        repeat(4) { g.wrong() }
        dv(R.id.buttonrefill).performClick()
        // With 50 coins the refill is refused: coins stay 50 and a dialog with a button appears.
        assertEquals(50, dao.getCoins())
        assertNotNull(dv(R.id.button))
    }

    @Test
    fun removeLetterAndRefresh() {
        val g = guess()
        g.tiles().first { it.text != "A" }.performClick()
        g.v(R.id.removeletter).performClick()
        // Removing the letter empties the slot and shows its tile again, back to 8; refresh
        // likewise clears typed letters.
        assertEquals(listOf("", 8), listOf(g.name(), g.tiles().size))
        g.type("AD")
        g.v(R.id.refresh).performClick()
        assertEquals(listOf("", 8), listOf(g.name(), g.tiles().size))
    }

    @Test
    fun refreshAfterASolvedNameRebuildsNothing() {
        val g = guess()
        g.type("ADELE")
        g.v(R.id.refresh).performClick()
        // Once solved, refresh keeps the name and shows no tiles.
        assertEquals(listOf("ADELE", 0), listOf(g.name(), g.tiles().size))
    }

    @Test
    fun removeExtraLettersSkipsATappedTile() {
        dao.updateCoins(1000)
        val g = guess("Alia Bhatt")
        // Until an extra letter is an A; the first A tile, which the hint met first, goes into the name.
        while (g.tiles().count { it.text == "A" } < 4) g.v(R.id.refresh).performClick()
        g.tiles().first { it.text == "A" }.performClick()
        g.hint(R.id.removeextraletter)
        // The remaining tiles are the name's letters less the one A already placed.
        assertEquals("AABHILTT", g.tiles().map { it.text.toString() }.sorted().joinToString(""))
    }

    @Test
    fun aRevealedLetterCountsInARightAnswer() {
        dao.updateCoins(1000)
        val g = guess()
        g.hint(R.id.revealobecharacter)
        g.type("DELE")
        // The revealed A plus DELE counts as right: the board clears and no life is lost.
        assertEquals(listOf("ADELE", 0, R.drawable.life), listOf(g.name(), g.tiles().size, g.v(R.id.life).resId()))
    }

    @Test
    fun aTapOnAOneWordBoardFilledByARevealIsChecked() {
        dao.updateCoins(1000)
        val g = guess()
        g.hint(R.id.revealobecharacter)
        // A refresh drops the revealed A; the wrong answer puts it back and fills the board.
        do g.v(R.id.refresh).performClick() while (g.tiles().none { it.text !in "ADEL" })
        g.tiles().first { it.text !in "ADEL" }.performClick()
        g.type("DELE")
        assertEquals("ADELE", g.name())
        // On a full board any tap is checked; the name stays and no tiles remain.
        g.tiles().first().performClick()
        assertEquals(listOf("ADELE", 0), listOf(g.name(), g.tiles().size))
    }

    @Test
    fun backRightAfterASolveRunsNoneOfItsDelayedSteps() {
        val c = Robolectric.buildActivity(GuessCelebrityName::class.java, Intent(app, GuessCelebrityName::class.java)
            .putExtra("name", "Adele").putExtra("categorType", cel).putExtra("levelnumber", "1")).setup()
        c.get().type("ADELE")
        c.get().finish()
        // Finished and destroyed before the solve's delays elapse; after 6 s no dialog has shown
        // and no star was added.
        c.pause().stop().destroy()
        idle(6000)
        assertEquals(listOf(null, 0), listOf(ShadowDialog.getLatestDialog(), dao.getStars(cel)))
    }

    @Test
    fun eachHintCostsItsCoins() {
        dao.updateCoins(1000)
        val g = guess()
        g.hint(R.id.revealobecharacter)
        // Reveal costs 30 (1000 to 970), removing extras 80 (to 890), the full name 200 (to 690).
        assertEquals(listOf(970, "A", 7), listOf(dao.getCoins(), g.slots()[0].text.toString(), g.tiles().size))
        g.hint(R.id.removeextraletter)
        assertEquals(listOf(890, "DEEL"), listOf(dao.getCoins(), g.tiles().map { it.text.toString() }.sorted().joinToString("")))
        g.hint(R.id.getfullname)
        assertEquals(listOf(690, "ADELE"), listOf(dao.getCoins(), g.name()))
        dao.updateCoins(10)
        // With 10 coins the reveal is refused: coins stay 10 and a dialog shows.
        g.hint(R.id.revealobecharacter)
        assertEquals(listOf(10, true), listOf(dao.getCoins(), ShadowDialog.getLatestDialog().isShowing))
        assertNotNull(dv(R.id.button))
    }

    @Test
    fun watchedVideoGivesSixtyCoins() {
        val g = guess()
        g.v(R.id.video).performClick()
        dv(R.id.button).performClick()
        idle()
        endLottie()
        // The video reward takes coins from 0 to 60.
        assertEquals(listOf(60, "60"), listOf(dao.getCoins(), g.label(R.id.coins)))
        // With no rewarded ad loaded, the same taps end in a try-again dialog.
        App.rewardedadscoinsLevel.rewardedAdSimple = null
        g.v(R.id.video).performClick()
        dv(R.id.button).performClick()
        assertNotNull(dv(R.id.tryagain))
    }
}
