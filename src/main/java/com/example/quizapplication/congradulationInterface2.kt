package com.example.quizapplication

/**
 * Single-method callback; implementers define what onQuizComplete does.
 */
interface congradulationInterface2 {
    fun onQuizComplete()

}
