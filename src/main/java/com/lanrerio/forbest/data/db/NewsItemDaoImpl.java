/*
 * Maps rows of the news_list SQLite table to NewsItemEntity objects and back. An optional
 * VideoItemEntity is kept in four nullable columns, and the image URL list is kept as one string
 * through NewsTypeConverters. The constructor wraps the given RoomDatabase in reusable statement
 * objects: an insert-or-replace adapter, an update adapter and a delete adapter keyed by id, plus
 * two shared delete statements. The four read methods each run a SELECT *, look up column
 * positions by name once, then rebuild each row field by field. Each write runs in its own
 * transaction, marked successful only after the statement returns, so an exception rolls it back.
 */
package com.lanrerio.forbest.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrerio.forbest.data.entity.NewsItemEntity;
import com.lanrerio.forbest.data.entity.VideoItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the news_list table.
 */
public final class NewsItemDaoImpl implements NewsListDao {
  /**
   * Flattens the image URL list into the single image_urls string on write and expands it back on
   * read. The insert binder, the update binder and all four readers share this one instance, so
   * its format must stay readable for rows already stored.
   */
  private final NewsTypeConverters typeConverter = new NewsTypeConverters();

  /**
   * Every query, statement and transaction below runs against this database; its beginTransaction,
   * setTransactionSuccessful and endTransaction calls give each write its all-or-nothing
   * behaviour.
   */
  private final RoomDatabase database;

  /**
   * Writes whole entities with INSERT OR REPLACE; used by insert and insertList.
   */
  private final EntityInsertionAdapter<NewsItemEntity> insertionAdapter;

  /**
   * Deletes the row matching an entity's id; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<NewsItemEntity> deletionAdapter;

  /**
   * Rewrites all 21 columns of the row whose id matches the entity; used by update and updateList.
   */
  private final EntityDeletionOrUpdateAdapter<NewsItemEntity> updateAdapter;

  /**
   * Reused by deleteAll on every call; it has no parameters to bind.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Reused by deleteForId, which binds the id to its single parameter before each run.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Only creates the adapters and shared statements around database; no SQL is executed here.
   */
  public NewsItemDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NewsItemEntity>(database) {
      @Override
      public String createQuery() {
        // Twenty-one placeholders in the same order as the bind indices below. OR REPLACE means an
        // existing row that would break a uniqueness constraint is deleted and replaced by the new
        // one, so the insert does not fail on it.
        return "INSERT OR REPLACE INTO `news_list` (`title`,`display_type`,`content_type`,`author_name`,`source_name`,`source_url`,`commentsCount`,`pv`,`id`,`image_urls`,`published_at`,`time`,`insert_time`,`fav`,`recommendRead`,`brief`,`delete`,`video_url`,`duration`,`size`,`desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field by its 1-based position in the column list above. Nullable strings go
      // through bindNull, because binding a null string directly is rejected by the SQLite binding
      // API.
      @Override
      public void bind(SupportSQLiteStatement statement, NewsItemEntity entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        // Primitive fields are bound as numbers, so their columns are never NULL after a write
        // from this adapter.
        statement.bindLong(2, entity.getDisplay_type());
        statement.bindLong(3, entity.getContent_type());
        if (entity.getAuthor_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAuthor_name());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource_name());
        }
        if (entity.getSource_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource_url());
        }
        statement.bindLong(7, entity.getCommentsCount());
        statement.bindLong(8, entity.getPv());
        statement.bindLong(9, entity.getId());
        // The converter turns the list into one string; if it returns null, the column is stored
        // as SQL NULL.
        final String _tmpImageUrls = typeConverter.convertToString(entity.getImage_urls());
        if (_tmpImageUrls == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpImageUrls);
        }
        statement.bindLong(11, entity.getPublished_at());
        statement.bindLong(12, entity.getTime());
        statement.bindLong(13, entity.getInsert_time());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readers treat any
        // nonzero value as true.
        final int _tmpFavFlag;
        _tmpFavFlag = entity.getFav() ? 1 : 0;
        statement.bindLong(14, _tmpFavFlag);
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = entity.getRecommendRead() ? 1 : 0;
        statement.bindLong(15, _tmpRecommendReadFlag);
        if (entity.getBrief() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBrief());
        }
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = entity.getDelete() ? 1 : 0;
        statement.bindLong(17, _tmpDeleteFlag);
        // The embedded video fills columns 18 to 21. When a video is present, duration and size
        // are always bound as numbers. Those two columns are then non-null, so a reader rebuilds a
        // video even if its URL and description are both null.
        final VideoItemEntity _tmpVideo = entity.getVideo();
        if (_tmpVideo != null) {
          if (_tmpVideo.getVideo_url() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpVideo.getVideo_url());
          }
          statement.bindLong(19, _tmpVideo.getDuration());
          statement.bindLong(20, _tmpVideo.getSize());
          if (_tmpVideo.getDesc() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpVideo.getDesc());
          }
        } else {
          // No video means all four columns are NULL, which is the only case the readers map back
          // to a null video.
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NewsItemEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id is matched, so every other field of the passed entity is ignored.
        return "DELETE FROM `news_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewsItemEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<NewsItemEntity>(database) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and picks the row by the WHERE placeholder. OR ABORT
        // makes a constraint violation throw and undo this statement; the enclosing transaction
        // then ends without being marked successful.
        return "UPDATE OR ABORT `news_list` SET `title` = ?,`display_type` = ?,`content_type` = ?,`author_name` = ?,`source_name` = ?,`source_url` = ?,`commentsCount` = ?,`pv` = ?,`id` = ?,`image_urls` = ?,`published_at` = ?,`time` = ?,`insert_time` = ?,`fav` = ?,`recommendRead` = ?,`brief` = ?,`delete` = ?,`video_url` = ?,`duration` = ?,`size` = ?,`desc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewsItemEntity entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        statement.bindLong(2, entity.getDisplay_type());
        statement.bindLong(3, entity.getContent_type());
        if (entity.getAuthor_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAuthor_name());
        }
        if (entity.getSource_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource_name());
        }
        if (entity.getSource_url() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSource_url());
        }
        statement.bindLong(7, entity.getCommentsCount());
        statement.bindLong(8, entity.getPv());
        // Index 9 here and index 22 below both take the entity's id, so the SET writes back the
        // same id and can never move a row to a new id.
        statement.bindLong(9, entity.getId());
        final String _tmpImageUrls = typeConverter.convertToString(entity.getImage_urls());
        if (_tmpImageUrls == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpImageUrls);
        }
        statement.bindLong(11, entity.getPublished_at());
        statement.bindLong(12, entity.getTime());
        statement.bindLong(13, entity.getInsert_time());
        final int _tmpFavFlag;
        _tmpFavFlag = entity.getFav() ? 1 : 0;
        statement.bindLong(14, _tmpFavFlag);
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = entity.getRecommendRead() ? 1 : 0;
        statement.bindLong(15, _tmpRecommendReadFlag);
        if (entity.getBrief() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBrief());
        }
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = entity.getDelete() ? 1 : 0;
        statement.bindLong(17, _tmpDeleteFlag);
        final VideoItemEntity _tmpVideo = entity.getVideo();
        if (_tmpVideo != null) {
          if (_tmpVideo.getVideo_url() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpVideo.getVideo_url());
          }
          statement.bindLong(19, _tmpVideo.getDuration());
          statement.bindLong(20, _tmpVideo.getSize());
          if (_tmpVideo.getDesc() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpVideo.getDesc());
          }
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // The WHERE placeholder picks the row to rewrite; an id with no row updates nothing and
        // counts as 0.
        statement.bindLong(22, entity.getId());
      }
    };
    // Removes every row of news_list in one statement.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM news_list";
        return _query;
      }
    };
    // Same effect as the delete adapter, but the caller needs only the id, not a whole entity.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM news_list where `id`=?";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes for this DAO to be given; the converter it uses is created
   * directly in the typeConverter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<NewsItemEntity> queryAll() {
    // Rows come oldest first by insert_time, which is the reverse of query. Rows with equal
    // insert_time come back in no defined order.
    final String _sql = "SELECT * FROM news_list order by `insert_time` ";
    // The query has no placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending transaction; the read itself blocks the caller
    // until all rows are built.
    database.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor must be closed and the statement
    // released in the finally below, whatever happens while rows are read.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRecommendRead = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendRead");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // The row count sizes the list up front; an empty table gives an empty list, never null.
      final List<NewsItemEntity> _result = new ArrayList<NewsItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The embedded video columns are all null when the item has no video.
        final VideoItemEntity _tmpVideo;
        // Example: a row with video_url NULL, duration 30, size NULL and desc NULL is not
        // all-null, so a video is built. Its url is null, its duration is 30, and its size reads
        // as 0, since a NULL read as a number gives 0.
        if (!(_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDesc))) {
          final String _tmpVideo_url;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideo_url = null;
          } else {
            _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          }
          _tmpVideo = new VideoItemEntity(_tmpVideo_url,_tmpDuration,_tmpSize,_tmpDesc);
        } else {
          _tmpVideo = null;
        }
        final NewsItemEntity _item;
        // The news entity is built with its no-argument constructor and filled by setters, while
        // the video uses its four-argument constructor.
        _item = new NewsItemEntity();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpDisplay_type;
        _tmpDisplay_type = _cursor.getInt(_cursorIndexOfDisplayType);
        _item.setDisplay_type(_tmpDisplay_type);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthor_name(_tmpAuthor_name);
        final String _tmpSource_name;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSource_name = null;
        } else {
          _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSource_name);
        final String _tmpSource_url;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSource_url = null;
        } else {
          _tmpSource_url = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        _item.setSource_url(_tmpSource_url);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final long _tmpPv;
        _tmpPv = _cursor.getLong(_cursorIndexOfPv);
        _item.setPv(_tmpPv);
        final int _tmpId;
        // id is read as an int, matching the int id taken by queryForId and deleteForId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImageUrls;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmpImageUrls = null;
        } else {
          _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
        }
        // When the column is NULL the converter receives null, and whatever it returns for that
        // case is what callers see as the image list.
        _item.setImage_urls(typeConverter.convertToList(_tmpImageUrls));
        final long _tmpPublished_at;
        _tmpPublished_at = _cursor.getLong(_cursorIndexOfPublishedAt);
        _item.setPublished_at(_tmpPublished_at);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpInsert_time;
        _tmpInsert_time = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsert_time(_tmpInsert_time);
        final boolean _tmpFav;
        final int _tmpFavFlag;
        _tmpFavFlag = _cursor.getInt(_cursorIndexOfFav);
        // Any nonzero stored value reads as true, so both 1 and 2 give true; only 0 gives false.
        _tmpFav = _tmpFavFlag != 0;
        _item.setFav(_tmpFav);
        final boolean _tmpRecommendRead;
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = _cursor.getInt(_cursorIndexOfRecommendRead);
        _tmpRecommendRead = _tmpRecommendReadFlag != 0;
        _item.setRecommendRead(_tmpRecommendRead);
        final String _tmpBrief;
        if (_cursor.isNull(_cursorIndexOfBrief)) {
          _tmpBrief = null;
        } else {
          _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
        }
        _item.setBrief(_tmpBrief);
        final boolean _tmpDelete;
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmpDeleteFlag != 0;
        _item.setDelete(_tmpDelete);
        // The video built before the entity is attached last; it is null only for rows whose four
        // video columns are all NULL.
        _item.setVideo(_tmpVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the query object goes back to
      // the pool only once nothing still reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertList(final List<NewsItemEntity> lists) {
    // Inserts all entities in one transaction: either every row is written or, if any insert
    // throws, none are.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns one row id per entity, in the same order as the input list; an empty input list
      // gives an empty result and an empty committed transaction.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(lists);
      // Marking success before endTransaction is what commits. An exception skips this line, and
      // endTransaction then rolls every insert in the list back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int updateList(final List<NewsItemEntity> lists) {
    // Updates every entity in one transaction and returns the total number of rows changed.
    // Entities whose id has no row add 0, so a total below lists.size() means some ids were not
    // found.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per entity and sums the affected-row counts. A
      // constraint failure on any entity throws, which also rolls back the updates already made
      // for earlier entities.
      _total += updateAdapter.handleMultiple(lists);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The affected-row count is discarded; clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<NewsItemEntity> query(final int rows, final int offset) {
    // Newest first by insert_time. The first placeholder is LIMIT and the second is OFFSET, so
    // rows 20 with offset 40 returns items 41 to 60 of that order, the third page of 20. Rows with
    // equal insert_time have no fixed order, so such ties can shift between pages.
    final String _sql = "SELECT * FROM news_list order by `insert_time` desc limit? offset?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in order of appearance. A negative rows value removes the
    // limit in SQLite, so rows -1 returns everything after the offset.
    _statement.bindLong(_argIndex, rows);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRecommendRead = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendRead");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // An offset past the last row gives an empty list rather than an error.
      final List<NewsItemEntity> _result = new ArrayList<NewsItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoItemEntity _tmpVideo;
        // Same video rule as the other readers: the video is null only when all four video columns
        // are NULL.
        if (!(_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDesc))) {
          final String _tmpVideo_url;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideo_url = null;
          } else {
            _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          }
          _tmpVideo = new VideoItemEntity(_tmpVideo_url,_tmpDuration,_tmpSize,_tmpDesc);
        } else {
          _tmpVideo = null;
        }
        final NewsItemEntity _item;
        _item = new NewsItemEntity();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpDisplay_type;
        _tmpDisplay_type = _cursor.getInt(_cursorIndexOfDisplayType);
        _item.setDisplay_type(_tmpDisplay_type);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthor_name(_tmpAuthor_name);
        final String _tmpSource_name;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSource_name = null;
        } else {
          _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSource_name);
        final String _tmpSource_url;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSource_url = null;
        } else {
          _tmpSource_url = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        _item.setSource_url(_tmpSource_url);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final long _tmpPv;
        _tmpPv = _cursor.getLong(_cursorIndexOfPv);
        _item.setPv(_tmpPv);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImageUrls;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmpImageUrls = null;
        } else {
          _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
        }
        _item.setImage_urls(typeConverter.convertToList(_tmpImageUrls));
        final long _tmpPublished_at;
        _tmpPublished_at = _cursor.getLong(_cursorIndexOfPublishedAt);
        _item.setPublished_at(_tmpPublished_at);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpInsert_time;
        _tmpInsert_time = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsert_time(_tmpInsert_time);
        final boolean _tmpFav;
        final int _tmpFavFlag;
        _tmpFavFlag = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmpFavFlag != 0;
        _item.setFav(_tmpFav);
        final boolean _tmpRecommendRead;
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = _cursor.getInt(_cursorIndexOfRecommendRead);
        _tmpRecommendRead = _tmpRecommendReadFlag != 0;
        _item.setRecommendRead(_tmpRecommendRead);
        final String _tmpBrief;
        if (_cursor.isNull(_cursorIndexOfBrief)) {
          _tmpBrief = null;
        } else {
          _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
        }
        _item.setBrief(_tmpBrief);
        final boolean _tmpDelete;
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmpDeleteFlag != 0;
        _item.setDelete(_tmpDelete);
        _item.setVideo(_tmpVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsItemEntity> queryAll(final int contentType) {
    // Returns only rows whose content_type equals the argument. There is no ORDER BY, so the list
    // comes in whatever order SQLite returns, and callers should not rely on it.
    final String _sql = "SELECT * FROM news_list WHERE content_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // contentType is widened to long for binding; a value that matches no rows yields an empty
    // list.
    _statement.bindLong(_argIndex, contentType);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRecommendRead = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendRead");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<NewsItemEntity> _result = new ArrayList<NewsItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoItemEntity _tmpVideo;
        if (!(_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDesc))) {
          final String _tmpVideo_url;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideo_url = null;
          } else {
            _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          }
          _tmpVideo = new VideoItemEntity(_tmpVideo_url,_tmpDuration,_tmpSize,_tmpDesc);
        } else {
          _tmpVideo = null;
        }
        final NewsItemEntity _item;
        _item = new NewsItemEntity();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpDisplay_type;
        _tmpDisplay_type = _cursor.getInt(_cursorIndexOfDisplayType);
        _item.setDisplay_type(_tmpDisplay_type);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContent_type(_tmpContent_type);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _item.setAuthor_name(_tmpAuthor_name);
        final String _tmpSource_name;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSource_name = null;
        } else {
          _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        }
        _item.setSource_name(_tmpSource_name);
        final String _tmpSource_url;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSource_url = null;
        } else {
          _tmpSource_url = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        _item.setSource_url(_tmpSource_url);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final long _tmpPv;
        _tmpPv = _cursor.getLong(_cursorIndexOfPv);
        _item.setPv(_tmpPv);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImageUrls;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmpImageUrls = null;
        } else {
          _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
        }
        _item.setImage_urls(typeConverter.convertToList(_tmpImageUrls));
        final long _tmpPublished_at;
        _tmpPublished_at = _cursor.getLong(_cursorIndexOfPublishedAt);
        _item.setPublished_at(_tmpPublished_at);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpInsert_time;
        _tmpInsert_time = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.setInsert_time(_tmpInsert_time);
        final boolean _tmpFav;
        final int _tmpFavFlag;
        _tmpFavFlag = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmpFavFlag != 0;
        _item.setFav(_tmpFav);
        final boolean _tmpRecommendRead;
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = _cursor.getInt(_cursorIndexOfRecommendRead);
        _tmpRecommendRead = _tmpRecommendReadFlag != 0;
        _item.setRecommendRead(_tmpRecommendRead);
        final String _tmpBrief;
        if (_cursor.isNull(_cursorIndexOfBrief)) {
          _tmpBrief = null;
        } else {
          _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
        }
        _item.setBrief(_tmpBrief);
        final boolean _tmpDelete;
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmpDeleteFlag != 0;
        _item.setDelete(_tmpDelete);
        _item.setVideo(_tmpVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewsItemEntity queryForId(final int id) {
    // Looks up one item by id and returns null when no row matches.
    final String _sql = "SELECT * FROM news_list WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
      final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfPv = CursorUtil.getColumnIndexOrThrow(_cursor, "pv");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "image_urls");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insert_time");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfRecommendRead = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendRead");
      final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final NewsItemEntity _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final VideoItemEntity _tmpVideo;
        if (!(_cursor.isNull(_cursorIndexOfVideoUrl) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfDesc))) {
          final String _tmpVideo_url;
          if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideo_url = null;
          } else {
            _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
          }
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final String _tmpDesc;
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
          }
          _tmpVideo = new VideoItemEntity(_tmpVideo_url,_tmpDuration,_tmpSize,_tmpDesc);
        } else {
          _tmpVideo = null;
        }
        _result = new NewsItemEntity();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpDisplay_type;
        _tmpDisplay_type = _cursor.getInt(_cursorIndexOfDisplayType);
        _result.setDisplay_type(_tmpDisplay_type);
        final int _tmpContent_type;
        _tmpContent_type = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContent_type(_tmpContent_type);
        final String _tmpAuthor_name;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthor_name = null;
        } else {
          _tmpAuthor_name = _cursor.getString(_cursorIndexOfAuthorName);
        }
        _result.setAuthor_name(_tmpAuthor_name);
        final String _tmpSource_name;
        if (_cursor.isNull(_cursorIndexOfSourceName)) {
          _tmpSource_name = null;
        } else {
          _tmpSource_name = _cursor.getString(_cursorIndexOfSourceName);
        }
        _result.setSource_name(_tmpSource_name);
        final String _tmpSource_url;
        if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
          _tmpSource_url = null;
        } else {
          _tmpSource_url = _cursor.getString(_cursorIndexOfSourceUrl);
        }
        _result.setSource_url(_tmpSource_url);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _result.setCommentsCount(_tmpCommentsCount);
        final long _tmpPv;
        _tmpPv = _cursor.getLong(_cursorIndexOfPv);
        _result.setPv(_tmpPv);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageUrls;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmpImageUrls = null;
        } else {
          _tmpImageUrls = _cursor.getString(_cursorIndexOfImageUrls);
        }
        _result.setImage_urls(typeConverter.convertToList(_tmpImageUrls));
        final long _tmpPublished_at;
        _tmpPublished_at = _cursor.getLong(_cursorIndexOfPublishedAt);
        _result.setPublished_at(_tmpPublished_at);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpInsert_time;
        _tmpInsert_time = _cursor.getLong(_cursorIndexOfInsertTime);
        _result.setInsert_time(_tmpInsert_time);
        final boolean _tmpFav;
        final int _tmpFavFlag;
        _tmpFavFlag = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmpFavFlag != 0;
        _result.setFav(_tmpFav);
        final boolean _tmpRecommendRead;
        final int _tmpRecommendReadFlag;
        _tmpRecommendReadFlag = _cursor.getInt(_cursorIndexOfRecommendRead);
        _tmpRecommendRead = _tmpRecommendReadFlag != 0;
        _result.setRecommendRead(_tmpRecommendRead);
        final String _tmpBrief;
        if (_cursor.isNull(_cursorIndexOfBrief)) {
          _tmpBrief = null;
        } else {
          _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
        }
        _result.setBrief(_tmpBrief);
        final boolean _tmpDelete;
        final int _tmpDeleteFlag;
        _tmpDeleteFlag = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmpDeleteFlag != 0;
        _result.setDelete(_tmpDelete);
        _result.setVideo(_tmpVideo);
      } else {
        // With no matching row the caller gets null, not an empty entity, so callers must check
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final NewsItemEntity object) {
    // Wraps the single insert in a transaction, so it is committed only if the insert returns
    // normally.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; because of OR REPLACE, a conflicting
      // existing row is replaced rather than making this call fail.
      long _result = insertionAdapter.insertAndReturnId(object);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int update(final NewsItemEntity object) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed: 0 when no row has the entity's id,
      // which callers can use to detect a missing item.
      _total += updateAdapter.handle(object);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final NewsItemEntity object) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an entity whose id has no row
      // does nothing and reports nothing.
      deletionAdapter.handle(object);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteForId(final int id) {
    database.assertNotSuspendingTransaction();
    // The statement is acquired and its id bound before the transaction starts; it is released
    // only after endTransaction in the finally block.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      // Deletes every row with this id; an id that matches nothing is not an error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }
}
