/*
 * Caches the views of one stop-payment row and styles its card and chevron arrow from the shared
 * configuration while the holder is being built. Every holder is therefore themed before any
 * binding code runs.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class StopPaymentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var alertContainer: ConstraintLayout = itemView.findViewById(R.id.stopPaymentContainer)
    var alertCard: CardView = itemView.findViewById(R.id.stopPaymentCard)
    var accountText: TextView = itemView.findViewById(R.id.accountText)
    var accountName: TextView = itemView.findViewById(R.id.accountName)
    var reasonText: TextView = itemView.findViewById(R.id.reasonText)
    var reasonName: TextView = itemView.findViewById(R.id.reasonName)
    var arrow: ImageView = itemView.findViewById(R.id.arrow)
    init {
        // The 10 dp value is converted to pixels for this screen's density before it is passed
        // along with the card; for example, at a density of 2.0 it becomes 20 px.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(alertCard,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10F,itemView.resources.displayMetrics))

        val wrappedDrawable = itemView.resources.getDrawable(R.drawable.ic_chevron_right)
        // The chevron drawable is tinted with the configured highlight text colour and then set on
        // the arrow, so the icon matches the highlighted text.
        DrawableCompat.setTint(wrappedDrawable, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        arrow.setImageDrawable(wrappedDrawable)

    }
}
