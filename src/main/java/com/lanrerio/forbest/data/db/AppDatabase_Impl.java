/*
 * Backs a Room database of four tables: news_category, user_info, news_list and data_report. Each
 * DAO accessor builds its implementation once, under a lock on this instance, and caches it in a
 * volatile field. Each implementation is given this database, so every DAO shares one open helper
 * and one transaction state. createOpenHelper wires a RoomOpenHelper delegate that creates, drops
 * and validates the schema at version 8. When the file opens, the delegate passes the live SQLite
 * handle back to the base class and starts the invalidation tracker, which watches the same four
 * tables. clearAllTables empties all four tables in one transaction and then compacts the file.
 */
package com.lanrerio.forbest.data.db;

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

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the NewsCategoryDao returned by newsCategoryDao(). It is volatile so the unlocked first
   * check in that accessor sees an instance another thread has fully built.
   */
  private volatile NewsCategoryDao userInfoDao;

  /**
   * Holds the UserInfoDao returned by userInfoDao(), with the same volatile publication rule.
   */
  private volatile UserInfoDao newsListDao;

  /**
   * Holds the NewsListDao returned by newsDao().
   */
  private volatile com.lanrerio.forbest.data.db.NewsListDao newsCategoryDao;

  /**
   * Holds the DataReportDao returned by dataReportDao().
   */
  private volatile com.lanrerio.forbest.data.db.DataReportDao dataReportDao;

  /**
   * Uses double-checked lazy init. Once set, the cached DAO is returned without locking. On first
   * use the lock is taken and the field is checked again, so two threads racing here still create
   * only one CategoryDaoImpl.
   */
  @Override
  public NewsCategoryDao newsCategoryDao() {
    if (userInfoDao != null) {
      return userInfoDao;
    } else {
      synchronized(this) {
        if(userInfoDao == null) {
          userInfoDao = new CategoryDaoImpl(this);
        }
        return userInfoDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern as newsCategoryDao(), building a single
   * DataReportDaoImpl.
   */
  @Override
  public com.lanrerio.forbest.data.db.DataReportDao dataReportDao() {
    if (dataReportDao != null) {
      return dataReportDao;
    } else {
      synchronized(this) {
        if(dataReportDao == null) {
          dataReportDao = new DataReportDaoImpl(this);
        }
        return dataReportDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern, building a single NewsItemDaoImpl behind the
   * NewsListDao type.
   */
  @Override
  public com.lanrerio.forbest.data.db.NewsListDao newsDao() {
    if (newsCategoryDao != null) {
      return newsCategoryDao;
    } else {
      synchronized(this) {
        if(newsCategoryDao == null) {
          newsCategoryDao = new NewsItemDaoImpl(this);
        }
        return newsCategoryDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern, building a single UserInfoDaoImpl.
   */
  @Override
  public UserInfoDao userInfoDao() {
    if (newsListDao != null) {
      return newsListDao;
    } else {
      synchronized(this) {
        if(newsListDao == null) {
          newsListDao = new UserInfoDaoImpl(this);
        }
        return newsListDao;
      }
    }
  }

  /**
   * Refuses to run on the main thread, then deletes every row of the four tables in one
   * transaction. If any DELETE throws, setTransactionSuccessful is skipped and all four tables
   * keep their rows.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `news_category`");
      _db.execSQL("DELETE FROM `user_info`");
      _db.execSQL("DELETE FROM `news_list`");
      _db.execSQL("DELETE FROM `data_report`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. A full WAL checkpoint moves logged pages into the
      // main file, and VACUUM then shrinks it. SQLite rejects VACUUM inside a transaction, so the
      // inTransaction check skips it when this call was nested in an outer transaction that is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Registers the four tables with no FTS shadow tables and no views, so observers hear of writes
   * to any of them. A table left out of this list is never reported as changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "news_category","user_info","news_list","data_report");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 8 is the schema version this helper expects. The two hash strings passed at the end
    // of this call are compared with the hash stored in room_master_table when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates all four tables with IF NOT EXISTS. The column types, NOT NULL flags and primary
        // keys here must match onValidateSchema exactly, or opening an existing file fails
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_category` (`name` TEXT NOT NULL, `order` INTEGER NOT NULL, `id` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info` (`user_id` INTEGER NOT NULL, `avatar_url` TEXT NOT NULL, `name` TEXT NOT NULL, `sex` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `bind_phone` INTEGER NOT NULL, `phone` TEXT NOT NULL, `bind_wechat` INTEGER NOT NULL, `wechat` TEXT NOT NULL, `bind_weibo` INTEGER NOT NULL, `weibo` TEXT NOT NULL, `brief_introduction` TEXT NOT NULL, `identity` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_list` (`title` TEXT NOT NULL, `display_type` INTEGER NOT NULL, `content_type` INTEGER NOT NULL, `author_name` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_url` TEXT NOT NULL, `commentsCount` INTEGER NOT NULL, `pv` INTEGER NOT NULL, `id` INTEGER NOT NULL, `image_urls` TEXT, `published_at` INTEGER NOT NULL, `time` INTEGER NOT NULL, `insert_time` INTEGER NOT NULL, `fav` INTEGER NOT NULL, `recommendRead` INTEGER NOT NULL, `brief` TEXT NOT NULL, `delete` INTEGER NOT NULL, `video_url` TEXT, `duration` INTEGER, `size` INTEGER, `desc` TEXT, PRIMARY KEY(`id`))");
        // Only data_report uses AUTOINCREMENT. DataReportDaoImpl's nullif(?, 0) insert depends on
        // it to assign fresh ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_report` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `act` TEXT NOT NULL, `act_grp` TEXT NOT NULL, `unique_id` TEXT NOT NULL, `ext1` TEXT NOT NULL, `ext2` TEXT NOT NULL)");
        // room_master_table keeps the schema identity hash that later opens check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1816f8925c05351e95eea0251bcdebab')");
      }

      // Drops the four tables and then tells each registered callback that a destructive migration
      // happened. mCallbacks is null when no callbacks were registered, hence the check.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `news_category`");
        _db.execSQL("DROP TABLE IF EXISTS `user_info`");
        _db.execSQL("DROP TABLE IF EXISTS `news_list`");
        _db.execSQL("DROP TABLE IF EXISTS `data_report`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to callbacks, because the tables are built in createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the tracker and callbacks run, so they already find the open
      // handle in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected columns, with no foreign keys or indices, against
      // TableInfo.read on the file. It returns at the first mismatch with expected and found
      // dumps. In each Column the boolean is NOT NULL and the following int is the primary-key
      // position, where 0 means not part of the key. For example, news_category id has position 1,
      // which makes it the sole key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNewsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsNewsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNewsCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsNewsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNewsCategory.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsCategory = new TableInfo("news_category", _columnsNewsCategory, _foreignKeysNewsCategory, _indicesNewsCategory);
        final TableInfo _existingNewsCategory = TableInfo.read(_db, "news_category");
        if (!_infoNewsCategory.equals(_existingNewsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "news_category(com.lanrerio.forbest.data.entity.CategoriesItemEntity).\n"
                  + " Expected:\n" + _infoNewsCategory + "\n"
                  + " Found:\n" + _existingNewsCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsUserInfo.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsUserInfo.put("avatar_url", new TableInfo.Column("avatar_url", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("bind_phone", new TableInfo.Column("bind_phone", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("bind_wechat", new TableInfo.Column("bind_wechat", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("wechat", new TableInfo.Column("wechat", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("bind_weibo", new TableInfo.Column("bind_weibo", "INTEGER", true, 0, null, 1));
        _columnsUserInfo.put("weibo", new TableInfo.Column("weibo", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("brief_introduction", new TableInfo.Column("brief_introduction", "TEXT", true, 0, null, 1));
        _columnsUserInfo.put("identity", new TableInfo.Column("identity", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("user_info", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "user_info");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_info(com.lanrerio.forbest.data.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsList = new HashMap<String, TableInfo.Column>(21);
        _columnsNewsList.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNewsList.put("display_type", new TableInfo.Column("display_type", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("content_type", new TableInfo.Column("content_type", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        _columnsNewsList.put("source_name", new TableInfo.Column("source_name", "TEXT", true, 0, null, 1));
        _columnsNewsList.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0, null, 1));
        _columnsNewsList.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("pv", new TableInfo.Column("pv", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // image_urls, video_url, duration, size and desc are the only nullable news_list columns,
        // matching its CREATE statement.
        _columnsNewsList.put("image_urls", new TableInfo.Column("image_urls", "TEXT", false, 0, null, 1));
        _columnsNewsList.put("published_at", new TableInfo.Column("published_at", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("insert_time", new TableInfo.Column("insert_time", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("recommendRead", new TableInfo.Column("recommendRead", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("brief", new TableInfo.Column("brief", "TEXT", true, 0, null, 1));
        _columnsNewsList.put("delete", new TableInfo.Column("delete", "INTEGER", true, 0, null, 1));
        _columnsNewsList.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
        _columnsNewsList.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsNewsList.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, 1));
        _columnsNewsList.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsList = new TableInfo("news_list", _columnsNewsList, _foreignKeysNewsList, _indicesNewsList);
        final TableInfo _existingNewsList = TableInfo.read(_db, "news_list");
        if (!_infoNewsList.equals(_existingNewsList)) {
          return new RoomOpenHelper.ValidationResult(false, "news_list(com.lanrerio.forbest.data.entity.NewsItemEntity).\n"
                  + " Expected:\n" + _infoNewsList + "\n"
                  + " Found:\n" + _existingNewsList);
        }
        final HashMap<String, TableInfo.Column> _columnsDataReport = new HashMap<String, TableInfo.Column>(8);
        _columnsDataReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDataReport.put("_id", new TableInfo.Column("_id", "TEXT", true, 0, null, 1));
        _columnsDataReport.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDataReport.put("act", new TableInfo.Column("act", "TEXT", true, 0, null, 1));
        _columnsDataReport.put("act_grp", new TableInfo.Column("act_grp", "TEXT", true, 0, null, 1));
        _columnsDataReport.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, 1));
        _columnsDataReport.put("ext1", new TableInfo.Column("ext1", "TEXT", true, 0, null, 1));
        _columnsDataReport.put("ext2", new TableInfo.Column("ext2", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataReport = new TableInfo("data_report", _columnsDataReport, _foreignKeysDataReport, _indicesDataReport);
        final TableInfo _existingDataReport = TableInfo.read(_db, "data_report");
        if (!_infoDataReport.equals(_existingDataReport)) {
          return new RoomOpenHelper.ValidationResult(false, "data_report(com.lanrerio.forbest.data.entity.DataReportEntity).\n"
                  + " Expected:\n" + _infoDataReport + "\n"
                  + " Found:\n" + _existingDataReport);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1816f8925c05351e95eea0251bcdebab", "81d36d637652df624026279cdd969e89");
    // The helper is named after the configured database name and given this callback. The factory
    // in the configuration picks the concrete SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Maps each DAO interface to the type converters its implementation requires, and each
   * implementation reports its own list.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsCategoryDao.class, CategoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.lanrerio.forbest.data.db.NewsListDao.class, NewsItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(com.lanrerio.forbest.data.db.DataReportDao.class, DataReportDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
