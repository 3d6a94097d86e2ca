/*
 * Holds the views of one alert row: account and type labels, a container, a card and a chevron
 * arrow. Styling happens once in init from the shared configuration, so a recycled holder keeps
 * it; the public text fields are filled by whoever uses the holder.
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
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * ViewHolder for Alerts.
 *
 * Binds [Alert], [TextView], [CardView] and [ImageView].
 */
class AlertViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var alertsOrAccountText: TextView = itemView.findViewById(R.id.alertsOrAccountText)
    var accountText: TextView = itemView.findViewById(R.id.accountText)
    var accountName: TextView = itemView.findViewById(R.id.accountName)
    var accountTypeText: TextView = itemView.findViewById(R.id.accountTypeText)
    var accountType: TextView = itemView.findViewById(R.id.accountType)
    var alertContainer: ConstraintLayout = itemView.findViewById(R.id.alertContainer)
    var alertCard: CardView = itemView.findViewById(R.id.alertCard)
    /**
     * Private because only init touches it; it shows the tinted chevron for the whole life of the
     * holder.
     */
    private var arrow: ImageView = itemView.findViewById(R.id.arrow)



    init {
        // Uses the same 10dp value, converted to pixels, as the other card holders here, so these
        // cards match at any screen density.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(alertCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, itemView.resources.displayMetrics))
        val img = itemView.resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(img, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        arrow.setImageDrawable(img)
    }

    fun bind(alert: Alert) {


    }
}
