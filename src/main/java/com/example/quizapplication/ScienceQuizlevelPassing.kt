/*
 * Callback that reports a level along with its lock or unlock status.
 */
package com.example.quizapplication

interface ScienceQuizlevelPassing {
    fun levelPassing(level: Int, lock_unlockstatus: Int)
}
