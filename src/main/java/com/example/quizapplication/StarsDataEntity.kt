package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keeping id at 0 lets Room generate the key on insert.
 */
@Entity
data class StarsDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int=0,
    val noofstars:Int,
    val noofcoins:Int,
    val welcomecoins:String,
    val category_name: String
)
