/*
 * Contract for handing one Bitmap to the implementer through onDataReceived.
 */
package com.example.quizapplication

import android.graphics.Bitmap

interface DataCallback {
    fun onDataReceived(data: Bitmap)
}
