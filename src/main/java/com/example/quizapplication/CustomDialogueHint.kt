/*
 * Shows a hint panel with three paid hints: reveal one letter, remove extra letters, or show the
 * full name, each paid for with coins from the NoteDatabase user record. A tap logs the choice,
 * then does one of three things: it shows a centred snackbar on the host view if the name is
 * already revealed, or it deducts the cost and passes the hint key and new balance to
 * onHintChosen, or, if the balance is too low, it closes and calls watchads. The revealed flag
 * lives in the companion object, so every instance shares it, and it is set from outside through
 * staticMethod.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView

import com.example.quizapplication.AdsClasses.App
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar

class CustomDialogueHint(var context: Context, var interfaceHinDataPassing : InterfaceHinDataPassing,var view:View?,var InerfaceWatchads:InerfaceWatchads) {

    /**
     * Both are built once per instance at construction, and showDialog wires its listeners onto
     * this same inflated view.
     */
    val builder = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
    val dialogView: View = LayoutInflater.from(context).inflate(com.test.your.brain.age.quiz.R.layout.hintpanel, null)

    companion object{
         // Shared by all hint dialogs; when true, every hint button shows the snackbar instead of
         // charging coins.
         var revealed = false
       // Sets the shared flag; the buttons read it at tap time, not when the dialog opens.
       fun staticMethod(data: Boolean) {
           revealed = data
        }
        }

    fun showDialog() {
        dialogView.findViewById<CardView>(com.test.your.brain.age.quiz.R.id.card).setBackgroundResource(com.test.your.brain.age.quiz.R.drawable.backgroundshape3);
        builder.setView(dialogView)
        val dialog = builder.create()
        // No setCancelable call is made, so the dialog keeps the builder's default.
        dialog.show()

        dialogView.findViewById<Button>(com.test.your.brain.age.quiz.R.id.revealobecharacter).setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"GuessCelebrity_RevealOneLetter")
            analyticsForUserClicks("GuessCelebrity_RevealOneLetter",context)
               if (revealed){
                   dialog.dismiss()
              // The constructor's view must be non-null when this path runs, since it anchors the
              // snackbar.
              val snackbar  = Snackbar.make(view!!, "Celebrity name is revealed", Snackbar.LENGTH_SHORT)
               // This local view shadows the constructor's view and is the snackbar's own layout,
               // used only to centre its text.
               val view = snackbar.view
               val tv = view.findViewById(com.test.your.brain.age.quiz.R.id.snackbar_text) as TextView
               tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
               snackbar.show()
               }
               else {
                    // Costs 30 coins, e.g. 45 leaves 15; the !revealed test always holds here
                    // because the else branch already excludes revealed.
                    if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! >= 30 && !revealed) {
             val remainingCoins =  NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! - 30
                        NoteDatabase.getInstance(context)?.userDao()?.updateCoins(remainingCoins)
                        // Coins are read again after the update, so onHintChosen receives the
                        // balance now stored.
                        interfaceHinDataPassing.onHintChosen("revealonecharacter",NoteDatabase.getInstance(context)?.userDao()?.getCoins()!!)
                        dialog.dismiss()
                    }
                    else if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! <30 && !revealed ) {
                        // With fewer than 30 coins nothing is charged; the panel closes before
                        // watchads is called.
                        dialog.dismiss()
                        InerfaceWatchads.watchads()
                    }

            }
        }
        dialogView.findViewById<Button>(com.test.your.brain.age.quiz.R.id.removeextraletter).setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"GuessCelebrity_RemoveExtraLetter")
            analyticsForUserClicks("GuessCelebrity_RemoveExtraLetter",context)
            if (revealed) {
                dialog.dismiss()
                val snackbar =
                    Snackbar.make(view!!, "Celebrity name is revealed", Snackbar.LENGTH_SHORT)
                val view = snackbar.view
                val tv = view.findViewById(com.test.your.brain.age.quiz.R.id.snackbar_text) as TextView
                tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
                snackbar.show()
            }
            else {
                // Same flow at 80 coins, e.g. 120 leaves 40; the key tells onHintChosen
                // which hint was bought.
                if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! >= 80 && !revealed) {
                    val remainingCoins =  NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! - 80
                    NoteDatabase.getInstance(context)?.userDao()?.updateCoins(remainingCoins)
                    interfaceHinDataPassing.onHintChosen("removeextraletter",NoteDatabase.getInstance(context)?.userDao()?.getCoins()!!)
                    dialog.dismiss()
                }
                else if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!!<80 ) {
                    dialog.dismiss()
                    InerfaceWatchads.watchads()
                }
            }}
           dialogView.findViewById<Button>(com.test.your.brain.age.quiz.R.id.getfullname).setOnClickListener {
               logCustomEvent(App.firebaseAnalytics,"GuessCelebrity_RevelFullName")
               analyticsForUserClicks("GuessCelebrity_RevelFullName",context)
               if (revealed){
               dialog.dismiss()
               val snackbar  = Snackbar.make(view!!, "Celebrity name is revealed", Snackbar.LENGTH_SHORT)
               val view = snackbar.view
               val tv = view.findViewById(com.test.your.brain.age.quiz.R.id.snackbar_text) as TextView
               tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
               snackbar.show()
           }else {
               // Costs 200 coins, e.g. 250 leaves 50, and passes the key "getfullname".
               if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! >= 200) {
                   val remainingCoins =  NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! - 200
                   NoteDatabase.getInstance(context)?.userDao()?.updateCoins(remainingCoins)
                   interfaceHinDataPassing.onHintChosen("getfullname",NoteDatabase.getInstance(context)?.userDao()?.getCoins()!!)
                   dialog.dismiss()
               } else if (NoteDatabase.getInstance(context)?.userDao()?.getCoins()!! < 200) {
                   dialog.dismiss()
                   InerfaceWatchads.watchads()
               }
           }
           }

        // Closing only dismisses the panel; no coins change and no callback runs.
        dialogView.findViewById<MaterialCardView>(R.id.clsoe).setOnClickListener {
        dialog.dismiss()
        }

        }
    }
