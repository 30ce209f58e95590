/*
 * Checks UserDao reads and writes directly, with no Activity involved, grouped into profile and
 * coins, per-category level locks, celebrity levels, stars and welcome coins, ad counters, math
 * levels and quiz points. Several tests call a seed helper twice to show that its count guard
 * inserts rows only while a category is empty. The database is deleted after every test, so each
 * one starts with no rows.
 */
package com.example.quizapplication

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test runs the DAO calls a job makes, on the singleton user.db, and reads the values back.
 */
@RunWith(RobolectricTestRunner::class)
class NoteDatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = NoteDatabase.getInstance(app)!!.userDao()

    @After
    fun closeDatabase() = Launcher.deleteDatabase()

    // Profile and coins

    @Test
    fun profileAddedUpdatedAndReadBack() {
        // The table starts empty, so the guard adds the single profile.
        if (dao.countProfileData() == 0) dao.addProfile(ProfileEntity(1, "ABC", 5, "?"))
        assertEquals(listOf("ABC", "?", 5), listOf(dao.profilename(), dao.profileage(), dao.Avatat()))
        dao.updateProfileData("Zoe", "12", 7)
        // countProfileData is still 1 after the update, so updateProfileData changes the existing
        // row rather than adding one.
        assertEquals(listOf("Zoe", "12", 7, 1), listOf(dao.profilename(), dao.profileage(), dao.Avatat(), dao.countProfileData()))
    }

    @Test
    fun coinsStartAtZeroThenUpdatedAndRead() {
        dao.addProfile(ProfileEntity(1, "ABC", 5, "?"))
        // A newly added profile reads zero coins.
        assertEquals(0, dao.getCoins())
        // updateCoins stores an absolute value, so adding means reading first: 0 + 300 gives 300.
        dao.updateCoins(dao.getCoins() + 300)
        assertEquals(300, dao.getCoins())
    }

    // Computer, General Knowledge and Science level locks

    private fun seedQuizLevels(category: String) {
        // Seeds only when the category has no rows. Level 0 gets status 1 (unlocked) and levels 1
        // to 9 get 0.
        if (dao.getQuizleveldata(category) == 0) {
            for (level in 0..9) dao.addQuizleveldata(QuizLevelLockunLockStatus(0, category, level, if (level == 0) 1 else 0))
        }
    }

    @Test
    fun quizLevelSeededLockedThenUnlocked() {
        for (category in listOf("Computer Quiz", "General Knowledge Quiz", "Science Quiz")) seedQuizLevels(category)
        assertEquals(0, dao.getQuizlevelstatus(3, "Science Quiz"))
        // The update touches only Science level 3: Science level 4 and Computer level 3 stay at 0.
        dao.updateQuizlevelstatus(3, "Science Quiz")
        assertEquals(1, dao.getQuizlevelstatus(3, "Science Quiz"))
        assertEquals(0, dao.getQuizlevelstatus(4, "Science Quiz"))
        assertEquals(0, dao.getQuizlevelstatus(3, "Computer Quiz"))
    }

    @Test
    fun quizLevelsSeededOnce() {
        // The second call sees 10 rows and skips seeding.
        repeat(2) { seedQuizLevels("General Knowledge Quiz") }
        assertEquals(10, dao.getQuizleveldata("General Knowledge Quiz"))
    }

    // Celebrity, Sports and Politician levels and celebrities

    private fun seedCelebrityLevels(category: String) {
        if (dao.countQuizLevelSpecificData(category) == 0) {
            // Each category gets Level1 to Level10 with only Level1 unlocked. The sixth argument,
            // n * 10, is what selectstarsstatus reads back: Level3 gives 30.
            for (n in 1..10) dao.addQuizLevel(QuizLevelEntity(0, "Level$n", if (n == 1) 1 else 0, 0, n, n * 10, category))
        }
    }

    @Test
    fun celebrityLevelsSeededOnceAndOneUnlocked() {
        // "Sports Quiz" is seeded twice, but the guard makes the second call add nothing, which is
        // why it ends with 10 rows.
        listOf("Sports Quiz", "Sports Quiz", "Celebrity Quiz").forEach { seedCelebrityLevels(it) }
        // Unlocks by level name within one category: Sports Level2 becomes 1, Level3 stays 0, and
        // Celebrity Level2 is untouched.
        dao.updatelockstatus("Level2", "Sports Quiz")
        val levels = dao.getQuizLevelData("Sports Quiz")!!
        assertEquals(10, levels.size)
        assertEquals(listOf(1, 1, 0), levels.take(3).map { it.level_lockstatus })
        assertEquals(0, dao.getQuizLevelData("Celebrity Quiz")!![1].level_lockstatus)
        assertEquals(30, dao.selectstarsstatus("Sports Quiz", "Level3"))
        // This overload takes 10 and the first Sports row's id as text. Afterwards the passed
        // count reads 1 for Sports and 0 for Celebrity.
        dao.updatelockstatus(10, levels[0].id.toString())
        assertEquals(listOf(1, 0), listOf("Sports Quiz", "Celebrity Quiz").map { dao.getnumberofPassedCelebrityquizes("", it) })
    }

    @Test
    fun celebrityMarkedDoneAndCounted() {
        // "Adele" appears twice. The getCelebrityData guard skips the second insert, and the final
        // assertion reads back 1.
        for (name in listOf("Adele", "Beyonce", "Adele")) {
            if (dao.getCelebrityData(name, "Celebrity Quiz") == 0) dao.addCelebrity(CelebrityEntity(0, "1", name, 0, "Celebrity Quiz"))
        }
        dao.updateCelebritydonesatus(1, "Adele", "Celebrity Quiz")
        assertEquals(listOf(1, 0), listOf("Adele", "Beyonce").map { dao.getCelebritydoneStatus(it, "Celebrity Quiz") })
        assertEquals(1, dao.getnumberofPassedCelebrity("Celebrity Quiz"))
        assertEquals(1, dao.getCelebritydone("1", "Celebrity Quiz"))
        assertEquals(1, dao.getCelebrityData("Adele", "Celebrity Quiz"))
    }

    // Stars and welcome coins per category

    private fun seedStars() {
        // Adds one row for each of the three categories, with zero stars and welcome coins
        // "not_given", only while no rows exist.
        if (dao.getStarsEntityData() == 0) {
            for (c in listOf("Celebrity Quiz", "Sports Quiz", "Politician Quiz")) dao.addStarLevel(StarsDataEntity(0, 0, 0, "not_given", c))
        }
    }

    @Test
    fun starsPerCategoryAddedAndRead() {
        repeat(2) { seedStars() }
        // Each pass reads the current stars and writes them back plus one: 0 to 1, then 1 to 2.
        repeat(2) { dao.updateCategorystarsStatus(dao.getStars("Sports Quiz") + 1, "Sports Quiz") }
        // Celebrity stays at 0, and there are still only 3 rows after seeding twice.
        assertEquals(listOf(2, 0, 3), listOf(dao.getStars("Sports Quiz"), dao.getStars("Celebrity Quiz"), dao.getStarsEntityData()))
    }

    @Test
    fun welcomeCoinsGivenOnce() {
        seedStars()
        dao.addProfile(ProfileEntity(1, "ABC", 5, "?"))
        repeat(2) {
            // The status works as a once-only flag: the first pass writes "given" and pays 300,
            // and the second sees "given" and pays nothing.
            if (dao.getwelcomecoinsStatus() != "given") {
                dao.updateCategorywelcomecoinsStatus("given")
                dao.updateCoins(dao.getCoins() + 300)
            }
        }
        assertEquals("given", dao.getwelcomecoinsStatus())
        assertEquals(300, dao.getCoins())
    }

    // Ad counters, math levels and quiz points

    @Test
    fun adCountersIncremented() {
        repeat(2) {
            // The three counters are created only while none exist, so the second pass adds
            // nothing.
            if (dao.getadsData() <= 0) {
                for (key in listOf("celebritylevelCompleted", "mathQuizlevelCompleted", "QuizlevelCompleted")) dao.addadsData(AdsHandlng(0, key, 0))
            }
        }
        // updateadsspecificData returns the number of rows changed, 1 each time, while the counter
        // goes from 0 to 1 to 2.
        repeat(2) { assertEquals(1, dao.updateadsspecificData(dao.getadsspecificData("QuizlevelCompleted") + 1, "QuizlevelCompleted")) }
        assertEquals(listOf(3, 2, 0), listOf(dao.getadsData(), dao.getadsspecificData("QuizlevelCompleted"), dao.getadsspecificData("mathQuizlevelCompleted")))
    }

    @Test
    fun mathLevelsSeededOnceAndOneDone() {
        // Inserts ten math levels, all with status 0, only when none exist.
        val seed = { if (dao.getMathQuizDataToal() == 0) dao.addMathQuizData(ArrayList((1..10).map { MathQuizEntity(0, "Level $it", 0) })) }
        seed()
        // With no level done yet, the "-1" lookup reads 0.
        assertEquals(0, dao.getMathQuizDataSpecific("-1"))
        dao.updateMathQuizDataSpecific("Level 3")
        // The reseed sees 10 rows and skips, so Level 3's new status survives.
        seed()
        assertEquals(listOf(10, -1), listOf(dao.getMathQuizDataToal(), dao.getMathQuizDataSpecific("-1")))
    }

    @Test
    fun quizPointsAdded() {
        // Each insert carries the points read so far plus 100: first 0 + 100, then 100 + 100, so
        // the reading ends at 200. A category with no rows reads 0.
        repeat(2) { dao.addQuizData(DiffQuizesEntity(0, "Science Quiz", 10, 7, dao.getQuizDataPoints("Science Quiz") + 100)) }
        assertEquals(listOf(200, 0), listOf(dao.getQuizDataPoints("Science Quiz"), dao.getQuizDataPoints("Computer Quiz")))
    }
}
