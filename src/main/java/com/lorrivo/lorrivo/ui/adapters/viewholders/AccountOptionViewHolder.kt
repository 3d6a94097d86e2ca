/*
 * Shows an account's description in an option row; bind sets only the name text.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Account

class AccountOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val accountName: TextView

    init {
        accountName = itemView.findViewById(R.id.accountName)
    }

    fun bind(account: Account) {
        accountName.text = account.description
    }
}
