package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 when omitted; category_name must always be given.
 */
@Entity
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val category_name : String)
