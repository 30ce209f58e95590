/*
 * Callback contract with one no-argument method, shown, for a listener.
 */
package com.example.quizapplication

interface ConsentDialogShown {

    fun shown()

}
