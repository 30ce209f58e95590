/*
 * Shows ten science quiz levels for one category, with no list of its own: each bind labels the
 * row from its index and reads its lock status from the database. The first row stays enabled with
 * no lock icon, later rows get a lock or unlock icon, and a tap forwards the row to the
 * level-passing callback. updatedLis rebinds all ten rows so status changes become visible.
 */
package com.example.quizapplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CustomAdapterScienceQuiz(
    val sciencequizlevelpassing: ScienceQuizlevelPassing,
    val caetgory: String,
    private val db: NoteDatabase
) : RecyclerView.Adapter<CustomAdapterScienceQuiz.ViewHolder>() {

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
            // The zero-based index is the query key, so the row showing LEVEL 2 asks with 1; a
            // result of 1 means the unlock icon and an enabled row.
            val levelStatus = db.userDao().getQuizlevelstatus(position, caetgory)
            if (levelStatus == 1) {
                holder.lock_unlock.setImageResource(R.drawable.quizunlockicon)
                holder.itemView.isEnabled = true
            } else {
                holder.lock_unlock.setImageResource(R.drawable.quizlockicon)
            }
        }
        // The last level has no dotted connector line
        if (holder.adapterPosition == 9) {
            holder.textView.visibility = View.INVISIBLE
        } else {
            holder.textView.visibility = View.VISIBLE
        }

        // No analytics is logged here; the tap sends the holder's current adapter position plus a
        // status looked up with the bind-time index.
        holder.itemView.setOnClickListener {

            sciencequizlevelpassing.levelPassing(
                holder.adapterPosition,
                db.userDao().getQuizlevelstatus(position, caetgory)
            )
        }
    }

    fun updatedLis() {
        notifyDataSetChanged()
    }

    /**
     * Fixed at ten rows; the connector check above relies on index 9 being the last.
     */
    override fun getItemCount(): Int {
        return 10
    }
}
