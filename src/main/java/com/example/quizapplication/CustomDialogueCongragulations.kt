/*
 * Shows a congratulations dialog with a close card and a play button. The dialog keeps the
 * builder's default cancelable behaviour, so back press or an outside tap also closes it without
 * any callback. The play button dismisses first and then calls onPlayClicked().
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.google.android.material.card.MaterialCardView

class CustomDialogueCongragulations(
    var context: Context,
    var conraggulationInterface: ConraggulationInterface
    ) {


    val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(R.layout.conagulations, null)

    fun showDialog() {
        dialogView
            .findViewById<CardView>(R.id.card)
            .setBackgroundResource(R.drawable.backgroundshape3)

        // setCancelable is not called here, so the dialog can be closed without going through
        // either button.
        builder.setView(dialogView)

        val dialog = builder.create()
        dialog.show()

        // Close only dismisses the dialog; onPlayClicked() runs only from the play button.
        dialogView.findViewById<MaterialCardView>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<Button>(R.id.buttonplay).setOnClickListener {
            dialog.dismiss()

            // This callback runs after dismiss, so any screen it opens appears with this dialog
            // already gone.
            conraggulationInterface.onPlayClicked()



        }
    }

}
