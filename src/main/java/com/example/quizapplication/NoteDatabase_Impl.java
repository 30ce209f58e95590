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
 * Room database whose ten tables are created, validated, tracked and cleared by the four lists
 * below. A table added or renamed in one list must be changed in all four (createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker) and in clearAllTables, or opening,
 * observing or clearing will disagree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDatabase_Impl extends NoteDatabase {
  // Volatile so that the unsynchronised read in userDao sees a fully constructed instance once
  // another thread has published it.
  private volatile ProfileDao _profileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 12 is the schema version. Raising it without a matching migration makes Room either fail
    // the open or fall back to dropAllTables, depending on the builder settings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT means ids are never reused, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personName` TEXT NOT NULL, `personAvatar` INTEGER NOT NULL, `personAge` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizLevelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level_name` TEXT NOT NULL, `level_lockstatus` INTEGER NOT NULL, `level_guesscompletion` INTEGER NOT NULL, `level_Image` INTEGER NOT NULL, `noofstarsrequiredtounlocklevel` INTEGER NOT NULL, `quiz_category` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CelebrityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Celebrity_level` TEXT NOT NULL, `Celebrity_name` TEXT NOT NULL, `Celebrity_done` INTEGER NOT NULL, `Category_type` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StarsDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noofstars` INTEGER NOT NULL, `noofcoins` INTEGER NOT NULL, `welcomecoins` TEXT NOT NULL, `category_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiffQuizesEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `totalmarks` INTEGER NOT NULL, `obtainedmarks` INTEGER NOT NULL, `totalpoints` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizLevelLockunLockStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `level` INTEGER NOT NULL, `lock_unlockstatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MathQuizEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level_number` TEXT NOT NULL, `level_status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClebrityEntityDatabase` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Category_name` TEXT NOT NULL, `Celebrity_name` TEXT NOT NULL, `Celebrity_image` BLOB, `Url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdsHandlng` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryname` TEXT NOT NULL, `value` INTEGER NOT NULL)");
        // Keeps exactly one row under a fixed id. INSERT OR REPLACE overwrites that row instead of
        // adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3042833f19ecb19eb8b381573fb18acd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ProfileEntity`");
        db.execSQL("DROP TABLE IF EXISTS `QuizLevelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CelebrityEntity`");
        db.execSQL("DROP TABLE IF EXISTS `StarsDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DiffQuizesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `QuizLevelLockunLockStatus`");
        db.execSQL("DROP TABLE IF EXISTS `MathQuizEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ClebrityEntityDatabase`");
        db.execSQL("DROP TABLE IF EXISTS `AdsHandlng`");
        // Callbacks run only after every table has been dropped, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only on the first creation of the file, after createAllTables, never on later opens.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database must be assigned before the tracker is initialised and before user
        // callbacks run, because both may issue queries through it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers before migration SQL runs, so the migration
        // statements do not fire them. Room recreates them later.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected shape of each table and compares it with what the file holds. The
      // first mismatch returns false and the open fails with the Expected/Found text. Any change
      // to a CREATE TABLE statement has to be mirrored here column by column.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, declared type, NOT NULL flag, primary key position (1 for the key, 0
        // otherwise) and default value. For example, personAge is declared without NOT NULL, so
        // its flag must be false, as it is below.
        _columnsProfileEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("personName", new TableInfo.Column("personName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("personAvatar", new TableInfo.Column("personAvatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileEntity.put("personAge", new TableInfo.Column("personAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("ProfileEntity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        // A table that does not exist reads back with no columns, so it fails the equality check
        // rather than throwing.
        final TableInfo _existingProfileEntity = TableInfo.read(db, "ProfileEntity");
        // Equality covers columns, foreign keys and indices. Adding an index to the table without
        // adding it to this set also fails validation.
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileEntity(com.example.quizapplication.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizLevelEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsQuizLevelEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("level_name", new TableInfo.Column("level_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("level_lockstatus", new TableInfo.Column("level_lockstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("level_guesscompletion", new TableInfo.Column("level_guesscompletion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("level_Image", new TableInfo.Column("level_Image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("noofstarsrequiredtounlocklevel", new TableInfo.Column("noofstarsrequiredtounlocklevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelEntity.put("quiz_category", new TableInfo.Column("quiz_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizLevelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizLevelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizLevelEntity = new TableInfo("QuizLevelEntity", _columnsQuizLevelEntity, _foreignKeysQuizLevelEntity, _indicesQuizLevelEntity);
        final TableInfo _existingQuizLevelEntity = TableInfo.read(db, "QuizLevelEntity");
        if (!_infoQuizLevelEntity.equals(_existingQuizLevelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizLevelEntity(com.example.quizapplication.QuizLevelEntity).\n"
                  + " Expected:\n" + _infoQuizLevelEntity + "\n"
                  + " Found:\n" + _existingQuizLevelEntity);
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
        final HashMap<String, TableInfo.Column> _columnsCelebrityEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCelebrityEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityEntity.put("Celebrity_level", new TableInfo.Column("Celebrity_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityEntity.put("Celebrity_name", new TableInfo.Column("Celebrity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityEntity.put("Celebrity_done", new TableInfo.Column("Celebrity_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCelebrityEntity.put("Category_type", new TableInfo.Column("Category_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCelebrityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCelebrityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCelebrityEntity = new TableInfo("CelebrityEntity", _columnsCelebrityEntity, _foreignKeysCelebrityEntity, _indicesCelebrityEntity);
        final TableInfo _existingCelebrityEntity = TableInfo.read(db, "CelebrityEntity");
        if (!_infoCelebrityEntity.equals(_existingCelebrityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CelebrityEntity(com.example.quizapplication.CelebrityEntity).\n"
                  + " Expected:\n" + _infoCelebrityEntity + "\n"
                  + " Found:\n" + _existingCelebrityEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsStarsDataEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsStarsDataEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarsDataEntity.put("noofstars", new TableInfo.Column("noofstars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarsDataEntity.put("noofcoins", new TableInfo.Column("noofcoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarsDataEntity.put("welcomecoins", new TableInfo.Column("welcomecoins", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarsDataEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStarsDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStarsDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStarsDataEntity = new TableInfo("StarsDataEntity", _columnsStarsDataEntity, _foreignKeysStarsDataEntity, _indicesStarsDataEntity);
        final TableInfo _existingStarsDataEntity = TableInfo.read(db, "StarsDataEntity");
        if (!_infoStarsDataEntity.equals(_existingStarsDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StarsDataEntity(com.example.quizapplication.StarsDataEntity).\n"
                  + " Expected:\n" + _infoStarsDataEntity + "\n"
                  + " Found:\n" + _existingStarsDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDiffQuizesEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDiffQuizesEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesEntity.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesEntity.put("totalmarks", new TableInfo.Column("totalmarks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesEntity.put("obtainedmarks", new TableInfo.Column("obtainedmarks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffQuizesEntity.put("totalpoints", new TableInfo.Column("totalpoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiffQuizesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiffQuizesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiffQuizesEntity = new TableInfo("DiffQuizesEntity", _columnsDiffQuizesEntity, _foreignKeysDiffQuizesEntity, _indicesDiffQuizesEntity);
        final TableInfo _existingDiffQuizesEntity = TableInfo.read(db, "DiffQuizesEntity");
        if (!_infoDiffQuizesEntity.equals(_existingDiffQuizesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DiffQuizesEntity(com.example.quizapplication.DiffQuizesEntity).\n"
                  + " Expected:\n" + _infoDiffQuizesEntity + "\n"
                  + " Found:\n" + _existingDiffQuizesEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizLevelLockunLockStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsQuizLevelLockunLockStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelLockunLockStatus.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelLockunLockStatus.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizLevelLockunLockStatus.put("lock_unlockstatus", new TableInfo.Column("lock_unlockstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizLevelLockunLockStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizLevelLockunLockStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizLevelLockunLockStatus = new TableInfo("QuizLevelLockunLockStatus", _columnsQuizLevelLockunLockStatus, _foreignKeysQuizLevelLockunLockStatus, _indicesQuizLevelLockunLockStatus);
        final TableInfo _existingQuizLevelLockunLockStatus = TableInfo.read(db, "QuizLevelLockunLockStatus");
        if (!_infoQuizLevelLockunLockStatus.equals(_existingQuizLevelLockunLockStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizLevelLockunLockStatus(com.example.quizapplication.QuizLevelLockunLockStatus).\n"
                  + " Expected:\n" + _infoQuizLevelLockunLockStatus + "\n"
                  + " Found:\n" + _existingQuizLevelLockunLockStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsMathQuizEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMathQuizEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMathQuizEntity.put("level_number", new TableInfo.Column("level_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMathQuizEntity.put("level_status", new TableInfo.Column("level_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMathQuizEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMathQuizEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMathQuizEntity = new TableInfo("MathQuizEntity", _columnsMathQuizEntity, _foreignKeysMathQuizEntity, _indicesMathQuizEntity);
        final TableInfo _existingMathQuizEntity = TableInfo.read(db, "MathQuizEntity");
        if (!_infoMathQuizEntity.equals(_existingMathQuizEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MathQuizEntity(com.example.quizapplication.MathQuizEntity).\n"
                  + " Expected:\n" + _infoMathQuizEntity + "\n"
                  + " Found:\n" + _existingMathQuizEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsClebrityEntityDatabase = new HashMap<String, TableInfo.Column>(5);
        _columnsClebrityEntityDatabase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClebrityEntityDatabase.put("Category_name", new TableInfo.Column("Category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClebrityEntityDatabase.put("Celebrity_name", new TableInfo.Column("Celebrity_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Celebrity_image is the only BLOB column and is nullable, matching its CREATE TABLE
        // statement, which has no NOT NULL.
        _columnsClebrityEntityDatabase.put("Celebrity_image", new TableInfo.Column("Celebrity_image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClebrityEntityDatabase.put("Url", new TableInfo.Column("Url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClebrityEntityDatabase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClebrityEntityDatabase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClebrityEntityDatabase = new TableInfo("ClebrityEntityDatabase", _columnsClebrityEntityDatabase, _foreignKeysClebrityEntityDatabase, _indicesClebrityEntityDatabase);
        final TableInfo _existingClebrityEntityDatabase = TableInfo.read(db, "ClebrityEntityDatabase");
        if (!_infoClebrityEntityDatabase.equals(_existingClebrityEntityDatabase)) {
          return new RoomOpenHelper.ValidationResult(false, "ClebrityEntityDatabase(com.example.quizapplication.ClebrityEntityDatabase).\n"
                  + " Expected:\n" + _infoClebrityEntityDatabase + "\n"
                  + " Found:\n" + _existingClebrityEntityDatabase);
        }
        final HashMap<String, TableInfo.Column> _columnsAdsHandlng = new HashMap<String, TableInfo.Column>(3);
        _columnsAdsHandlng.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsHandlng.put("categoryname", new TableInfo.Column("categoryname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsHandlng.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsHandlng = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsHandlng = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsHandlng = new TableInfo("AdsHandlng", _columnsAdsHandlng, _foreignKeysAdsHandlng, _indicesAdsHandlng);
        final TableInfo _existingAdsHandlng = TableInfo.read(db, "AdsHandlng");
        if (!_infoAdsHandlng.equals(_existingAdsHandlng)) {
          return new RoomOpenHelper.ValidationResult(false, "AdsHandlng(com.example.quizapplication.AdsHandlng).\n"
                  + " Expected:\n" + _infoAdsHandlng + "\n"
                  + " Found:\n" + _existingAdsHandlng);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3042833f19ecb19eb8b381573fb18acd", "d70684c1e1b82c2eefdb53fb5a8ca90e");
    // A null configuration name gives an in-memory database that is lost when the helper is
    // closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete SQLite helper can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS tables or views are declared. Only the table names listed
    // below notify observers when they change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list can still be queried, but observers are not told when it
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileEntity","QuizLevelEntity","CategoryEntity","CelebrityEntity","StarsDataEntity","DiffQuizesEntity","QuizLevelLockunLockStatus","MathQuizEntity","ClebrityEntityDatabase","AdsHandlng");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All ten deletes run in one transaction, so a failure partway leaves every table untouched.
    try {
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters, so new ids continue above the highest id ever
      // used instead of restarting at 1.
      _db.execSQL("DELETE FROM `ProfileEntity`");
      _db.execSQL("DELETE FROM `QuizLevelEntity`");
      _db.execSQL("DELETE FROM `CategoryEntity`");
      _db.execSQL("DELETE FROM `CelebrityEntity`");
      _db.execSQL("DELETE FROM `StarsDataEntity`");
      _db.execSQL("DELETE FROM `DiffQuizesEntity`");
      _db.execSQL("DELETE FROM `QuizLevelLockunLockStatus`");
      _db.execSQL("DELETE FROM `MathQuizEntity`");
      _db.execSQL("DELETE FROM `ClebrityEntityDatabase`");
      _db.execSQL("DELETE FROM `AdsHandlng`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, even if a delete throws.
      super.endTransaction();
      // Checkpoints the write-ahead log first, so VACUUM can reclaim the space the deletes freed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When this method is called inside an outer
      // transaction, the endTransaction above does not close it, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converters its implementation needs. Room checks this against the
    // converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates a single DAO per database instance. The second null check inside the lock stops
  // two racing threads from each building one.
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
