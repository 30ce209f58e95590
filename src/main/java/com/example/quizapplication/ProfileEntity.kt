package com.example.quizapplication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the row id on insert; pass 0 for new profiles. A new profile starts at 0 coins.
 */
@Entity(tableName = "ProfileData")
data class ProfileEntity( @PrimaryKey(autoGenerate = true)
                          val id:Int=0,
                          val name: String,
                          val avatar: Int,
                          val age: String?,
                          val coins: Int = 0)
