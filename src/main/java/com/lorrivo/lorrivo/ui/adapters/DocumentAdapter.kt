package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Document
import com.lorrivo.lorrivo.ui.adapters.viewholders.DocumentViewHolder

/**
 * Lists one page of member documents. A tap hands the row view to the listener, which finds the
 * document from the view's adapter position.
 */
class DocumentAdapter(private val documents: List<Document>) : RecyclerView.Adapter<DocumentViewHolder>() {

    /**
     * Null until a listener is set; taps before that do nothing.
     */
    private var onItemClickListener: View.OnClickListener? = null

    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_document_item, parent, false)
        // The listener is read at tap time, so one set after rows were made still applies.
        view.setOnClickListener { onItemClickListener?.onClick(it) }
        return DocumentViewHolder(view)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    override fun getItemCount(): Int {
        return documents.size
    }
}
