package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Document
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * ViewHolder for a document.
 *
 * Binds [TextView].
 */
class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val labelDocumentDate: TextView = itemView.findViewById(R.id.labelDocumentDate)
    val labelDocumentTitle: TextView = itemView.findViewById(R.id.labelDocumentTitle)

    /**
     * Initializes a Document ViewHolder.
     *
     * @param itemView View to hold the document fragments.
     */

    init {
        // The date colour is set once here because bind changes only the text.
        labelDocumentDate.setTextColor(ConfigurationRepository.getInstance().config.infoTextColor.textColor)
    }

    /**
     * Binds a [Document] to its [TextView] fragments.
     *
     * @param document [Document] to bind.
     *
     */
    fun bind(document: Document) {
        labelDocumentTitle.text = document.description
        // Prefixes the configured column label, e.g. "Created: 2020-01-01" if the label reads
        // "Created"; a null created value prints "null".
        labelDocumentDate.text = ConfigurationRepository.getInstance().config.label_all_memberDocuments_createDateColumn + ": " + document.created
    }
}
