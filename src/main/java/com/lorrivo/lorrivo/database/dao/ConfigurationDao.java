/*
 * Declares Room access to the configs table: a replace-on-conflict insert, update, delete-all, and
 * getAll, which returns a Single of one Config that fails when no row exists.
 */
package com.lorrivo.lorrivo.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorrivo.lorrivo.models.Config;

import io.reactivex.Single;

@Dao
public interface ConfigurationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Config config);

    @Query("select * from configs")
    Single<Config> getAll();

    @Update
    void update(Config config);

    @Query("delete from configs")
    void deleteAll();
}
