package com.example.quizapplication

/**
 * id defaults to 0 when omitted; category_name must always be given.
 */
data class CategoryEntity(
    val id: Int = 0,
    val category_name : String)
