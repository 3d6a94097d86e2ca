/*
 * Holds one credit card row's detail label; it does no binding or styling itself, so its text is
 * set from outside.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

/**
 * ViewHolder for a credit card
 *
 * Binds [TextView].
 */
class CreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var creditCardDetail: TextView = itemView.findViewById(R.id.creditCardDetail)!!
}
