/*
 * Holds one document category row: the card is styled once at creation from the shared
 * configuration, and bind copies the category's description into the public name label each time
 * the row is reused.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * ViewHolder for a document category.
 *
 * Binds [DocumentCategory].
 */

class DocumentSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val categoryName: TextView = itemView.findViewById(R.id.labelDocumentSelectCategoryName)
    private val documentSelectCategoryCard: CardView = itemView.findViewById(R.id.documentSelectCategoryCard)

    init {
        // 10dp is converted to pixels for the current density before setColor receives it, e.g. 20
        // px at density 2.0.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor.setColor(documentSelectCategoryCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, itemView.resources.displayMetrics))
    }

    fun bind(category: DocumentCategory) {
        categoryName.text = category.description
    }
}
