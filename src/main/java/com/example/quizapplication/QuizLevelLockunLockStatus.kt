/*
 * Stores one lock status per category and level in the levellockunlockstatus table.
 */
package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Uses the same column names Cat_ID, Name and NoofcelebritiesDone as QuizLevelEntity.
 */
@Entity(tableName = "levellockunlockstatus")
data class QuizLevelLockunLockStatus(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "Cat_ID")
    val category : String,
    @ColumnInfo(name = "Name")
    val level: Int,
    @ColumnInfo(name = "NoofcelebritiesDone")
    val lock_unlockstatus: Int
)
