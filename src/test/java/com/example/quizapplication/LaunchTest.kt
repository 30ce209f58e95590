/*
 * Drives the app from its launcher Activity through the splash screen to the dashboard under
 * Robolectric, with Launcher advancing the main looper and bringing each newly started Activity to
 * the foreground. Some launches set a system property, such as quiz.appopen.nofill, which makes
 * every app-open ad load fail with no fill. That property is cleared in a finally block, so later
 * tests take the normal path. The database is deleted after each test, so a profile stored in one
 * test never reaches the next.
 */
package com.example.quizapplication

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import com.example.quizapplication.Activities.Dashboard.SplashScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun closeDatabase() = Launcher.deleteDatabase()

    @Test
    fun launcherLeadsThroughSplashToTheDashboardWithTheStoredProfile() {
        // The profile is written before Launcher builds the first Activity, so the screens find it
        // in user.db when they first read.
        NoteDatabase.getInstance(RuntimeEnvironment.getApplication())!!.userDao()
            .addProfile(ProfileEntity(1, "Grace", R.drawable.asset2, "41"))
        val launcher = Launcher()
        // Idles the main looper for three seconds in 100 ms steps and moves each Activity started
        // along the way to the foreground, which gives the splash time to hand over to the
        // dashboard.
        launcher.run(3000)
        assertEquals(DashboardActivity::class.java, launcher.activity.javaClass)
        assertEquals("Grace", launcher.activity.findViewById<TextView>(R.id.name).text.toString())
    }

    /** Launches with a stand-in's failure case (a system property) set; returns the splash and the launcher. */
    private fun launchWith(property: String): Pair<SplashScreen, Launcher> {
        // The property stays set through both construction and run(3000), and the finally block
        // clears it even if the launch throws.
        System.setProperty(property, "true")
        try {
            val launcher = Launcher()
            // The splash is captured before run() replaces the foreground, so the caller still
            // holds it after the dashboard takes over.
            return (launcher.activity as SplashScreen) to launcher.apply { run(3000) }
        } finally {
            System.clearProperty(property)
        }
    }

    @Test
    fun anAppOpenAdThatFailsToLoadStillLeadsToTheDashboard() {
        assertEquals(DashboardActivity::class.java, launchWith("quiz.appopen.nofill").second.activity.javaClass)
    }

    @Test
    fun aConsentFormErrorEndsTheProgressAndLeadsToTheDashboard() {
        val (splash, launcher) = launchWith("quiz.consent.formerror")
        assertEquals(DashboardActivity::class.java, launcher.activity.javaClass)
        // Launcher only pauses and stops the splash after the hand-over, so its progress bar can
        // still be read here.
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progressBar).progress)
    }

    @Test
    fun consentGivenAtOneLaunchLetsTheNextAskRequestAdsAtOnce() {
        val splash = Launcher().activity as SplashScreen
        // Idling lets the first launch's consent flow finish and store its answer before the
        // manager is asked again.
        shadowOf(Looper.getMainLooper()).idle()
        val consent = AdmobConsentManager.getInstance(splash, splash)
        // The next launch asks again; until the answer comes, the stored consent holds.
        consent.getConsentMessageFromUser(splash) {}
        assertTrue(consent.canRequestForAdmobSDKAds)
    }
}
