/*
 * Maps CategoriesItemEntity objects to and from rows of the news_category table through the
 * RoomDatabase given to the constructor. The constructor builds four reusable statement holders:
 * insert-or-replace, delete by id, update by id, and a delete that takes a string id. Write
 * methods run these inside a transaction that is marked successful only after the statement
 * returns, so an exception skips setTransactionSuccessful and endTransaction rolls the work back.
 * Read methods acquire a pooled RoomSQLiteQuery, bind any argument, copy each cursor row into a
 * new entity, and close the cursor and release the query in finally. Each query and write method
 * first asserts it is not called inside a suspending transaction.
 */
package com.lanrerio.forbest.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrerio.forbest.data.entity.CategoriesItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CategoryDaoImpl implements NewsCategoryDao {
  private final RoomDatabase db;

  /**
   * Shared by insert and insertList; INSERT OR REPLACE means a row whose key already exists is
   * overwritten instead of raising a conflict.
   */
  private final EntityInsertionAdapter<CategoriesItemEntity> insertionAdapter;

  /**
   * Matches on id alone, so every other field of the passed entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<CategoriesItemEntity> deleteAdapter;

  /**
   * OR ABORT makes a constraint violation throw out of the statement, which then rolls back the
   * transaction opened by update or updateList.
   */
  private final EntityDeletionOrUpdateAdapter<CategoriesItemEntity> updateAdapter;

  /**
   * Used only by deleteForId, which acquires it and releases it so the prepared statement can be
   * reused across calls.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  public CategoryDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<CategoriesItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 4 in bind below; a new column needs this
        // string, both bind methods and both row readers changed together.
        return "INSERT OR REPLACE INTO `news_category` (`name`,`order`,`id`,`is_default`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoriesItemEntity entity) {
        // An explicit bindNull keeps a missing name stored as NULL, which the readers turn back
        // into a Java null.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getOrder());
        statement.bindLong(3, entity.getId());
        final int _tmp;
        // The flag is stored as 1 for true and 0 for false; the readers map any nonzero value back
        // to true.
        _tmp = entity.is_default() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CategoriesItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news_category` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoriesItemEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CategoriesItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `news_category` SET `name` = ?,`order` = ?,`id` = ?,`is_default` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoriesItemEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getOrder());
        statement.bindLong(3, entity.getId());
        final int _tmp;
        _tmp = entity.is_default() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // Index 5 is the WHERE key and index 3 sets id from the same getter, so this statement
        // rewrites the other columns without moving the row to a new id.
        statement.bindLong(5, entity.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding a null argument leaves `id`=NULL, which SQL never treats as true, so the call
        // then deletes nothing.
        final String _query = "DELETE  FROM news_category where `id`=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to a string, int or boolean without a type
    // converter.
    return Collections.emptyList();
  }

  @Override
  public List<CategoriesItemEntity> queryAll() {
    // Rows come back ascending by the order column; rows with equal order have no defined relative
    // order.
    final String _sql = "SELECT * FROM news_category order by `order`";
    // The query object comes from a shared pool with zero arguments and has to be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up by column name once before the loop, so the mapping does not depend
      // on the table's physical column order; a missing column throws.
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CategoriesItemEntity> _result = new ArrayList<CategoriesItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoriesItemEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpId;
        // id and order are read back as 32-bit ints although the adapters bind them with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmp_is_default;
        final int _tmp_is_default_1;
        _tmp_is_default_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmp_is_default = _tmp_is_default_1 != 0;
        _item = new CategoriesItemEntity(_tmpName,_tmpOrder,_tmpId,_tmp_is_default);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertList(final List<CategoriesItemEntity> categories) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in under one transaction, so if any single insert throws, none of the list is
      // kept; the result holds one row id per entity in list order.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(categories);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateList(final List<CategoriesItemEntity> categories) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per entity, so ids with no row add 0; for example,
      // updating ids 1, 2 and 9 when only 1 and 2 exist returns 2.
      _total +=updateAdapter.handleMultiple(categories);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final CategoriesItemEntity category) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's id existed and 0 when none did.
      _total +=updateAdapter.handle(category);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final CategoriesItemEntity category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(category);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final CategoriesItemEntity category) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns nothing, so a delete that matches no row cannot be told apart from one that did.
      deleteAdapter.handle(category);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public CategoriesItemEntity queryForId(final String id) {
    // Returns the first matching row, or null when no row matches.
    final String _sql = "SELECT * FROM news_category WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id leaves the condition id=NULL, which never matches, so the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    db.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final CategoriesItemEntity _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmp_is_default;
        final int _tmp_is_default_1;
        _tmp_is_default_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmp_is_default = _tmp_is_default_1 != 0;
        _result = new CategoriesItemEntity(_tmpName,_tmpOrder,_tmpId,_tmp_is_default);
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
  public void deleteForId(final String id) {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared holder even when execution throws.
    SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public List<CategoriesItemEntity> queryAll(final boolean is_default) {
    // Unlike queryAll(), this filter has no ORDER BY, so the order of the returned rows is
    // unspecified.
    final String _sql = "SELECT * FROM news_category WHERE is_default=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, the same values the insert and update adapters write for
    // is_default.
    _tmp = is_default ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    db.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final List<CategoriesItemEntity> _result = new ArrayList<CategoriesItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoriesItemEntity _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmp_is_default;
        final int _tmp_is_default_1;
        _tmp_is_default_1 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmp_is_default = _tmp_is_default_1 != 0;
        _item = new CategoriesItemEntity(_tmpName,_tmpOrder,_tmpId,_tmp_is_default);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
