/*
 * Room DAO over account_order: a Single emitting every row, a full-table delete, and bulk or
 * single inserts.
 */
package com.lorrivo.lorrivo.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrivo.lorrivo.models.AccountOrder
import io.reactivex.Single

@Dao
interface AccountOrderDao {

    @Query("SELECT *  FROM account_order")
    fun getOrders(): Single<List<AccountOrder>>

    @Query("DELETE FROM account_order")
    fun deleteAll()

    @Insert
    fun insertAllAccountOrders(order: List<AccountOrder>)

    /**
     * REPLACE overwrites any row with the same id, while the bulk insert above uses Room's default
     * and aborts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(accountOrder: AccountOrder)

}
