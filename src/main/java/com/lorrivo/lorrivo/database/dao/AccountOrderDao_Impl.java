/*
 * Implements AccountOrderDao against the accounts_order table. Two insertion adapters differ only
 * in conflict handling: REPLACE for single inserts and ABORT for batch inserts. A shared compiled
 * statement clears the table, and getOrders wraps a query in a Single that maps each cursor row to
 * an AccountOrder. Each write runs in its own transaction, which is committed only if the
 * statement finishes without throwing.
 */
package com.lorrivo.lorrivo.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrivo.lorrivo.models.AccountOrder;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountOrderDao_Impl implements AccountOrderDao {
  private final RoomDatabase __db;

  // Used by insertAllAccountOrders. With OR ABORT, a duplicate key throws instead of overwriting
  // the existing row.
  private final EntityInsertionAdapter<AccountOrder> __insertionAdapterOfAccountOrder;

  private final EntityInsertionAdapter<AccountOrder> __insertionAdapterOfAccountOrder_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AccountOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountOrder = new EntityInsertionAdapter<AccountOrder>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite treats the id as unset. A nonzero id
        // such as 5 is written as 5.
        return "INSERT OR ABORT INTO `accounts_order` (`id`,`index`,`generatedId`,`isVisible`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountOrder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        if (value.getGeneratedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeneratedId());
        }
        final int _tmp;
        // SQLite has no boolean type, so visibility is stored as 1 or 0 and read back in
        // getOrders, where any nonzero value means true.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // This second adapter uses REPLACE, so a single insert overwrites the row with the same key
    // instead of failing.
    this.__insertionAdapterOfAccountOrder_1 = new EntityInsertionAdapter<AccountOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `accounts_order` (`id`,`index`,`generatedId`,`isVisible`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountOrder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        if (value.getGeneratedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeneratedId());
        }
        final int _tmp;
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from accounts_order";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountOrder accountOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so inserting an order whose key already exists replaces that
      // row.
      __insertionAdapterOfAccountOrder_1.insert(accountOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllAccountOrders(final List<AccountOrder> accountOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If, say, the third of five orders hits an existing key, ABORT throws and
      // setTransactionSuccessful is skipped. endTransaction then rolls back the first two as well.
      __insertionAdapterOfAccountOrder.insert(accountOrders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE statement is shared. It is taken before the transaction and handed back
    // in the finally block after endTransaction, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<AccountOrder>> getOrders() {
    final String _sql = "select * from accounts_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AccountOrder>>() {
      @Override
      public List<AccountOrder> call() throws Exception {
        // Runs on each subscription, not when getOrders is called. The cursor is closed in finally
        // even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so select * works in any column order. A missing column
          // raises an exception that reaches the subscriber as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedId");
          final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
          // With no rows, the Single still emits, with an empty list.
          final List<AccountOrder> _result = new ArrayList<AccountOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountOrder _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final boolean _tmpIsVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
            _tmpIsVisible = _tmp != 0;
            _item = new AccountOrder(_tmpId,_tmpIndex,_tmpGeneratedId,_tmpIsVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, which lets
        // the Single be subscribed more than once.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a primitive or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
