package com.example.quizapplication

import android.content.Context
import java.io.IOException

object JsonDataFomAsset {
    /**
     * Returns the whole text of the asset fileName, or null when it can't be read.
     */
    fun loadJSONFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
