/*
 * Draws a fixed list of ten computer science quiz levels for one category, reading each row's lock
 * state from the database on every bind instead of keeping a list. The first row is enabled and
 * shows no lock icon; later rows show a lock or unlock icon from the stored status. A tap logs an
 * analytics event through two helpers, then hands the row's adapter position and a freshly queried
 * status to the level-passing callback. updatedLis only forces a full rebind, which re-runs those
 * queries after a level's status changes.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.quizapplication.AdsClasses.App

class CustomAdapterComputerScienceQuiz(
    private val computersciencequizlevelpassing: ComputerScienceQuizlevelPassing,
    private val caetgory: String,
    private val db: NoteDatabase,
    private val context: Context
) : RecyclerView.Adapter<CustomAdapterComputerScienceQuiz.ViewHolder>() {

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textView: TextView = itemView.findViewById(R.id.dottedlines)
        val quiztype: TextView = itemView.findViewById(R.id.textView2)
        val sublevel: TextView = itemView.findViewById(R.id.sublevel)
        val levelnumber: TextView = itemView.findViewById(R.id.levelnumber)
        val lock_unlock: ImageView = itemView.findViewById(R.id.lock_unlock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.quizlevel_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.levelnumber.text = "LEVEL ${position + 1}"
        holder.sublevel.text = "Level ${position + 1}"
        holder.quiztype.text = caetgory
        if (position == 0) {
            holder.lock_unlock.visibility = View.INVISIBLE
            holder.itemView.isEnabled = true
        } else {
            holder.lock_unlock.visibility = View.VISIBLE
        }
        if (position > 0) {
            // The query uses the zero-based row index, so the row labelled LEVEL 2 asks with 1; a
            // result of 1 shows the unlock icon and enables the row.
            val levelStatus = db.userDao().getQuizlevelstatus(position, caetgory)
            if (levelStatus == 1) {
                holder.lock_unlock.setImageResource(R.drawable.quizunlockicon)
                holder.itemView.isEnabled = true
            } else {
                holder.lock_unlock.setImageResource(R.drawable.quizlockicon)
            }
        }
        // The last level has no dotted connector line
        if (position == 9) {
            holder.textView.visibility = View.INVISIBLE
        } else {
            holder.textView.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            logCustomEvent(
                App.firebaseAnalytics,
                "ComputerScienceQuizLevelSelection_Level $position"
            )
            analyticsForUserClicks(
                "ComputerScienceQuizLevelSelection_Level $position",
                context
            )
            // The status is queried again at tap time instead of reusing the bind value, so a
            // change made since binding is picked up.
            computersciencequizlevelpassing.levelPassing(
                holder.adapterPosition,
                db.userDao().getQuizlevelstatus(position, caetgory)
            )
        }
    }

    fun updatedLis() {
        notifyDataSetChanged()
    }

    /**
     * Always ten rows, whatever the database holds; the connector check above treats index 9 as
     * the last row.
     */
    override fun getItemCount(): Int {
        return 10
    }
}
