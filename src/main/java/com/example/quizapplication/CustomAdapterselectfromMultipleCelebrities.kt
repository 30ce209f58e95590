/*
 * Shows one row per entry of remainingCelebrities, each with an image decoded from a WebP file in
 * the app assets. Binding a row also touches the database. It adds a CelebrityEntity for the name
 * and category when getCelebrityData returns 0, then reads the done status to decide whether the
 * row shows its done mark and accepts taps. Tapping a row passes the celebrity name to the
 * second-level callback. updateremainingCelebrities swaps the list contents in place and makes
 * every row bind again.
 */
package com.example.quizapplication

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import java.io.IOException

/**
 * Rows are bound from remainingCelebrities; firstLevelCelebrities and bitmapList are held but not
 * read in this class.
 */
class CustomAdapterselectfromMultipleCelebrities(
    private val context: Context,
    private val firstLevelCelebrities: ArrayList<FirstLevelModelCelebrityJson>,
    private val celebritynameandUrlPassing: CelebritynameandUrlPassing,
    private val celebritynameandUrlPassingSecondLevelAndonwads: CelebritynameandUrlPassingSecondLevelAndonwads,
    private val levelnumber: String,
    private var remainingCelebrities:ArrayList<RemainingLevelModelCelebrityJson> ,
    private val db: NoteDatabase,
    private val category: String,
    private val bitmapList: ArrayList<Bitmap>,
    private val progressBar: ProgressBar,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<CustomAdapterselectfromMultipleCelebrities.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.selectcelebrityfrommultiplecelebritiesitem, parent, false)
        return ViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = remainingCelebrities[position]
        // The asset path comes from the name alone. A name "Ann" is read from "data/Ann.webp"
        // under assets.
        val imageName = "data/${item.celeberities_name}.webp"
        val bitmap = readWebPFromAsset(imageName)
        holder.imageView.setImageBitmap(bitmap)

        // These queries run on the thread that binds the row, once per bind. If getInstance
        // returns null, the safe calls yield null, which is not 0, so nothing is inserted. A new
        // entity carries this adapter's levelnumber and category, with both numeric fields set to
        // 0.
        if (NoteDatabase.getInstance(context)?.userDao()?.getCelebrityData(remainingCelebrities[position].celeberities_name, category) == 0) {
            NoteDatabase.getInstance(context)?.userDao()?.addCelebrity(
                CelebrityEntity(
                    0,
                    levelnumber,
                    remainingCelebrities[position].celeberities_name,
                    0,
                    category
                )
            )
        }
        // Both branches set visibility and enabled state because holders are reused. Without the
        // else branch, a recycled row could keep the previous celebrity's done mark and disabled
        // state.
        if (NoteDatabase.getInstance(context)?.userDao()
                ?.getCelebritydoneStatus(remainingCelebrities[position].celeberities_name, category) == 1
        ) {
            holder.doneStatus.visibility = View.VISIBLE
            // A disabled view does not pass taps on to its click listener, so finished celebrities
            // cannot be picked again.
            holder.itemView.isEnabled = false
        } else {
            holder.doneStatus.visibility = View.INVISIBLE
            holder.itemView.isEnabled = true
        }

        // The listener is set again on every bind so that it captures this position's item rather
        // than the one the holder showed before.
        holder.itemView.setOnClickListener {
            celebritynameandUrlPassingSecondLevelAndonwads.celebrityDetailsotherlevels(item.celeberities_name)
        }
        // The spinner is hidden once a row is bound; the rows on screen are bound in one layout
        // pass, so the user need not scroll to the last row.
        progressBar.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return remainingCelebrities.size
    }

    private fun readWebPFromAsset(fileName: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // use closes the asset stream even if decoding throws. A missing file raises
            // IOException, which is caught, so the row gets a null bitmap and shows no image.
            bitmap = context.assets.open(fileName).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    fun updateremainingCelebrities(updatedremainingCelebrities: ArrayList<RemainingLevelModelCelebrityJson>) {
        // The contents are replaced rather than the reference, so the adapter keeps the same list
        // object. notifyDataSetChanged then binds every visible row again.
        remainingCelebrities.clear()
        remainingCelebrities.addAll(updatedremainingCelebrities)
        notifyDataSetChanged()
    }

    /**
     * Both image views are looked up once per inflated row, not on every bind.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ImageView)
        val doneStatus: ImageView = itemView.findViewById(R.id.done)
    }

}
