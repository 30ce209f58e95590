/*
 * Shows one category's quiz levels in a RecyclerView. Lock status and star counts come from the
 * level list, pictures from a parallel image list at the same index, and solved counts from a
 * database query per row. Clicks report the zero-based position, category and lock status to the
 * listener, and updatedLis replaces the list and redraws all rows.
 */
package com.example.quizapplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class CusomAdapterPoliticianQuizLevelSelection(private  var mList:MutableList<QuizLevelEntity>,private val passLevelnumber: InterfaceLevelNumberPassing,private val db: NoteDatabase,private val categoryType:String,private  var level_Images:List<Int>):
    RecyclerView.Adapter<CusomAdapterPoliticianQuizLevelSelection.ViewHolder>(){

    // holds the views of one level item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val imageView: ImageView = itemView.findViewById(R.id.imageview)
        val numberofstars: TextView = itemView.findViewById(R.id.numberofstars)
        val levelnumber: TextView = itemView.findViewById(R.id.levelnumber)
        val stars: ConstraintLayout = itemView.findViewById(R.id.stars)
        val sublevelquizpassedtext: TextView = itemView.findViewById(R.id.sublevelquizpassedtext)
        val lock_unlock: ImageView = itemView.findViewById(R.id.lock_unlock)
        val commingsoon: TextView = itemView.findViewById(R.id.commingsoon)


    }

    // Create a view holder for an item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.quizlevelceleberities_item, parent, false)
        return ViewHolder(adapterLayout)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only positions 0 to 4 stay enabled; later rows are dimmed, disabled so clicks do not
        // reach the listener, and show the coming-soon label.
        if (position <= 4) {
            // Enable the itemView and set full opacity for positions 0 to 4
            holder.itemView.alpha = 1.0f
            holder.itemView.isEnabled = true
            holder.commingsoon.setVisibility(View.INVISIBLE)
        } else { // Disable the itemView and set lower opacity for positions from 5 onwards
            holder.itemView.alpha = 0.5f
            holder.itemView.isEnabled = false
            holder.commingsoon.setVisibility(View.VISIBLE)
            holder.commingsoon.setBackgroundResource(R.drawable.background2)
        }
        //LEVEL IMAGES:
        holder.imageView.setImageResource(
            level_Images[position]
        )

        // Positions are zero-based, so position 0 reads "LEVEL 1"; level_Images must be at least
        // as long as mList.
        holder.levelnumber.text="LEVEL ${position+1}"

          // Queried on every bind by one-based level string and category, e.g. position 2 asks for
          // level "3" and shows a result like "7/15".
          db.userDao().getCelebritydone(
             (position+1).toString(),
              categoryType)
             .
             let {
                 holder.sublevelquizpassedtext.text = "$it/15"
             }

        // Status 1 shows the open icon; any other value shows the closed one.
        if(mList[position].level_lockstatus==1){
            holder.lock_unlock.setImageResource(R.drawable.unlock)
        }
        else{
            holder.lock_unlock.setImageResource(R.drawable.lock)
        }

        // Sends the zero-based position captured at bind time, not the displayed level number.
        holder.itemView.setOnClickListener(){

            //PASS THE CLICKED LEVEL, CATEGORY AND LOCK STATUS TO THE LISTENER

            passLevelnumber.levelNumber(position,categoryType,mList[position].level_lockstatus)

        }

        // The first row hides stars and lock icon whatever its status; the others show the stars
        // needed to unlock.
        if(position==0){
            holder.stars.setVisibility(View.INVISIBLE)
            holder.lock_unlock.setVisibility(View.INVISIBLE)
        }
        else{
            holder.stars.setVisibility(View.VISIBLE)
            holder.lock_unlock.setVisibility(View.VISIBLE)
            holder.numberofstars.text="${mList.get(position).noofstarsrequiredtounlocklevel}"
        }

    }



    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }


    /**
     * Empties the old list in place before adopting the new one, then rebinds every row.
     */
    fun updatedLis(updatedList:MutableList<QuizLevelEntity>){

        mList.clear()
        mList = updatedList
        notifyDataSetChanged()

    }




}
