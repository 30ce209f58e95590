/*
 * Shows the celebrity quiz levels as cards, one per entry of the given level list. Each bind
 * combines the level image at the same index, the entity's lock status and stars-needed count, and
 * a database count of finished quizzes for that level and category. A tap hands the row index,
 * category and lock status to the level-passing callback, and updatedLis swaps in a new list and
 * redraws every row.
 */
package com.example.quizapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class CustomAdapterCelebritiesQuizLevelSelection(
    private val context: Context,
    private var mList: MutableList<QuizLevelEntity>,
    private  val passLevelnumber:InterfaceLevelNumberPassing,
    private val db: NoteDatabase,
    private val cattegoryType: String,
    private var level_Images: MutableList<Int>
):RecyclerView.Adapter<CustomAdapterCelebritiesQuizLevelSelection.ViewHolder>(){


    class ViewHolder(ItemView: View):RecyclerView.ViewHolder(ItemView){
        val textView:TextView = itemView.findViewById(R.id.levelnumber)
        val totalquizes:TextView = itemView.findViewById(R.id.sublevelquizpassedtext)
        val imageView:ImageView = itemView.findViewById(R.id.imageview)
        val lock_unlock:ImageView = itemView.findViewById(R.id.lock_unlock)
        val stars:ConstraintLayout = itemView.findViewById(R.id.stars)
        val numberofstars: TextView = itemView.findViewById(R.id.numberofstars)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.quizlevelceleberities_item, parent, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return mList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // level_Images is read by the same index as mList, so it must hold at least as many
        // entries as the level list or binding throws.
        holder.imageView.setImageResource(level_Images[position])
        holder.textView.text = "LEVEL ${position + 1}"
        // The level number is one-based and passed as text, so row 2 asks for level "3"; the
        // returned count is shown out of a fixed 15, as in "7/15".
        holder.totalquizes.text =db.userDao().getCelebritydone((position+1).toString(),cattegoryType).toString()+"/15"
        holder.itemView.isEnabled = true
        // Only 1 and 0 set an icon; any other status leaves whatever image the recycled view last
        // held.
        if (mList[position].level_lockstatus == 1) {
            holder.lock_unlock.setImageResource(R.drawable.unlock)
        } else if (mList[position].level_lockstatus == 0) {
            holder.lock_unlock.setImageResource(R.drawable.lock)
        }
        holder.itemView.setOnClickListener {
                passLevelnumber.levelNumber(position, cattegoryType, mList[position].level_lockstatus)
        }
        // The first level shows no star requirement and no lock icon; later rows show how many
        // stars unlock them.
        if (position == 0) {
            holder.stars.visibility = View.INVISIBLE
            holder.lock_unlock.visibility = View.INVISIBLE
        } else {
            holder.stars.visibility = View.VISIBLE
            holder.lock_unlock.visibility = View.VISIBLE
            holder.numberofstars.text=mList[position].noofstarsrequiredtounlocklevel.toString()
        }
    }
       /**
        * Replaces the stored list and asks the RecyclerView to rebind every row, since no finer
        * change is reported.
        */
       fun updatedLis(updatedList: MutableList<QuizLevelEntity>) {
        mList.clear()
        mList = updatedList
        notifyDataSetChanged()
    }
}
