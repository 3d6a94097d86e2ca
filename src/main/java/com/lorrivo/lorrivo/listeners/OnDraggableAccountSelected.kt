/*
 * Callbacks from the account customization list: a drag starting on a view holder, and disable or
 * enable taps on a nullable account.
 */
package com.lorrivo.lorrivo.listeners

import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.ui.adapters.viewholders.CustomizeVisibleAccountViewHolder

interface OnDraggableAccountSelected {

    fun onDraggableAccountSelected(customizeAccountViewHolder: CustomizeVisibleAccountViewHolder)

    fun onDisableIconClicked(account: Account?)

    fun onEnableAccountClicked(account: Account?)
}
