/*
 * Works like the coin sound holder but for the coinssoundbackground clip, as a separate singleton
 * with its own player. The first getMediaPlayerInstance call builds it from that call's context,
 * and every later call returns the same MediaPlayer.
 */
package com.example.quizapplication

import android.content.Context
import android.media.MediaPlayer

class MediaPlayerSingletonBackground private constructor() {
    private var mediaPlayer: MediaPlayer? = null

    companion object {
        @Volatile
        private var instance: MediaPlayerSingletonBackground? = null

        fun getInstance(): MediaPlayerSingletonBackground {
            return instance ?: synchronized(this) {
                instance ?: MediaPlayerSingletonBackground().also { instance = it }
            }
        }
    }

    fun getMediaPlayerInstance(context: Context): MediaPlayer {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.coinssoundbackground)
        }
        return mediaPlayer!!
    }
}
