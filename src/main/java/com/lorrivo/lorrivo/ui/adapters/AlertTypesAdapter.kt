/*
 * Shows alert type names as one text per row. Each created row gets a click listener that passes
 * the tapped View to OnItemClickListener, so the receiver identifies the alert type from the view
 * rather than from a position.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.ui.adapters.viewholders.AlertTypesViewHolder

class AlertTypesAdapter(
    private var alertTypesList: List<String>,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<AlertTypesViewHolder>() {

    private lateinit var context: Context
    val cardViewList: MutableList<CardView> = mutableListOf()

    /**
     * context is taken from the parent each time a holder is created, so it is set only after the
     * first row exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertTypesViewHolder {
        context = parent.context
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_alert_type, parent, false)
        itemView.setOnClickListener { onItemClickListener.onItemClickListener(it) }
        return AlertTypesViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AlertTypesViewHolder, position: Int) {
        // The position indexes alertTypesList directly, so the list must have an entry for every
        // position the RecyclerView asks to bind.
        holder.alertTypeName.text = alertTypesList[position]
    }

    override fun getItemCount(): Int {
        return alertTypesList.size
    }
}
