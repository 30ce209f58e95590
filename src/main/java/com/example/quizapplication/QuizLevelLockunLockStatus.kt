package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Lock state keyed by category and level; id is generated, not the level.
 */
@Entity(tableName = "levellockunlockstatus")
data class QuizLevelLockunLockStatus(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val category : String,
    val level: Int,
    val lock_unlockstatus: Int
)
