/*
 * Declares one callback, levelPassing, which takes two ints: level and lock_unlockstatus.
 */
package com.example.quizapplication

interface GKQuizlevelPassing {

    fun levelPassing(level:Int,lock_unlockstatus:Int)
}
