/*
 * Declares watchads, a single no-argument callback for implementers.
 */
package com.example.quizapplication

interface InerfaceWatchads {
    fun watchads()
}
