/*
 * Shows Subsection names in a RecyclerView, one adapter_subsections row each. Every row click is
 * passed to the shared listener as just the clicked view. The list is fixed at construction, and
 * no method here replaces it.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.ui.adapters.viewholders.SubsectionsViewHolder

class ProfileAndSettingsSubsectionsAdapter(private var subsectionList: List<Subsection>, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<SubsectionsViewHolder>() {

    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsectionsViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_subsections, parent, false)
        // Attached once at creation, so it survives rebinds; the listener receives no position.
        view.setOnClickListener { v -> onItemClickListener.onItemClickListener(v) }
        return SubsectionsViewHolder(view)
    }

    override fun onBindViewHolder(holder: SubsectionsViewHolder, position: Int) {
        holder.subsectionName.text = subsectionList[position].name
    }

    override fun getItemCount(): Int {
        return subsectionList.size
    }

}
