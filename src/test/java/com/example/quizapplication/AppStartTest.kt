/*
 * Checks under Robolectric that the application starts its analytics and rewarded and interstitial
 * ads, and that resource ids stay pinned to the names they resolve to. The first test idles the
 * main looper before reading the static fields on App, so work posted during startup has run
 * first. The second walks every nested class of R and every file in the drawable and layout
 * folders.
 */
package com.example.quizapplication

import android.content.res.Resources
import android.os.Looper
import com.example.quizapplication.AdsClasses.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartsWithAnalyticsAndLoadedAds() {
        assertTrue(app is App)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(App.firebaseAnalytics)
        assertNotNull(App.interstitialsAds)
        assertNotNull(App.rewardedadsunlockLevel.rewardedAdSimple)
        assertNotNull(App.rewardedadscoinsLevel.rewardedAdSimple)
        assertNotNull(App.rewardedadsOutoflife.rewardedAdSimple)
    }

    @Test
    fun rJavaIdsArePinned() {
        for (type in R::class.java.classes) {
            for (field in type.fields) {
                val name = try {
                    app.resources.getResourceTypeName(field.getInt(null)) + "/" + app.resources.getResourceEntryName(field.getInt(null))
                } catch (e: Resources.NotFoundException) {
                    // A value that does not resolve is allowed in every R class except R.id, where
                    // it fails the test.
                    assertTrue("R.id.${field.name} must resolve", type != R.id::class.java)
                    continue
                }
                // Resolved names keep dots while field names use underscores, so a style named
                // Theme.App is compared as Theme_App.
                assertEquals(type.simpleName + "/" + field.name, name.replace('.', '_'))
            }
        }
        for (folder in listOf("drawable", "layout")) {
            File("src/main/res/$folder").listFiles()?.forEach { file ->
                val name = file.name.substringBefore('.')
                // A file with no matching field throws NoSuchFieldException, which fails the test.
                val pinned = Class.forName("com.example.quizapplication.R\$$folder").getField(name).getInt(null)
                assertEquals(file.name, pinned, app.resources.getIdentifier(name, folder, app.packageName))
            }
        }
    }
}
