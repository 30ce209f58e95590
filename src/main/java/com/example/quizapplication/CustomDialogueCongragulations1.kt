/*
 * Shows a second congratulations dialog that can only be left through its close card or its play
 * button. Both call onNextLevel() and then dismiss.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.google.android.material.card.MaterialCardView

class CustomDialogueCongragulations1(
    var context: Context,
    var congraulation1: congraulation1
    ) {


    val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(R.layout.conragulation1, null)

    fun showDialog() {
        dialogView
            .findViewById<CardView>(R.id.card)
            .setBackgroundResource(R.drawable.backgroundshape3)

        builder.setView(dialogView)

        val dialog = builder.create()
        // Turning off cancel on the created dialog blocks back press and outside taps. Every way
        // of closing it therefore goes through onNextLevel(), which runs before dismiss, the
        // reverse of the play order in CustomDialogueCongragulations.
        dialog.setCancelable(false)
        dialog.show()

        // Both buttons call onNextLevel() and then dismiss, so the outcome is the same whichever one is
        // pressed.
        dialogView.findViewById<MaterialCardView>(R.id.close).setOnClickListener {
            congraulation1.onNextLevel()
            dialog.dismiss()

        }

        dialogView.findViewById<Button>(R.id.buttonplay).setOnClickListener {
            congraulation1.onNextLevel()


            dialog.dismiss()
        }
    }

}
