package com.example.quizapplication

import android.media.MediaPlayer

class Comapnion {
    companion object {
        /**
         * Mutable static state shared by every screen and lost when the process ends.
         */
        var musicSwitch:Boolean = true
        var mediaPlayer: MediaPlayer?=null
               //musicSwitch starts as true so that the music is ON by default
    }
}
