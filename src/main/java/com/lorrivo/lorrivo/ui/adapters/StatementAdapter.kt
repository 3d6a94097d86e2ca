/*
 * Shows a list of statements in a RecyclerView, one row per statement with its description and its
 * date reduced to month and year. Every row passes the clicked view to the shared
 * OnItemClickListener. setStatementList swaps the whole backing list and redraws every row.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.Statement
import com.lorrivo.lorrivo.ui.adapters.viewholders.StatementViewHolder
import com.lorrivo.lorrivo.utils.DateUtils

class StatementAdapter(
    private var statementList: List<Statement>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<StatementViewHolder>() {

    /**
     * Replaces the list reference rather than copying it, then refreshes all rows because no
     * per-item difference is computed.
     */
    fun setStatementList(statementList: List<Statement>) {
        this.statementList = statementList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_statement, parent, false)
        view.setOnClickListener { onItemClickListener.onItemClickListener(it) }

        return StatementViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return statementList.size
    }

    override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
        holder.statementDescription.text = statementList[position].description
        // The stored date is read with a zone-less pattern running down to seconds and written
        // back as the abbreviated month name plus the four-digit year.
        holder.statementDate.text = DateUtils.parseDateFormat(
            statementList[position].date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "MMM yyyy"
        )
    }
}
