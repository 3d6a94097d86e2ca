/*
 * Shows Plaid financial institution responses, one FinantialInstitutionViewHolder per row from a
 * single layout. Binding hands each holder both the response at its position and the adapter's
 * OnFinancialInstitutionUpdate listener, so update events come from the holder rather than from
 * the adapter.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse
import com.lorrivo.lorrivo.ui.adapters.viewholders.FinantialInstitutionViewHolder

class FinancialInstitutionsAdapter(
    var accounts: List<PlaidFinancialInstitutionResponse>,
    var listener: FinantialInstitutionViewHolder.OnFinancialInstitutionUpdate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_financial_institution, parent, false)
        return FinantialInstitutionViewHolder(itemView)
    }

    override fun getItemCount(): Int = accounts.size

    /**
     * The listener is passed at every bind, so reassigning listener reaches each row the next time
     * it is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FinantialInstitutionViewHolder).bind(accounts[position], listener)
    }

}
