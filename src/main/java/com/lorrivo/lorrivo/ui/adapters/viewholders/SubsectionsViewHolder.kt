/*
 * Caches the name, card and arrow views of one subsection row and applies the configured box
 * background and highlight tint when the holder is built, so every row is styled before it is
 * bound.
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

class SubsectionsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var subsectionName: TextView = itemView.findViewById(R.id.subsectionName)
    var subsectionCard: CardView = itemView.findViewById(R.id.subsectionCard)
    var arrow: ImageView = itemView.findViewById(R.id.arrow)
    init {

        // The 10 dp value is converted to density-dependent pixels, so a 3.0 density screen
        // receives 30 px.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(subsectionCard,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10F,itemView.resources.displayMetrics))

        val wrappedDrawable = itemView.resources.getDrawable(R.drawable.ic_chevron_right)
        // The arrow uses the same highlight text colour that tints arrows in other rows.
        DrawableCompat.setTint(wrappedDrawable, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        arrow.setImageDrawable(wrappedDrawable)
    }
}
