/*
 * Holds a loan row whose only per-item view, loanName, is set directly by the adapter. The
 * constructor styles the card background and tints the chevron arrow from the shared configuration
 * once per holder.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class LoanViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var loanName: TextView = itemView.findViewById(R.id.loanName)!!
    private val cardView: CardView = itemView.findViewById(R.id.cardView)!!
    private val arrow: ImageView = itemView.findViewById(R.id.arrow)!!

    init {
        // 10dp is converted to pixels for this screen's density, so it is 30px at density 3. The
        // value is passed with the card to the configured box color.
        val backgroundColorRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, itemView.resources.displayMetrics)
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(cardView, backgroundColorRadius)

        // The `!!` on each view lookup and on this drawable makes a missing id or drawable throw
        // when the holder is constructed.
        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_right)
        DrawableCompat.setTint(drawable!!, ConfigurationRepository.getInstance().config.textColor.textColor)

        arrow.setImageDrawable(drawable)
    }
}
