package com.lorrivo.lorrivo.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lorrivo.lorrivo.database.dao.AccountOrderDao;
import com.lorrivo.lorrivo.database.dao.ConfigurationDao;
import com.lorrivo.lorrivo.models.AccountOrder;
import com.lorrivo.lorrivo.models.Config;

/**
 * Local Room database holding the cached configuration (table configs) and the saved account
 * display order (table accounts_order). Its Room implementation, AppDatabase_Impl, and the DAO
 * implementations are kept as source next to it, so no annotation processor runs for it.
 */
@Database(entities = {Config.class, AccountOrder.class}, version = 1, exportSchema = false)
@TypeConverters({Converter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Changing this name opens a different database file, so rows saved under the old name would
    // no longer be found.
    private static final String DATABASE_NAME = "lorrivo_database";

    /**
     * Built on the first getDatabase call and shared for the life of the process.
     */
    private static volatile AppDatabase instance;

    public abstract ConfigurationDao getConfigurationDao();

    public abstract AccountOrderDao getAccountOrderDao();

    /**
     * Returns the single database instance, creating it on first use from the application
     * context. Queries must run off the main thread.
     */
    public static AppDatabase getDatabase(Context context) {
        // Double-checked locking. The volatile field lets this unlocked check see only a fully
        // built instance, and the second check inside the lock stops two threads from each
        // building one.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so the shared
                    // instance never holds an Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }
}
