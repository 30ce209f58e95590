/*
 * Declares onHintChosen, a callback receiving a string and an integer.
 */
package com.example.quizapplication

interface InterfaceHinDataPassing {
    fun onHintChosen(data:String, currentcoins:Int)
}
