/*
 * Runs one level of a name-guessing game. An image, loaded from assets by the celebrity name in
 * the intent, is shown above one or two rows of empty letter slots, and two rows of shuffled tiles
 * below hold the name's letters plus three random extras. Tapping a tile drops its letter into the
 * next empty slot. Tags on each slot hold the expected letter, whether the placed letter matches,
 * and a green or white state used once every slot is full. A full board is graded: right letters
 * stay green, wrong ones are cleared, the tiles are rebuilt and a life is lost, until four losses
 * block the tiles behind an out-of-life dialog. A solve, or a hint that completes the board,
 * starts a timed sequence on successHandler that awards a star, records progress in NoteDatabase
 * and may unlock the next level, while coins, lives and ads come back through the listener
 * interfaces implemented here.
 */
package com.example.quizapplication

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.databinding.ActivityGuessCeleberityNameBinding
import com.example.quizapplication.databinding.NovideoavailableBinding
import com.google.android.material.card.MaterialCardView
import java.io.IOException
import kotlin.random.Random

/**
 * The activity implements every listener interface itself, so the dialogs and ad helpers that are
 * handed `this` call straight back into the overrides further down.
 */
class GuessCelebrityName : AppCompatActivity(),InterfaceOutofLife,InterfaceHinDataPassing,InerfaceWatchads,ConraggulationInterface,watchvideoInterface,InterstitialadsdissmissCallback,
RewardedAdsUnlocklevel_rewardrewarded,RewardedAdsUnlocklevel_dismissInterface,RewardedAdOutOfLife{
    lateinit var binding:ActivityGuessCeleberityNameBinding
    private lateinit var rootView: View
    /**
     * Fetched once in onCreate with a non-null assertion; most star, coin, lock and progress reads
     * and writes go through its userDao.
     */
    lateinit var db: NoteDatabase
    /**
     * Shared by both prebuilt dialogs in onCreate. Each create() takes the view that was set just
     * before it, so the watch-video and out-of-life dialogs end up with different layouts even
     * though they come from one builder.
     */
    private lateinit var builder: AlertDialog.Builder
    /**
     * Layout of the watch-video dialog; CustomDialoguewatchvideov looks up its buttons here every
     * time the dialog is opened.
     */
    private lateinit var dialogView: View
    private lateinit var dialogwatchvideo: Dialog
    /**
     * Count of graded boards that held a wrong letter. Values 1 to 4 select the life images, and
     * at 4 every tile tap opens the out-of-life dialog instead of placing a letter. Refill sets it
     * back to 0 and a rewarded extra life sets it to 3.
     */
    private var lifetag: Int = 0
    /**
     * Pool for the three random extra letters. They are uppercase so they compare equal to the
     * uppercased name letters on the tiles.
     */
    private val alphabets = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * Loop guard for randomSupply. It is cleared when a split index is accepted and set back to
     * true by populatingHintTables before each new split.
     */
    private var splitIndexPending: Boolean = true
    /**
     * A single TableRow reused for the second tile row across every rebuild. Its old tiles must be
     * removed by clearHintTable before row1Tablelayout2 adds new ones, and it must be detached
     * from tablelayout1 before it is added again.
     */
    private lateinit var row2: TableRow
    /**
     * The name with spaces removed. Its letters, uppercased, form the name part of every tile set,
     * and its length is the total slot count.
     */
    private lateinit var originalName: String
    /**
     * The three random letters of the current tile set, replaced on each rebuild.
     * removeExtraCharacter hides tiles for exactly these letters, so it always targets the newest
     * extras.
     */
    private lateinit var extraText: String
    /**
     * Layout and dialog for the out-of-life prompt are built once in onCreate; showOutOfLifeDialog
     * rebinds the button listeners every time it shows them.
     */
    private lateinit var dialogViewOutOfLife:View
    private lateinit var dialogOutOfLife:Dialog
    /**
     * The name as passed in the intent, spaces kept. It decides how the slots split into rows and
     * is the key when the level is marked done.
     */
    private var celebrityName: String = ""
    /**
     * Shown in the header. Plus one, it names the level unlocked at a milestone, so it must parse
     * as an Int by then.
     */
    private var levelNumber: String = ""
    private lateinit var adapiveBannerAds:AdapiveBannerAdsManager
    private var builderOutOfLife: AlertDialog.Builder?=null
    /**
     * Every letter the reveal hint has placed, in order. After a failed grade these letters are
     * replayed into the slots and their tiles hidden again.
     */
    private var revealoneCharacter:String=""
    /**
     * Set on the first reveal; from then on each failed grade replays revealoneCharacter.
     */
    private var enteredInrevealOneCharacter:Boolean=false
    /**
     * Set once the remove-extra hint is used. After that, each grading rebuild of the tiles hides
     * the new extras as well.
     */
    private var enteredInremoveExtraCharacter:Boolean=false
    /**
     * The coin reward ad is the shared instance held by App rather than one made per screen, so a
     * load started here is visible to later screens.
     */
    lateinit var rewardedadsCoins: RewardedAds_Coins
    /**
     * Set by invoked when the coin ad grants its reward and read by dismiss when the ad closes, so
     * the 60 coins are only added after an actual reward.
     */
    private var coinsRewarded = false
    /**
     * Category key for stars, progress counts and lock status. A missing extra becomes the text
     * "null" through toString.
     */
    private var categorType:String = ""

    private var TAG = "InterstitialAd"
    /**
     * Runs the timed steps that follow a solved name; onDestroy drops those still pending.
     */
    private val successHandler = Handler(Looper.getMainLooper())
    /**
     * Shared rewarded ad for an extra life; clicked only shows it when it is loaded and falls back
     * to the no-video dialog otherwise.
     */
    lateinit var rewardedAdOutOfLife:RewardedAds_OutOfLife


    /**
     * Reads name, levelnumber and categorType from the intent, draws the slots and tiles, wires
     * every button and prebuilds the two dialogs used later.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuessCeleberityNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        adapiveBannerAds.setupAdView(binding.adViewContainer)

         rewardedadsCoins  =  App.rewardedadscoinsLevel
        rewardedAdOutOfLife= App.rewardedadsOutoflife

        rootView = findViewById(android.R.id.content)
        // The !! means a null database instance fails here at startup rather than at the first
        // read.
        db= NoteDatabase.getInstance(this)!!
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundcolor)
        // Defaults to an empty string when the extra is absent; the unlock step later calls toInt
        // on this value.
        levelNumber= intent.getStringExtra("levelnumber") ?: ""
        // A missing or unreadable asset gives a null bitmap, which leaves the image view empty. A
        // missing name extra becomes the text "null" inside the path through string concatenation.
        binding.Image.setImageBitmap(readWebPFromAsset("data/"+ intent.getStringExtra("name") +".webp"))
        celebrityName= intent.getStringExtra("name").toString()
        categorType=  intent.getStringExtra("categorType").toString()
        binding.levelnumber.text="LEVEL "+levelNumber
        // Stars are read per category while coins are read without one, so coins are shared by all
        // categories.
        binding.stars.text= db.userDao().getStars(categorType).toString()
        binding.coins.text= db.userDao().getCoins().toString()
        // Two forms of the name are kept: originalName without spaces feeds the tiles, while the
        // hyphenated form decides the slot rows. Example: "Ann Lee Ray" gives "AnnLeeRay" and
        // "Ann-Lee-Ray".
        originalName=celebrityName.replace(" ","")
        val removespacefromcelebrityName=celebrityName.replace(" ","-")
        if (removespacefromcelebrityName.contains("-")){
            // Example: "Ann-Lee-Ray" becomes "Ann_LeeRay", so row one gets three slots and row two
            // gets five.
            val result:String=  splitingCelebrityname(removespacefromcelebrityName)
            // The first word goes to row one; the later words, run together, go to row two.
            val resultafterSpliting=result.split("_")
            rowTablelayout1Celebrity(resultafterSpliting[0].length,resultafterSpliting[0])
            rowTablelayout2Celebrity(resultafterSpliting[1].length,resultafterSpliting[1])
        }else{
            // A one-word name leaves tablelayout2celebrity empty. The row-two checks then see no
            // slots and count that row as full and green.
            rowTablelayout1Celebrity(removespacefromcelebrityName.length,removespacefromcelebrityName)
        }

        // Created before the tiles are built, because row1Tablelayout2 adds its tiles to this row.
        row2 = TableRow(this)
        populatingHintTables()


        // finish() runs first; the interstitial, if every gate passes, is still shown using this
        // activity. The gates are the completed-level counter being a multiple of five, an ad
        // being loaded, and no app-open or rewarded ad on screen.
        binding.next.setOnClickListener {
            finish()
            if (checkvalueoflevelCompletion()){
                if (App.interstitialsAds.mInterstitialAd != null) {
                    if (!AdsHandling.isResumeOpenAdshowing) {
                        if (!AdsHandling.isRewardedAdsUnlocklevelshowing) {
                            if (!AdsHandling.isRewardedAdsCoinsshowing) {
                                // Background music is paused before the ad is shown.
                                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                                    Comapnion.mediaPlayer?.pause()
                                }
                                App.interstitialsAds.mInterstitialAd?.show(this)
                            }
                        }
                    }
                }
            }

        }

        binding.video.setOnClickListener {
            // Each click passes the same event name both to Firebase and to
            // analyticsForUserClicks.
            App.firebaseAnalytics.logCustomEvent("GuessCelebrity_WatchVideo")
            analyticsForUserClicks("GuessCelebrity_WatchVideo",this)
            CustomDialoguewatchvideov(this)
        }

        binding.hint.setOnClickListener {
            App.firebaseAnalytics.logCustomEvent("GuessCelebrity_Hint")
            analyticsForUserClicks("GuessCelebrity_Hint",this)
           // The activity is passed as each listener of the hint dialog, and the chosen hint is
           // applied in onHintChosen.
           CustomDialogueHint(this,this,rootView,this).showDialog()
            App.firebaseAnalytics.logCustomEvent("$categorType"+"_HintDialog")
            analyticsForUserClicks("$categorType"+"_HintDialog",this)
        }
        
        binding.back.setOnClickListener {
            // An interstitial is shown only when AdsHandling.guessCelebritiesnameBackpressAds is
            // 3, 7, 11 and so on up to 999, an ad is loaded and no rewarded ad is showing. Every
            // branch ends by finishing the screen.
            if (isDivisibleByConsecutiveNumbers(AdsHandling.guessCelebritiesnameBackpressAds)){

                if (App.interstitialsAds.mInterstitialAd != null) {
                    if (!AdsHandling.isRewardedAdsUnlocklevelshowing) {
                        if (!AdsHandling.isRewardedAdsCoinsshowing) {
                            if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                                Comapnion.mediaPlayer?.pause()
                            }
                            App.interstitialsAds.mInterstitialAd?.show(this)
                            finish()
                        }else{
                            finish()
                        }
                    }else{
                        finish()
                    }
                }else{
                    finish()
                }
            }else{
                finish()
            }

        }


        builder = AlertDialog.Builder(this, R.style.TransparentDialogTheme)
        // Inflate the custom layout
        dialogView = LayoutInflater.from(this).inflate(R.layout.watchvideo, null)
        val card1 = dialogView.findViewById<CardView>(R.id.card)
        card1.setBackgroundResource(R.drawable.backgroundshape3)

        builder.setView(dialogView)

        val dialog = builder.create()
        dialogwatchvideo=dialog


        dialogViewOutOfLife = LayoutInflater.from(this).inflate(R.layout.outoflifes, null)
        val card = dialogViewOutOfLife.findViewById<CardView>(R.id.card)
        card.setBackgroundResource(R.drawable.backgroundshape3)
        // setView swaps in the out-of-life layout on the same builder. dialogwatchvideo was
        // already created and keeps the watch-video layout.
        builder.setView(dialogViewOutOfLife)
        builder.setCancelable(true)
        val dialog1 = builder.create()
        dialogOutOfLife=dialog1




        // Takes back one wrong letter and returns its tile; see check for the row order.
        binding.removeletter.setOnClickListener {
            check()
        }

        // Rebuilds both the slots and the tiles from scratch, so every placed letter, revealed
        // ones included, is dropped. lifetag is not changed here.
        binding.refresh.setOnClickListener {
            // A solved name has emptied the hint table; it is not rebuilt to be solved again.
            if (binding.tablelayout.childCount == 0) return@setOnClickListener
            // clearHintTable must run before populatingHintTables. It empties the reused row2,
            // which would otherwise keep its old tiles when the new ones are appended.
            clearHintTable()
            // The slot rows are removed before they are rebuilt; each rowTablelayout call adds a
            // new row and would otherwise stack a second row of slots.
            clearCelebrityTable()
            originalName= celebrityName.replace(" ","")
            val removespacefromcelebrityName1=celebrityName.replace(" ","-")
            if (removespacefromcelebrityName1.contains("-")){
                val result:String=  splitingCelebrityname(removespacefromcelebrityName1)
                val resultafterSpliting=result.split("_")
                rowTablelayout1Celebrity(resultafterSpliting[0].length,resultafterSpliting[0])
                rowTablelayout2Celebrity(resultafterSpliting[1].length,resultafterSpliting[1])
            }else{
                rowTablelayout1Celebrity(removespacefromcelebrityName1.length,removespacefromcelebrityName1)
            }
            populatingHintTables()
        }

        // Starts an interstitial load early so one may be ready when Next or Back is pressed.
        loadInterstitial()


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Same rule and branches as the binding.back listener above, applied to the system
                // back gesture.
                if (isDivisibleByConsecutiveNumbers(AdsHandling.guessCelebritiesnameBackpressAds)){

                    if (App.interstitialsAds.mInterstitialAd != null) {
                        if (!AdsHandling.isRewardedAdsUnlocklevelshowing) {
                            if (!AdsHandling.isRewardedAdsCoinsshowing) {
                                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                                    Comapnion.mediaPlayer?.pause()
                                }
                                App.interstitialsAds.mInterstitialAd?.show(this@GuessCelebrityName)
                                finish()
                            }else{
                                finish()
                            }
                        }else{
                            finish()
                        }
                    }else{
                        finish()
                    }
                }else{
                    finish()
                }
            }

        })

    }

    /**
     * Joins the first word and the remaining words with an underscore, the remaining words run
     * together: "A-B-C" gives "A_BC". Callers only call it when the text contains a hyphen.
     */
    private fun splitingCelebrityname(data:String):String{
        val splitWords=data.split("-")

        return splitWords[0]+"_"+splitWords.drop(1).joinToString("")
    }

    /**
     * Adds one slot per character of data as a new row of tablelayout1celebrity. Each slot's
     * TextView holds three tags: tag_key_1 is the expected uppercase letter, tag_key_2 is "1" when
     * the placed letter matches and "0" otherwise, and tag_key_3 is green or white, rewritten by
     * updateCelebritytablecolortag before it is ever read.
     */
    private fun rowTablelayout1Celebrity(column:Int,data:String){
        val row = TableRow(this)
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        row.layoutParams = layoutParams

        for (i in 0 until column) {
            val view1 = LayoutInflater.from(this)
                .inflate(R.layout.cusombutton_actualname, null)
            val text = view1.findViewById<TextView>(R.id.actualnameletters)
            // Uppercased because the tile letters come from uppercased strings and are compared
            // with this tag as text.
            val expectedLetter=data[i].toString().uppercase()
            text.setTag(R.id.tag_key_1,expectedLetter)

            // Starts at "0", so a slot counts as wrong until a matching letter is placed in it.
            text.setTag(R.id.tag_key_2,"0")

            text.setTag(R.id.tag_key_3,"green")

            text.setTextColor(ContextCompat.getColor(this, R.color.black))


            val parentview1 = view1.parent
            if (parentview1 != null) {
                (parentview1 as ViewGroup).removeView(view1)
            }
            row.addView(view1)
        }


        // Each call adds a whole new row, so clearCelebrityTable must run first when the slots are
        // rebuilt.
        val tablelayout=binding.tablelayout1celebrity
        tablelayout.addView(row)

    }

    /**
     * Same slot layout and tags as row one, for the rest of the name after the first word.
     */
    private fun rowTablelayout2Celebrity(column:Int,data:String){

        val row = TableRow(this)
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        row.layoutParams = layoutParams

        for (i in 0 until column) {
            val view1 = LayoutInflater.from(this)
                .inflate(R.layout.cusombutton_actualname, null)
            val text = view1.findViewById<TextView>(R.id.actualnameletters)
            val expectedLetter=data[i].toString().uppercase()



            text.setTag(R.id.tag_key_1,expectedLetter)
            text.setTag(R.id.tag_key_2,"0")
            text.setTag(R.id.tag_key_3,"green")
            text.setTextColor(ContextCompat.getColor(this,R.color.black))


            val parentview1 = view1.parent
            if (parentview1 != null) {
                (parentview1 as ViewGroup).removeView(view1)
            }
            row.addView(view1)
        }

        val tablelayout=binding.tablelayout2celebrity
        tablelayout.addView(row)
    }

    private fun populatingHintTables(){
        // Emptying tablelayout1 also detaches the reused row2, so it can be added again at the end
        // without its parent causing addView to fail.
        binding.tablelayout.removeAllViews()
        binding.tablelayout1.removeAllViews()
        // Must be reset before randomSupply runs. Its loops only run while splitIndexPending is
        // true; with it false the split index stays 0 and every hint letter goes into the second
        // row.
        splitIndexPending=true
        // Three independent picks, so the extras may repeat each other or match name letters;
        // tiles showing the same letter are interchangeable.
        val stringBuilder = StringBuilder()
        for (i in 0 until 3){
            val index = Random.nextInt(alphabets.length)
            stringBuilder.append(alphabets[index])
        }
         // Stored in the field before shuffle runs, because shuffle reads it through
         // conCateandSplit.
         extraText= stringBuilder.toString()

        // Example: "ANNLEERAY" plus "QXA" gives 12 letters, shuffled into one string.
        val conCateandSplit=shuffle()
        // For 12 letters randomSupply returns 3 to 7; with 5, row one gets 5 tiles and row two 7.
        val splitIndex=randomSupply(conCateandSplit)
        val listofAlphabets=conCateandSplit.substring(0,splitIndex)
        val row1Tablelayout1=listofAlphabets.length
        // Equals substring(splitIndex), the letters after the split. Example: 11 letters split
        // at 4 give 4 tiles in the first row and 7 in the second.
        val listofAlphabets2=conCateandSplit.substring(conCateandSplit.length-(conCateandSplit.length-splitIndex))
        val rowTbalelayout2=listofAlphabets2.length
        row1Tablelayout1(row1Tablelayout1,listofAlphabets)
        row1Tablelayout2(rowTbalelayout2,listofAlphabets2)
    }

    /**
     * Expects a TableRow at index 0 of tablelayout, which stays there until a solve empties the
     * table (refresh then returns before calling this). Tiles are removed one by one from the
     * end. tablelayout1's row, which is the reused row2, is only emptied when present.
     */
    private fun clearHintTable() {
        val tableRow = binding.tablelayout.getChildAt(0)
        var childCountTable = (tableRow as TableRow).childCount
        while (childCountTable > 0) {
            tableRow.removeViewAt(--childCountTable)
            childCountTable = tableRow.childCount
        }

        var hasTableRow = false

        for (i in 0 until binding.tablelayout1.childCount) {
            val currentView = binding.tablelayout1.getChildAt(i)

            if (currentView is TableRow) {
                hasTableRow = true
                break
            }
        }
        // row2's tiles must be removed here, since populatingHintTables only detaches row2 and
        // row1Tablelayout2 appends to whatever it still holds.
        if (hasTableRow) {
        val tableRow = binding.tablelayout1.getChildAt(0)
        var childCountTable = (tableRow as TableRow).childCount
        while (childCountTable > 0) {
            tableRow.removeViewAt(--childCountTable)
            childCountTable = tableRow.childCount
        }
        }
    }

    /**
     * Returns the name letters and extras in a random order as one string; populatingHintTables
     * cuts that string into the two tile rows.
     */
    private fun shuffle():String{
        val list=conCateandSplit().toMutableList()
        list.shuffle()
        return String(list.toCharArray())
    }

    /**
     * Name letters first, then the three extras, all uppercase; the order is lost once shuffle
     * mixes them.
     */
    private fun conCateandSplit():String{
        val item1=originalName.uppercase()
        val item2=extraText.uppercase()
        return  item1+item2

    }

    /**
     * Returns an Int from lowerbound to 7 inclusive, since nextInt excludes its upper bound. A new
     * generator is seeded from the clock on each call; randomGenerator(7) can only return 7.
     */
    private fun randomGenerator(lowerbound:Int): Int {
        val random = Random(System.currentTimeMillis())
        return random.nextInt(lowerbound, 8)
    }




    /**
     * Chooses where the tile string splits. Up to 9 letters: 1 to 7. For 10 to 16 letters the
     * lower bound is the length minus 9, so row two never gets more than 9 tiles: 13 letters give
     * 4 to 7, leaving 6 to 9. 17 and 18 use fixed splits of 8 and 9, again leaving 9. Above 18 no
     * branch runs and 0 is returned, so every tile goes to row two. Each acceptance test covers
     * the generator's full range, so every loop ends after one pass.
     */
    private fun randomSupply(hintLetters:String):Int{
        var data:Int=0

        if (hintLetters.length<=9){
            while (splitIndexPending){
                data =randomGenerator(1)
                if (data in 1..7){
                    splitIndexPending=false
                }
            }

        }else if(hintLetters.length in 10..18){

            while (splitIndexPending){

                when(hintLetters.length){
                    10 -> {
                                        data =randomGenerator(1)
                                        if (data in 1..7){
                                            splitIndexPending=false
                                        }
                    }
                    11 -> {
                                        data =randomGenerator(2)
                                        if (data in 2..7){
                                            splitIndexPending=false
                                        }
                    }
                    12 -> {
                                        data =randomGenerator(3)
                                        if (data in 3..7){
                                            splitIndexPending=false
                                        }
                    }
                    13 -> {
                                        data =randomGenerator(4)
                                        if (data in 4..7){
                                            splitIndexPending=false
                                        }
                    }
                    14 -> {
                                        data =randomGenerator(5)
                                        if (data in 5..7){
                                            splitIndexPending=false
                                        }
                    }
                    15 -> {
                                        data =randomGenerator(6)
                                        if (data in 6..7){
                                            splitIndexPending=false
                                        }
                    }
                    16 -> {
                                        // 16 letters therefore always split into 7 tiles in row
                                        // one and 9 in row two.
                                        data =randomGenerator(7)
                                        if (data ==7 ){
                                            splitIndexPending=false
                                        }
                    }
                    17 -> {
                                            // 17 letters: 8 tiles in row one and 9 in row two,
                                            // with no random choice.
                                            data =8
                                            splitIndexPending=false
                    }
                    18 -> {
                                        data =9
                                        splitIndexPending=false
                    }
                }

            }
        }
        return data
    }



    /**
     * Adds a new row of tiles to tablelayout. A tapped tile hides its letter and background but
     * keeps its container visible, which is how removeextraletter tells used tiles from spare
     * ones.
     */
    private fun row1Tablelayout1(column:Int,data:String){
        val row= TableRow(this)
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT
        )
        row.layoutParams=layoutParams
        for (i in 0 until column){

            val view= LayoutInflater.from(this).inflate(R.layout.custombutonchoose_letters,null)
            val textview= view.findViewById<TextView>(R.id.chooseletters)
            val backgroundimage= view.findViewById<ImageView>(R.id.backgroundImage)
            textview.text=data[i].toString()
            textview.tag=data[i].toString()
            textview.setTextColor(ContextCompat.getColor(this, R.color.black))
            textview.setOnClickListener {
                // With four lives lost a tap only opens the out-of-life dialog and the tile stays
                // visible.
                if (lifetag==4){
                    showOutOfLifeDialog(this)
                }else{
                    val getvalue= textview.tag as String
                    filteringTab(getvalue)
                    // INVISIBLE rather than GONE keeps the tile's place in the row, so the other
                    // tiles do not shift when one is used.
                    backgroundimage.visibility=View.INVISIBLE
                    textview.visibility=View.INVISIBLE
                }

            }
            val parentview =view.parent
            if(parentview!=null){
                (parentview as  ViewGroup).removeView(view)
            }
            row.addView(view)
        }
        binding.tablelayout.addView(row)

    }

    /**
     * Fills the shared row2 instead of a new row. populatingHintTables has detached it before this
     * runs, and clearHintTable has emptied it, so the row holds only the new tiles.
     */
    private fun row1Tablelayout2(column:Int,data:String) {
        row2.layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )


                for (i in 0 until column) {

                    val view =
                        LayoutInflater.from(this).inflate(R.layout.custombutonchoose_letters, null)
                    val  textview = view.findViewById<TextView>(R.id.chooseletters)
                    val  backgroundimage = view.findViewById<ImageView>(R.id.backgroundImage)
                    textview.text = data[i].toString()
                    textview.tag = data[i].toString()
                    textview.setTextColor(ContextCompat.getColor(this, R.color.black))
                    // Same tap rule as the first tile row: blocked at four lost lives, otherwise
                    // the letter is placed and the tile hidden.
                    textview.setOnClickListener {
                        if (lifetag==4){
                            showOutOfLifeDialog(this)
                        }else{
                            val getvalue= textview.tag as String
                            filteringTab(getvalue)
                            backgroundimage.visibility= View.INVISIBLE
                            textview.visibility=View.INVISIBLE
                        }

                    }
                    val parentview = view.parent
                    if (parentview != null) {
                        (parentview as ViewGroup).removeView(view)
                    }

                    row2.addView(view)
                }



        val tablelayout=binding.tablelayout1
        tablelayout.addView(row2)

    }

    /**
     * Puts the tapped letter into the first empty slot of row one, or of row two once row one is
     * full, marking it "1" if it equals the slot's expected letter and "0" if not. When no slot is
     * left empty the whole board is graded.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun filteringTab(getvalue: String) {
        // Despite its name, isGreen only records that the letter was placed in row one, right or
        // wrong.
        var isGreen:Boolean=false
        val tableLayoutNumber = binding.tablelayout1celebrity
            // The cast relies on row one existing, which onCreate and refresh always build.
            val row = tableLayoutNumber.getChildAt(0) as TableRow
            for (j in 0 until row.childCount) {
                val column = row.getChildAt(j)
                val textViewNumber = column.findViewById<TextView>(R.id.actualnameletters)
                 val getTag=textViewNumber.getTag(R.id.tag_key_1)  as String
                // An empty slot can sit before filled ones after check clears a wrong letter, and
                // it is filled first. Example: slots C, empty, T with a tap on A put A in the
                // middle with tag "1".
                if (textViewNumber.text=="" && getTag==getvalue){
                    textViewNumber.setTag(R.id.tag_key_2,"1")
                    textViewNumber.text = getvalue
                    isGreen=true
                    break
                }else if (textViewNumber.text=="" &&getTag!=getvalue  ){
                    textViewNumber.text =getvalue
                    textViewNumber.setTag(R.id.tag_key_2,"0")
                    isGreen=true
                    break
                }

            }



        // Row two is only tried when row one is full, the letter was not placed there and the
        // name has a second row.
        if (celebrityTable1() && isGreen==false && binding.tablelayout2celebrity.childCount > 0){
        val tableLayoutNumber2 = binding.tablelayout2celebrity


            val row = tableLayoutNumber2.getChildAt(0) as TableRow
            for (k in 0 until row.childCount) {
                val column =row.getChildAt(k)
                val textViewNumber = column.findViewById<TextView>(R.id.actualnameletters)
                val getTag=textViewNumber.getTag(R.id.tag_key_1)  as String
                // Same placement rule as row one; nothing but the full-board test below follows
                // it.
                if (textViewNumber.text=="" && getTag==getvalue ){
                    textViewNumber.setTag(R.id.tag_key_2,"1")
                    textViewNumber.text = getvalue
                    break
                }else if (textViewNumber.text=="" && getTag!=getvalue ){
                    textViewNumber.text =getvalue
                    textViewNumber.setTag(R.id.tag_key_2,"0")
                    break
                }
            }
        }


        // Grading order: wrong letters are cleared, the tiles rebuilt, tiles for letters still in
        // slots hidden, then colour tags set from what remains. Example: expected CAT, placed CUT:
        // U is cleared, slot two turns white, one C and one T tile are hidden, so the board is not
        // solved and a life is lost.
        if (celebrityTable1() && celebrityTable2()){
            celebrityTableupdateTag()
            // Empties the reused row2 before populatingHintTables appends new tiles to it.
            clearHintTable()
            populatingHintTables()
            // Must follow populatingHintTables, which shows every letter again, including those
            // already standing in slots.
            removeCharacterfromHintableexistedinCelebriyable()
            updateCelebritytablecolortag()
            // The rebuild drew new extras; they are hidden too once the remove-extra hint has been
            // used.
            if (enteredInremoveExtraCharacter){
                removeExtraCharacter()
            }

            // Both rows all green means the grading cleared nothing, so every placed letter was
            // right.
            if (celebrityTable2colorTag() && celebrityTable1colorTag()){


                // The tiles are removed and the full name written into the slots; with tablelayout
                // empty the refresh button returns early from now on.
                binding.tablelayout.removeAllViews()
                binding.tablelayout1.removeAllViews()
                revealfullnname()
                // Timeline from the solve: 1000 ms star dialog, 1900 ms star added and that dialog
                // closed, 2000 ms reward animation, 4000 ms progress saved, 5500 ms Next and, at
                // milestones, the congratulation dialog. All steps run on successHandler so
                // onDestroy can drop them.
                successHandler.postDelayed({
                    val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
                    val alertDialogLayout =
                        LayoutInflater.from(this).inflate(R.layout.successcoins, null)
                    builder.setView(alertDialogLayout)
                    val dialog = builder.create()
                    val dialogWindow = dialog.window
                    val layoutParams = dialogWindow!!.attributes
                    layoutParams.gravity = Gravity.TOP
                    // Clears FLAG_DIM_BEHIND so the screen behind the top-aligned dialog stays
                    // undimmed.
                    layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                    dialogWindow.attributes = layoutParams
                    dialog.show()
                    val imageview=alertDialogLayout.findViewById<ImageView>(R.id.imageview)
                    Glide.with(this)
                        .asGif()
                        .load(R.drawable.stargif)
                        .into(imageview)

                    successHandler.postDelayed({
                        dialog.dismiss()
                        // Reads the stored star count for the category, writes it back plus one,
                        // then reads again for the label.
                        db.userDao().updateCategorystarsStatus((db.userDao().getStars(categorType)+1),categorType)
                        binding.stars.text=db.userDao().getStars(categorType).toString()
                    },900)
                },1000)

           // Posted relative to the solve, so it appears at 2000 ms, just after the star dialog
           // closed at 1900 ms.
           successHandler.postDelayed({
               val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
               val alertDialogLayout =
                   LayoutInflater.from(this).inflate(R.layout.gif1, null)
               builder.setView(alertDialogLayout)
               val dialog = builder.create()
               val dialogWindow = dialog.window
               val layoutParams = dialogWindow!!.attributes
               layoutParams.gravity = Gravity.TOP
               layoutParams.flags =
                   layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
               dialogWindow.attributes = layoutParams
               // Not cancelable, so back cannot close the reward animation early.
               dialog.setCancelable(false)
               dialog.show()
               val animationView =
                   dialog.findViewById<LottieAnimationView>(R.id.animation)

               animationView?.setAnimation(R.raw.animation)
               animationView?.playAnimation()
               // Each solve adds one to the celebritylevelCompleted counter, which the Next button
               // tests for multiples of five.
               increamenttolevelCompletion()

               // The !! fails here if the gif1 layout has no view with the animation id.
               animationView!!.addAnimatorListener(FilteringTabAnimatorListener(this, animationView, dialog))
           },2000)
           // Runs at 4000 ms; the level is recorded as done only in this step, after the star and
           // the animation have started.
           successHandler.postDelayed({
               
               db.userDao().updateCelebritydonesatus(1,celebrityName,categorType)


               val getnumberofPassedCelebrityquizes=  db.userDao().getnumberofPassedCelebrity(categorType)
              // In the Politician and Sports categories, from 64 passed names on only Next appears
              // and no lock status is written.
              if(getnumberofPassedCelebrityquizes >= 64 && (categorType=="Politician Quiz" || categorType=="Sports Quiz")){
                  // Hint is disabled as soon as Next appears, so no further hint dialog can be
                  // opened on a solved level.
                  binding.next.visibility=View.VISIBLE
                  binding.hint.isEnabled=false
              }else {
                  val celebritydone = db.userDao().getCelebritydone(categorType)
                  // The category's done count is stored through updatelockstatus before the
                  // milestone test.
                  db.userDao().updatelockstatus(celebritydone, categorType)
                  // Needs levelNumber to be numeric; the empty default from a missing extra fails
                  // on toInt.
                  val increamentedNumber = levelNumber.toInt() + 1

                  // The next level is unlocked when the category's done count is one of the listed
                  // values. Otherwise only Next appears, after 1500 ms.
                  if (celebritydone != 10 && celebritydone != 22 &&
                      celebritydone != 35 && celebritydone != 49 && celebritydone != 64 &&
                      celebritydone != 80 && celebritydone != 97 && celebritydone != 115 && celebritydone != 135
                  ) {
                      successHandler.postDelayed({
                          binding.next.visibility=View.VISIBLE
                          binding.hint.isEnabled=false
                      }, 1500)
                  } else {
                      // Example: done count 22 in level "2" writes "Level3" for this category.
                      db.userDao().updatelockstatus(
                          "Level$increamentedNumber", categorType)
                      successHandler.postDelayed({
                          binding.next.visibility=View.VISIBLE
                          binding.hint.isEnabled=false

                      }, 1500)

                      // Shown 1500 ms after this step, together with Next, about 5500 ms after the
                      // solve.
                      successHandler.postDelayed({

                          CustomDialogueCongragulations(this, this).showDialog()
                          App.firebaseAnalytics.logCustomEvent("$categorType"+"_CongradulationDialog")
                          analyticsForUserClicks("$categorType"+"_CongradulationDialog",this)

                      }, 1500)
                  }
              }

           },4000)
            }else{
                // A wrong full board costs a life; the tiles were already rebuilt above without
                // the kept letters.
                lifetag++
                when(lifetag) {
                    1 -> {
                        // Letters placed by the reveal hint are lost when a refresh rebuilds the
                        // slots. They are put back, marked correct, and their tiles hidden again.
                        if (enteredInrevealOneCharacter){
                            for (i in revealoneCharacter){
                                makeChatactrInvisible(i.toString())
                                revealOneCharacterinCelebrity(i.toString())
                            }
                        }
                        // Clearing the drawable leaves only the background resource to show how
                        // many lives remain.
                        binding.life.setImageDrawable(null)
                        binding.life.setBackgroundResource(R.drawable.life1)
                    }

                    2 -> {
                        if (enteredInrevealOneCharacter){
                            for (i in revealoneCharacter){
                                makeChatactrInvisible(i.toString())
                                revealOneCharacterinCelebrity(i.toString())
                            }
                        }
                        binding.life.setImageDrawable(null)
                        binding.life.setBackgroundResource(R.drawable.life2)
                    }

                    3 -> {
                        if (enteredInrevealOneCharacter){
                            for (i in revealoneCharacter){
                                makeChatactrInvisible(i.toString())
                                revealOneCharacterinCelebrity(i.toString())
                            }
                        }
                        binding.life.setImageDrawable(null)
                        binding.life.setBackgroundResource(R.drawable.life3)
                    }

                    4 -> {
                        if (enteredInrevealOneCharacter){
                            for (i in revealoneCharacter){
                                makeChatactrInvisible(i.toString())
                                revealOneCharacterinCelebrity(i.toString())
                            }
                        }
                        binding.life.setImageDrawable(null)
                        binding.life.setBackgroundResource(R.drawable.life4)

                        // The coin ad is loaded if absent before the dialog opens, because a
                        // refill without enough coins leads on to the watch-video dialog, which
                        // plays that ad.
                        if (rewardedadsCoins.rewardedAdSimple==null){
                            rewardedadsCoins.loadAd()
                        }
                        showOutOfLifeDialog(this)
                    }
                        
                    }
                }



            }
        }

    /**
     * True when row one has no empty slot; with no row at all it is also true.
     */
    private fun celebrityTable1():Boolean{
        var flag:Boolean=true

        outer@ for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.text=="" ){
                   flag=false
                    break@outer
                }
            }
        }
        return flag
    }

    /**
     * True when row two has no empty slot; a one-word name has no row two, so this is always true
     * for it.
     */
    private fun celebrityTable2():Boolean{
        var flag:Boolean=true

        outer@ for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.text=="" ){
                    flag=false
                    break@outer
                }
            }
        }
        return flag
    }

    /**
     * Clears every slot whose tag_key_2 is "0" (a wrong letter) and tints the rest green.
     */
    private fun celebrityTableupdateTag(){
     
        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val imagetextViewNumber = view.findViewById<ImageView>(R.id.actualnameImageview)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_2) as String
                if (tagvalue=="0"){
                    textViewNumber.text= ""
                }else{
                    // Only the slot's background image is tinted, by multiplying with green_trans;
                    // the letter text keeps its colour.
                    imagetextViewNumber.setColorFilter(
                        ContextCompat.getColor(this, R.color.green_trans),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
        for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val imagetextView=view.findViewById<ImageView>(R.id.actualnameImageview)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_2) as String
                if (tagvalue=="0"){
                    textViewNumber.text=""
                }else{
                    imagetextView.setColorFilter(
                        ContextCompat.getColor(this, R.color.green_trans),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
    }


    /**
     * After a rebuild every tile is visible again. This hides one tile per letter still standing
     * in a slot, row two first, so the visible tiles match the empty slots plus the extras.
     * Example: name TOM with T and M kept leaves O and the three extras visible.
     */
    private fun removeCharacterfromHintableexistedinCelebriyable(){



        for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.text!="" && textViewNumber.text!=null && textViewNumber.text.isNotEmpty()){
                    removefromnameTable(textViewNumber.text.toString())
                }
            }
        }
        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.text!="" && textViewNumber.text!=null && textViewNumber.text.isNotEmpty()){
                    removefromnameTable(textViewNumber.text.toString())
                }
            }
        }


    }

    /**
     * Hides the first still-visible tile showing this letter, searching the first tile row and
     * then the second; in the second row the container is hidden as well. With no match both rows
     * stay unchanged.
     */
    private fun removefromnameTable(data:String){
        var flag:Boolean = false
        val tablelayout1= binding.tablelayout
        // Expects a row in tablelayout; the grading path calls this right after
        // populatingHintTables adds one.
        val tableRow1 =tablelayout1.getChildAt(0) as TableRow
            outer@for (column in 0 until tableRow1.childCount){
                val childview=tableRow1.getChildAt(column)
                 val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                val text=childview.findViewById<TextView>(R.id.chooseletters)
                if (text.visibility==View.VISIBLE){
                    if (text.text==data){
                        flag=true
                        backgtoundImage.visibility=View.INVISIBLE
                        text.visibility=View.INVISIBLE
                        break@outer
                    }
                }

            }

            if (!flag){
                val tablelayout2 = binding.tablelayout1
                val tableRow2 = tablelayout2.getChildAt(0) as TableRow
                for (columm in 0 until tableRow2.childCount){
                    val childview=tableRow2.getChildAt(columm)
                    val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                    val text=childview.findViewById<TextView>(R.id.chooseletters)
                    if (text.visibility==View.VISIBLE){
                        if (text.text==data){
                            flag=true
                            backgtoundImage.visibility=View.INVISIBLE
                            childview.visibility=View.INVISIBLE
                            text.visibility=View.INVISIBLE
                            break
                        }
                    }

                }
            }
        }

    /**
     * Run after wrong letters are cleared: an empty slot becomes white and a filled one green, so
     * any white slot means the last grade found an error.
     */
    private fun updateCelebritytablecolortag(){

        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view1 =tableRow.getChildAt(column)
                val textViewNumber = view1.findViewById<TextView>(R.id.actualnameletters)
                            if (textViewNumber.text==""){
                                textViewNumber.setTag(R.id.tag_key_3,"white")
                            }else{
                                textViewNumber.setTag(R.id.tag_key_3,"green")
                            }


            }
        }

        for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)

                if (textViewNumber.text==""){
                    textViewNumber.setTag(R.id.tag_key_3,"white")
                }else{
                    textViewNumber.setTag(R.id.tag_key_3,"green")
                }

            }
        }

    }

    /**
     * True when no slot in row one is tagged white; an absent row also gives true.
     */
    private fun celebrityTable1colorTag():Boolean{
        var flag:Boolean=true

        outer@ for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.getTag(R.id.tag_key_3) as String =="white" ){
                    flag=false
                    break@outer
                }
            }
        }
        return flag
    }

    /**
     * Same test for row two; for a one-word name there is no row and the result is true.
     */
    private fun celebrityTable2colorTag():Boolean{
        var flag:Boolean=true

        outer@ for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                if (textViewNumber.getTag(R.id.tag_key_3) as String=="white"){
                    flag=false
                    break@outer
                }
            }
        }
        return flag
    }

    /**
     * Drops every slot view together with the letters and tags stored on them; refresh rebuilds
     * them from celebrityName.
     */
    private fun clearCelebrityTable(){
        binding.tablelayout1celebrity.removeAllViews()
        binding.tablelayout2celebrity.removeAllViews()
    }

    /**
     * Handles the out-of-life dialog's choices by string key; other values do nothing.
     */
    override fun clicked(getLifeorgtRefill: String) {
        when(getLifeorgtRefill){
            "Get1life" -> {
                // A loaded extra-life ad is shown with this activity as both listeners; otherwise
                // the no-video dialog starts a new load when it closes.
                if (rewardedAdOutOfLife.rewardedAdSimple!=null){
                    if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                        Comapnion.mediaPlayer?.pause()
                    }
                    App.firebaseAnalytics.logCustomEvent("UnlockLevel_Dialog")
                    analyticsForUserClicks("UnlockLevel_Dialog",this)
                    rewardedAdOutOfLife.showRewardedVideo(this,this)
                }else{
                    noAdAvailableOutOfLife()
                }
            }
            "Refill" -> {
                // The refill button has already taken the coins; this only redraws the coin label
                // and restores full lives.
                val currentCoins= db.userDao().getCoins()
                binding.coins.text=""
                binding.coins.text="$currentCoins"
                splitIndexPending=true
                lifetag=0
                binding.life.setImageDrawable(null)
                binding.life.setBackgroundResource(R.drawable.life)
            }
            "showads" -> {
                // Reached when a refill is attempted with fewer than 100 coins.
                CustomDialoguewatchvideov(this)
            }
        }

    }

    /**
     * Applies a chosen hint: "revealonecharacter" fills one slot, "removeextraletter" hides the
     * extras, and any other value reveals the whole name. In every case the coin label is set to
     * currentcoins at the end.
     */
    override fun onHintChosen(data:String,currentcoins:Int) {
        var revealedLetter:String=""

        if(data=="revealonecharacter"){
                         // The letter is recorded so a failed grade can place it again. An empty
                         // result, when no slot is empty, adds nothing and hides no tile, because
                         // makeChatactrInvisible skips blank text.
                         revealedLetter= revealOneCharacter()
                        revealoneCharacter+=revealedLetter
                        enteredInrevealOneCharacter=true
                        makeChatactrInvisible(revealedLetter)
            // checkCelebrityTexviewallarefill is true while a slot is empty, so false here means
            // the reveal filled the last slot, and the success sequence runs without the letters
            // being graded.
            val flag  =  checkCelebrityTexviewallarefill()

            if (!flag){

                binding.tablelayout.removeAllViews()
                binding.tablelayout1.removeAllViews()
                revealfullnname()
                // Same steps and timings as the graded solve in filteringTab: star at 1000 and
                // 1900 ms, animation at 2000 ms, progress at 4000 ms.
                successHandler.postDelayed({
                    val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
                    val alertDialogLayout =
                        LayoutInflater.from(this).inflate(R.layout.successcoins, null)
                    builder.setView(alertDialogLayout)
                    val dialog = builder.create()
                    val dialogWindow = dialog.window
                    val layoutParams = dialogWindow!!.attributes
                    layoutParams.gravity = Gravity.TOP
                    layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                    dialogWindow.attributes = layoutParams
                    dialog.show()


                    val imageview:ImageView=alertDialogLayout.findViewById<ImageView>(R.id.imageview)
                    Glide.with(this)
                        .asGif()
                        .load(R.drawable.stargif)
                        .into(imageview)

                    successHandler.postDelayed({
                        dialog.dismiss()
                        db.userDao().updateCategorystarsStatus((db.userDao().getStars(categorType)+1),categorType)
                        binding.stars.text=db.userDao().getStars(categorType).toString()
                    },900)
                },1000)

                successHandler.postDelayed({
                    val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
                    val alertDialogLayout =
                        LayoutInflater.from(this).inflate(R.layout.gif1, null)
                    builder.setView(alertDialogLayout)
                    val dialog = builder.create()
                    val dialogWindow = dialog.window
                    val layoutParams = dialogWindow!!.attributes
                    layoutParams.gravity = Gravity.TOP
                    layoutParams.flags =layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                    dialogWindow.attributes = layoutParams
                    dialog.setCancelable(false)
                    dialog.show()

                    val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

                    animationView?.setAnimation(R.raw.animation)
                    animationView?.playAnimation()
                    // The hint path also counts toward celebritylevelCompleted, so it affects when
                    // Next shows an interstitial.
                    increamenttolevelCompletion()

                    animationView!!.addAnimatorListener(RevealoneCharacterAnimatorListener(this, animationView, dialog))
                },2000)
                successHandler.postDelayed({

                    db.userDao().updateCelebritydonesatus(1,celebrityName,categorType)


                    val getnumberofPassedCelebrityquizes=  db.userDao().getnumberofPassedCelebrity(categorType)
                    // Same category rule and milestone list as the graded solve in filteringTab.
                    if(getnumberofPassedCelebrityquizes >= 64 && (categorType=="Politician Quiz" || categorType=="Sports Quiz") ){
                        binding.next.visibility=View.VISIBLE
                        binding.hint.isEnabled=false
                    }else {
                        // Computed before the milestone test here, but only used in the unlock
                        // branch; levelNumber must be numeric.
                        val increamentedNumber = levelNumber.toInt() + 1

                        val celebritydone = db.userDao().getCelebritydone(categorType)
                        db.userDao().updatelockstatus(celebritydone, categorType)

                        if (celebritydone != 10 && celebritydone != 22 && celebritydone != 35 &&
                            celebritydone != 49 && celebritydone != 64 && celebritydone != 80 && celebritydone != 97 && celebritydone != 115 && celebritydone != 135
                        ) {
                            successHandler.postDelayed({
                                binding.next.visibility=View.VISIBLE
                                binding.hint.isEnabled=false
                            }, 1500)
                        } else {
                            db.userDao().updatelockstatus(
                                "Level" + increamentedNumber, categorType
                            )

                            successHandler.postDelayed({
                                binding.next.visibility=View.VISIBLE
                                binding.hint.isEnabled=false
                            }, 1500)

                            successHandler.postDelayed({

                                CustomDialogueCongragulations(this, this).showDialog()
                                App.firebaseAnalytics.logCustomEvent("$categorType"+"_CongradulationDialog")
                                analyticsForUserClicks("$categorType"+"_CongradulationDialog",this)


                            }, 1500)

                        }
                    }

                },4000)

            }

        }else if(data=="removeextraletter"){

            // Only the current extras are hidden now; the flag makes later rebuilds hide their new
            // extras too.
            removeExtraCharacter()
            enteredInremoveExtraCharacter=true
        }else{
            // Any other hint value solves the level outright, with the same timed steps.
            binding.tablelayout.removeAllViews()
            binding.tablelayout1.removeAllViews()
            revealfullnname()
            successHandler.postDelayed({
                val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
                val alertDialogLayout =
                    LayoutInflater.from(this).inflate(R.layout.successcoins, null)
                builder.setView(alertDialogLayout)
                val dialog = builder.create()
                val dialogWindow = dialog.window
                val layoutParams = dialogWindow!!.attributes
                layoutParams.gravity = Gravity.TOP
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                dialogWindow.attributes = layoutParams
                dialog.show()
               val imageview:ImageView=alertDialogLayout.findViewById<ImageView>(R.id.imageview)
                Glide.with(this)
                .asGif()
                .load(R.drawable.stargif)
                .into(imageview)

                successHandler.postDelayed({
                    dialog.dismiss()
                    db.userDao().updateCategorystarsStatus((db.userDao().getStars(categorType)+1),categorType)
                    binding.stars.text=db.userDao().getStars(categorType).toString()
                },900)
            },1000)
            successHandler.postDelayed({
                val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
                val alertDialogLayout =
                    LayoutInflater.from(this).inflate(R.layout.gif1, null)
                builder.setView(alertDialogLayout)
                val dialog = builder.create()
                val dialogWindow = dialog.window
                val layoutParams = dialogWindow!!.attributes
                layoutParams.gravity = Gravity.TOP
                layoutParams.flags =layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                dialogWindow.attributes = layoutParams
                dialog.setCancelable(false)
                dialog.show()

                val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

                animationView?.setAnimation(R.raw.animation)
                animationView?.playAnimation()
                increamenttolevelCompletion()

                animationView!!.addAnimatorListener(RevealoneCharacterSecondAnimatorListener(this, animationView, dialog))

            },2000)

            // This path also records the level as done at 4000 ms and applies the same unlock
            // rules.
            successHandler.postDelayed({


                    db.userDao().updateCelebritydonesatus(1,celebrityName,categorType)


                    val getnumberofPassedCelebrityquizes=  db.userDao().getnumberofPassedCelebrity(categorType)
                    if(getnumberofPassedCelebrityquizes >= 64 && (categorType=="Politician Quiz" || categorType=="Sports Quiz") ){
                        binding.next.visibility=View.VISIBLE
                        binding.hint.isEnabled=false
                    }else {
                        val increamentedNumber = levelNumber.toInt() + 1

                        val celebritydone = db.userDao().getCelebritydone(categorType)
                        db.userDao().updatelockstatus(celebritydone, categorType)

                        if (celebritydone != 10 && celebritydone != 22 && celebritydone != 35 &&
                            celebritydone != 49 && celebritydone != 64 && celebritydone != 80 && celebritydone != 97 && celebritydone != 115 && celebritydone != 135
                        ) {
                            successHandler.postDelayed({
                                binding.next.visibility=View.VISIBLE
                                binding.hint.isEnabled=false
                            }, 1500)
                        } else {
                            db.userDao().updatelockstatus(
                                "Level" + increamentedNumber, categorType
                            )

                            successHandler.postDelayed({
                                binding.next.visibility=View.VISIBLE
                                binding.hint.isEnabled=false
                            }, 1500)

                            successHandler.postDelayed({

                                CustomDialogueCongragulations(this, this).showDialog()
                                App.firebaseAnalytics.logCustomEvent("$categorType"+"_CongradulationDialog")
                                analyticsForUserClicks("$categorType"+"_CongradulationDialog",this)


                            }, 1500)

                        }
                    }

            },4000)

        }

        // The hint dialog supplies the new coin total; the label is not reread from the database
        // here.
        binding.coins.text=currentcoins.toString()
    }

    /**
     * Hides the first tile whose tag is this letter and whose container and letter are both still
     * visible (a tapped or revealed tile hides only its letter), searching the first hint row and
     * then the second.
     */
    private fun removeextraletter(data:String){
       var flag=false
        // tablelayout holds a single row, so leaving the column loop ends the search.
        for (row in 0 until binding.tablelayout.childCount) {
            val tableRow = binding.tablelayout.getChildAt(row) as TableRow
            outer@ for (column in 0 until tableRow.childCount) {
                val viewNumbrer = tableRow.getChildAt(column)
                val letters = viewNumbrer.findViewById<TextView>(R.id.chooseletters)
                val image = viewNumbrer.findViewById<ImageView>(R.id.backgroundImage)
                val tag= letters.tag as String
                // Hiding one copy per extra leaves exactly as many tiles of a letter as the name
                // needs. Example: name ANNA with extras AQX has tiles A×3, N×2, Q and X, which
                // become A×2 and N×2.
                if (tag==data){
                    if (viewNumbrer.visibility==View.VISIBLE && letters.visibility==View.VISIBLE){
                        image.visibility= View.INVISIBLE
                        viewNumbrer.visibility=View.INVISIBLE
                        flag=true
                        break@outer
                    }
                }

            }
        }

        if (!flag){
            for (row in 0 until binding.tablelayout1.childCount) {
                val tableRow = binding.tablelayout1.getChildAt(row) as TableRow
                outer2@ for (column in 0 until tableRow.childCount) {
                    val viewNumbrer = tableRow.getChildAt(column)
                    val letters = viewNumbrer.findViewById<TextView>(R.id.chooseletters)
                    val image = viewNumbrer.findViewById<ImageView>(R.id.backgroundImage)
                    val tag= letters.tag as String
                    if (tag==data){
                        // In the second row the letter is hidden and the container left visible,
                        // the same state a tapped tile is in.
                        if (viewNumbrer.visibility==View.VISIBLE && letters.visibility==View.VISIBLE){
                            image.visibility= View.INVISIBLE
                            letters.visibility=View.INVISIBLE
                            break@outer2
                        }
                    }

                }
            }
        }



    }

    /**
     * Writes each slot's expected letter from tag_key_1 and tints every slot green, whatever was
     * placed before; tag_key_2 and tag_key_3 are left as they were.
     */
    private fun revealfullnname() {


        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val imagetextViewNumber = view.findViewById<ImageView>(R.id.actualnameImageview)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_1) as String
                    textViewNumber.text= tagvalue
                    imagetextViewNumber.setColorFilter(
                        ContextCompat.getColor(this, R.color.green_trans),
                        PorterDuff.Mode.MULTIPLY
                    )
            }
        }
        for (row in 0 until binding.tablelayout2celebrity.childCount) {
            val tableRow =binding.tablelayout2celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val imagetextViewNumber = view.findViewById<ImageView>(R.id.actualnameImageview)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_1) as String
                textViewNumber.text= tagvalue
                imagetextViewNumber.setColorFilter(
                    ContextCompat.getColor(this, R.color.green_trans),
                    PorterDuff.Mode.MULTIPLY
                )
            }
        }
    }

    /**
     * Opens the same watch-video dialog as the video button.
     */
    override fun watchads() {
        CustomDialoguewatchvideov(this)
    }

    /**
     * Fills the first empty slot, row one first, with its expected letter and returns that letter.
     * Returns an empty string when no slot is empty. tag_key_2 is set to "1", so
     * celebrityTableupdateTag keeps the letter.
     */
    private fun revealOneCharacter(): String {

        var revealedCharacter:String=""
        var matchFound:Boolean=false;

        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_1) as String

               if (textViewNumber.text==""){
                   textViewNumber.text=tagvalue
                   textViewNumber.setTag(R.id.tag_key_2,"1")
                   revealedCharacter=tagvalue
                   matchFound=true
                   break
               }
            }
        }

        // Row two is only searched when row one had no empty slot, which keeps the left-to-right
        // fill order used by filteringTab.
        if ((0 until binding.tablelayout2celebrity.childCount).any { binding.tablelayout2celebrity.getChildAt(it) is TableRow } && !matchFound){
            val rowCount = binding.tablelayout2celebrity.childCount
            for (row1 in 0 until rowCount) {
                val tableRow2 =binding.tablelayout2celebrity.getChildAt(row1) as TableRow
                for (column2 in 0 until tableRow2.childCount) {
                    val view =tableRow2.getChildAt(column2)
                    val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                    val tagvalue=textViewNumber.getTag(R.id.tag_key_1) as String

                    if (textViewNumber.text==""){
                        textViewNumber.text=tagvalue
                        textViewNumber.setTag(R.id.tag_key_2,"1")
                        revealedCharacter=tagvalue
                        break
                    }
                }
            }
        }
        return revealedCharacter

    }

    /**
     * Hides the first visible tile whose text is this letter, first tile row then second, hiding
     * the letter and background but not the container, as a tap does. The non-blank test means an
     * empty letter hides nothing.
     */
    private fun makeChatactrInvisible(data:String){
        var matchFound:Boolean=false;
        for (row in 0 until binding.tablelayout.childCount) {
            val tableRow = binding.tablelayout.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val viewNumbrer = tableRow.getChildAt(column)
                val letterImageview=viewNumbrer.findViewById<ImageView>(R.id.backgroundImage)
                val letters = viewNumbrer.findViewById<TextView>(R.id.chooseletters)
                if (letters.text!="" && letters.text==data){
                    if (letters.visibility==View.VISIBLE){
                        letterImageview.visibility=View.INVISIBLE
                        letters.visibility=View.INVISIBLE
                        matchFound=true
                        break
                    }
                }
            }
        }

        if ((0 until binding.tablelayout1.childCount).any { binding.tablelayout1.getChildAt(it) is TableRow } && !matchFound){
            val rowCount = binding.tablelayout1.childCount
            for (row1 in 0 until rowCount) {
                val tableRow2 = binding.tablelayout1.getChildAt(row1) as TableRow
                for (column2 in 0 until tableRow2.childCount) {
                    val viewNumbrer = tableRow2.getChildAt(column2)
                    val letterImageview=viewNumbrer.findViewById<ImageView>(R.id.backgroundImage)
                    val letters = viewNumbrer.findViewById<TextView>(R.id.chooseletters)
                    if (letters.text!="" && letters.text==data){
                        if (letters.visibility==View.VISIBLE){
                            letterImageview.visibility=View.INVISIBLE
                            letters.visibility=View.INVISIBLE
                            break
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true when any slot is still empty, despite the name; row two is read only if row one
     * is full.
     */
    private fun checkCelebrityTexviewallarefill():Boolean{
        var flag:Boolean=false
        outer@ for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow = binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val view = tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)

                if (textViewNumber.text == ""  ) {
                  flag=true
                    break@outer
                }

            }
        }

        if ((0 until binding.tablelayout2celebrity.childCount).any { binding.tablelayout2celebrity.getChildAt(it) is TableRow } && !flag){
            val rowCount = binding.tablelayout2celebrity.childCount
            outer@ for (row1 in 0 until rowCount) {
                val tableRow2 = binding.tablelayout2celebrity.getChildAt(row1) as TableRow
                for (column2 in 0 until tableRow2.childCount) {
                    val view2 = tableRow2.getChildAt(column2)
                    val testViewNumber = view2.findViewById<TextView>(R.id.actualnameletters)

                    if (testViewNumber.text == ""  ) {
                        flag=true
                        break@outer
                    }
                }
            }
        }
        return flag
    }

    /**
     * One removeextraletter call per extra letter of the current set, so at most three tiles are
     * hidden.
     */
    private fun removeExtraCharacter(){
        for (i in 0 until  extraText.length){
            removeextraletter(extraText[i].toString())
        }
    }

    /**
     * Puts this letter back into the first empty slot that expects it, row one before row two,
     * marks it correct and tints it green. If no empty slot expects it, nothing changes.
     */
    private fun revealOneCharacterinCelebrity(data:String){
        var  matchFound:Boolean=false

        for (row in 0 until binding.tablelayout1celebrity.childCount) {
            val tableRow =binding.tablelayout1celebrity.getChildAt(row) as TableRow
            for (column in 0 until tableRow.childCount) {
                val  view =tableRow.getChildAt(column)
                val textViewNumber = view.findViewById<TextView>(R.id.actualnameletters)
                val imagetextviewnumber=view.findViewById<ImageView>(R.id.actualnameImageview)
                val tagvalue=textViewNumber.getTag(R.id.tag_key_1)   as String
                if (textViewNumber.text==""  && tagvalue==data){
                    textViewNumber.text=tagvalue
                    textViewNumber.setTag(R.id.tag_key_2,"1")
                    imagetextviewnumber.setColorFilter(ContextCompat.getColor(this, R.color.green_trans), PorterDuff.Mode.MULTIPLY)
                    matchFound=true
                    break
                }

            }
        }

        if ((0 until binding.tablelayout2celebrity.childCount).any { binding.tablelayout2celebrity.getChildAt(it) is TableRow } && !matchFound){
            val rowCount = binding.tablelayout2celebrity.childCount
            for (row1 in 0 until rowCount) {
                val tableRow2 = binding.tablelayout2celebrity.getChildAt(row1) as TableRow
                for (column2 in 0 until tableRow2.childCount) {
                    val view2 = tableRow2.getChildAt(column2)
                    val testViewNumber = view2.findViewById<TextView>(R.id.actualnameletters)
                    val imagetextviewnumber=view2.findViewById<ImageView>(R.id.actualnameImageview)
                    val tagvalue=testViewNumber.getTag(R.id.tag_key_1)   as String
                    if (testViewNumber.text==""  && tagvalue==data ) {
                        testViewNumber.text=tagvalue
                        testViewNumber.setTag(R.id.tag_key_2,"1")
                        imagetextviewnumber.setColorFilter(
                            ContextCompat.getColor(this, R.color.green_trans),
                            PorterDuff.Mode.MULTIPLY
                        )
                        break

                    }
                }
            }
        }

    }

    /**
     * Closes the level screen.
     */
    override fun onPlayClicked() {
        finish()
    }

    /**
     * Fallback from the watch-video dialog when no coin ad is loaded.
     */
    override fun watchVideo() {
       video()
    }


    /**
     * Decodes an asset into a Bitmap, closing the stream through use. An IOException, such as from
     * a missing file, is printed and gives null; BitmapFactory also returns null for data it
     * cannot decode.
     */
    private fun readWebPFromAsset(fileName: String): Bitmap? {
        return try {
            assets.open(fileName).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Read-modify-write of the celebritylevelCompleted counter. Called after each solve and after
     * each coin reward animation.
     */
    private fun increamenttolevelCompletion(){
        val levelCompleted = db.userDao().getadsspecificData("celebritylevelCompleted") +1
        db.userDao().updateadsspecificData(levelCompleted,"celebritylevelCompleted")

    }

    /**
     * True when the counter is a multiple of 5, zero included. Example: 10 gives true, 11 gives
     * false.
     */
    private fun checkvalueoflevelCompletion():Boolean{
        return  db.userDao().getadsspecificData("celebritylevelCompleted") % 5 == 0
    }

    override fun onDismisCalled() {
        Log.e(TAG, "onDismisCalled: GuessCelebrityName ", )
    }

    /**
     * Called when the coin ad grants its reward; the coins themselves are added later in dismiss.
     */
    override fun invoked() {
        coinsRewarded=true
    }


    /**
     * No-video dialog for the coin ad. Every button closes it and starts a load if the coin ad is
     * absent, so a later attempt may find one ready.
     */
    private fun video(){
        App.firebaseAnalytics.logCustomEvent("GuessCelebrityName_NoVideoAvailablDialog")
        analyticsForUserClicks("GuessCelebrityName_NoVideoAvailablDialog",this)
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        // Each call builds a new Dialog, so repeated attempts show separate dialogs.
        val dialogbinding = NovideoavailableBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogbinding.root)

        val window = dialog.window
        // Transparent window background, so only the layout's own shapes are drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogbinding.close.setOnClickListener {
            dialog.dismiss()
            if (rewardedadsCoins.rewardedAdSimple==null){
                rewardedadsCoins.loadAd()
            }
        }

        dialogbinding.tryagain.setOnClickListener {
            dialog.dismiss()
            if (rewardedadsCoins.rewardedAdSimple==null){
                rewardedadsCoins.loadAd()
            }

        }

        dialogbinding.texttryagain.setOnClickListener {
            dialog.dismiss()
            if (rewardedadsCoins.rewardedAdSimple==null){
                rewardedadsCoins.loadAd()
            }

        }


        dialog.show()
    }




    /**
     * Same no-video dialog as video, but each button reloads the extra-life ad instead of the coin
     * ad.
     */
    private fun noAdAvailableOutOfLife(){
        Log.d(TAG, "noAdAvailableOutOfLife: ")
        App.firebaseAnalytics.logCustomEvent("GuessCelebrityName_NoVideoAvailablDialog")
        analyticsForUserClicks("GuessCelebrityName_NoVideoAvailablDialog",this)
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        val dialogbinding = NovideoavailableBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogbinding.root)
        dialogbinding.close.setOnClickListener {
            dialog.dismiss()
            if (App.rewardedadsOutoflife.rewardedAdSimple==null){
                App.rewardedadsOutoflife.loadAd()
            }
        }

        dialogbinding.tryagain.setOnClickListener {
            dialog.dismiss()
            if (App.rewardedadsOutoflife.rewardedAdSimple==null){
                App.rewardedadsOutoflife.loadAd()
            }

        }

        dialogbinding.texttryagain.setOnClickListener {
            dialog.dismiss()
            if (App.rewardedadsOutoflife.rewardedAdSimple==null){
                App.rewardedadsOutoflife.loadAd()
            }

        }


        dialog.show()
    }

    /**
     * Called when the coin ad closes. Only when invoked marked a reward is the reward animation
     * shown; the 60 coins are added when that animation ends.
     */
    override fun dismiss() {
        if (coinsRewarded){
            val builder = AlertDialog.Builder(this, R.style.TransparentAlertDialog)
            // Inflate the custom layout
            val alertDialogLayout = LayoutInflater.from(this).inflate(R.layout.gif1, null)
            builder.setView(alertDialogLayout)
            val dialog = builder.create()
            val dialogWindow = dialog.window
            val layoutParams = dialogWindow!!.attributes
            layoutParams.gravity = Gravity.TOP
            layoutParams.flags =
                layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            dialogWindow.attributes = layoutParams
            dialog.setCancelable(false)

            dialog.show()

            val animationView = dialog.findViewById<LottieAnimationView>(R.id.animation)

            animationView?.setAnimation(R.raw.animation)
            animationView?.playAnimation()
            increamenttolevelCompletion()

            animationView!!.addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                    // Music starts 300 ms after the animation begins, through the
                    // MediaPlayerSingleton instance.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        MediaPlayerSingleton.getInstance().getMediaPlayerInstance(this@GuessCelebrityName).start()
                    }, 300)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Paused, not cancelled: Lottie's cancel reports an end again, which would
                    // re-enter here.
                    animationView.pauseAnimation()
                    dialog.dismiss()
                    // Example: 40 stored coins become 100, and the label then shows the value read
                    // back from the database.
                    val coins=db.userDao().getCoins() +60
                    db.userDao().updateCoins(coins)
                    binding.coins.text=db.userDao().getCoins().toString()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            // Cleared as soon as the animation is set up, so a later ad close without a reward
            // adds nothing.
            coinsRewarded=false
        }
    }


    /**
     * Shows the prebuilt watch-video dialog and rebinds its buttons on each call, replacing
     * earlier listeners. With a loaded coin ad the dialog closes, music pauses and the ad plays
     * with this activity as all three listeners; otherwise wi.watchVideo shows the no-video
     * dialog.
     */
    private fun CustomDialoguewatchvideov(wi: watchvideoInterface){

        dialogwatchvideo.show()
        val buttonwatchvideo = dialogView.findViewById<Button>(R.id.button)
        buttonwatchvideo.setOnClickListener(){
            App.firebaseAnalytics.logCustomEvent("GuessCelebrity_WatchVideo_get60Coins")
            analyticsForUserClicks("GuessCelebrity_WatchVideo_get60Coins",this)
            if (rewardedadsCoins.rewardedAdSimple!=null){
                dialogwatchvideo.dismiss()

                if (Comapnion.mediaPlayer != null && Comapnion.mediaPlayer!!.isPlaying) {
                    Comapnion.mediaPlayer?.pause()
                }
                App.firebaseAnalytics.logCustomEvent("GuessCelebrityName_UnlockLevel_Dialog")
                analyticsForUserClicks("GuessCelebrityName_UnlockLevel_Dialog",this)
                rewardedadsCoins.showRewardedVideo(this,this,this)

            }else{
                wi.watchVideo()
            }
        }
        val close = dialogView.findViewById<MaterialCardView>(R.id.buttonclose)
        close.setOnClickListener(){
            dialogwatchvideo.dismiss()
        }
    }

    private fun check(){

        val checkrow1 :TableRow?
        val checkrow2:TableRow?

        if (!checkAnswer()){
        // checkAnswer is true when row one holds an empty or wrong slot. When row one is all
        // correct it is scanned first, finds nothing and falls through to row two; otherwise row
        // two is scanned first, and an empty row two simply falls through to row one.
        checkrow1= binding.tablelayout1celebrity.getChildAt(0) as? TableRow
        checkrow2= binding.tablelayout2celebrity.getChildAt(0) as? TableRow
        }else{
            checkrow1= binding.tablelayout2celebrity.getChildAt(0) as? TableRow
            checkrow2= binding.tablelayout1celebrity.getChildAt(0) as? TableRow
        }


        // movText carries the removed letter to the tile search, matchfound stops the scans once a
        // tile is restored, and letterRestored skips the second scan when the first restored one.
        var movText:CharSequence = ""
        var  matchfound=false
        var  letterRestored=false

        if (checkrow1!=null){
            // Scans from the last slot backwards. The first filled slot whose letter differs from
            // its expected one is cleared and a hidden tile with that letter is shown again. If no
            // hidden tile matches, the scan goes on and may clear further wrong slots.
            for (i in checkrow1.childCount-1 downTo 0){
                if(!matchfound){
                    val view=checkrow1.getChildAt(i)
                    val checktex=view.findViewById<TextView>(R.id.actualnameletters)
                    val rightAnswer=checktex.getTag(R.id.tag_key_1) as String
                    if (checktex.text!=null && checktex.text!="" && checktex.text!=rightAnswer){

                            movText = checktex.text
                        // Setting null leaves empty text, which the empty-slot checks read as "".
                        checktex.text=null
                            // Tiles are matched by text and only hidden ones qualify, so a visible
                            // spare tile with the same letter is left alone.
                            val itemsRow=binding.tablelayout.getChildAt(0) as TableRow
                            outer@for (p in 0 until itemsRow.childCount){
                                val childview=itemsRow.getChildAt(p)
                                val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                                val text=childview.findViewById<TextView>(R.id.chooseletters)
                                if (text.text==movText){
                                   if (text.visibility!=View.VISIBLE){
                                       backgtoundImage.visibility=View.VISIBLE
                                       text.visibility=View.VISIBLE
                                       matchfound=true
                                       letterRestored=true
                                       break@outer
                                   }

                                }

                            }

                        if (!matchfound){
                            val itemsRow2=binding.tablelayout1.getChildAt(0) as TableRow
                            outer@for (u in 0 until itemsRow2.childCount){
                                val childview=itemsRow2.getChildAt(u)
                                val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                                val text=childview.findViewById<TextView>(R.id.chooseletters)
                                if (text.text==movText){
                                    if (text.visibility!=View.VISIBLE){
                                        backgtoundImage.visibility=View.VISIBLE
                                        // The container is made visible too, because
                                        // removefromnameTable hides it in this row.
                                        childview.visibility=View.VISIBLE
                                        text.visibility=View.VISIBLE
                                        matchfound=true
                                        letterRestored=true
                                        break@outer
                                    }

                                }

                            }
                        }
                    }


                }





            }

        }



        // The second row is only scanned when the first scan put no tile back.
        if (!letterRestored && checkrow2!=null){
            for (i in checkrow2.childCount-1 downTo 0){
                if(!matchfound){
                    val view=checkrow2.getChildAt(i)
                    val checktex= view.findViewById<TextView>(R.id.actualnameletters)
                    val rightAnswer=checktex.getTag(R.id.tag_key_1) as String
                    if (checktex.text!=null && checktex.text!="" && checktex.text!=rightAnswer){
                         movText = checktex.text
                        checktex.text=null
                            val itemsRow=binding.tablelayout.getChildAt(0) as TableRow
                            outer@for (j in 0 until itemsRow.childCount){
                                val childview=itemsRow.getChildAt(j)
                                val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                                val text=childview.findViewById<TextView>(R.id.chooseletters)
                                if (text.text==movText){
                                    if (text.visibility!=View.VISIBLE){
                                        backgtoundImage.visibility=View.VISIBLE
                                        text.visibility=View.VISIBLE
                                        matchfound=true
                                        break@outer
                                    }
                                }

                            }

                        if (!matchfound){
                            val itemsRow2=binding.tablelayout1.getChildAt(0) as TableRow
                            outer@for (c in 0 until itemsRow2.childCount){
                                val childview=itemsRow2.getChildAt(c)
                                val backgtoundImage= childview.findViewById<ImageView>(R.id.backgroundImage)
                                val text=childview.findViewById<TextView>(R.id.chooseletters)
                                if (text.text==movText){
                                    if (text.visibility!=View.VISIBLE){
                                        backgtoundImage.visibility=View.VISIBLE
                                        childview.visibility=View.VISIBLE
                                        text.visibility=View.VISIBLE
                                        matchfound=true
                                        break@outer
                                    }
                                }
                            }
                        }
                    }


                }


            }
        }


    }

    /**
     * True as soon as a slot in row one holds anything other than its expected letter, an empty
     * slot included; row two is not read.
     */
    private fun checkAnswer():Boolean{
        val currentainswer: TableRow
        var flag:Boolean=false
                // Casts row one directly; onCreate and refresh always create it.
                currentainswer =binding.tablelayout1celebrity.getChildAt(0) as TableRow
                for (i in 0 until currentainswer.childCount){
                    val view=currentainswer.getChildAt(i)
                    val textViewNumber=view.findViewById<TextView>(R.id.actualnameletters)
                    val rightAnswer=textViewNumber.getTag(R.id.tag_key_1) as String
                    if (textViewNumber.text!=rightAnswer){
                        flag=true
                        break
                    }

                }


        return  flag
    }



    private fun loadInterstitial() {
        // Load the interstitial ad if not already loaded
        if (App.interstitialsAds.mInterstitialAd == null && !App.interstitialsAds.mInterstitialAdLoading) {
            App.interstitialsAds.loadInterstitial()
        }
    }


    /**
     * Reward for the extra-life ad: lives go back to 3, so taps place letters again and one more
     * failed grade reaches 4.
     */
    override fun outOfLifeInvoke() {
        lifetag=3
            binding.life.setImageDrawable(null)
            binding.life.setBackgroundResource(R.drawable.life3)
            dialogOutOfLife.dismiss()
    }

    /**
     * Shows the prebuilt dialog and rebinds its three buttons on each call. Refill costs 100
     * coins: with enough, the stored coins drop by 100 and clicked("Refill") restores lives; with
     * fewer, the dialog closes and clicked("showads") opens the watch-video dialog.
     */
    private fun showOutOfLifeDialog(interfaceOutofLife: InterfaceOutofLife){
        dialogOutOfLife.show()

        val buttonclose = dialogViewOutOfLife.findViewById<MaterialCardView>(R.id.buttonclose)
        buttonclose.setOnClickListener(){
            dialogOutOfLife.dismiss()
        }
        val get1life = dialogViewOutOfLife.findViewById<Button>(R.id.oneMoreLife)
        // The ad itself is handled in clicked; this button only forwards the key and logs the
        // event.
        get1life.setOnClickListener(){
            interfaceOutofLife.clicked("Get1life")
            App.firebaseAnalytics.logCustomEvent("OutOfLifeDialog_Get1life")
            analyticsForUserClicks("OutOfLifeDialog_Get1life",this)

        }
        val refill = dialogViewOutOfLife.findViewById<Button>(R.id.buttonrefill)

        refill.setOnClickListener(){
            val instance = NoteDatabase.getInstance(this)
            val currentCoins= instance?.userDao()?.getCoins()
            // The !! fails here if getInstance returned null.
            if (currentCoins!! >=100){
                dialogOutOfLife.dismiss()
                // Example: 130 coins leave 30; exactly 100 also passes the test and leaves 0.
                val remainingCoins = db.userDao().getCoins() - 100
                NoteDatabase.getInstance(this)?.userDao()?.updateCoins(remainingCoins)
                interfaceOutofLife.clicked("Refill")
                App.firebaseAnalytics.logCustomEvent("OutOfLifeDialog_Refill")
                analyticsForUserClicks("OutOfLifeDialog_Refill",this)

            }else{
                dialogOutOfLife.dismiss()
                interfaceOutofLife.clicked("showads")
            }
        }



    }

    /**
     * Takes over the shared interstitial's dismiss callback each time the screen resumes, so
     * onDismisCalled is reached while this screen is in front.
     */
    override fun onResume() {
        super.onResume()
          App.interstitialsAds.interstitialadsdissmissCallback = this
    }

    /**
     * Drops the success steps still pending, so none of them shows a dialog or writes progress
     * for a finished screen, and hands the shared interstitial's dismiss callback back to App.
     */
    override fun onDestroy() {
        super.onDestroy()
        successHandler.removeCallbacksAndMessages(null)
        if (App.interstitialsAds.interstitialadsdissmissCallback == this) App.interstitialsAds.interstitialadsdissmissCallback = application as App
    }

    /**
     * True only for 3, 7, 11 and so on up to 999, the numbers from 3 to 999 that leave 3 when
     * divided by 4. Example: 7 gives true, 8 false, 1003 false.
     */
    private fun isDivisibleByConsecutiveNumbers(number: Int): Boolean {
        for (i in 3..1000 step 4) {
            if (number == i) {
                return true
            }
        }
        return false
    }

}
