/*
 * Shows the level list for one quiz category, chosen by the "keyName" string extra, and sends each
 * tap either into the quiz screen or into a rewarded-ad unlock flow. On the first visit to a
 * category it seeds ten level rows in the database, loads that category's JSON asset, and binds
 * the matching adapter, which reports taps back through levelNumber(). An open level starts
 * SelectCelebrityfromMultipleCelebrities with that level's fixed list of names and may then show
 * an interstitial. A locked level opens an unlock dialog whose rewarded ad ends in invoked(),
 * which unlocks the row recorded by the last tap. onResume() and invoked() reread stars, coins and
 * level rows, so the list reflects changes made on other screens.
 */
package com.example.quizapplication

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.quizapplication.AdsClasses.App
import com.example.quizapplication.AdsClasses.QuizConstants
import com.example.quizapplication.databinding.ActivityQuizlevel4CelebritiesBinding
import com.example.quizapplication.databinding.NovideoavailableBinding
import com.example.quizapplication.databinding.UnlocklevelBinding
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

/**
 * The activity itself is the listener handed to the level adapters, the welcome-coins dialog, the
 * rewarded unlock ad and the shared interstitial. Each of those components calls back into the
 * overrides below instead of keeping its own copy of the screen's state, so the fields here are
 * the single source for the last tap and the current category.
 */
class CelebrityQuizLevelselection : AppCompatActivity() , InterfaceLevelNumberPassing ,
    Interfacecoins , WelcomecoinsInterface , RewardedAdsUnlocklevel_rewardrewarded ,
    RewardedAdsUnlocklevel_dismissInterface , InterstitialadsdissmissCallback {
    /**
     * Receives the parsed entries of the category's JSON asset. Celebrities() adds only names that
     * pass a length filter, while Sports() and Politician() add every entry. It starts empty for
     * each activity instance, and the single category setup in onCreate fills it once.
     */
    private  val categoryCelebrities = ArrayList<ModelCelebrityJson>()
    /**
     * Set to the content root in onCreate and passed to the welcome-coins dialog.
     */
    private var rootView: View? = null
    /**
     * Holds the category's level rows as returned by getQuizLevelData. The adapter receives this
     * list when it is built, and later refreshes hand it new lists through updatedLis. The initial
     * empty ArrayList is only cleared before it is replaced.
     */
    private var levelData : MutableList<QuizLevelEntity>? = ArrayList()
    /**
     * Category passed with the most recent tap. invoked() reads it with !!, so it stays null until
     * levelNumber() has run at least once.
     */
    private var tappedCategory : String? = null
    /**
     * One-based number of the last tapped level, used to build the "LevelN" row name for both the
     * locked-star query and the reward unlock. It is 0 before any tap, which would name a "Level0"
     * row that is never seeded.
     */
    private var levelnumber : Int= 0
    /**
     * Zero-based position of the last tap. It picks the name list inside levelNumber() and is sent
     * as the "index" extra.
     */
    private var index : Int= 0
    /**
     * Created in onCreate, but attached to adViewContainer only once welcome coins count as given,
     * either at once in onCreate or later through call().
     */
    private lateinit var adapiveBannerAds : AdapiveBannerAdsManager
    /**
     * Ten drawable ids in level order, rebuilt by whichever category setup runs and passed to that
     * category's adapter. Position 0 belongs to Level1 and position 9 to Level10.
     */
    private var level_Images: ArrayList<Int> = ArrayList()
    /**
     * Cleared on every open-level tap and not added to anywhere in this class, so the "songs"
     * extra carries an empty list.
     */
    private var firstlevelselectedCelebrities : ArrayList<FirstLevelModelCelebrityJson> = ArrayList()
    /**
     * Rebuilt on each open-level tap with that level's names in the order written, then sent as
     * the "remaininglevels" extra.
     */
    private var remaininglevelselectedCelebrities : ArrayList<RemainingLevelModelCelebrityJson> = ArrayList()
    /**
     * Assigned an empty list by the category setup that onCreate always runs. levelNumber() clears
     * it, so that setup must have run first or the lateinit read throws.
     */
    private lateinit var selectedCelebrities : ArrayList<ModelCelebrityJson>
    private lateinit var binding: ActivityQuizlevel4CelebritiesBinding
    /**
     * Obtained once in onCreate. The !! there makes a null instance fail at startup rather than at
     * the first query.
     */
    private lateinit var db: NoteDatabase
    /**
     * Created once in onCreate and reused. video() and unLock() set a new content view on each
     * call instead of building a new Dialog.
     */
    private lateinit var dialogvideo : Dialog
    private lateinit var dialogunLock : Dialog
    private lateinit var categorytype : String
    /**
     * Only the adapter for the active category is ever assigned. onResume() and invoked() branch
     * on categorytype so they touch only that one, because reading an unassigned lateinit adapter
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var customadapter : CustomAdapterCelebritiesQuizLevelSelection
    private lateinit var adapterPolitician : CusomAdapterPoliticianQuizLevelSelection
    private lateinit var adapterSports : CusomAdapterSportsQuizLevelSelection
    /**
     * Shared instance taken from App. This screen checks its rewardedAdSimple before showing an ad
     * and asks it to load when none is held.
     */
    private lateinit var rewardedadsunlockLevel: RewardedAds_LevelUnlock
    /**
     * Order matters here: the binding and database must exist before the coin and star texts are
     * read, and categorytype must be set before the analytics names, the star query and the
     * category setup use it. The two dialogs are created last, which works because they are only
     * used from click callbacks that run after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view first, since every later step writes
        // into its views.
        binding = ActivityQuizlevel4CelebritiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before the welcome-coins check so that either the else branch or call() can
        // attach it.
        adapiveBannerAds = AdapiveBannerAdsManager(this)
        db = NoteDatabase.getInstance(this)!!
        rewardedadsunlockLevel= App.rewardedadsunlockLevel
        // The colour is set on this activity's window, so it applies while this screen is in
        // front.
        window.statusBarColor = ContextCompat.getColor(this, R.color.backgroundcolor)
        // Glide.with(this) ties the GIF request to this activity's lifecycle, so the request is
        // cleared when the activity is destroyed.
        Glide.with(this)
            .asGif()
            .load(R.drawable.gifcoins)
            .into(binding.gifImageView)
        // If userDao() returns null, the safe call yields null and the text reads "null". The same
        // holds for every getCoins() and getStars() display in this class.
        binding.coins.text = db.userDao()?.getCoins().toString()
        rootView = findViewById(android.R.id.content)
        // Runs the notification check on every creation of this activity. Below API 33 it does
        // nothing.
        permissionFromUser()
        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the string "null", so categorytype is never a Kotlin null. That string then fails both
        // exact matches below and goes to the politician setup.
        categorytype = intent?.getStringExtra("keyName").toString()
        // The category name is embedded in the event name, so each category logs its own event,
        // for example "Sports Quiz_QuizLevelSelection_FromDashBoard".
        logCustomEvent(App.firebaseAnalytics, "${categorytype}_QuizLevelSelection_FromDashBoard")
        analyticsForUserClicks("${categorytype}_QuizLevelSelection_FromDashBoard",this)
        // Stars are read for this category only, while coins are a single total shared by every
        // category.
        binding.stars.text = db.userDao()?.getStars(categorytype).toString()
        binding.coins.text = db.userDao()?.getCoins().toString()
        // A status other than "given" shows the welcome-coins dialog and holds back the banner.
        // call(), reached through WelcomecoinsInterface, sets up the same banner later. "given"
        // sets the banner up at once.
        if (db.userDao()?.getwelcomecoinsStatus() != "given"){
            CustomDialogWelcmeCoisn(this,this,rootView,db,this).showDialog()
            logCustomEvent(App.firebaseAnalytics,"DialogWelcomeCoins")
            analyticsForUserClicks("DialogWelcomeCoins",this)
        }
        else{
            adapiveBannerAds.setupAdView(binding.adViewContainer)
        }

        // The comparisons are exact and case-sensitive. Each setup assigns selectedCelebrities,
        // level_Images and levelData, and assigns exactly one adapter.
        if (categorytype == "Celebrity Quiz"){
            Celebrities()
        }
        else if(categorytype == "Sports Quiz"){
            Sports()
        }
        else{
            Politician()
        }
        // The back button and the system back callback do the same three things: log, request an
        // interstitial load for later use, and finish. No ad is shown from here.
        binding.back.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics, "${categorytype}_BackButton")
            analyticsForUserClicks("${categorytype}_BackButton",this)
            // loadAd() only starts a load, and finish() follows at once, so any ad that arrives is
            // held by the shared App object rather than shown on this screen.
            loadAd()
            finish()
        }

        // These must exist before any click can reach unLock() or video(), which use them as
        // lateinit properties.
        dialogvideo = Dialog(this)
        dialogunLock = Dialog(this)

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // replaces the default back behaviour for as long as the activity lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logCustomEvent(App.firebaseAnalytics, "${categorytype}_BackButton")
                analyticsForUserClicks("${categorytype}_BackButton",this@CelebrityQuizLevelselection)
               loadAd()
                finish()
            }
        })
    }

    /**
     * Counts every character that Char.isWhitespace accepts, including tabs and newlines, not only
     * spaces. An empty name returns 0. For "ab cd" the result is 1; for "a  b" with two spaces it
     * is 2.
     */
    private fun checkWhitespace(name: String): Int {
        var whitespace = 0
        for (char in name){
            if (char.isWhitespace()){
                whitespace++
            }
        }
        return whitespace
    }

    /**
     * index is zero-based, and levelnumber = index + 1 matches the seeded row names: index 0 is
     * "Level1", index 9 is "Level10". tappedCategory and levelnumber are stored here because
     * invoked() later reads them to unlock the level the user tapped. A lock status of exactly 1
     * opens the level. Any other value shows the unlock dialog instead.
     */
    override fun levelNumber(index: Int, category: String, level_lockstatus: Int) {
        // Stored before the lock check so that both the locked path and a later reward in
        // invoked() see this tap's category and level.
        tappedCategory = category
        levelnumber = index + 1
        this.index = index
        if (level_lockstatus == 1){
            // All three lists are cleared so a second tap does not append to the previous level's
            // names. selectedCelebrities has to be set already by the category setup.
            remaininglevelselectedCelebrities.clear()
            selectedCelebrities.clear()
            firstlevelselectedCelebrities.clear()
            // Branches on the category the adapter passed, not on categorytype, although the
            // intent below still sends categorytype.
            if (category == "Celebrity Quiz"){
                // Indices 0 to 9 each add fifteen names. Any other index matches no branch, and
                // the intent below is still sent, with an empty "remaininglevels" list.
                when (index) {
                    0 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Adele"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Aishwarya Rai"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Muhammad Ali"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Alexandra"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("David Beckham"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Alia Bhatt"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Alicia Keys"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Alvaro Morte"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Amy Adams"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Angelina Jolie"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lionel Messi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Anne Hathaway"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Anne Marie"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Anthony Mackie"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Anushka Sharma"))

                    }
                    // Each branch appends in the written order, and that is the order the list is
                    // sent in.
                    1 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Anya Taylor"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ariana Grande"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Babar Azam"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Beyonce"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Billie Eilish"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Billie Piper"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Brad Pitt"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Bridgit Mendler"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Bruno Mars"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Camila Cabello"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Cardi B"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Charlize Theron"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Chris Evans"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Chris Hemsworth"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Christian Bale"))
                    }
                    2 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Clint Eastwood"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ronaldo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Daniel Radcliffe"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("David Harbour"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Deepika Padukone"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Demi Lovato"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Denzel"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Diego Luna"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Drake"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Dua Lipa"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Dwayne Johnson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ed Sheeran"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emilia Clarke"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Eminem"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emma Corrin"))

                    }
                    3 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emma Roberts"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emma Stone"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emma Thompson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emma Watson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Finn Wolfhard"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Gal Gadot"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("George Clooney"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Harrison Ford"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Harry Styles"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Henry Cavill"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Hugh Jackman"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Idris Elba"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jake Gyllenhaal"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jared Leto"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jason Bateman"))

                    }
                    4 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jennifer Aniston"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jennifer"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jennifer Lopez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jeremih"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Joaquin Phoenix"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("John Legend"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("John Cho"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Johnny Depp"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jon Bernthal"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jonathan Groff"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jonathan Majors"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Julia Roberts"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Justin Bieber"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Justin Theroux"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Justin"))

                    }
                    5 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kanye West"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kate Winslet"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Katherine"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Katy Perry"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Keanu Reeves"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kevin Hart"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kiernan Shipka"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kristen Stewart"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kylian Mbappee"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kylie Jenner"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lady Gaga"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Leonardo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lizzo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lupita Nyongo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Matt Damon"))
                    }
                    6 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Matt Smith"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Megan Fox"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Meryl Streep"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Michael BJordan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Michael CHall"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Michele Morrone"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Millie Brown"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mohamed Salah"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("MS Dhoni"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Natalie Portman"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Neymar Jr"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nicki Minaj"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nicole Kidman"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Noah Centineo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nora Fatehi"))
                    }
                    7 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Olivia Colman"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Omar Sy"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Oprah Winfrey"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Pedro Pascal"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Peyton List"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Priyanka Chopra"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ricky Gervais"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Rihanna"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Robert DowneyJr"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Robert Pattinson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Roger Federer"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ryan Gosling"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ryan Reynolds"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sacha BaronCohen"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Salman Khan"))
                    }
                    8 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Samuel Jackson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sandra Bullock"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Selena Gomez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Serena Williams"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sergio Ramos"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Shaan Shahid"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sharukh khan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Shawn Mendes"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Shia LaBeouf"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Snoop Dogg"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Taylor Swift"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("The Weekend"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Timotheee Chalam"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tom Cruise"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tom Ellis"))
                    }
                    // Index 9 belongs to row "Level10", the last of the ten seeded rows, so every
                    // celebrity row has a list.
                    9 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tom Hanks"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tom Hardy"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Usain Bolt"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Vin Diesel"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Viola Davis"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Virat Kohli"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Will Ferrell"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Will Smith"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Winona Ryder"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Zayn Malik"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Zendaya"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mike Trout"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Amandla Stenberg"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ezra Miller"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kaitlyn Dever"))



                    }

                }
                // The next screen is started before any interstitial is considered, so an ad, if
                // one is shown, is shown after the launch has been requested.
                val intent = Intent(this@CelebrityQuizLevelselection, SelectCelebrityfromMultipleCelebrities::class.java)
                // ArrayList is Serializable, so these calls resolve to putExtra(String,
                // Serializable). Every element must be serializable when the intent is written, or
                // startActivity fails.
                intent.putExtra("songs", firstlevelselectedCelebrities)
                intent.putExtra("remaininglevels", remaininglevelselectedCelebrities)
                // categorytype, not the category argument, is sent. The two are the same only when
                // the adapter passes the activity's own category name.
                intent.putExtra("categorytype",categorytype)
                // The index stays zero-based in the extra, so a tap on Level3 sends 2.
                intent.putExtra("index",index)
                startActivity(intent)
                Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial : ${QuizConstants.show_interstitial}")
                // The flag is compared as a string: "0" allows an interstitial, "1" only logs, and
                // any other value does neither.
                if (QuizConstants.show_interstitial == "0") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial if : ${QuizConstants.show_interstitial}")
                    // interstitialafterReward blocks the ad once a reward has been granted. This
                    // class only ever sets it, to true, in invoked().
                    if (!(AdsHandling.interstitialafterReward)) {
                        // The ad is shown only if one has already loaded; nothing on this path
                        // starts a load.
                        if (App.interstitialsAds.mInterstitialAd != null) {
                            // Skipped while the app-open ad or either rewarded ad is flagged as
                            // showing, so two full-screen ads are not layered on each other.
                            if (!(AdsHandling.isResumeOpenAdshowing || AdsHandling.isRewardedAdsUnlocklevelshowing || AdsHandling.isRewardedAdsCoinsshowing)) {
                                // Background music is paused before the ad plays; nothing in this
                                // class resumes it.
                                if (Comapnion.mediaPlayer?.isPlaying == true) {
                                    Comapnion.mediaPlayer?.pause()}
                                App.interstitialsAds.mInterstitialAd?.show(this)
                            }
                        }
                    }
                } else if (QuizConstants.show_interstitial == "1") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial else : ${QuizConstants.show_interstitial}")
                    Log.d("dsfhih", "levelNumber not show the interstitial : ")
                }

            }
            else if (category == "Sports Quiz"){
                // Only indices 0 to 4 have names here, five levels, while ten rows are seeded for
                // every category. An open sports row at index 5 to 9 therefore starts the next
                // screen with an empty list.
                when (index) {
                    0 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Alex Morgan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Andrees Iniesta"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ashley Cole"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Babar Azam"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Connor McDavid"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ronaldo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Diego Maradona"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Erling Haaland"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Gareth Bale"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Hidilyn Diaz"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Karim Benzema"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kevin Durant"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kevin"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kobe Bryant"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kylian Mbappe"))
                    }
                    1 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Eden Hazard"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lebron James"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lewis Hamilton"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Manny Pacquiao"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mario Gotze"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Michael Phelps"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Michael"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mike Trout"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mohamed Salah"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("MS Dhoni"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Muhammad Ali"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Neymar Jr"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nikola Jokic"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Novak Djokovic"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Rafael Nadal"))


                    }
                    2 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lionel Messi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Robert"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Roger Federer"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ronda Rousey"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sachin Tendulkar"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Serena Williams"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sergio Ramos"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Shohei Ohtani"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Simone Biles"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Stephen Curry"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tiger Woods"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tom Brady"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Usain Bolt"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Virat Kohli"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Wasim Akram"))

                    }
                    3 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Aaron Judge"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Brett Favre"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Chloe Kim"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Chris Froome"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Christian"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Damian Lillard"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Deontay Wilder"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Drew Brees"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Dustin Johnson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Eliud Kipchoge"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Iga Swiatek"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jackie Robinson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jofra Archer"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("John Cena"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Viktor Hovland"))
                    }
                    // Index 4 belongs to "Level5", the last sports level that has names.
                    4 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jose Altuve"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Khabib"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Klay Thompson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lance Armstrong"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Layshia"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Luka Doncic"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Max Verstappen"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mikaela Shiffrin"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mookie Betts"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Patrick Mahomes"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Paul Pogba"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Petr Yan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Phil Mickelson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sadio Mane"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Zlatan"))
                    }

                }
                // Same launch and interstitial gating as the celebrity branch, with only the log
                // text differing.
                val intent = Intent(
                    this@CelebrityQuizLevelselection,
                    SelectCelebrityfromMultipleCelebrities::class.java
                )
                intent.putExtra("songs", firstlevelselectedCelebrities)
                intent.putExtra("remaininglevels", remaininglevelselectedCelebrities)
                intent.putExtra("categorytype",categorytype)
                intent.putExtra("index",index)
                startActivity(intent)
                if (QuizConstants.show_interstitial == "0") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial sports if : ${QuizConstants.show_interstitial}")
                    if (!(AdsHandling.interstitialafterReward)) {
                        if (App.interstitialsAds.mInterstitialAd != null) {
                            if (!(AdsHandling.isResumeOpenAdshowing || AdsHandling.isRewardedAdsUnlocklevelshowing || AdsHandling.isRewardedAdsCoinsshowing)) {
                                if (Comapnion.mediaPlayer?.isPlaying == true) {
                                    Comapnion.mediaPlayer?.pause()}
                                App.interstitialsAds.mInterstitialAd?.show(this)
                            }
                        }
                    }
                } else if (QuizConstants.show_interstitial == "1") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial sports else : ${QuizConstants.show_interstitial}")
                    Log.d("dsfhih", "levelNumber not show the interstitial : ")
                }
            }
            else{
                // Also serves any category string that matched neither name above. As with sports,
                // only indices 0 to 4 have names, fifteen each.
                when (index) {
                    0 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Abraham Lincoln"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Queen Elizabeth"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Joe Biden"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Imran Khan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Fernandez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mohammed Salman"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ali Jinnah"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Narendra Modi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nelson Mandela"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Cortez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("George Bush"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Andres Manuel"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Donald Trump"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Angela Merkel"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Barack Obama"))
                    }
                    1 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Erna Solberg"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Benazir Bhutto"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Benjamin"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Bill Clinton"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Boris Johnson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Elizabeth Warren"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Emmanuel Macron"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Evo Morales"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Franklin D"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Asif Zardari"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Glenn Thompson"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Hugo Chavez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Indira Gandhi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jacinda Ardern"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Jair Bolsonaro"))
                    }
                    2 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Fidel Castro"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nehru"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("John FKennedy"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Joko Widodo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Juan Guaido"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Justin Trudeau"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kamala Harris"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("King Abdullah"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mahatma Gandhi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Marine LePen"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Martin Luther"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Matteo Renzi"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mitch McConnell"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mitt Romney"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Nawaz Sharif"))
                    }
                    3 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kim Jong"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Pedro Sanchez"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Pope Francis"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Tayyip Erdogan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Robert Mugabe"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Rodrigo Duterte"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ronald Reagan"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Scott Morrison"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sheikh Hasina"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sheikh Zayed"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Sheikh Tamim"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Shinzo Abe"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Vladimir Putin"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Churchill"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Xi Jinping"))
                    }
                    // Index 4, row "Level5", is the last politician level with names; rows
                    // "Level6" to "Level10" reach the next screen with an empty list.
                    4 -> {
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Saddam Hussein"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Kais Saied"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Abiy Ahmed"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Andrew Holness"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Andrzej Duda"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("David Kabua"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Edward Akufo"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Ivan Duque"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("William Lamb"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("kyriakos"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Lotay Tshering"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Macky Sall"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Maia Sandu"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("Mark Rutte"))
                        remaininglevelselectedCelebrities.add(RemainingLevelModelCelebrityJson("mette"))
                    }

                }

                // Same launch and interstitial gating as the other two branches.
                val intent = Intent(
                    this@CelebrityQuizLevelselection,
                    SelectCelebrityfromMultipleCelebrities::class.java
                )
                intent.putExtra("songs", firstlevelselectedCelebrities)
                intent.putExtra("remaininglevels", remaininglevelselectedCelebrities)
                intent.putExtra("categorytype",categorytype)
                intent.putExtra("index",index)
                startActivity(intent)
                if (QuizConstants.show_interstitial == "0") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial xyz if : ${QuizConstants.show_interstitial}")
                    if (!(AdsHandling.interstitialafterReward)) {
                        if (App.interstitialsAds.mInterstitialAd != null) {
                            if (!(AdsHandling.isResumeOpenAdshowing || AdsHandling.isRewardedAdsUnlocklevelshowing || AdsHandling.isRewardedAdsCoinsshowing)) {
                                if (Comapnion.mediaPlayer?.isPlaying == true) {
                                    Comapnion.mediaPlayer?.pause()}
                                App.interstitialsAds.mInterstitialAd?.show(this)
                            }
                        }
                    }
                } else if (QuizConstants.show_interstitial == "1") {
                    Log.d("dsfhih", "levelNumber QuizConstants.show_interstitial xyz else : ${QuizConstants.show_interstitial}")
                    Log.d("dsfhih", "levelNumber not show the interstitial : ")
                }
            }
        }
        else{
            // The locked path shows the unlock dialog with the value the DAO returns for this
            // category and "LevelN" row.
            unLock(  db.userDao().selectstarsstatus(category,"Level${levelnumber}"))
        }
    }

    /**
     * Shows the coin total passed in. A null argument is printed as "null".
     */
    override fun coins(coins: Int?) {
        binding.coins.text = coins.toString()
    }

    /**
     * Runs after onCreate and again on every return, for example from the quiz screen or an ad, so
     * stars, coins and level rows are reread from the database each time.
     */
    override fun onResume() {
        super.onResume()
        // The interstitial object is shared through App, so this screen reassigns itself as the
        // dismiss listener whenever it comes to the front.
        App.interstitialsAds.interstitialadsdissmissCallback = this
        if (categorytype == "Celebrity Quiz"){
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            // A null result from the DAO skips the refresh and leaves the adapter showing its
            // previous list.
            db.userDao()?.getQuizLevelData(categorytype)?.let { customadapter.updatedLis(it) }
        }
        else  if (categorytype == "Sports Quiz"){
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            // Uses adapterSports, the only adapter the sports setup assigns.
            db.userDao()?.getQuizLevelData(categorytype)?.let { adapterSports.updatedLis(it) }
        }
        else{
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            // The fallback branch uses adapterPolitician, which Politician() assigns for every
            // category that is not an exact match.
            db.userDao()?.getQuizLevelData(categorytype)?.let { adapterPolitician.updatedLis(it) }
        }
    }

    /**
     * Seeds the rows if needed, loads and filters the names, and binds the celebrity adapter. It
     * runs once, from onCreate.
     */
    private fun Celebrities(){
        // levelData is replaced further down, so this only empties the initial list.
        levelData?.clear()
        level_Images.clear()
        // Position i holds the image for row "Level(i+1)", in the same order as the seeded rows.
        level_Images.add(R.drawable.level1)
        level_Images.add(R.drawable.level2)
        level_Images.add(R.drawable.level3)
        level_Images.add(R.drawable.level4)
        level_Images.add(R.drawable.level5)
        level_Images.add(R.drawable.level6)
        level_Images.add(R.drawable.level7)
        level_Images.add(R.drawable.level8)
        level_Images.add(R.drawable.level9)
        level_Images.add(R.drawable.level10)

        // Rows are seeded only when the category has none. If userDao() is null the test is null
        // == 0, which is false, so nothing is seeded. Existing rows are never seeded again, so
        // their lock states persist across launches.
        if (db.userDao()?.countQuizLevelSpecificData(categorytype) == 0){
            // Each row gets 0 first, the "LevelN" name, then 1 for Level1 and 0 for the rest, then
            // 0, the level image, a number that rises with the level, and the category. Level1
            // alone gets 1, the same value levelNumber() treats as open.
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level1",1,0,R.drawable.level1,0,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level2",0,0,R.drawable.level2,10,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level3",0,0,R.drawable.level3,22,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level4",0,0,R.drawable.level4,35,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level5",0,0,R.drawable.level5,49,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level6",0,0,R.drawable.level6,64,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level7",0,0,R.drawable.level7,80,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level8",0,0,R.drawable.level8,97,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level9",0,0,R.drawable.level9,115,categorytype))
            // The rising sixth argument ends at 135; from Level1 the steps are 10, 12, 13, 14, 15,
            // 16, 17, 18 and 20.
            db.userDao()?.addQuizLevel(QuizLevelEntity(0, "Level10", 0, 0,R.drawable.level10,135,categorytype))
        }

        // Giving this a fresh list is what lets levelNumber() clear it later.
        selectedCelebrities = ArrayList()
        // Reads the asset into a string. Gson then maps the JSON array into ModelCelebrityJson
        // objects, and toList() copies that array into a read-only list.
        val jsonStringFull =JsonDataFomAsset.loadJSONFromAsset(this, "celebrityquiz.json")
        val celebrity_instance_array = Gson().fromJson(jsonStringFull, Array<ModelCelebrityJson>::class.java).toList()
        // Keep only names whose single word or two words are at most 10 characters long
       for (celebrity in celebrity_instance_array){
            // checkWhitespace counts every whitespace character, but split uses only a space. A
            // name whose single whitespace is a tab therefore splits into one part, and
            // nameParts[1] throws. Two parts are kept only if both are 10 characters or fewer.
            // For example, "Sacha BaronCohen" is 5 and 10 and is kept. "Robert Downey Jr" has two
            // spaces and is dropped. A leading space, as in " Adele", gives the parts "" and
            // "Adele", and the name is kept.
            if (checkWhitespace(celebrity.celeberities_name) == 1){
                val nameParts = celebrity.celeberities_name.split(" ")
                if (nameParts[0].length <= 10 && nameParts[1].length <=  10){
                    categoryCelebrities.add(celebrity)
                }
            }
           else if (checkWhitespace(celebrity.celeberities_name) == 0){
                if (celebrity.celeberities_name.length <= 10){
                    categoryCelebrities.add(celebrity)
                }
            }
        }


        // The rows are read back after seeding, so a first visit shows the ten rows inserted just
        // above.
        levelData = db.userDao()?.getQuizLevelData(categorytype)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter is assigned only if the DAO returns a list. A null result leaves
        // customadapter unassigned, and the next line then throws
        // UninitializedPropertyAccessException.
        levelData?.let { customadapter = CustomAdapterCelebritiesQuizLevelSelection(this,it,this,db,categorytype,level_Images) }

        binding.recyclerview.adapter = customadapter
    }

    /**
     * Follows the same steps as Celebrities() with the sports images and asset, but applies no
     * name-length filter.
     */
    private fun Sports(){
        levelData?.clear()
        level_Images.clear()
        level_Images.add(R.drawable.sports1)
        level_Images.add(R.drawable.sports2)
        level_Images.add(R.drawable.sports3)
        level_Images.add(R.drawable.sports4)
        level_Images.add(R.drawable.sports5)
        level_Images.add(R.drawable.sports6)
        level_Images.add(R.drawable.sports7)
        level_Images.add(R.drawable.sports8)
        level_Images.add(R.drawable.sports9)
        level_Images.add(R.drawable.sports10)

        // Seeded with the same ten row names and the same rising numbers as the other categories;
        // only the images differ.
        if (db.userDao()?.countQuizLevelSpecificData(categorytype) == 0){
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level1",1,0,R.drawable.sports1,0,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level2",0,0,R.drawable.sports2,10,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level3",0,0,R.drawable.sports3,22,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level4",0,0,R.drawable.sports4,35,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level5",0,0,R.drawable.sports5,49,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level6",0,0,R.drawable.sports6,64,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level7",0,0,R.drawable.sports7,80,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level8",0,0,R.drawable.sports8,97,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level9",0,0,R.drawable.sports9,115,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level10",0,0,R.drawable.sports10,135,categorytype))
        }

        selectedCelebrities = ArrayList()
        val jsonStringFull =JsonDataFomAsset.loadJSONFromAsset(this, "sportsmandata.json")
        val celebrity_instance_array = Gson().fromJson(jsonStringFull, Array<ModelCelebrityJson>::class.java).toList()
        // Every parsed entry is added without a length check.
        for (celebrity in celebrity_instance_array){
            categoryCelebrities.add(celebrity)
        }
        levelData = db.userDao()?.getQuizLevelData(categorytype)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Only this adapter is assigned for sports, and onResume() and invoked() reach it through
        // their "Sports Quiz" branch.
        levelData?.let { adapterSports = CusomAdapterSportsQuizLevelSelection(it,this,db,categorytype,level_Images) }

        binding.recyclerview.adapter = adapterSports
    }

    /**
     * Builds the politician list from its own asset in the same way Sports() builds its list,
     * adding every entry.
     */
    private fun Politician(){
        levelData?.clear()
        level_Images.clear()
        level_Images.add(R.drawable.politicians1)
        level_Images.add(R.drawable.politicians2)
        level_Images.add(R.drawable.politicians3)
        level_Images.add(R.drawable.politicians4)
        level_Images.add(R.drawable.politicians5)
        level_Images.add(R.drawable.politicians6)
        level_Images.add(R.drawable.politicians7)
        level_Images.add(R.drawable.politicians8)
        level_Images.add(R.drawable.politicians9)
        level_Images.add(R.drawable.politicians10)

        // Rows are seeded under categorytype. On the fallback path that can be any string, such as
        // "null", so that string becomes a category of its own in the database with ten fresh
        // rows.
        if (db.userDao()?.countQuizLevelSpecificData(categorytype) == 0){
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level1",1,0,R.drawable.politicians1,0,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level2",0,0,R.drawable.politicians2,10,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level3",0,0,R.drawable.politicians3,22,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level4",0,0,R.drawable.politicians4,35,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level5",0,0,R.drawable.politicians5,49,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level6",0,0,R.drawable.politicians6,64,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level7",0,0,R.drawable.politicians7,80,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level8",0,0,R.drawable.politicians8,97,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level9",0,0,R.drawable.politicians9,115,categorytype))
            db.userDao()?.addQuizLevel(QuizLevelEntity(0,"Level10",0,0,R.drawable.politicians10,135,categorytype))
        }

        selectedCelebrities = ArrayList()
        // Parsed into the same ModelCelebrityJson type as the other two assets.
        val jsonStringFull = JsonDataFomAsset.loadJSONFromAsset(this, "politiciansdatanew.json")
        val celebrity_instance_array = Gson().fromJson(jsonStringFull, Array<ModelCelebrityJson>::class.java).toList()
        for (celebrity in celebrity_instance_array){
            categoryCelebrities.add(celebrity)
        }
        levelData = db.userDao()?.getQuizLevelData(categorytype)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // adapterPolitician is the adapter that every non-celebrity, non-sports category reads in
        // onResume() and invoked().
        levelData?.let { adapterPolitician = CusomAdapterPoliticianQuizLevelSelection(it,this,db,categorytype,level_Images) }

        binding.recyclerview.adapter = adapterPolitician
    }


    /**
     * The POST_NOTIFICATIONS runtime permission exists from API 33 (TIRAMISU). Older versions have
     * no such permission to request, so nothing is checked there.
     */
    fun permissionFromUser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (notificationPermission()) {
                Log.d("vkbdbvjsdvsdbjvsdvk", "initializeView inside the if notification permission: ")
            } else {
                // The answer arrives later in onRequestPermissionsResult; onCreate carries on
                // without waiting for it.
                requestnotificationPermission()
                Log.d("vkbdbvjsdvsdbjvsdvk", "initializeView inside the else notification permission: ")
            }
        }
    }

    /**
     * Links the request to its result callback, where any other request code is ignored. Property
     * initializers run during construction, so the value is set before onCreate even though it
     * sits below the methods.
     */
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 456
    /**
     * True only for PERMISSION_GRANTED. It is called only on API 33 and above.
     */
    fun notificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The system can answer with a denial without showing any prompt, for example after repeated
     * refusals, in which case the Snackbar below appears at once.
     */
    fun requestnotificationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            NOTIFICATION_PERMISSION_REQUEST_CODE
        )
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes go only to super.
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult notfication permission enabled: ")
            // grantResults can be empty when the request is interrupted, so the size check comes
            // before index 0. An empty array counts as not granted and shows the Snackbar.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission granted:  ")
            } else {
                Log.d("vgfdsfgdsgsd", "onRequestPermissionsResult permission not granted:  ")

                // Anchored to the content root. Its action opens this app's details page in system
                // settings, where notifications can be turned on by hand.
                Snackbar.make(
                    findViewById(android.R.id.content),"Notification Permission Not Enabled",
                    Snackbar.LENGTH_LONG
                ).setActionTextColor(resources.getColor(R.color.white))
                    .setAction("Settings"){
                        // The "package:" URI names this app. CATEGORY_DEFAULT and
                        // FLAG_ACTIVITY_NEW_TASK are added before the settings screen is started.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,Uri.parse("package:" + packageName))
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    .show()
            }
        }
    }

    /**
     * Attaches the banner, the same call onCreate makes directly when welcome coins were already
     * given.
     */
    override fun call() {
        adapiveBannerAds.setupAdView(binding.adViewContainer)
    }

    /**
     * Builds the unlock dialog's content again on every call and shows noofStars as the required
     * stars. All four buttons follow one rule: show the rewarded ad if one is loaded, otherwise
     * open the no-video dialog.
     */
    private fun unLock(noofStars : Int){
        // Cancelable, so the back key closes it without any button being chosen.
        dialogunLock.setCancelable(true)
        // This local binding shadows the activity's binding, so inside the listeners below,
        // binding refers to the dialog layout and not to the screen.
        val binding = UnlocklevelBinding.inflate(LayoutInflater.from(this))
        binding.card.setBackgroundResource(R.drawable.backgroundshape3)
        binding.requiredstars.text = noofStars.toString()
        dialogunLock.setContentView(binding.root)
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        dialogunLock.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.close.setOnClickListener {
            dialogunLock.dismiss()
        }
        binding.unlockLevel.setOnClickListener {
           // Only whether an ad is loaded decides the path; the star count shown is not compared
           // with the user's stars here.
           if (rewardedadsunlockLevel.rewardedAdSimple != null){
               Log.d("rewardedsimple","Ad was loaded. && unlockLevel.rewardedAdSimple != null")
               dialogunLock.dismiss()
               if (Comapnion.mediaPlayer?.isPlaying == true) {
                   Comapnion.mediaPlayer?.pause()}
               logCustomEvent(App.firebaseAnalytics,"UnlockLevel_Dialog")
               analyticsForUserClicks("UnlockLevel_Dialog",this)
               // The activity is passed for all three callback arguments, so the reward lands in
               // invoked() and the other events land in its other overrides.
               rewardedadsunlockLevel.showRewardedVideo(this, this  , this)
           }
            else{
               // The unlock dialog is not dismissed on this path, so it stays open beneath the
               // no-video dialog.
               video()
           }

        }
        // Same as unlockLevel except that no analytics event is logged.
        binding.watchvideo.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                Log.d("rewardedsimple","Ad was loaded. && watchvideo.rewardedAdSimple != null")
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()}
                rewardedadsunlockLevel.showRewardedVideo(this, this , this)
            }
            else{
               video()
           }
        }
        // Behaves the same as watchvideo.
        binding.tounlocknow.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                Log.d("rewardedsimple","Ad was loaded. && tounlocknow.rewardedAdSimple != null")
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()}
                rewardedadsunlockLevel.showRewardedVideo(this, this , this)
            }
            else{
               video()
           }
        }
        // Logs its event on every tap, before the ad check, so the event counts taps whether or
        // not an ad is available.
        binding.video.setOnClickListener {
            logCustomEvent(App.firebaseAnalytics,"CelebrityQuizLevelselection_NoVideoAvailable")
            analyticsForUserClicks("CelebrityQuizLevelselection_NoVideoAvailable",this)
            if (rewardedadsunlockLevel.rewardedAdSimple != null){
                Log.d("rewardedsimple","Ad was loaded. && video.rewardedAdSimple != null")
                dialogunLock.dismiss()
                if (Comapnion.mediaPlayer?.isPlaying == true) {
                    Comapnion.mediaPlayer?.pause()}
                rewardedadsunlockLevel.showRewardedVideo(this, this , this)
            }
            else{
               video()
           }
        }
        dialogunLock.show()
    }



    /**
     * Shows the no-video dialog. Its two retry controls request a rewarded-ad load only when none
     * is held and then close. Neither one reopens the unlock flow, so the user must tap the locked
     * level again once an ad has loaded.
     */
    private fun video(){
        logCustomEvent(App.firebaseAnalytics,"CelebrityQuizLevelselection_NoVideoAvailablDialog")
        analyticsForUserClicks("CelebrityQuizLevelselection_NoVideoAvailablDialog",this)
        dialogvideo?.setCancelable(true)
        // Again a local binding that shadows the activity's binding inside this method.
        val binding = NovideoavailableBinding.inflate(LayoutInflater.from(this))
        dialogvideo?.setContentView(binding.root)
        dialogvideo?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.close.setOnClickListener {
            dialogvideo?.dismiss()
        }
        binding.tryagain.setOnClickListener {
            // The null check avoids starting a second load when an ad has arrived since the dialog
            // opened.
            if (rewardedadsunlockLevel.rewardedAdSimple == null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo?.dismiss()

        }
        // Does the same as the tryagain button.
        binding.texttryagain.setOnClickListener {
            if (rewardedadsunlockLevel.rewardedAdSimple == null){
                rewardedadsunlockLevel.loadAd()
            }
            dialogvideo?.dismiss()
        }
        dialogvideo?.show()

    }



    /**
     * This is the reward callback from the rewarded ad. It unlocks the row named
     * "Level${levelnumber}" under tappedCategory, both recorded by the last levelNumber() call. The
     * !! throws if a reward arrives before any level was tapped. Setting interstitialafterReward
     * first stops levelNumber() from showing an interstitial right after a reward.
     */
    override fun invoked() {
        AdsHandling.interstitialafterReward = true
        Log.d("rewardedsimple","reward rewarded ")
        // A tap at index 4, for example, leaves levelnumber at 5, so this unlocks row "Level5"
        // under tappedCategory.
        db.userDao()?.updatelockstatus("Level${levelnumber}", tappedCategory!!)
        // The adapter is chosen by categorytype, while the row was updated under tappedCategory.
        // The refreshed list shows the change when both hold the same name.
        if (categorytype == "Celebrity Quiz"){
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            // Rereading the rows hands the adapter a list that contains the updated row, so it
            // redraws without the activity being recreated.
            db.userDao()?.getQuizLevelData(categorytype)?.let { customadapter.updatedLis(it) }
        }
        else if (categorytype == "Sports Quiz"){
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            db.userDao()?.getQuizLevelData(categorytype)?.let { adapterSports.updatedLis(it) }
        }
        else{
            binding.stars.text = db.userDao()?.getStars(categorytype).toString()
            binding.coins.text = db.userDao()?.getCoins().toString()
            db.userDao()?.getQuizLevelData(categorytype)?.let { adapterPolitician.updatedLis(it) }
        }
    }

    /**
     * Only logs; no state changes when this callback fires.
     */
    override fun dismiss() {
        Log.e("asdsadsadsa", "onDismisCalled: ComputerScienceQuizLevel " )

    }

    /**
     * Also only logs, leaving all fields unchanged.
     */
    override fun onDismisCalled() {
        Log.e("asdsadsadsa", "onDismisCalled: ComputerScienceQuizLevel " )
    }
    /**
     * Starts a load only when no interstitial is held and none is loading, so repeated back
     * presses do not start duplicate loads.
     */
    private fun loadAd(){
        if (App.interstitialsAds.mInterstitialAd == null && !(App.interstitialsAds.mInterstitialAdLoading)){
            App.interstitialsAds.loadInterstitial()
        }
    }
}
