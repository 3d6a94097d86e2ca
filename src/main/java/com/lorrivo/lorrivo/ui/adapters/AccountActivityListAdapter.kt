/*
 * Lists Evertec statements by display name and reports taps through OnEvertecStatementClicked,
 * passing the statement's pdfFileId rather than its position. Each inflated row gets a holder that
 * caches its single text view.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnEvertecStatementClicked
import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec

class AccountActivityListAdapter(private val listener: OnEvertecStatementClicked,
                                 private val items: List<AccountActivityStatementEvertec>) : RecyclerView.Adapter<AccountActivityListAdapter.AccountActivityItemViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountActivityItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_account_statement, parent, false)
        return AccountActivityItemViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: AccountActivityItemViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.date.text = item.displayName
        // Set on every bind, not in onCreateViewHolder, because the lambda captures this
        // position's item; a recycled row is rebound and then reports the statement it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onEvertecStatementClicked(item.pdfFileId)
        }
    }

    override fun getItemCount(): Int = items.size

    class AccountActivityItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val date: TextView = item.findViewById(R.id.item_account_statement_name)
    }
}
