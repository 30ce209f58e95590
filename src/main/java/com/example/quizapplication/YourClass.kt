/*
 * Keeps looping background music in step with the whole app moving to the foreground and
 * background, using the media player held in the shared Comapnion field. The single instance from
 * getInstance subscribes to ProcessLifecycleOwner. Foreground events fetch the player from
 * MediaPlayerSingletonBackground and start it, and background events pause it. startMusic and
 * pauseMusic drive that same shared player directly.
 */
package com.example.quizapplication

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.quizapplication.Comapnion.Companion.mediaPlayer

class YourClass(private val context: Context) : LifecycleEventObserver,
    LifecycleObserver {


    private lateinit var mediaPlayerSingletonBackground: MediaPlayerSingletonBackground

    init {

        // Registering here means process lifecycle events reach onStateChanged from construction
        // onward.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_START -> {

                mediaPlayerSingletonBackground = MediaPlayerSingletonBackground.getInstance()
                mediaPlayer = mediaPlayerSingletonBackground.getMediaPlayerInstance(context)

                // Both checks must pass; with the switch off or an ad on screen, the player is
                // fetched but left silent.
                if (Comapnion.musicSwitch && !AdsHandling.isAnyAdShowing) {
                    mediaPlayer?.start()
                    mediaPlayer?.isLooping = true
                }
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP -> {

                if (mediaPlayer?.isPlaying == true) {
                    // With the switch off, a playing player is left running here.
                    if (Comapnion.musicSwitch) {
                        mediaPlayer?.pause() // Pause when the app goes to the background
                    }
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Stop, release and clearing happen only if the player is still playing at this
                // point.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            }

            else -> {}
        }
    }

    // Call this method to start playing the music when required
    fun startMusic() {
        // A null player means none was fetched yet or it was cleared on destroy, so it is fetched
        // again and set looping.
        if (mediaPlayer == null) {
            (MediaPlayerSingletonBackground.getInstance()).also {
                mediaPlayerSingletonBackground = it
                mediaPlayer = mediaPlayerSingletonBackground.getMediaPlayerInstance(context)
                mediaPlayer?.start()
                mediaPlayer?.isLooping = true
            }
        } else if (!mediaPlayer!!.isPlaying) {
            mediaPlayer?.start()
        }
    }

    // Call this method to pause the music when required
    fun pauseMusic() {
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    companion object {
        private var instance: YourClass? = null

        fun getInstance(context: Context): YourClass {
            // Only the context from the first call is kept; later contexts are ignored.
            if (instance == null) {
                instance = YourClass(context)
            }
            return instance!!
        }
    }
}
