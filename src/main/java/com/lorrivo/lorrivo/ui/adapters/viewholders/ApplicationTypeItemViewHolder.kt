package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

/**
 * ViewHolder for an application type item. contains a [TextView]
 *
 * Binds [TextView].
 */

class ApplicationTypeItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var applicationTypeName: TextView = itemView.findViewById<TextView>(R.id.applicationTypeName)!!

    /**
     * Sets only the visible name; this row has no click handling.
     */
    fun bind(name: String) {
        applicationTypeName.text = name
    }
}
