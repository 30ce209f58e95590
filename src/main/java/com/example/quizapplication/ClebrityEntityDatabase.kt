package com.example.quizapplication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps to Celebrity_table; Celebrity_image may be null, and id 0 lets Room generate the key.
 */
@Entity(tableName = "Celebrity_table")
    //ENTITY IS NOTHING BUT ANNOTATION THAT WILL BE USED DECLARE ENTITY

data class ClebrityEntityDatabase(
    //ID IS THE COLUMN NOT THE VALUE
    @PrimaryKey(autoGenerate = true)
    val id  :Int=0,
    @ColumnInfo(name = "Cat_ID")
    val Category_name:String,
    @ColumnInfo(name = "Name")
    val Celebrity_name:String,
    @ColumnInfo(name = "Image")
    val Celebrity_image:ByteArray?,
    val Url:String,
)
