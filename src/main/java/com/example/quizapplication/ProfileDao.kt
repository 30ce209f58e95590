/*
 * Declares the Room queries run against the app's tables: profile coins and details, quiz level
 * counters, celebrity progress, category stars and ad data, and math quiz levels. Room generates
 * the implementation that NoteDatabase returns from userDao. Every insert uses REPLACE, so a row
 * with an existing primary key is deleted and written again. Several updates have no WHERE clause
 * and rewrite every row of their table, and single-value reads take the first row the query
 * yields.
 */
package com.example.quizapplication

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProfile(note: ProfileEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addadsData(note: AdsHandlng): Long

    /***************************************************************************
     * Insert Quizes
     ***************************************************************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addQuizData(quiz: DiffQuizesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addQuizleveldata(quizLevel: QuizLevelLockunLockStatus)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addQuizLevel(quizLevelEntity: QuizLevelEntity): Long

    /***************************************************************************
     * Insert Celebrities
     ***************************************************************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCelebrity(celebrity: CelebrityEntity)

    /*****************************************************************************
     * Category
     ****************************************************************************/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategory(category: CategoryEntity): Long





    /*****************************************************************************
     * Update Coins value
     ****************************************************************************/

    @Query("UPDATE ProfileData SET coins = :data")
    fun updateCoins(data: Int)

    /**
     * Same SQL as updateCoins: coins is set to the given value on every ProfileData row. Callers
     * pass the new total, not an amount to add; the math reward listener passes getCoins() plus
     * 20.
     */
    @Query("UPDATE ProfileData SET coins = :data")
    fun pdateMathQuizCoins(data: Int)

    /**
     * There is no ORDER BY, so the value comes from whichever row SQLite yields first. That is
     * well defined only while ProfileData holds one row.
     */
    @Query("SELECT coins FROM ProfileData")
    fun getCoins(): Int

    /*****************************************************************************
     * Update Lock Status
     ****************************************************************************/

    @Query("SELECT ID FROM QuizLevelData WHERE Cat_ID = :category AND NoofcelebritiesDone = 10")
    fun selectlockstatus(category: String,data:String ): Int

    /**
     * The three updatelockstatus overloads are picked by argument types. This one compares its
     * category argument with ID, so it sets the counter on one level row chosen by key.
     */
    @Query("UPDATE QuizLevelData SET NoofcelebritiesDone = :noofcelebritiesdone WHERE ID = :category")
    fun updatelockstatus(noofcelebritiesdone: Int, category: String)

    /**
     * The first argument is matched against Name and the second against Cat_ID, and the counter is
     * set to a fixed 1.
     */
    @Query("UPDATE QuizLevelData SET NoofcelebritiesDone = 1 WHERE Name = :category AND Cat_ID = :data")
    fun updatelockstatus(category: String,data :String)

    /**
     * The category is fixed at 3 in the SQL, so every level row of that category gets the same
     * counter value.
     */
    @Query("UPDATE QuizLevelData SET NoofcelebritiesDone = :celebrities WHERE Cat_ID = 3")
    fun updatelockstatus(celebrities :Int)

    /*****************************************************************************
     * to FindnameFromTable
     ****************************************************************************/

    @Query("SELECT ID FROM QuizLevelData WHERE Name = :categoryname AND Cat_ID = :name")
    fun filternamefromTable(name : String ,   categoryname : String) : Int

    /**
     * Selecting ID from every row into an Int keeps only the first row's ID; it is not a row
     * count.
     */
    @Query("SELECT ID FROM CelebrityTable")
    fun filterallCelebrityData() : Int

    /**
     * Gives the UID of the named celebrity in a category. Passing that UID to the two-argument
     * getCelebritydone counts the finished celebrities that share it.
     */
    @Query("SELECT UID FROM CelebrityTable WHERE Name = :celebrityname AND Cat_ID = :categoryname")
    fun filterbytefromTable(celebrityname : String,  categoryname : String) : Int

    /**
     * Counts the celebrities of one level (UID) in the category whose Done value is 1.
     */
    @Query("SELECT COUNT(UID) FROM CelebrityTable WHERE UID = :celebrityname AND Cat_ID = :categoryname AND Done = 1")
    fun getCelebritydone(celebrityname : String,  categoryname : String) : Int

    /**
     * Reads the Done column that updateCelebritydonesatus writes, using the same Name and Cat_ID
     * match.
     */
    @Query("SELECT Done FROM CelebrityTable WHERE Name = :celebrityname AND Cat_ID = :categoryname")
    fun getCelebritydoneStatus(celebrityname : String,  categoryname : String) : Int

    /**
     * Counts the celebrities in the category whose Done value is 1.
     */
    @Query("SELECT COUNT(Done) FROM CelebrityTable WHERE Cat_ID = :categoryname AND Done = 1")
    fun getCelebritydone(categoryname : String) : Int

    /**
     * Matches on Name alone, so every row with that name, in any category, gets the new Cat_ID and
     * the new Image bytes.
     */
    @Query("UPDATE Celebrity_table SET  Cat_ID = :categoryname, Image = :byteimage WHERE Name = :celebrityname")
    fun updatebytefromTable( categoryname: String, celebrityname: String,  byteimage: ByteArray)
    /*****************************************************************************
     * to update Specific Celebrity Status in Table
     ****************************************************************************/

    @Query("UPDATE CelebrityTable SET Done = :updatedvalue WHERE Name = :celebriyname AND Cat_ID = :categoryname")
    fun updateCelebritydonesatus( updatedvalue: Int, celebriyname: String, categoryname: String)

    /*****************************************************************************
     * Display Name and age for profile Displayed
     ****************************************************************************/

    @Query("SELECT Name FROM ProfileData")
    fun profilename() :  String?

    @Query("SELECT Age FROM ProfileData")
    fun profileage() : String?

    @Query("SELECT Avatar FROM ProfileData")
    fun Avatat() : Int

    /**
     * No WHERE clause: all three columns are overwritten on every ProfileData row in one
     * statement.
     */
    @Query("UPDATE ProfileData SET Name = :name, Age = :age, Avatar = :avatar")
    fun updateProfileData(name: String, age: String, avatar: Int)

    /*****************************************************************************
     * Display Number of Celebrity Passed
     ****************************************************************************/

    /**
     * Counts the levels of one category whose NoofcelebritiesDone is 10; data is not read.
     */
    @Query("SELECT COUNT(Name) FROM QuizLevelData Where Cat_ID = :category AND NoofcelebritiesDone = 10")
    fun getnumberofPassedCelebrityquizes(data : String,category: String) : Int

    /**
     * Counts the celebrities in one category whose Done value is 1.
     */
    @Query("SELECT COUNT(Name) FROM CelebrityTable Where Cat_ID = :level AND Done = 1")
    fun getnumberofPassedCelebrity(level : String): Int

    /**
     * Counts rows with this Name and Cat_ID; 0 means the celebrity is not stored in that category.
     */
    @Query("SELECT COUNT(Name) FROM CelebrityTable Where Name = :data AND Cat_ID = :categoryname")
    fun getCelebrityData(data : String,  categoryname : String) : Int

    @Query("SELECT COUNT(Name) FROM ProfileData")
    fun countProfileData() : Int

    /*****************************************************************************
     * fETCH LEVELS FROM TABLE WHICH ARE UNLOCKED
     ****************************************************************************/

    @Query("SELECT MAX(upoints) FROM DiffQuizesData Where Cat_ID = :category")
    fun getQuizDataPoints( category: String) : Int

    /**
     * Returns the number of level rows in the category.
     */
    @Query("SELECT COUNT(*) FROM levellockunlockstatus Where Cat_ID = :category")
    fun getQuizleveldata( category: String) : Int

    /**
     * Sets the counter to 1 on the row with this Name and Cat_ID. getQuizlevelstatus reads the
     * same column with the same match, so it then returns 1.
     */
    @Query("UPDATE levellockunlockstatus Set NoofcelebritiesDone = 1 WHERE Name = :level AND Cat_ID = :category")
    fun updateQuizlevelstatus( level: Int,category: String)

    @Query("SELECT NoofcelebritiesDone FROM levellockunlockstatus Where Name = :data AND Cat_ID = :category")
    fun getQuizlevelstatus(data : Int, category: String) : Int

    /**
     * Returns every level of the category.
     */
    @Query("SELECT * FROM QuizLevelData Where Cat_ID = :data")
    fun getQuizLevelData(data : String) : MutableList<QuizLevelEntity>?

    @Query("SELECT COUNT(*) FROM QuizLevelData Where Cat_ID = :data")
    fun countQuizLevelSpecificData(data : String) : Int


    /*****************************************************************************
     * Adding Stars data
     ****************************************************************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStarLevel(starsData: StarsDataEntity): Long

    /**
     * Sets Done_StatusStar on every row in the category.
     */
    @Query("UPDATE QuizCategoryData Set Done_StatusStar = :stars WHERE Cat_ID = :categoryname")
    fun updatestarstatus( stars: Int,categoryname: String)

    @Query("UPDATE QuizCategoryData Set Done_StatusStar = :done_statusstar WHERE Cat_ID = :categoryname")
    fun updateCategorystarsStatus( done_statusstar: Int,categoryname: String)

    /**
     * No WHERE clause: every QuizCategoryData row gets this WelcomeCoins text, which
     * getwelcomecoinsStatus reads back.
     */
    @Query("UPDATE QuizCategoryData Set WelcomeCoins = :welcomecoins")
    fun updateCategorywelcomecoinsStatus( welcomecoins: String)


    /**
     * The Int result is the number of CategoryData rows changed; it is 0 when no row has that
     * NameofCategory.
     */
    @Query("UPDATE CategoryData SET CelebrityAdded = :updatedvalue WHERE NameofCategory = :categoryname ")
    fun updateadsspecificData(updatedvalue: Int,categoryname: String) : Int

    @Query("SELECT CelebrityAdded FROM CategoryData WHERE NameofCategory = :categoryname")
    fun getadsspecificData(categoryname: String) : Int

    /**
     * Same query as getStars: Done_StatusStar of the first row in the category.
     */
    @Query("SELECT Done_StatusStar FROM QuizCategoryData WHERE  Cat_ID = :categoryname")
    fun getstarsstatus(categoryname: String) : Int

    /**
     * Returns Stars from the first row matching both the category and the level Name.
     */
    @Query("SELECT Stars FROM QuizLevelData WHERE  Cat_ID = :categoryname AND Name = :data")
    fun selectstarsstatus(categoryname: String, data : String) : Int

    /**
     * Returns null when the table has no rows or the column is NULL. Otherwise the value comes
     * from the first row.
     */
    @Query("SELECT WelcomeCoins FROM QuizCategoryData")
    fun getwelcomecoinsStatus() : String?

    @Query("SELECT COUNT(*) FROM CategoryData")
    fun getadsData() : Int



    @Query("SELECT COUNT(*) FROM QuizCategoryData")
    fun getStarsEntityData(): Int

    @Query("SELECT COUNT(*) FROM ProfileData")
    fun getCountProfile(): Int

    /**
     * Reads Done_StatusStar from the first matching row only.
     */
    @Query("SELECT Done_StatusStar FROM QuizCategoryData WHERE Cat_ID = :categoryname")
    fun getStars(categoryname: String): Int

    /*****************************************************************************
     * Adding Celebrity and Math quiz data
     ****************************************************************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addData(clebrityEntity: ClebrityEntityDatabase)

    /**
     * Room runs a list insert inside one transaction, so either every item is written or, if the
     * call throws, none is.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllItems(items: ArrayList<ClebrityEntityDatabase>)

    /**
     * With autoGenerate, an id of 0 counts as unset, so each entity with the default id becomes a
     * new row. REPLACE does not merge rows by level_number.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMathQuizData(items: ArrayList<MathQuizEntity>)

    /**
     * One string bound into IN acts as an equality test. Only rows whose level_number equals it
     * exactly are set to -1, the status the reward listener writes for a finished level.
     */
    @Query("UPDATE MathQuizData SET level_status = -1 WHERE level_number IN (:levelNumber)")
    fun updateMathQuizDataSpecific(levelNumber: String)

    /**
     * Counts every math quiz row regardless of status; the count is 0 until addMathQuizData has
     * stored any.
     */
    @Query("SELECT COUNT(*) FROM MathQuizData")
    fun getMathQuizDataToal(): Int

    /**
     * As in the update above, the single bound value makes IN an equality test. The result is the
     * level_status of the first matching row, which equals the status passed in.
     */
    @Query("SELECT level_status FROM MathQuizData WHERE level_status IN (:status )")
    fun getMathQuizDataSpecific(status: String): Int

}
