/*
 * Shows a section heading row. The background comes from the configured highlight start color and
 * the text color from the configured title start color, both read on each bind.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class AccountTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView
    val container: LinearLayout

    init {
        title = itemView.findViewById(R.id.accountTitleName)
        container = itemView.findViewById(R.id.accountTitleContainer)
    }

    /**
     * Colors are reapplied on every bind, so a recycled row picks up the current config values
     * before the title text is set.
     */
    fun bind(title: String) {
        container.setBackgroundColor(ConfigurationRepository.getInstance().config.textHighlightColor.startColor)
        this.title.setTextColor(ConfigurationRepository.getInstance().config.titlesColor.startColor)
        this.title.text = title
    }
}
