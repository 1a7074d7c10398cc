/*
 * Stores and loads UserInfoEntity objects in the user_info table through the RoomDatabase given to
 * the constructor, with user_id as the key for lookup, update and delete. The constructor prepares
 * an insert-or-replace adapter, delete and update adapters keyed by user_id, and two shared delete
 * statements: one for a single user_id and one that clears the table. Writes run inside a
 * transaction that commits only once setTransactionSuccessful is reached. Reads acquire a pooled
 * query, fill a new UserInfoEntity per row through its no-argument constructor and setters, and
 * release the cursor and query in finally. Booleans are written as 1 or 0 and read back with
 * nonzero meaning true.
 */
package com.lanrerio.forbest.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanrerio.forbest.data.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInfoDaoImpl implements UserInfoDao {
  private final RoomDatabase db;

  /**
   * INSERT OR REPLACE replaces the whole row for an existing user_id, so a string field left null
   * on the entity becomes NULL in the table instead of keeping its old value.
   */
  private final EntityInsertionAdapter<UserInfoEntity> insertionAdapter;

  /**
   * Matches on user_id alone; every other field of the entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> deleteAdapter;

  /**
   * UPDATE OR ABORT keyed on user_id; a constraint violation throws and rolls back the transaction
   * opened in update.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfoEntity> updateAdapter;

  /**
   * Used by deleteFormUserId; it has one integer parameter and is reused through acquire and
   * release.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Has no parameters, so running it removes every row in user_info.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public UserInfoDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind indexes 1 to 13 below; adding a column means changing this
        // string, both bind methods and both row readers together.
        return "INSERT OR REPLACE INTO `user_info` (`user_id`,`avatar_url`,`name`,`sex`,`birthday`,`bind_phone`,`phone`,`bind_wechat`,`wechat`,`bind_weibo`,`weibo`,`brief_introduction`,`identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoEntity entity) {
        // user_id and sex are bound with bindLong without a null check, while each string field
        // goes through bindNull when absent so it is stored as NULL.
        statement.bindLong(1, entity.getUser_id());
        if (entity.getAvatar_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getSex());
        if (entity.getBirthday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBirthday());
        }
        final int _tmp;
        // Each of the four boolean flags is written as 1 for true and 0 for false, at indexes 6,
        // 8, 10 and 13.
        _tmp = entity.getBind_phone() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        final int _tmp_1;
        _tmp_1 = entity.getBind_wechat() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getWechat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWechat());
        }
        final int _tmp_2;
        _tmp_2 = entity.getBind_weibo() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getWeibo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWeibo());
        }
        if (entity.getBrief_introduction() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBrief_introduction());
        }
        final int _tmp_3;
        _tmp_3 = entity.getIdentity() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_info` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoEntity entity) {
        statement.bindLong(1, entity.getUser_id());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_info` SET `user_id` = ?,`avatar_url` = ?,`name` = ?,`sex` = ?,`birthday` = ?,`bind_phone` = ?,`phone` = ?,`bind_wechat` = ?,`wechat` = ?,`bind_weibo` = ?,`weibo` = ?,`brief_introduction` = ?,`identity` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoEntity entity) {
        statement.bindLong(1, entity.getUser_id());
        if (entity.getAvatar_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAvatar_url());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getSex());
        if (entity.getBirthday() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBirthday());
        }
        final int _tmp;
        _tmp = entity.getBind_phone() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhone());
        }
        final int _tmp_1;
        _tmp_1 = entity.getBind_wechat() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getWechat() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWechat());
        }
        final int _tmp_2;
        _tmp_2 = entity.getBind_weibo() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        if (entity.getWeibo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWeibo());
        }
        if (entity.getBrief_introduction() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBrief_introduction());
        }
        final int _tmp_3;
        _tmp_3 = entity.getIdentity() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        // Index 14 is the WHERE key; the 13 SET values plus this key make the 14 placeholders, and
        // because index 1 comes from the same getter, the key itself is not changed.
        statement.bindLong(14, entity.getUser_id());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM user_info where `user_id`=?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM user_info";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a plain int, string or boolean and needs no type converter.
    return Collections.emptyList();
  }

  @Override
  public List<UserInfoEntity> queryAll() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM user_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are resolved by name once before the loop, so the mapping does not rely on
      // the table's column positions; a missing column throws.
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBindPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_phone");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBindWechat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_wechat");
      final int _cursorIndexOfWechat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfBindWeibo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_weibo");
      final int _cursorIndexOfWeibo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "weibo");
      final int _cursorIndexOfBriefIntroduction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brief_introduction");
      final int _cursorIndexOfIdentity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<UserInfoEntity> _result = new ArrayList<UserInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfoEntity _item;
        // Unlike the category mapping, the entity is built empty and each column is copied in
        // through its setter.
        _item = new UserInfoEntity();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpAvatar_url;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
        // null on the entity.
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatar_url = null;
        } else {
          _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _item.setAvatar_url(_tmpAvatar_url);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _item.setBirthday(_tmpBirthday);
        final boolean _tmpBind_phone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBindPhone);
        // Any nonzero stored value maps to true; for example, 1 gives true and 0 gives false.
        _tmpBind_phone = _tmp != 0;
        _item.setBind_phone(_tmpBind_phone);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final boolean _tmpBind_wechat;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBindWechat);
        _tmpBind_wechat = _tmp_1 != 0;
        _item.setBind_wechat(_tmpBind_wechat);
        final String _tmpWechat;
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _tmpWechat = null;
        } else {
          _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        }
        _item.setWechat(_tmpWechat);
        final boolean _tmpBind_weibo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBindWeibo);
        _tmpBind_weibo = _tmp_2 != 0;
        _item.setBind_weibo(_tmpBind_weibo);
        final String _tmpWeibo;
        if (_cursor.isNull(_cursorIndexOfWeibo)) {
          _tmpWeibo = null;
        } else {
          _tmpWeibo = _cursor.getString(_cursorIndexOfWeibo);
        }
        _item.setWeibo(_tmpWeibo);
        final String _tmpBrief_introduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBrief_introduction = null;
        } else {
          _tmpBrief_introduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _item.setBrief_introduction(_tmpBrief_introduction);
        final boolean _tmpIdentity;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIdentity);
        _tmpIdentity = _tmp_3 != 0;
        _item.setIdentity(_tmpIdentity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserInfoEntity queryForUserId(final int userId) {
    // Returns the row for the given user_id, or null when there is none.
    final String _sql = "SELECT * FROM user_info WHERE user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int key is widened to long for binding and compared with the stored user_id.
    _statement.bindLong(_argIndex, userId);
    db.assertNotSuspendingTransaction();
    Cursor _cursor = androidx.room.util.DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfBindPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_phone");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfBindWechat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_wechat");
      final int _cursorIndexOfWechat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfBindWeibo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bind_weibo");
      final int _cursorIndexOfWeibo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "weibo");
      final int _cursorIndexOfBriefIntroduction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "brief_introduction");
      final int _cursorIndexOfIdentity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final UserInfoEntity _result;
      // Only the first row is mapped; any further rows with the same user_id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserInfoEntity();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpAvatar_url;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatar_url = null;
        } else {
          _tmpAvatar_url = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        _result.setAvatar_url(_tmpAvatar_url);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        }
        _result.setBirthday(_tmpBirthday);
        final boolean _tmpBind_phone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBindPhone);
        _tmpBind_phone = _tmp != 0;
        _result.setBind_phone(_tmpBind_phone);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final boolean _tmpBind_wechat;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBindWechat);
        _tmpBind_wechat = _tmp_1 != 0;
        _result.setBind_wechat(_tmpBind_wechat);
        final String _tmpWechat;
        if (_cursor.isNull(_cursorIndexOfWechat)) {
          _tmpWechat = null;
        } else {
          _tmpWechat = _cursor.getString(_cursorIndexOfWechat);
        }
        _result.setWechat(_tmpWechat);
        final boolean _tmpBind_weibo;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBindWeibo);
        _tmpBind_weibo = _tmp_2 != 0;
        _result.setBind_weibo(_tmpBind_weibo);
        final String _tmpWeibo;
        if (_cursor.isNull(_cursorIndexOfWeibo)) {
          _tmpWeibo = null;
        } else {
          _tmpWeibo = _cursor.getString(_cursorIndexOfWeibo);
        }
        _result.setWeibo(_tmpWeibo);
        final String _tmpBrief_introduction;
        if (_cursor.isNull(_cursorIndexOfBriefIntroduction)) {
          _tmpBrief_introduction = null;
        } else {
          _tmpBrief_introduction = _cursor.getString(_cursorIndexOfBriefIntroduction);
        }
        _result.setBrief_introduction(_tmpBrief_introduction);
        final boolean _tmpIdentity;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIdentity);
        _tmpIdentity = _tmp_3 != 0;
        _result.setIdentity(_tmpIdentity);
      } else {
        // No match returns null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final UserInfoEntity userInfo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the inserted row; an existing row with the same key is replaced
      // rather than causing a failure.
      long _result = insertionAdapter.insertAndReturnId(userInfo);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared holder even if the delete throws.
    SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // Removes every user row under a single transaction; the count of deleted rows is not
      // returned.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public int update(final UserInfoEntity userInfo) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns 1 when a row with this user_id existed and 0 otherwise; a 0 means nothing was
      // written and the entity still has to be inserted.
      _total +=updateAdapter.handle(userInfo);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteFormUserId(final int userId) {
    db.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The user_id is bound as a long into the single placeholder of the shared delete statement.
    _stmt.bindLong(_argIndex, userId);
    db.beginTransaction();
    try {
      // Deleting a user_id that has no row is not an error; the affected-row count is discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void delete(final UserInfoEntity userInfo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Only the entity's user_id is used, so this removes the same row deleteFormUserId would for
      // that key.
      deleteAdapter.handle(userInfo);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
