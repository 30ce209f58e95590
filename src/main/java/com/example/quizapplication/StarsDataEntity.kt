/*
 * Room entity for the QuizCategoryData table; each row holds a category's star and coin counts,
 * with ids generated automatically.
 */
package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QuizCategoryData")
data class StarsDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int=0,
    @ColumnInfo(name = "Done_StatusStar")
    val noofstars:Int,
    val noofcoins:Int,
    val welcomecoins:String,
    @ColumnInfo(name = "Cat_ID")
    val category_name: String
)
