/*
 * Extends BaseView with callbacks for the visible and invisible account lists, an empty list, and
 * a retrieved ordering.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Account

interface CustomizeAccountView : BaseView {

    fun onEmptyList()

    fun showVisibleAccounts(visibleAccountList: List<Account>)

    fun showInvisibleAccounts(invisibleAccountList: List<Account>)

    fun onOrderRetrieved()
}
