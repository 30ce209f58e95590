/*
 * Lists one category's quiz levels in a RecyclerView, pairing each level entity with the image at
 * the same index in level_Images and a progress count fetched from the database while binding.
 * Rows past the fifth are greyed out. A click hands the listener the zero-based position, category
 * and lock status, and updatedLis swaps in a new list and redraws.
 */
package com.example.quizapplication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class CusomAdapterSportsQuizLevelSelection(private  var mList: MutableList<QuizLevelEntity>, private val passLevelnumber: InterfaceLevelNumberPassing, private val db: NoteDatabase, private val categoryType:String, private var level_Images:List<Int>):
    RecyclerView.Adapter<CusomAdapterSportsQuizLevelSelection.ViewHolder>() {

    // holds the views of one level item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val levelnumber: TextView = itemView.findViewById(R.id.levelnumber)
        val sublevelquizpassedtext: TextView = itemView.findViewById(R.id.sublevelquizpassedtext)
        val imageView: ImageView = itemView.findViewById(R.id.imageview)
        val lock_unlock: ImageView = itemView.findViewById(R.id.lock_unlock)
        val stars: ConstraintLayout = itemView.findViewById(R.id.stars)
        val numberofstars: TextView = itemView.findViewById(R.id.numberofstars)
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

        //LEVEL IMAGES:
        holder.imageView.setImageResource(
            level_Images[position]
        )
        // Displays one-based numbering, e.g. position 4 reads "LEVEL 5"; the image above requires
        // level_Images to cover every index of mList.
        holder.levelnumber.text="LEVEL ${position+1}"

        // Looks up the solved count with the level as a one-based string plus the category on
        // every bind, shown out of a fixed 15, e.g. "3/15".
        db.userDao().getCelebritydone(
            (position+1).toString(),
            categoryType
        )
            .
                    let {
                        holder.sublevelquizpassedtext.text = "$it/15"
                    }

        // Rows at positions 5 and up are half transparent and disabled, so taps never reach the
        // click listener, and they carry the coming-soon label.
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


        // Only a status of exactly 1 counts as unlocked for the icon.
        if(mList[position].level_lockstatus==1){
            holder.lock_unlock.setImageResource(R.drawable.unlock)
        }
        else{
            holder.lock_unlock.setImageResource(R.drawable.lock)
        }

        // The position here is zero-based and fixed at bind time.
        holder.itemView.setOnClickListener(){

            //PASS THE CLICKED LEVEL, CATEGORY AND LOCK STATUS TO THE LISTENER

            passLevelnumber.levelNumber(position,categoryType,mList[position].level_lockstatus)

        }

        // Row 0 never shows stars or a lock icon; later rows show their required star count.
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
     * Clears the current list object before replacing the reference, then notifies that all data
     * changed so every row is rebound.
     */
    fun updatedLis(updatedList: MutableList<QuizLevelEntity>){

        mList.clear()
        mList = updatedList
        notifyDataSetChanged()

    }



}
