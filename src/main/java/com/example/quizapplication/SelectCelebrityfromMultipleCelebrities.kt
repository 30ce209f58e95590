/*
 * Shows one quiz level as a three-column grid of celebrities and opens GuessCelebrityName when a
 * tile is picked. onCreate reads the category, level index and both celebrity lists from the
 * launching intent. It then builds a CustomAdapterselectfromMultipleCelebrities that shares the
 * database, the bitmap list, the progress bar and the grid, and calls this activity back through
 * two interfaces. Stars and coins come from NoteDatabase for the category, and onResume reads them
 * again. Banner and rewarded-ad objects are set up here, but the ad callbacks only log.
 */
package com.example.quizapplication

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivitySelectCelebrityfromMultipleCelebritiesBinding

class SelectCelebrityfromMultipleCelebrities :  AppCompatActivity(),
    CelebritynameandUrlPassing, CelebritynameandUrlPassingSecondLevelAndonwads, RewardedAdsUnlocklevel_rewardrewarded, RewardedAdsUnlocklevel_dismissInterface {

    private var adapiveBannerAds: AdapiveBannerAdsManager?=null
    private lateinit var binding: ActivitySelectCelebrityfromMultipleCelebritiesBinding
    private var selectedCelebrities = ArrayList<FirstLevelModelCelebrityJson>()
    private var remainingCelebrities = ArrayList<RemainingLevelModelCelebrityJson>()
    /**
     * Starts empty and goes to the adapter as the same list instance, so whatever the adapter adds
     * stays shared with this activity.
     */
    private var bitmapList = ArrayList<Bitmap>()
    private lateinit var db: NoteDatabase
    private lateinit var categorType:String
    lateinit var rewardedadsCoins: RewardedAds_Coins
    private lateinit var adapter: CustomAdapterselectfromMultipleCelebrities
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCelebrityfromMultipleCelebritiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds!!.setupAdView(binding.adViewContainer)
        // Uses the shared rewarded-ad object from App and loads a new ad only when none is held
        // yet.
        rewardedadsCoins = App.rewardedadscoinsLevel
        AdsHandling.interstitialafterReward = false
        // Moves the tag from 0 to 1 on the first entry and leaves any other value unchanged.
        if(AdsHandling.adsFreeDialogTag ==0) {
            AdsHandling.adsFreeDialogTag = 1
        }
        if(rewardedadsCoins.rewardedAdSimple == null) {
            rewardedadsCoins.loadAd()
        }
        window.statusBarColor = ContextCompat.getColor(this@SelectCelebrityfromMultipleCelebrities , R.color.backgroundcolor)
        binding.cardview.setBackgroundResource(R.drawable.cardview_backgound)

        db = NoteDatabase.getInstance(this)!!
        // If the extra is missing, toString on the null string gives "null", which is then used as
        // the category key for queries and events.
        categorType = intent.getStringExtra("categorytype").toString()

        App.firebaseAnalytics.logCustomEvent(
            "${categorType}_SelectCelebrityfromMultipleCelebrities_Entered")

        // Matches the category string exactly; any other value, such as "null", gets the celebrity
        // title.
        if(categorType == "Politician Quiz") {
            binding.title.text = "GUESS THE POLITICIAN"
        } else if(categorType == "Sports Quiz") {
            binding.title.text = "GUESS THE SPORTS-MAN"
        }
        else{
            binding.title.text = "GUESS THE CELEBRITY"
        }
        binding.stars.setText(db.userDao().getStars(categorType).toString())
        binding.coins.setText(db.userDao().getCoins().toString())

        val userDao: ProfileDao? = NoteDatabase.getInstance(this)?.userDao()
        val coins: Int? = userDao?.getCoins()
        binding.coins.setText(coins.toString())
        // Casting a missing extra throws here, so the caller must always supply both "songs" and
        // "remaininglevels".
        selectedCelebrities = intent.getParcelableArrayListExtra<FirstLevelModelCelebrityJson>("songs") as ArrayList<FirstLevelModelCelebrityJson>

        remainingCelebrities = intent.getParcelableArrayListExtra<RemainingLevelModelCelebrityJson>("remaininglevels") as ArrayList<RemainingLevelModelCelebrityJson>

        // Shows the level one-based, so index 0 displays as "1".
        binding.levelnumber.setText((intent.getIntExtra("index", 0) + 1).toString())

        val layoutManager = GridLayoutManager(this@SelectCelebrityfromMultipleCelebrities,3)
        binding.recyclerview.layoutManager = layoutManager
        // This activity is passed twice, once for each celebrity callback, and the level string is
        // built the same way as the label above.
        adapter = CustomAdapterselectfromMultipleCelebrities(this@SelectCelebrityfromMultipleCelebrities, selectedCelebrities, this, this, (intent.getIntExtra("index", 0) + 1).toString(), remainingCelebrities, db,categorType,bitmapList,binding.progressbar,binding.recyclerview)
        binding.recyclerview.adapter = adapter


        binding.back.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent(
                "${categorType}_SelectCelebrityfromMultipleCelebrities_BackButton")
            finish()
        }

    }

    /**
     * Passes the integer under "Url" and takes the level from the displayed label, so the guess
     * screen receives the same one-based text.
     */
    override fun celebrityDetails(name: String, imageUrl: Int) {
        val intent = Intent(this, GuessCelebrityName::class.java)
        intent.putExtra("Url",imageUrl)
        intent.putExtra("name",name)
        intent.putExtra("categorType", categorType)
        intent.putExtra("levelnumber", binding.levelnumber.text)
        startActivity(intent)
    }

    /**
     * Reads stars and coins again and redraws the grid each time the activity comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.stars.setText(db.userDao().getStars(categorType).toString())
        binding.coins.setText(db.userDao().getCoins().toString())
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds one to the shared back-press ad counter on each launch and sends the literal text "Url"
     * instead of a number.
     */
    override fun celebrityDetailsotherlevels(name: String) {
        AdsHandling.guessCelebritiesnameBackpressAds = AdsHandling.guessCelebritiesnameBackpressAds + 1
        val intent = Intent(this, GuessCelebrityName::class.java)
        intent.putExtra("Url","Url")
        intent.putExtra("name",name)
        intent.putExtra("categorType", categorType)
        intent.putExtra("levelnumber", binding.levelnumber.text)
        startActivity(intent)
    }

    /**
     * Both rewarded-ad callbacks only write a log entry.
     */
    override fun dismiss() {
        Log.e("TAG","dismiss: " )
    }

    override fun invoked() {

        Log.e("TAG","dismiss: " )

    }

}
