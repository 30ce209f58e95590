/*
 * Callback contract with one no-argument method, onPlayClicked, for a listener.
 */
package com.example.quizapplication

interface ConraggulationInterface {

    fun onPlayClicked()

}
