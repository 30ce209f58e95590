/*
 * Shows the out-of-lives popup, where each button closes it before reporting a choice string to
 * InterfaceOutofLife.clicked. "Get1life" is sent directly, "Refill" is sent after 100 coins are
 * deducted, and "showads" is sent when the balance is under 100. The balance check goes through
 * NoteDatabase.getInstance(context), while the subtraction reads db.userDao().
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.example.quizapplication.AdsClasses.App
import com.google.android.material.card.MaterialCardView

class CustomDialogueOutofLife(var context: Context,var interfaceOutofLife:InterfaceOutofLife,var db: NoteDatabase) {

    val builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(R.layout.outoflifes, null)

    fun showDialog() {
        dialogView.findViewById<CardView>(R.id.card).setBackgroundResource(R.drawable.backgroundshape3);
        builder.setView(dialogView)
        // Back or an outside tap can close it, and then clicked is not called.
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()

        dialogView.findViewById<MaterialCardView>(R.id.buttonclose).setOnClickListener {
          dialog.dismiss()
        }
        // No coins are spent here; analytics are logged after the callback.
        dialogView.findViewById<Button>(R.id.oneMoreLife).setOnClickListener {
            dialog.dismiss()
            interfaceOutofLife.clicked("Get1life")
            logCustomEvent(App.firebaseAnalytics,"OutOfLifeDialog_Get1life")
            analyticsForUserClicks("OutOfLifeDialog_Get1life",context)
        }
        dialogView.findViewById<Button>(R.id.buttonrefill).setOnClickListener {
            // Costs 100 coins, e.g. 130 leaves 30, then reports "Refill".
            if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! >=100) {
                dialog.dismiss()
                val remainingCoins = db.userDao().getCoins() - 100
                NoteDatabase.getInstance(context)?.userDao()?.updateCoins(remainingCoins)
                interfaceOutofLife.clicked("Refill")
                logCustomEvent(App.firebaseAnalytics,"OutOfLifeDialog_Refill")
                analyticsForUserClicks("OutOfLifeDialog_Refill",context)
            } else {
                // Under 100 coins nothing is deducted.
                dialog.dismiss()
                interfaceOutofLife.clicked("showads")
            }
        }
    }
}
