/*
 * Shows the outofgame_dialog layout in a transparent dialog that back press or an outside tap can
 * close, and leaves no callbacks.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

class CustomDialogOutOfGame(var context: Context) {


    val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(R.layout.outofgame_dialog, null)


    fun showDialog() {

        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()
    }

}
