/*
 * Opens and checks the SQLite database behind NoteDatabase, with ten tables for profiles, quiz
 * levels, categories, celebrities and scores. createOpenHelper wraps a delegate in a
 * RoomOpenHelper, and that helper calls the delegate to create tables on a new file, drop them on
 * a destructive migration, and compare every table's live shape with the expected columns. onOpen
 * stores the connection in mDatabase and starts the invalidation tracker before user callbacks
 * run. The same ten table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five. userDao hands out a single lazily built ProfileDao_Impl.
 */
package com.example.quizapplication;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked-cast and deprecation warnings are silenced for the whole class, covering the Room APIs
 * used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDatabase_Impl extends NoteDatabase {
  // Holds the one ProfileDao instance once userDao has built it. It is volatile so that the
  // unlocked null check in userDao sees a fully constructed object written by another thread.
  private volatile ProfileDao _profileDao;

  // Builds the helper that the base class uses for every connection. The delegate below is wrapped
  // in a RoomOpenHelper together with two hash strings, and that helper compares them with the
  // value stored in room_master_table when the file opens. The context, the database name and this
  // callback are then handed to whatever SupportSQLiteOpenHelper factory the configuration
  // carries.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 is the schema version. Raising it without a matching migration makes Room either fail
    // the open or fall back to dropAllTables, depending on the builder settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs when the database file is new, and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS lets it run over an existing table without failing. Every id is
      // INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses an id, even after its row is
      // deleted.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // In ProfileData, age is the only column declared without NOT NULL; onValidateSchema
        // expects exactly that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `avatar` INTEGER NOT NULL, `age` TEXT, `coins` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizLevelData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT NOT NULL, `NoofcelebritiesDone` INTEGER NOT NULL, `level_completion` INTEGER NOT NULL, `level_Image` INTEGER NOT NULL, `Stars` INTEGER NOT NULL, `Cat_ID` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CelebrityTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UID` TEXT NOT NULL, `Name` TEXT NOT NULL, `Done` INTEGER NOT NULL, `Cat_ID` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizCategoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Done_StatusStar` INTEGER NOT NULL, `noofcoins` INTEGER NOT NULL, `welcomecoins` TEXT NOT NULL, `Cat_ID` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiffQuizesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cat_ID` TEXT NOT NULL, `totalmarks` INTEGER NOT NULL, `obtainedmarks` INTEGER NOT NULL, `upoints` INTEGER NOT NULL)");
        // Name is INTEGER in this table but TEXT in QuizLevelData, CelebrityTable and
        // Celebrity_table, and the validation below expects INTEGER here too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `levellockunlockstatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cat_ID` TEXT NOT NULL, `Name` INTEGER NOT NULL, `NoofcelebritiesDone` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MathQuizData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level_number` TEXT NOT NULL, `level_status` INTEGER NOT NULL)");
        // Celebrity_table and CelebrityTable are separate tables with different columns. Each
        // needs its own entry in every table list in this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Celebrity_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Cat_ID` TEXT NOT NULL, `Name` TEXT NOT NULL, `Image` BLOB, `Url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NameofCategory` TEXT NOT NULL, `CelebrityAdded` INTEGER NOT NULL)");
        // Keeps exactly one row under a fixed id. INSERT OR REPLACE overwrites that row instead of
        // adding a second one. The identity hash is the MD5 of the ten CREATE TABLE statements
        // above, concatenated in order (the legacy hash joins them with newlines). It appears again
        // below and must be recomputed whenever any of them changes.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00fc70f6d34d8046ff351d62d0ff6813')");
      }

      // Drops the ten entity tables but not room_master_table. The helper then calls
      // createAllTables, whose INSERT OR REPLACE rewrites the stored hash. After the drops, every
      // registered callback gets onDestructiveMigration, so it can reseed data into the empty
      // tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ProfileData`");
        db.execSQL("DROP TABLE IF EXISTS `QuizLevelData`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CelebrityTable`");
        db.execSQL("DROP TABLE IF EXISTS `QuizCategoryData`");
        db.execSQL("DROP TABLE IF EXISTS `DiffQuizesData`");
        db.execSQL("DROP TABLE IF EXISTS `levellockunlockstatus`");
        db.execSQL("DROP TABLE IF EXISTS `MathQuizData`");
        db.execSQL("DROP TABLE IF EXISTS `Celebrity_table`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryData`");
        // mCallbacks is null when the builder registered no callbacks, and the loop is skipped in
        // that case. The same guard appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Forwards first-time creation to the registered callbacks, in the order they were added.
      // The tables already exist by now, so a callback can insert starting rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // The order matters here. mDatabase must be set before anything else touches the connection,
      // and the invalidation tracker is set up on this connection before user onOpen callbacks
      // run, so the tracker is ready for anything they do.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers before migrations change the tables. No table
      // here is a full-text table (see the empty shadow-table map below), so there is normally
      // nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no full-text tables or views whose triggers would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table in turn by building the expected TableInfo, reading the live one and
      // comparing them with equals. It returns false at the first mismatch, so later tables are
      // not checked. The returned message lists the expected and found shapes, and RoomOpenHelper
      // stops the open with an exception when the result is not valid. A table that is missing
      // reads back with no columns and so also fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Columns are keyed by name in a HashMap, so the order of the put calls does not matter
        // for the comparison. Only the name, type, NOT NULL flag and key position of each column
        // have to match.
        final HashMap<String, TableInfo.Column> _columnsProfileData = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, declared type, NOT NULL flag, primary key position (1 for the key, 0
        // otherwise) and default value. For example, age is declared without NOT NULL, so
        // its flag must be false, as it is below.
        _columnsProfileData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("avatar", new TableInfo.Column("avatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that this entity declares no foreign keys and no indices. The other
        // tables repeat this pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileData = new TableInfo("ProfileData", _columnsProfileData, _foreignKeysProfileData, _indicesProfileData);
        // Reads the table as it really exists in the opened file, taking its column list, foreign
        // keys and indices from the database itself.
        final TableInfo _existingProfileData = TableInfo.read(db, "ProfileData");
        if (!_infoProfileData.equals(_existingProfileData)) {
          // For example, if a migration left age as NOT NULL, Expected shows age with
          // notNull=false and Found shows notNull=true. The message names the table first and its
          // entity class in parentheses.
          return new RoomOpenHelper.ValidationResult(false, "ProfileData(com.example.quizapplication.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileData + "\n"
                  + " Found:\n" + _existingProfileData);
        }
        // Seven columns are expected, all NOT NULL, and Cat_ID is TEXT, as it is in every table
        // that has Cat_ID.
        final HashMap<String, TableInfo.Column> _columnsQuizLevelData = new HashMap<String, TableInfo.Column>(7);
        _columnsQuizLevelData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("NoofcelebritiesDone", new TableInfo.Column("NoofcelebritiesDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("level_completion", new TableInfo.Column("level_completion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("level_Image", new TableInfo.Column("level_Image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("Stars", new TableInfo.Column("Stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelData.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizLevelData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizLevelData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizLevelData = new TableInfo("QuizLevelData", _columnsQuizLevelData, _foreignKeysQuizLevelData, _indicesQuizLevelData);
        final TableInfo _existingQuizLevelData = TableInfo.read(db, "QuizLevelData");
        if (!_infoQuizLevelData.equals(_existingQuizLevelData)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizLevelData(com.example.quizapplication.QuizLevelEntity).\n"
                  + " Expected:\n" + _infoQuizLevelData + "\n"
                  + " Found:\n" + _existingQuizLevelData);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryEntity = new TableInfo("CategoryEntity", _columnsCategoryEntity, _foreignKeysCategoryEntity, _indicesCategoryEntity);
        final TableInfo _existingCategoryEntity = TableInfo.read(db, "CategoryEntity");
        if (!_infoCategoryEntity.equals(_existingCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.example.quizapplication.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategoryEntity + "\n"
                  + " Found:\n" + _existingCategoryEntity);
        }
        // Matches the CelebrityTable statement: UID, Name and Cat_ID as TEXT and Done as INTEGER,
        // all non-null.
        final HashMap<String, TableInfo.Column> _columnsCelebrityTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCelebrityTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityTable.put("UID", new TableInfo.Column("UID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityTable.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityTable.put("Done", new TableInfo.Column("Done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityTable.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCelebrityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCelebrityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCelebrityTable = new TableInfo("CelebrityTable", _columnsCelebrityTable, _foreignKeysCelebrityTable, _indicesCelebrityTable);
        final TableInfo _existingCelebrityTable = TableInfo.read(db, "CelebrityTable");
        if (!_infoCelebrityTable.equals(_existingCelebrityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CelebrityTable(com.example.quizapplication.CelebrityEntity).\n"
                  + " Expected:\n" + _infoCelebrityTable + "\n"
                  + " Found:\n" + _existingCelebrityTable);
        }
        // welcomecoins is checked as TEXT while noofcoins is INTEGER, following their CREATE TABLE
        // types.
        final HashMap<String, TableInfo.Column> _columnsQuizCategoryData = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizCategoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCategoryData.put("Done_StatusStar", new TableInfo.Column("Done_StatusStar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCategoryData.put("noofcoins", new TableInfo.Column("noofcoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCategoryData.put("welcomecoins", new TableInfo.Column("welcomecoins", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCategoryData.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizCategoryData = new TableInfo("QuizCategoryData", _columnsQuizCategoryData, _foreignKeysQuizCategoryData, _indicesQuizCategoryData);
        final TableInfo _existingQuizCategoryData = TableInfo.read(db, "QuizCategoryData");
        if (!_infoQuizCategoryData.equals(_existingQuizCategoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizCategoryData(com.example.quizapplication.StarsDataEntity).\n"
                  + " Expected:\n" + _infoQuizCategoryData + "\n"
                  + " Found:\n" + _existingQuizCategoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsDiffQuizesData = new HashMap<String, TableInfo.Column>(5);
        _columnsDiffQuizesData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesData.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesData.put("totalmarks", new TableInfo.Column("totalmarks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesData.put("obtainedmarks", new TableInfo.Column("obtainedmarks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesData.put("upoints", new TableInfo.Column("upoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiffQuizesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiffQuizesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiffQuizesData = new TableInfo("DiffQuizesData", _columnsDiffQuizesData, _foreignKeysDiffQuizesData, _indicesDiffQuizesData);
        final TableInfo _existingDiffQuizesData = TableInfo.read(db, "DiffQuizesData");
        if (!_infoDiffQuizesData.equals(_existingDiffQuizesData)) {
          return new RoomOpenHelper.ValidationResult(false, "DiffQuizesData(com.example.quizapplication.DiffQuizesEntity).\n"
                  + " Expected:\n" + _infoDiffQuizesData + "\n"
                  + " Found:\n" + _existingDiffQuizesData);
        }
        // Four columns are expected here, with Name as INTEGER, matching the levellockunlockstatus
        // CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsLevellockunlockstatus = new HashMap<String, TableInfo.Column>(4);
        _columnsLevellockunlockstatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevellockunlockstatus.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevellockunlockstatus.put("Name", new TableInfo.Column("Name", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevellockunlockstatus.put("NoofcelebritiesDone", new TableInfo.Column("NoofcelebritiesDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevellockunlockstatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevellockunlockstatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevellockunlockstatus = new TableInfo("levellockunlockstatus", _columnsLevellockunlockstatus, _foreignKeysLevellockunlockstatus, _indicesLevellockunlockstatus);
        final TableInfo _existingLevellockunlockstatus = TableInfo.read(db, "levellockunlockstatus");
        if (!_infoLevellockunlockstatus.equals(_existingLevellockunlockstatus)) {
          return new RoomOpenHelper.ValidationResult(false, "levellockunlockstatus(com.example.quizapplication.QuizLevelLockunLockStatus).\n"
                  + " Expected:\n" + _infoLevellockunlockstatus + "\n"
                  + " Found:\n" + _existingLevellockunlockstatus);
        }
        // level_number is stored as TEXT, so numeric order in queries on it follows string
        // comparison, where '10' sorts before '9'.
        final HashMap<String, TableInfo.Column> _columnsMathQuizData = new HashMap<String, TableInfo.Column>(3);
        _columnsMathQuizData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMathQuizData.put("level_number", new TableInfo.Column("level_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMathQuizData.put("level_status", new TableInfo.Column("level_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMathQuizData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMathQuizData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMathQuizData = new TableInfo("MathQuizData", _columnsMathQuizData, _foreignKeysMathQuizData, _indicesMathQuizData);
        final TableInfo _existingMathQuizData = TableInfo.read(db, "MathQuizData");
        if (!_infoMathQuizData.equals(_existingMathQuizData)) {
          return new RoomOpenHelper.ValidationResult(false, "MathQuizData(com.example.quizapplication.MathQuizEntity).\n"
                  + " Expected:\n" + _infoMathQuizData + "\n"
                  + " Found:\n" + _existingMathQuizData);
        }
        final HashMap<String, TableInfo.Column> _columnsCelebrity_table = new HashMap<String, TableInfo.Column>(5);
        _columnsCelebrity_table.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrity_table.put("Cat_ID", new TableInfo.Column("Cat_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrity_table.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Image is the only BLOB column and is nullable, matching its CREATE TABLE
        // statement, which has no NOT NULL.
        _columnsCelebrity_table.put("Image", new TableInfo.Column("Image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrity_table.put("Url", new TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCelebrity_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCelebrity_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCelebrity_table = new TableInfo("Celebrity_table", _columnsCelebrity_table, _foreignKeysCelebrity_table, _indicesCelebrity_table);
        final TableInfo _existingCelebrity_table = TableInfo.read(db, "Celebrity_table");
        if (!_infoCelebrity_table.equals(_existingCelebrity_table)) {
          return new RoomOpenHelper.ValidationResult(false, "Celebrity_table(com.example.quizapplication.ClebrityEntityDatabase).\n"
                  + " Expected:\n" + _infoCelebrity_table + "\n"
                  + " Found:\n" + _existingCelebrity_table);
        }
        // CategoryData is the last table checked. A mismatch here is only reported if all nine
        // earlier tables matched.
        final HashMap<String, TableInfo.Column> _columnsCategoryData = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryData.put("NameofCategory", new TableInfo.Column("NameofCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryData.put("CelebrityAdded", new TableInfo.Column("CelebrityAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryData = new TableInfo("CategoryData", _columnsCategoryData, _foreignKeysCategoryData, _indicesCategoryData);
        final TableInfo _existingCategoryData = TableInfo.read(db, "CategoryData");
        if (!_infoCategoryData.equals(_existingCategoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryData(com.example.quizapplication.AdsHandlng).\n"
                  + " Expected:\n" + _infoCategoryData + "\n"
                  + " Found:\n" + _existingCategoryData);
        }
        // Reached only when all ten live tables equal their expected shapes, and RoomOpenHelper
        // then continues the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00fc70f6d34d8046ff351d62d0ff6813", "eb45680ac37649cfc795803ff5849034");
    // The name comes straight from the builder's configuration, and the callback is the
    // RoomOpenHelper above, which drives create, upgrade, downgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whichever one the builder was given, so the concrete helper type is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that observers can watch for changes. The shadow-table map is empty because
  // there are no full-text tables, and the view map is empty because no views are declared. A
  // write to a table missing from this list would not notify observed queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileData","QuizLevelData","CategoryEntity","CelebrityTable","QuizCategoryData","DiffQuizesData","levellockunlockstatus","MathQuizData","Celebrity_table","CategoryData");
  }

  // Empties all ten tables in one transaction. If any DELETE throws, setTransactionSuccessful is
  // skipped and endTransaction rolls every delete back. DELETE leaves the AUTOINCREMENT counters
  // in sqlite_sequence alone, so new ids continue above the highest id ever used.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun and ended through the base class rather than on _db directly, so
      // the invalidation tracker is brought in line with the writes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ProfileData`");
      _db.execSQL("DELETE FROM `QuizLevelData`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `CelebrityTable`");
      _db.execSQL("DELETE FROM `QuizCategoryData`");
      _db.execSQL("DELETE FROM `DiffQuizesData`");
      _db.execSQL("DELETE FROM `levellockunlockstatus`");
      _db.execSQL("DELETE FROM `MathQuizData`");
      _db.execSQL("DELETE FROM `Celebrity_table`");
      _db.execSQL("DELETE FROM `CategoryData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages into the main file before it is compacted.
      // VACUUM cannot run inside a transaction, so when the caller holds an outer transaction,
      // inTransaction stays true after the nested endTransaction and the compaction is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converter classes it needs, so the base class can check that the
  // builder supplied them. ProfileDao is the only DAO listed.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses double-checked locking. The fast path returns the cached instance without a lock. When
  // two threads race on the first call, both reach the synchronized block, the first builds the
  // ProfileDao_Impl, and the second finds it non-null and returns the same object.
  @Override
  public ProfileDao userDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }
}
