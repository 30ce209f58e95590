package com.example.quizapplication

/**
 * Single-method callback; implementers define what data1 does.
 */
interface congradulationInterface2 {
    fun data1()

}
