package com.example.quizapplication

import android.widget.TextView
import com.example.quizapplication.Activities.Dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherLeadsThroughSplashToTheDashboardWithTheStoredProfile() {
        NoteDatabase.getInstance(RuntimeEnvironment.getApplication())!!.userDao()
            .addProfile(ProfileEntity(1, "Grace", R.drawable.asset2, "41"))
        val launcher = Launcher()
        launcher.run(3000)
        assertEquals(DashboardActivity::class.java, launcher.activity.javaClass)
        assertEquals("Grace", launcher.activity.findViewById<TextView>(R.id.name).text.toString())
    }
}
