/*
 * Callback interface whose implementers run call() with no arguments or result.
 */
package com.example.quizapplication

interface WelcomecoinsInterface {
    fun call()
}
