/*
 * Holds the account name view of a picker row; with no bind method, callers set its text directly.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R

class AccountPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var accountName: TextView

    init {
        accountName = itemView.findViewById(R.id.accountName)
    }
}
