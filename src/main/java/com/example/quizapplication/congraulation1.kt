package com.example.quizapplication

/**
 * Single-method callback; implementers define what onNextLevel does.
 */
interface congraulation1 {
    fun onNextLevel()
}
