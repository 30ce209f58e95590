package com.example.quizapplication

/**
 * id defaults to 0, so callers may omit it.
 */
data class AdsHandlng(
    val id: Int=0,
    val categoryname: String,
    val value: Int
)
