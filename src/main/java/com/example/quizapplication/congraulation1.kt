package com.example.quizapplication

/**
 * Single-method callback; implementers define what data does.
 */
interface congraulation1 {
    fun data()
}
