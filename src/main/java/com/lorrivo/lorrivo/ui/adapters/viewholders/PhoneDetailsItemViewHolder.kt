/*
 * Row for a phone number with continue and remove labels. The adapter sets phoneNumberText, while
 * the constructor colors both labels from the shared configuration.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class PhoneDetailsItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
    var phoneNumberText: TextView = itemView.findViewById(R.id.ptvPhoneNumber)
    var continueText: TextView = itemView.findViewById(R.id.ptvContinue)
    var removeText: TextView = itemView.findViewById(R.id.ptvRemove)

    init {
        // Both labels take the configured highlight color. It is set here once per holder rather
        // than per bind, so it persists as the holder is recycled.
        continueText.setTextColor(ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
        removeText.setTextColor(ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
    }
}
