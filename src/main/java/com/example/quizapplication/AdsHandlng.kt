/*
 * Defines a Room entity for the CategoryData table, holding one row per category name with an
 * integer count.
 */
package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CategoryData")
data class AdsHandlng(
    @PrimaryKey(autoGenerate = true)
    val id: Int=0,
    @ColumnInfo(name = "NameofCategory")
    val categoryname: String,
    @ColumnInfo(name = "CelebrityAdded")
    val value: Int
)
