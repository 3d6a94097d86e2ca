/*
 * Supplies Room with the open helper, the schema checks, change tracking and the DAO objects for
 * AppDatabase's two tables, configs and accounts_order. createOpenHelper wraps a RoomOpenHelper
 * delegate. On a fresh file the delegate creates both tables. When an existing file needs
 * checking, it compares the tables with the expected columns, and it records the opened database
 * before running any registered callbacks. Each DAO getter builds its implementation once per
 * database object and returns that same object afterwards. clearAllTables empties both tables in
 * one transaction and then compacts the file, so it must be called off the main thread.
 */
package com.lorrivo.lorrivo.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorrivo.lorrivo.database.dao.AccountOrderDao;
import com.lorrivo.lorrivo.database.dao.AccountOrderDao_Impl;
import com.lorrivo.lorrivo.database.dao.ConfigurationDao;
import com.lorrivo.lorrivo.database.dao.ConfigurationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase in the form Room 2.6 generates, kept as source. Room finds it
 * by name (AppDatabase + "_Impl") when the database is built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set on the first getConfigurationDao call. It is volatile so that the unlocked fast path in
  // the getter sees a fully constructed DAO.
  private volatile ConfigurationDao _configurationDao;

  // Created lazily, once per database object, in the same way as _configurationDao, by
  // getAccountOrderDao.
  private volatile AccountOrderDao _accountOrderDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the @Database version. The hash strings passed after the delegate
    // must stay identical to the one createAllTables writes, because RoomOpenHelper compares the
    // stored value with them when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // configs holds one row per stored configuration: its id and the whole Config as JSON.
        db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`id` INTEGER NOT NULL, `config` TEXT, PRIMARY KEY(`id`))");
        // The table is named accounts_order, the name the SQL of AccountOrderDao_Impl uses.
        db.execSQL("CREATE TABLE IF NOT EXISTS `accounts_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL, `generatedId` TEXT NOT NULL, `isVisible` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity for later opens. INSERT OR REPLACE with a
        // fixed id keeps it to a single row even if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cec8226283d69d6fd6840e063e5415a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called on a destructive migration. Both tables are dropped before the callbacks are
        // told, and RoomOpenHelper then recreates them through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `configs`");
        db.execSQL("DROP TABLE IF EXISTS `accounts_order`");
        // mCallbacks is read once into a local, so the null check and the loop work on the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a new database file and only forwards the event to the
        // registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is recorded before the invalidation tracker is set up and before the
        // callbacks run, because both act on this opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected layout of configs: id is the only primary-key column (position 1), config is
        // nullable TEXT with no default, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(2);
        _columnsConfigs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        // TableInfo.read inspects the table as it exists in the file. Any difference in columns,
        // types, nullability, key position, foreign keys or indices makes equals return false.
        final TableInfo _existingConfigs = TableInfo.read(db, "configs");
        if (!_infoConfigs.equals(_existingConfigs)) {
          // A failed result carries both the expected and the found layouts, so the mismatch can
          // be read from the error message.
          return new RoomOpenHelper.ValidationResult(false, "configs(com.lorrivo.lorrivo.models.Config).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        // accounts_order expects four NOT NULL columns, with id as primary key at position 1. This
        // must agree with the CREATE TABLE above, or validation would reject the table that
        // createAllTables just built.
        final HashMap<String, TableInfo.Column> _columnsAccountsOrder = new HashMap<String, TableInfo.Column>(4);
        _columnsAccountsOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsOrder.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsOrder.put("generatedId", new TableInfo.Column("generatedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsOrder.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsOrder = new TableInfo("accounts_order", _columnsAccountsOrder, _foreignKeysAccountsOrder, _indicesAccountsOrder);
        final TableInfo _existingAccountsOrder = TableInfo.read(db, "accounts_order");
        if (!_infoAccountsOrder.equals(_existingAccountsOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts_order(com.lorrivo.lorrivo.models.AccountOrder).\n"
                  + " Expected:\n" + _infoAccountsOrder + "\n"
                  + " Found:\n" + _existingAccountsOrder);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1cec8226283d69d6fd6840e063e5415a", "1cec8226283d69d6fd6840e063e5415a");
    // config.name is the name given to Room.databaseBuilder, and config.sqliteOpenHelperFactory
    // builds the helper with the callback above attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. The tracker watches exactly
    // the configs and accounts_order tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "configs","accounts_order");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, the checkpoint and the VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables are emptied or neither
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `configs`");
      _db.execSQL("DELETE FROM `accounts_order`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction even when a delete throws. The checkpoint flushes the
      // write-ahead log first. VACUUM is skipped while an outer transaction is still open, because
      // SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class reports the type converters it needs. ConfigurationDao_Impl returns an empty
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountOrderDao.class, AccountOrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations are declared, so this set and the list in getAutoMigrations are both
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ConfigurationDao getConfigurationDao() {
    // Double-checked locking: later calls use the unlocked read, and the second check inside
    // synchronized(this) stops two threads from each building a DAO.
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  @Override
  public AccountOrderDao getAccountOrderDao() {
    // Uses the same double-checked creation as getConfigurationDao and locks on the same database
    // object, so the two getters also serialize against each other.
    if (_accountOrderDao != null) {
      return _accountOrderDao;
    } else {
      synchronized(this) {
        if(_accountOrderDao == null) {
          _accountOrderDao = new AccountOrderDao_Impl(this);
        }
        return _accountOrderDao;
      }
    }
  }
}
