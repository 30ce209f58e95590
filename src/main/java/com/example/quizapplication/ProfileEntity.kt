package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the row id on insert; pass 0 for new profiles.
 */
@Entity(tableName = "profiledb")
data class ProfileEntity( @PrimaryKey(autoGenerate = true)
                          val id:Int=0,
                          val name: String,
                          val avatar: Int,
                          val age: String?)
