/*
 * Declares levelNumber, a callback receiving two integers and a string.
 */
package com.example.quizapplication

interface InterfaceLevelNumberPassing {
    fun levelNumber(index:Int, category:String,statuslock_unlock:Int)
}
