/*
 * Implements DataReportDao on the data_report table through the shared RoomDatabase. The
 * constructor builds two prepared adapters once: one inserts or replaces a row, the other deletes
 * a row by id. insert and delete each run their adapter inside a transaction on db. queryAll reads
 * every row through a pooled query and maps each cursor row to a DataReportEntity.
 */
package com.lanrerio.forbest.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrerio.forbest.data.entity.DataReportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataReportDaoImpl implements DataReportDao {
  /**
   * This is the shared database that supplies transactions and runs queries, and both adapters are
   * bound to it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DataReportEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DataReportEntity> deletionAdapter;

  public DataReportDaoImpl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapter = new EntityInsertionAdapter<DataReportEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a fresh
        // AUTOINCREMENT id. A nonzero id replaces the row with that id. For example, id 0 adds a
        // new row, while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `data_report` (`id`,`_id`,`time`,`act`,`act_grp`,`unique_id`,`ext1`,`ext2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataReportEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.get_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.get_id());
        }
        statement.bindLong(3, entity.getTime());
        if (entity.getAct() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAct());
        }
        if (entity.getAct_grp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAct_grp());
        }
        if (entity.getUnique_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnique_id());
        }
        if (entity.getExt1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExt1());
        }
        if (entity.getExt2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExt2());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DataReportEntity>(database) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the entity's other fields play no part.
        return "DELETE FROM `data_report` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataReportEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * The entity needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the written row. The transaction is
   * marked successful only if the insert returned, so endTransaction in finally rolls back when it
   * throws.
   */
  @Override
  public long insert(final DataReportEntity item) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(item);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id in one transaction, so a failure partway leaves every row in place.
   * An id with no matching row deletes nothing and raises no error.
   */
  @Override
  public void delete(final List<DataReportEntity> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.deletionAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<DataReportEntity> queryAll() {
    final String _sql = "SELECT * FROM data_report";
    // The statement comes from Room's pool. The finally block closes the cursor first and then
    // releases the statement back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop. A missing column throws here instead
      // of leaving a row half read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAct = CursorUtil.getColumnIndexOrThrow(_cursor, "act");
      final int _cursorIndexOfActGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "act_grp");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfExt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext1");
      final int _cursorIndexOfExt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext2");
      final List<DataReportEntity> _result = new ArrayList<DataReportEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DataReportEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOf_id);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpAct;
        if (_cursor.isNull(_cursorIndexOfAct)) {
          _tmpAct = null;
        } else {
          _tmpAct = _cursor.getString(_cursorIndexOfAct);
        }
        final String _tmpAct_grp;
        if (_cursor.isNull(_cursorIndexOfActGrp)) {
          _tmpAct_grp = null;
        } else {
          _tmpAct_grp = _cursor.getString(_cursorIndexOfActGrp);
        }
        final String _tmpUnique_id;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUnique_id = null;
        } else {
          _tmpUnique_id = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final String _tmpExt1;
        if (_cursor.isNull(_cursorIndexOfExt1)) {
          _tmpExt1 = null;
        } else {
          _tmpExt1 = _cursor.getString(_cursorIndexOfExt1);
        }
        final String _tmpExt2;
        if (_cursor.isNull(_cursorIndexOfExt2)) {
          _tmpExt2 = null;
        } else {
          _tmpExt2 = _cursor.getString(_cursorIndexOfExt2);
        }
        // Constructor arguments follow the table's column order, from id through ext2.
        _item = new DataReportEntity(_tmpId,_tmp_id,_tmpTime,_tmpAct,_tmpAct_grp,_tmpUnique_id,_tmpExt1,_tmpExt2);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
