/*
 * Binds LoanApplication entries into a RecyclerView, one adapter_loan row each showing the loan
 * name. Every row click goes to the shared listener with only the clicked view, so the listener
 * has to work out which loan it was.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.LoanApplication
import com.lorrivo.lorrivo.ui.adapters.viewholders.LoanViewHolder

class LoanAdapter(private val loanList: ArrayList<LoanApplication>, private val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<LoanViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_loan, parent, false)
        // Set once when the row is created, so the listener stays with the view across rebinds.
        view.setOnClickListener { v -> onItemClickListener.onItemClickListener(v) }
        return LoanViewHolder(view)
    }

    override fun getItemCount(): Int {
        return loanList.size
    }

    override fun onBindViewHolder(holder: LoanViewHolder, position: Int) {
        holder.loanName.text = loanList[position].name
    }
}
