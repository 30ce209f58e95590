/*
 * Shows a cancelable, transparent-themed dialog whose view is inflated once, when the object is
 * built; tapping its purchase image only shows a short "Yes" toast.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

class CsutomDialogAdsFree(var context: Context) {

    val builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(R.layout.adsoffer_layout, null)

    fun showDialog(){

        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()

        // The listener is attached after show, on the same view the dialog displays.
        dialogView.findViewById<ImageView>(R.id.purchase).setOnClickListener{

            Toast.makeText(context,"Yes",Toast.LENGTH_SHORT).show()


        }

    }

}
