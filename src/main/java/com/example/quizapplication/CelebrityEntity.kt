package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps to user_table; leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "user_table")
    //ENTITY IS NOTHING BUT ANNOTATION THAT WILL BE USED DECLARE ENTITY


data class CelebrityEntity(
    //ID IS THE COLUMN NOT THE VALUE
    @PrimaryKey(autoGenerate = true)
        val id :Int=0,
    val Celebrity_level:String,
    val Celebrity_name:String,
    val Celebrity_done:Int,
    val Category_type:String
)
