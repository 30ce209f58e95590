/*
 * Holds the app's single Room database in the file user.db. It is built lazily and shared, and
 * every query is reached through ProfileDao.
 */
package com.example.quizapplication

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The schema is at version 13 with a destructive fallback. A version change without a migration
 * drops every table and its data.
 */
@Database(
    entities = [ProfileEntity::class,AdsHandlng::class, DiffQuizesEntity::class, CelebrityEntity::class, QuizLevelEntity::class, QuizLevelLockunLockStatus::class, CategoryEntity::class, StarsDataEntity::class, ClebrityEntityDatabase::class, MathQuizEntity::class],
    version = 13,
    exportSchema = false
)
abstract class NoteDatabase : RoomDatabase() {

    abstract fun userDao(): ProfileDao

    companion object {
        @Volatile
        private var INSTANCE: NoteDatabase? = null

        /**
         * Double-checked locking: a second thread that also saw null waits on the lock, then finds
         * INSTANCE set and reuses it. The database holds the application context rather than the
         * caller's, and allowMainThreadQueries lets the listeners query on the UI thread.
         */
        fun getInstance(context: Context): NoteDatabase? {
            if (INSTANCE == null) {
                synchronized(NoteDatabase::class) {
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        NoteDatabase::class.java,
                        "user.db"
                    ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
                }
            }
            return INSTANCE
        }

        /**
         * Clears only the reference; the old database is not closed here.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }

}
