/*
 * Declares one no-argument callback, onDataPassed, for implementers.
 */
package com.example.quizapplication

public interface BraintAge_InterstitialdismissListener {

    public fun onDataPassed()

}
