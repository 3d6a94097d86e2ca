package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.ui.adapters.viewholders.DocumentSelectViewHolder

/**
 * Lists the document categories to pick from. A tap hands the row view to the listener, which
 * finds the category from the view's adapter position.
 */
class DocumentSelectAdapter(private val categories: List<DocumentCategory>) : RecyclerView.Adapter<DocumentSelectViewHolder>() {

    /**
     * Null until a listener is set; until then a tap on a category row does nothing.
     */
    private var onItemClickListener: View.OnClickListener? = null

    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentSelectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_document_select_item, parent, false)
        // The field is read on each tap rather than captured, so the listener may be set or
        // replaced after rows exist.
        view.setOnClickListener { onItemClickListener?.onClick(it) }
        return DocumentSelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentSelectViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
