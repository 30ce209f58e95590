package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps to CelebrityTable; leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "CelebrityTable")
    //ENTITY IS NOTHING BUT ANNOTATION THAT WILL BE USED DECLARE ENTITY


data class CelebrityEntity(
    //ID IS THE COLUMN NOT THE VALUE
    @PrimaryKey(autoGenerate = true)
        val id :Int=0,
    @ColumnInfo(name = "UID")
    val Celebrity_level:String,
    @ColumnInfo(name = "Name")
    val Celebrity_name:String,
    @ColumnInfo(name = "Done")
    val Celebrity_done:Int,
    @ColumnInfo(name = "Cat_ID")
    val Category_type:String
)
