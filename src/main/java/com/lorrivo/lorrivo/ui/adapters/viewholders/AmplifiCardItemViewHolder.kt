package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnAmplifiCardItemClickedListener
import com.lorrivo.lorrivo.models.AmplifiRewardsCardResponse
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * ViewHolder for an Amplifi card. contains a [TextView]
 *
 * Binds [CardView] and [TextView].
 */

class AmplifiCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var itemAmplifiCardName: TextView = itemView.findViewById(R.id.itemAmplifiCardName)!!
    var itemAmplifiCard: CardView = itemView.findViewById(R.id.itemAmplifiCard)!!
    private var arrow: ImageView = itemView.findViewById(R.id.arrow)!!


    init {
        // Card background and 10 dip corner radius come from the shared configuration and are
        // applied once per holder.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(itemAmplifiCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, itemView.resources.displayMetrics))
        val img = itemView.resources.getDrawable(R.drawable.ic_chevron_right)
        // The chevron takes the configured highlight colour so it matches themed text.
        DrawableCompat.setTint(img, ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        arrow.setImageDrawable(img)
    }

    /**
     * bind method sets the fiels from AmplifiRewardsCardResponse
     *
     * @param item, an Amplifi Rewards card [AmplifiRewardsCardResponse]
     * @param listener, an [OnAmplifiCardItemClickedListener] notified with the card identifier on click
     */
    fun bind(item: AmplifiRewardsCardResponse, listener: OnAmplifiCardItemClickedListener) {
        itemAmplifiCardName.text = item.description
        // Setting the listener again on each bind replaces the one from the row's previous item.
        itemView.setOnClickListener {
            // A card without an identifier ignores the tap, so the listener never receives null.
            item.identifier?.let { listener.onAmplifiCardItemClicked(it) }
        }
    }

}
