/*
 * Statement row where the adapter sets statementDate and statementDescription. The constructor
 * paints the card with the configured box color and tints the chevron arrow with the configured
 * text color. This styling happens once per holder because it does not depend on the bound
 * statement.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class StatementViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var statementDate: TextView = itemView.findViewById(R.id.statementDate)
    var statementDescription: TextView = itemView.findViewById(R.id.statementDescription)
    private val cardView: CardView = itemView.findViewById(R.id.cardView)
    private val arrow: ImageView = itemView.findViewById(R.id.arrow)

    init {
        // Converts 10dp to pixels for the device, so it is 15px at density 1.5.
        val backgroundColorRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, itemView.resources.displayMetrics)

        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(cardView, backgroundColorRadius)

        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_right)
        // `!!` makes the holder throw at creation if ic_chevron_right cannot be loaded.
        DrawableCompat.setTint(drawable!!, ConfigurationRepository.getInstance().config.textColor.textColor)

        arrow.setImageDrawable(drawable)
    }
}
