/*
 * Row that only exposes the phone title text view for the adapter to fill.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

class PhoneDetailsItemTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var phoneTitle: TextView = itemView.findViewById(R.id.ptvPhoneTitle)
}
