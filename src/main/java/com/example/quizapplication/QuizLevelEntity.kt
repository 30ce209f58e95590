/*
 * Describes one quiz level stored by Room in the QuizLevelData table.
 */
package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several properties map to other column names, such as level_lockstatus to NoofcelebritiesDone
 * and quiz_category to Cat_ID.
 */
@Entity(tableName = "QuizLevelData")
data class QuizLevelEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "Name")
    val level_name : String,
    @ColumnInfo(name = "NoofcelebritiesDone")
    val level_lockstatus: Int,
    val level_completion: Int,
    val level_Image: Int,
    @ColumnInfo(name = "Stars")
    val noofstarsrequiredtounlocklevel: Int,
    @ColumnInfo(name = "Cat_ID")
    val quiz_category: String

)
