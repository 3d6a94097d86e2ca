/*
 * Row for a scheduled transfer. The adapter fills the source, destination, date and amount fields,
 * while the constructor sets the static parts once per holder. These static parts are the three
 * field labels, whose text comes from the shared configuration, the chevron tinted with the
 * highlight color, and the card background color. The label lookups tolerate a null result, so a
 * layout lacking a label still builds.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class ScheduledTransferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var sourceAccount: TextView = itemView.findViewById(R.id.sourceAccount)
    var destinationAccount: TextView = itemView.findViewById(R.id.destinationAccount)
    var nextTransferDate: TextView = itemView.findViewById(R.id.nextTransferDate)
    var transferAmount: TextView = itemView.findViewById(R.id.transferAmount)
    var arrow: ImageView = itemView.findViewById(R.id.arrow)

    init {
        // Labels are looked up locally and written with `?.`, so a missing label id is skipped
        // instead of throwing.
        val sourceAccountLabel = itemView.findViewById<TextView>(R.id.sourceAccountLbl)
        sourceAccountLabel?.text = ConfigurationRepository.getInstance().config.scheduledTransferFrom
        val destinationAccountLabel = itemView.findViewById<TextView>(R.id.destinationAccountLbl)
        destinationAccountLabel?.text = ConfigurationRepository.getInstance().config.scheduledTransferTo
        val nextTransferDateLabel = itemView.findViewById<TextView>(R.id.nextTransferDateLbl)
        nextTransferDateLabel?.text = ConfigurationRepository.getInstance().config.scheduledTransferTransferDate

        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_right)
        // If the drawable cannot be loaded, the tint is skipped and the arrow is set to a null
        // image, which leaves it blank.
        drawable?.let {
            DrawableCompat.setTint(it, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        }

        arrow.setImageDrawable(drawable)

        // 10dp is converted to pixels for this screen, so it is 10px at density 1. The value is
        // passed with the view found by scheduleCard to the configured box color.
        val backgroundColorRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, itemView.resources.displayMetrics)
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(itemView.findViewById(R.id.scheduleCard), backgroundColorRadius)
    }
}
