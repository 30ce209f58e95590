/*
 * Carries out the ProfileDao operations against one RoomDatabase with hand-bound SQL. Inserts pass
 * an entity to one of the EntityInsertionAdapter fields, whose INSERT OR REPLACE statement copies
 * the entity's getters into columns by position; fixed updates acquire a SharedSQLiteStatement
 * field, bind arguments, run it inside a transaction and release it; reads build a RoomSQLiteQuery
 * per call, open a cursor through DBUtil.query and close both in finally. Single-value reads look
 * only at the first cursor row and fall back to 0 for numbers and null for strings when the cursor
 * is empty. The DAO methods block the calling thread, and each asserts it is not inside a
 * suspending transaction.
 */
package com.example.quizapplication;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Database that every statement and cursor is opened against; it also owns the transactions that
  // each write wraps itself in.
  private final RoomDatabase __db;

  // Each insertion adapter holds the INSERT text for one entity type and keeps its compiled
  // statement for reuse between calls, so they are built once here and shared by all inserts of
  // that type.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final EntityInsertionAdapter<AdsHandlng> __insertionAdapterOfAdsHandlng;

  private final EntityInsertionAdapter<DiffQuizesEntity> __insertionAdapterOfDiffQuizesEntity;

  private final EntityInsertionAdapter<QuizLevelLockunLockStatus> __insertionAdapterOfQuizLevelLockunLockStatus;

  private final EntityInsertionAdapter<QuizLevelEntity> __insertionAdapterOfQuizLevelEntity;

  private final EntityInsertionAdapter<CelebrityEntity> __insertionAdapterOfCelebrityEntity;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityInsertionAdapter<StarsDataEntity> __insertionAdapterOfStarsDataEntity;

  private final EntityInsertionAdapter<ClebrityEntityDatabase> __insertionAdapterOfClebrityEntityDatabase;

  private final EntityInsertionAdapter<MathQuizEntity> __insertionAdapterOfMathQuizEntity;

  // Shared statements for the fixed UPDATEs; acquire hands out the cached compiled statement when
  // it is free, so every acquire must be matched by a release, which each method below does in
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoins;

  private final SharedSQLiteStatement __preparedStmtOfPdateMathQuizCoins;

  private final SharedSQLiteStatement __preparedStmtOfUpdatelockstatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatelockstatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdatelockstatus_2;

  private final SharedSQLiteStatement __preparedStmtOfUpdatebytefromTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCelebritydonesatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuizlevelstatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatestarstatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategorystarsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategorywelcomecoinsStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateadsspecificData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMathQuizDataSpecific;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new row id, while any other id
        // replaces the row with that id. Example: a ProfileEntity with id 0 is added as a new row,
        // whereas one with id 1 overwrites row 1 whole, coins included.
        return "INSERT OR REPLACE INTO `ProfileData` (`id`,`name`,`avatar`,`age`,`coins`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text; nullable
        // strings go through bindNull because bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAvatar());
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        stmt.bindLong(5, value.getCoins());
      }
    };
    this.__insertionAdapterOfAdsHandlng = new EntityInsertionAdapter<AdsHandlng>(__db) {
      @Override
      public String createQuery() {
        // AdsHandlng rows go into CategoryData: categoryname fills NameofCategory and value fills
        // CelebrityAdded, the two columns that updateadsspecificData and getadsspecificData work
        // on.
        return "INSERT OR REPLACE INTO `CategoryData` (`id`,`NameofCategory`,`CelebrityAdded`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsHandlng value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategoryname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryname());
        }
        stmt.bindLong(3, value.getValue());
      }
    };
    this.__insertionAdapterOfDiffQuizesEntity = new EntityInsertionAdapter<DiffQuizesEntity>(__db) {
      @Override
      public String createQuery() {
        // totalpoints is stored under the column name upoints, which getQuizDataPoints reads.
        return "INSERT OR REPLACE INTO `DiffQuizesData` (`id`,`Cat_ID`,`totalmarks`,`obtainedmarks`,`upoints`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiffQuizesEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getTotalmarks());
        stmt.bindLong(4, value.getObtainedmarks());
        stmt.bindLong(5, value.getTotalpoints());
      }
    };
    this.__insertionAdapterOfQuizLevelLockunLockStatus = new EntityInsertionAdapter<QuizLevelLockunLockStatus>(__db) {
      @Override
      public String createQuery() {
        // Here level is written into the Name column and lock_unlockstatus into
        // NoofcelebritiesDone; updateQuizlevelstatus and getQuizlevelstatus look rows up by that
        // same Name value.
        return "INSERT OR REPLACE INTO `levellockunlockstatus` (`id`,`Cat_ID`,`Name`,`NoofcelebritiesDone`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizLevelLockunLockStatus value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getLock_unlockstatus());
      }
    };
    this.__insertionAdapterOfQuizLevelEntity = new EntityInsertionAdapter<QuizLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // Property and column names differ: level_lockstatus goes to NoofcelebritiesDone,
        // noofstarsrequiredtounlocklevel to Stars and quiz_category to Cat_ID; getQuizLevelData
        // reads them back by these column names.
        return "INSERT OR REPLACE INTO `QuizLevelData` (`id`,`Name`,`NoofcelebritiesDone`,`level_completion`,`level_Image`,`Stars`,`Cat_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizLevelEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLevel_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevel_name());
        }
        stmt.bindLong(3, value.getLevel_lockstatus());
        stmt.bindLong(4, value.getLevel_completion());
        stmt.bindLong(5, value.getLevel_Image());
        stmt.bindLong(6, value.getNoofstarsrequiredtounlocklevel());
        if (value.getQuiz_category() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuiz_category());
        }
      }
    };
    this.__insertionAdapterOfCelebrityEntity = new EntityInsertionAdapter<CelebrityEntity>(__db) {
      @Override
      public String createQuery() {
        // celebrity_level is stored in UID and category_type in Cat_ID; Done holds celebrity_done,
        // which the count queries compare with 1.
        return "INSERT OR REPLACE INTO `CelebrityTable` (`id`,`UID`,`Name`,`Done`,`Cat_ID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CelebrityEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCelebrity_level() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCelebrity_level());
        }
        if (value.getCelebrity_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCelebrity_name());
        }
        stmt.bindLong(4, value.getCelebrity_done());
        if (value.getCategory_type() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory_type());
        }
      }
    };
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only id and category_name are stored; an id of 0 again adds a new row.
        return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
      }
    };
    this.__insertionAdapterOfStarsDataEntity = new EntityInsertionAdapter<StarsDataEntity>(__db) {
      @Override
      public String createQuery() {
        // noofstars is stored as Done_StatusStar, the column the star updates change and getStars
        // reads; welcomecoins is text and may be NULL.
        return "INSERT OR REPLACE INTO `QuizCategoryData` (`id`,`Done_StatusStar`,`noofcoins`,`welcomecoins`,`Cat_ID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarsDataEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNoofstars());
        stmt.bindLong(3, value.getNoofcoins());
        if (value.getWelcomecoins() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWelcomecoins());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory_name());
        }
      }
    };
    this.__insertionAdapterOfClebrityEntityDatabase = new EntityInsertionAdapter<ClebrityEntityDatabase>(__db) {
      @Override
      public String createQuery() {
        // The image goes in as a BLOB; a null image stores NULL rather than an empty blob.
        return "INSERT OR REPLACE INTO `Celebrity_table` (`id`,`Cat_ID`,`Name`,`Image`,`Url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClebrityEntityDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_name());
        }
        if (value.getCelebrity_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCelebrity_name());
        }
        if (value.getCelebrity_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getCelebrity_image());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfMathQuizEntity = new EntityInsertionAdapter<MathQuizEntity>(__db) {
      @Override
      public String createQuery() {
        // level_number is text and level_status an integer, the two columns the MathQuizData
        // update and status query work on.
        return "INSERT OR REPLACE INTO `MathQuizData` (`id`,`level_number`,`level_status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MathQuizEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLevel_number() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevel_number());
        }
        stmt.bindLong(3, value.getLevel_status());
      }
    };
    this.__preparedStmtOfUpdateCoins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause the new value goes to every ProfileData row, so the coin total is
        // one value across the table.
        final String _query = "UPDATE ProfileData SET coins = ?";
        return _query;
      }
    };
    this.__preparedStmtOfPdateMathQuizCoins = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same text as the coins update; a separate shared statement gives pdateMathQuizCoins its
        // own cached handle.
        final String _query = "UPDATE ProfileData SET coins = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatelockstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuizLevelData SET NoofcelebritiesDone = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatelockstatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets NoofcelebritiesDone to the fixed value 1 on the rows matching both Name and Cat_ID;
        // when no row matches the table is left unchanged.
        final String _query = "UPDATE QuizLevelData SET NoofcelebritiesDone = 1 WHERE Name = ? AND Cat_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatelockstatus_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuizLevelData SET NoofcelebritiesDone = ? WHERE Cat_ID = 3";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatebytefromTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on Name alone, so every Celebrity_table row with that name gets the same Cat_ID
        // and Image.
        final String _query = "UPDATE Celebrity_table SET  Cat_ID = ?, Image = ? WHERE Name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCelebritydonesatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows matching both name and category change, so the same name in another category
        // keeps its own Done value.
        final String _query = "UPDATE CelebrityTable SET Done = ? WHERE Name = ? AND Cat_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: name, age and avatar are written to every ProfileData row.
        final String _query = "UPDATE ProfileData SET Name = ?, Age = ?, Avatar = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuizlevelstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a level entry with 1 in NoofcelebritiesDone, the column the levellockunlockstatus
        // adapter fills from lock_unlockstatus.
        final String _query = "UPDATE levellockunlockstatus Set NoofcelebritiesDone = 1 WHERE Name = ? AND Cat_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatestarstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the next statement; updatestarstatus and updateCategorystarsStatus both set
        // Done_StatusStar for one category.
        final String _query = "UPDATE QuizCategoryData Set Done_StatusStar = ? WHERE Cat_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategorystarsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuizCategoryData Set Done_StatusStar = ? WHERE Cat_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategorywelcomecoinsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes WelcomeCoins on every QuizCategoryData row.
        final String _query = "UPDATE QuizCategoryData Set WelcomeCoins = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateadsspecificData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on NameofCategory only; the method using it returns how many rows changed.
        final String _query = "UPDATE CategoryData SET CelebrityAdded = ? WHERE NameofCategory = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMathQuizDataSpecific = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With one placeholder the IN list holds a single value, so only rows whose level_number
        // equals the one bound string are set to -1.
        final String _query = "UPDATE MathQuizData SET level_status = -1 WHERE level_number IN (?)";
        return _query;
      }
    };
  }

  @Override
  public long addProfile(final ProfileEntity note) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is never
    // reached and endTransaction in finally rolls the work back before the exception leaves the
    // method.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the row id SQLite used, which is a newly assigned id when the
      // entity's id was 0.
      long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addadsData(final AdsHandlng note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the CategoryData row id; a caller passing id 0 gets the freshly assigned one.
      long _result = __insertionAdapterOfAdsHandlng.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQuizData(final DiffQuizesEntity quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the row id; the DiffQuizesEntity passed in keeps its own id field
      // unchanged.
      __insertionAdapterOfDiffQuizesEntity.insert(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addQuizleveldata(final QuizLevelLockunLockStatus quizLevel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a row with the same non-zero id is replaced instead of the insert
      // failing.
      __insertionAdapterOfQuizLevelLockunLockStatus.insert(quizLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addQuizLevel(final QuizLevelEntity quizLevelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the QuizLevelData row id that was assigned or replaced.
      long _result = __insertionAdapterOfQuizLevelEntity.insertAndReturnId(quizLevelEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCelebrity(final CelebrityEntity celebrity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCelebrityEntity.insert(celebrity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addCategory(final CategoryEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCategoryEntity.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCoins(final int data) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts; release sits in finally
    // after endTransaction so the handle goes back to the cache even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoins.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, data);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoins.release(_stmt);
    }
  }

  @Override
  public void pdateMathQuizCoins(final int data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPdateMathQuizCoins.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, data);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfPdateMathQuizCoins.release(_stmt);
    }
  }

  @Override
  public int getCoins() {
    // Reads coins from whichever row the cursor yields first; an empty ProfileData gives 0, the
    // same as a stored 0.
    final String _sql = "SELECT coins FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectlockstatus(final String category, final String data) {
    // Returns the ID of the first row of the category whose NoofcelebritiesDone is 10, or 0 when
    // none has reached it.
    final String _sql = "SELECT ID FROM QuizLevelData WHERE Cat_ID = ? AND NoofcelebritiesDone = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updatelockstatus(final int noofcelebritiesdone, final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelockstatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, noofcelebritiesdone);
    _argIndex = 2;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatelockstatus.release(_stmt);
    }
  }

  @Override
  public void updatelockstatus(final String category, final String data) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelockstatus_1.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatelockstatus_1.release(_stmt);
    }
  }

  @Override
  public void updatelockstatus(final int celebrities) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatelockstatus_2.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, celebrities);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatelockstatus_2.release(_stmt);
    }
  }

  @Override
  public int filternamefromTable(final String name, final String categoryname) {
    // Returns the ID of the first matching level row, or 0 when none matches.
    final String _sql = "SELECT ID FROM QuizLevelData WHERE Name = ? AND Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int filterallCelebrityData() {
    // No WHERE clause: returns the ID of the first row of CelebrityTable, or 0 for an empty table.
    final String _sql = "SELECT ID FROM CelebrityTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int filterbytefromTable(final String celebrityname, final String categoryname) {
    // UID is stored as text by the CelebrityEntity adapter; getInt reads it through SQLite's
    // integer conversion, so a numeric string such as "12" gives 12 and a non-numeric one gives 0.
    final String _sql = "SELECT UID FROM CelebrityTable WHERE Name = ? AND Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (celebrityname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrityname);
    }
    _argIndex = 2;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCelebritydone(final String celebrityname, final String categoryname) {
    // COUNT without GROUP BY returns exactly one row, so moveToFirst succeeds and the else branch
    // is not taken; the count itself is 0 when nothing matches.
    final String _sql = "SELECT COUNT(UID) FROM CelebrityTable WHERE UID = ? AND Cat_ID = ? AND Done = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (celebrityname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrityname);
    }
    _argIndex = 2;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCelebritydoneStatus(final String celebrityname, final String categoryname) {
    // Returns the Done value of the first matching row; a missing row also gives 0, so this value
    // alone does not tell a missing entry from one not done.
    final String _sql = "SELECT Done FROM CelebrityTable WHERE Name = ? AND Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (celebrityname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrityname);
    }
    _argIndex = 2;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCelebritydone(final String categoryname) {
    // COUNT(Done) counts non-NULL Done values, and with Done = 1 in the filter that is the number
    // of done entries in the category.
    final String _sql = "SELECT COUNT(Done) FROM CelebrityTable WHERE Cat_ID = ? AND Done = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updatebytefromTable(final String categoryname, final String celebrityname, final byte[] byteimage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatebytefromTable.acquire();
    // Arguments are bound in placeholder order, not parameter order: categoryname to Cat_ID,
    // byteimage to Image, celebrityname to Name.
    int _argIndex = 1;
    if (categoryname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryname);
    }
    _argIndex = 2;
    // A null image binds NULL and clears the stored picture of every row with that name.
    if (byteimage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, byteimage);
    }
    _argIndex = 3;
    if (celebrityname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, celebrityname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatebytefromTable.release(_stmt);
    }
  }

  @Override
  public void updateCelebritydonesatus(final int updatedvalue, final String celebriyname, final String categoryname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCelebritydonesatus.acquire();
    int _argIndex = 1;
    // updatedvalue fills Done; the name and category select the rows.
    _stmt.bindLong(_argIndex, updatedvalue);
    _argIndex = 2;
    if (celebriyname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, celebriyname);
    }
    _argIndex = 3;
    if (categoryname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCelebritydonesatus.release(_stmt);
    }
  }

  @Override
  public String profilename() {
    // Returns the first row's Name; both an empty table and a NULL name give null, so callers must
    // handle null.
    final String _sql = "SELECT Name FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String profileage() {
    // Age is stored as text; the result is null when there is no profile row or the age is NULL.
    final String _sql = "SELECT Age FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int Avatat() {
    // Avatar of the first row, 0 when no profile exists.
    final String _sql = "SELECT Avatar FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The UPDATE names the columns Name, Age and Avatar while the insert uses name, age and avatar;
  // SQLite matches column names without regard to case, so both reach the same columns.
  @Override
  public void updateProfileData(final String name, final String age, final int avatar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileData.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (age == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, age);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, avatar);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileData.release(_stmt);
    }
  }

  @Override
  public int getnumberofPassedCelebrityquizes(final String data, final String category) {
    // COUNT(Name) counts only rows whose Name is not NULL, so a level row without a name is left
    // out even when it has 10 in NoofcelebritiesDone.
    final String _sql = "SELECT COUNT(Name) FROM QuizLevelData Where Cat_ID = ? AND NoofcelebritiesDone = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getnumberofPassedCelebrity(final String level) {
    // The single argument is compared with Cat_ID; the count covers entries of that category with
    // Done = 1 and a non-NULL Name.
    final String _sql = "SELECT COUNT(Name) FROM CelebrityTable Where Cat_ID = ? AND Done = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (level == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, level);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCelebrityData(final String data, final String categoryname) {
    // Counts rows with this name in this category; 0 means absent and more than 1 means the same
    // name is stored more than once.
    final String _sql = "SELECT COUNT(Name) FROM CelebrityTable Where Name = ? AND Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    _argIndex = 2;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countProfileData() {
    // COUNT(Name) skips NULL names, unlike the COUNT(*) of getCountProfile: a single profile row
    // with a NULL name gives 0 here and 1 there.
    final String _sql = "SELECT COUNT(Name) FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuizDataPoints(final String category) {
    // MAX over no matching rows still yields one row holding NULL, so moveToFirst succeeds and the
    // value comes from getInt on that NULL rather than from the 0 fallback. With upoints 10, 25
    // and 40 in a category it returns 40.
    final String _sql = "SELECT MAX(upoints) FROM DiffQuizesData Where Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuizleveldata(final String category) {
    // Number of level entries stored for the category, 0 when none.
    final String _sql = "SELECT COUNT(*) FROM levellockunlockstatus Where Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateQuizlevelstatus(final int level, final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizlevelstatus.acquire();
    int _argIndex = 1;
    // The level is bound as an integer, the same way the insertion adapter writes getLevel() into
    // Name, so the comparison finds rows written by addQuizleveldata.
    _stmt.bindLong(_argIndex, level);
    _argIndex = 2;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuizlevelstatus.release(_stmt);
    }
  }

  @Override
  public int getQuizlevelstatus(final int data, final String category) {
    // Returns the first matching NoofcelebritiesDone value; the result is 0 both when no row
    // exists and when the stored value is 0.
    final String _sql = "SELECT NoofcelebritiesDone FROM levellockunlockstatus Where Name = ? AND Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, data);
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizLevelEntity> getQuizLevelData(final String data) {
    final String _sql = "SELECT * FROM QuizLevelData Where Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfLevelLockstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "NoofcelebritiesDone");
      final int _cursorIndexOfLevelCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "level_completion");
      final int _cursorIndexOfLevelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "level_Image");
      final int _cursorIndexOfNoofstarsrequiredtounlocklevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Stars");
      final int _cursorIndexOfQuizCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Cat_ID");
      // Presized to the row count; no matching rows give an empty list, never null.
      final List<QuizLevelEntity> _result = new ArrayList<QuizLevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizLevelEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLevel_name;
        // Only the two text columns are null-checked; the integer columns are read with getInt
        // directly.
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevel_name = null;
        } else {
          _tmpLevel_name = _cursor.getString(_cursorIndexOfLevelName);
        }
        final int _tmpLevel_lockstatus;
        _tmpLevel_lockstatus = _cursor.getInt(_cursorIndexOfLevelLockstatus);
        final int _tmpLevel_completion;
        _tmpLevel_completion = _cursor.getInt(_cursorIndexOfLevelCompletion);
        final int _tmpLevel_Image;
        _tmpLevel_Image = _cursor.getInt(_cursorIndexOfLevelImage);
        final int _tmpNoofstarsrequiredtounlocklevel;
        _tmpNoofstarsrequiredtounlocklevel = _cursor.getInt(_cursorIndexOfNoofstarsrequiredtounlocklevel);
        final String _tmpQuiz_category;
        if (_cursor.isNull(_cursorIndexOfQuizCategory)) {
          _tmpQuiz_category = null;
        } else {
          _tmpQuiz_category = _cursor.getString(_cursorIndexOfQuizCategory);
        }
        // Arguments follow the QuizLevelEntity constructor order, whose property names differ from
        // the columns the values came from.
        _item = new QuizLevelEntity(_tmpId,_tmpLevel_name,_tmpLevel_lockstatus,_tmpLevel_completion,_tmpLevel_Image,_tmpNoofstarsrequiredtounlocklevel,_tmpQuiz_category);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countQuizLevelSpecificData(final String data) {
    // Number of levels stored for the category.
    final String _sql = "SELECT COUNT(*) FROM QuizLevelData Where Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long addStarLevel(final StarsDataEntity starsData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the QuizCategoryData row id used.
      long _result = __insertionAdapterOfStarsDataEntity.insertAndReturnId(starsData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatestarstatus(final int stars, final String categoryname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatestarstatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stars);
    _argIndex = 2;
    if (categoryname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatestarstatus.release(_stmt);
    }
  }

  @Override
  public void updateCategorystarsStatus(final int done_statusstar, final String categoryname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategorystarsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, done_statusstar);
    _argIndex = 2;
    if (categoryname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryname);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategorystarsStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategorywelcomecoinsStatus(final String welcomecoins) {
    __db.assertNotSuspendingTransaction();
    // welcomecoins is text; null writes NULL into every row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategorywelcomecoinsStatus.acquire();
    int _argIndex = 1;
    if (welcomecoins == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, welcomecoins);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategorywelcomecoinsStatus.release(_stmt);
    }
  }

  @Override
  public int updateadsspecificData(final int updatedvalue, final String categoryname) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateadsspecificData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updatedvalue);
    _argIndex = 2;
    if (categoryname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryname);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, so 0 tells the caller that no
      // CategoryData row has this category name.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateadsspecificData.release(_stmt);
    }
  }

  @Override
  public int getadsspecificData(final String categoryname) {
    final String _sql = "SELECT CelebrityAdded FROM CategoryData WHERE NameofCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and NameofCategory = NULL is never true in SQL, so the result is
    // then 0.
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getstarsstatus(final String categoryname) {
    // Identical query to getStars: both return the first Done_StatusStar of the category, or 0.
    final String _sql = "SELECT Done_StatusStar FROM QuizCategoryData WHERE  Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int selectstarsstatus(final String categoryname, final String data) {
    // Placeholders run Cat_ID then Name, so categoryname is bound first and data second; returns
    // Stars of the first match, or 0.
    final String _sql = "SELECT Stars FROM QuizLevelData WHERE  Cat_ID = ? AND Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    _argIndex = 2;
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getwelcomecoinsStatus() {
    // No WHERE clause: reads WelcomeCoins from the first QuizCategoryData row; the welcome-coins
    // update writes every row, so right after it all rows hold the same value.
    final String _sql = "SELECT WelcomeCoins FROM QuizCategoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getadsData() {
    // Row count of CategoryData; COUNT(*) includes rows whose columns are NULL.
    final String _sql = "SELECT COUNT(*) FROM CategoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStarsEntityData() {
    // Row count of QuizCategoryData, 0 when empty.
    final String _sql = "SELECT COUNT(*) FROM QuizCategoryData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountProfile() {
    // Counts every ProfileData row, NULL names included.
    final String _sql = "SELECT COUNT(*) FROM ProfileData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStars(final String categoryname) {
    final String _sql = "SELECT Done_StatusStar FROM QuizCategoryData WHERE Cat_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryname);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void addData(final ClebrityEntityDatabase clebrityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One entity in its own transaction; insertAllItems below writes a whole list in one.
      __insertionAdapterOfClebrityEntityDatabase.insert(clebrityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllItems(final ArrayList<ClebrityEntityDatabase> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: the adapter runs its INSERT once per item, and if
      // one fails the finally ends the transaction without success, so none of the list is kept.
      __insertionAdapterOfClebrityEntityDatabase.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addMathQuizData(final ArrayList<MathQuizEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch for MathQuizData; an empty list commits without changes.
      __insertionAdapterOfMathQuizEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMathQuizDataSpecific(final String levelNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMathQuizDataSpecific.acquire();
    int _argIndex = 1;
    // A null level number binds NULL, and NULL IN (NULL) is not true in SQL, so no row changes.
    if (levelNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, levelNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMathQuizDataSpecific.release(_stmt);
    }
  }

  @Override
  public int getMathQuizDataToal() {
    // Count of all MathQuizData rows.
    final String _sql = "SELECT COUNT(*) FROM MathQuizData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMathQuizDataSpecific(final String status) {
    // Returns the matching level_status itself, or 0 when no row matches; asking for "0" gives 0
    // either way, so the result tells only whether some row carries the given status.
    final String _sql = "SELECT level_status FROM MathQuizData WHERE level_status IN (? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters, so Room gets an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
