/*
 * Row for an enrolled phone number. The adapter sets phoneNumberText, and the deactivate label is
 * colored once at construction with the configured highlight color.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class PhoneDetailsItemEnrolledViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var phoneNumberText: TextView = itemView.findViewById(R.id.ptvPhoneNumber)
    var deactivateText: TextView = itemView.findViewById(R.id.ptvDeactivate)

    init {
        deactivateText.setTextColor(ConfigurationRepository.getInstance().config.textHighlightColor.textColor)
    }
}
