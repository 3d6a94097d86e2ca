/*
 * Shows a fixed list of EvertecTransaction rows in a RecyclerView. onCreateViewHolder inflates one
 * row layout and wraps it in the nested holder, which looks up the name and value text views once
 * per row. onBindViewHolder then fills those cached views from the transaction at the given
 * position. The list is taken at construction and never replaced, so the row count always equals
 * its size.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.EvertecTransaction
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class AccountActivityEvertecTransactionAdapter (private val items: List<EvertecTransaction>) : RecyclerView.Adapter<AccountActivityEvertecTransactionAdapter.AccountActivityEvertecTransactionItemViewHolder>()  {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountActivityEvertecTransactionItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_account_evertec_transaction, parent, false)
        return AccountActivityEvertecTransactionItemViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: AccountActivityEvertecTransactionItemViewHolder,
        position: Int
    ) {
        val transaction = items[position]
        holder.name.text = transaction.description
        // The amount's string form is put after a dollar sign with no formatting here, so an
        // amount that prints as 12.5 shows as "$12.5".
        holder.value.text = "$" + transaction.amount
        // Every row gets the configured positive-amount color, whatever the amount's value.
        holder.value.setTextColor(ConfigurationRepository.getInstance().config.positiveAmountTextColor.textColor)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Holds the two text views so that binding does not repeat findViewById each time a row is
     * recycled.
     */
    class AccountActivityEvertecTransactionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.item_account_transaction_name)
        val value: TextView = itemView.findViewById(R.id.item_account_transaction_value)
    }

}
