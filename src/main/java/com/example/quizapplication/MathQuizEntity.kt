package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per math level. Leaving id at 0 lets Room generate it.
 */
@Entity(tableName = "MathQuizData")
data class MathQuizEntity (
    @PrimaryKey(autoGenerate = true)
    val id : Int =0,
    val level_number : String,
    val level_status : Int
    )
