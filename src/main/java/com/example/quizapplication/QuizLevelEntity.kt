package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per level of a quiz category; id is generated on insert.
 */
@Entity(tableName = "quiz_level")
data class QuizLevelEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val level_name : String,
    val level_lockstatus: Int,
    val level_completion: Int,
    val level_Image: Int,
    val noofstarsrequiredtounlocklevel: Int,
    val quiz_category: String

)
