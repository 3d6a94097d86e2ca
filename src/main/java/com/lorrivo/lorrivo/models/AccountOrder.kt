/*
 * Room row linking a generatedId to its list index and visibility; an id of 0 lets Room assign the
 * key.
 */
package com.lorrivo.lorrivo.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "account_order"
)
data class AccountOrder(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var index: Int,
    var generatedId: String,
    var isVisible: Boolean
)
