/*
 * Declares coins, a callback whose integer argument may be null.
 */
package com.example.quizapplication

interface Interfacecoins {
    fun coins (coins:Int?)
}
