package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per passed quiz; upoints holds the category's running total. id 0 lets Room generate it.
 */
@Entity(tableName = "DiffQuizesData")
data class DiffQuizesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "Cat_ID")
    val category: String,
    val totalmarks: Int,
    val obtainedmarks: Int,
    @ColumnInfo(name = "upoints")
    val totalpoints: Int
)
