package com.lorrivo.lorrivo.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.utils.moshiadapters.ColorConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.LinkConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.MenuItemConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.NullToEmptyStringAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.ProfileSettingsConfigAdapter;
import com.lorrivo.lorrivo.utils.moshiadapters.PropertiesConfigAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ConfigurationDao in the form Room 2.6 generates, kept as source. A
 * configuration is stored as one row of the configs table: its id in `id` and the whole Config,
 * written as JSON, in `config`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigurationDao_Impl implements ConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  private final EntityDeletionOrUpdateAdapter<Config> __updateAdapterOfConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Built with the same adapters that parse the configuration from the server, so the nested
   * color, menu, link, property and profile settings are written in the form they are read back
   * from.
   */
  private final JsonAdapter<Config> __configJsonAdapter = new Moshi.Builder()
          .add(new NullToEmptyStringAdapter())
          .add(new ColorConfigAdapter())
          .add(new MenuItemConfigAdapter())
          .add(new LinkConfigAdapter())
          .add(new ProfileSettingsConfigAdapter())
          .add(new PropertiesConfigAdapter())
          .build()
          .adapter(Config.class);

  public ConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites the row with the same id, so saving again keeps a single row.
        return "INSERT OR REPLACE INTO `configs` (`id`,`config`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        // The id is bound as a long into the INTEGER primary key. A second save with the same id
        // replaces the row.
        stmt.bindLong(1, value.getId());
        // The whole Config becomes the JSON text, which getAll reads back with this same adapter.
        stmt.bindString(2, __configJsonAdapter.toJson(value));
      }
    };
    this.__updateAdapterOfConfig = new EntityDeletionOrUpdateAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT only governs constraint conflicts. If no row has this id, nothing changes and
        // no row is added, so a first save has to go through insertAll.
        return "UPDATE OR ABORT `configs` SET `id` = ?,`config` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, __configJsonAdapter.toJson(value));
        // The id is both the new value and the WHERE match, so an update never moves a row to
        // another key.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from configs";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Config config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Config config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConfig.handle(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so it
    // returns to the pool even when the delete throws.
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
  public Single<Config> getAll() {
    final String _sql = "select * from configs";
    // The query has no bound arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Config>() {
      @Override
      public Config call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final Config _result;
          // Only the first row is read; the table holds a single configuration.
          if(_cursor.moveToFirst()) {
            // A NULL config column counts as nothing stored, as does JSON that parses to null.
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _result = null;
            } else {
              _result = __configJsonAdapter.fromJson(_cursor.getString(_cursorIndexOfConfig));
              if (_result != null) {
                // The id column wins over any id carried inside the JSON.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
              }
            }
          } else {
            _result = null;
          }
          // An empty table is reported as EmptyResultSetException, which callers treat as
          // "nothing stored yet".
          if(_result == null) {
            // Subscribers get this through onError, never as a null item.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The Config JSON is written and read here, so no Room type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
