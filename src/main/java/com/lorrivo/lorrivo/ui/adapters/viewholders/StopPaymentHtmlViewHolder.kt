/*
 * Holds the card, container and text views of one stop-payment HTML list row, looked up once when
 * the holder is built so that binding code can reuse them.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

class StopPaymentHtmlViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var stopPaymentsListCardView: CardView = itemView.findViewById(R.id.stopPaymentsListCardView)
    /**
     * Looked up through the stopPaymentHtmlContainer id.
     */
    var alertContainer: ConstraintLayout = itemView.findViewById(R.id.stopPaymentHtmlContainer)
    var stopPaymentsListTextView: TextView = itemView.findViewById(R.id.stopPaymentsListTextView)
}
