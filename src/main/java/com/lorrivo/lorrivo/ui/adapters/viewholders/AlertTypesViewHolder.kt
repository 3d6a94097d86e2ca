/*
 * Holds the views of one alert type row and styles them once, when the holder is created, from the
 * shared configuration; the name label and card stay public for the adapter to fill, while the
 * arrow is set only here.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * ViewHolder for an alert type.
 *
 * Binds [CardView] and [ImageView].
 */
class AlertTypesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var alertTypeName: TextView = itemView.findViewById(R.id.alertTypeName)
    var alertTypeCard: CardView = itemView.findViewById(R.id.alertTypeCard)
    private var arrow: ImageView = itemView.findViewById(R.id.arrow)



    init {
        // The 10dp value is converted to pixels for the screen density, e.g. 30 px at density 3.0,
        // before setColor receives it.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(alertTypeCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, itemView.resources.displayMetrics))
        val img = itemView.resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(img, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        arrow.setImageDrawable(img)
    }
}
