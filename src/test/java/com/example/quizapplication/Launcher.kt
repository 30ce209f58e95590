package com.example.quizapplication

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * Starts the app as Android does: the Application (Robolectric creates it), the manifest's startup
 * provider, then the launcher Activity. run() advances the main looper and brings each Activity that the
 * foreground one starts to the foreground in turn.
 */
class Launcher {
    private val app = RuntimeEnvironment.getApplication()
    var foreground: ActivityController<out Activity>

    init {
        playableSounds()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        foreground = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup()
    }

    val activity: Activity get() = foreground.get()

    companion object {
        /** Robolectric's MediaPlayer plays a source only when told its length: each sound lasts an hour. */
        fun playableSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }

        /** Closes the app's database and deletes its file, so the next test starts from none. */
        fun deleteDatabase() {
            val app = RuntimeEnvironment.getApplication()
            NoteDatabase.getInstance(app)?.close()
            NoteDatabase.destroyInstance()
            app.deleteDatabase("user.db")
        }
    }

    fun run(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
            val next = shadowOf(app).nextStartedActivity ?: continue
            val previous = foreground
            @Suppress("UNCHECKED_CAST")
            foreground = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            previous.pause().stop()
        }
    }
}
