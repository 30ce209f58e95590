/*
 * Callback contract whose single watchVideo action is left to implementers.
 */
package com.example.quizapplication

interface watchvideoInterface {
    fun watchVideo()
}
