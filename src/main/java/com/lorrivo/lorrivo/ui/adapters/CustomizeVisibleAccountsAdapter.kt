/*
 * Works like the hidden-accounts adapter but inflates the visible-accounts layout, and adds
 * moveItem for drag reordering. Holders get the drag listener once, at creation, and the nullable
 * Account at each bind.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnDraggableAccountSelected
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.ui.adapters.viewholders.CustomizeVisibleAccountViewHolder
import java.util.Collections

/**
 * Handles the recycler view adapter logic for the visible accounts section.
 */
class CustomizeVisibleAccountsAdapter(
        var items: List<Account?>?,
        var listener: OnDraggableAccountSelected
    ) : RecyclerView.Adapter<CustomizeVisibleAccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizeVisibleAccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_customize_visible_accounts, parent, false)
        return CustomizeVisibleAccountViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CustomizeVisibleAccountViewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    /**
     * A null items list makes the !! throw here rather than report zero rows.
     */
    override fun getItemCount(): Int = items?.size!!

    /**
     * Swaps the two entries in place, and the list must be mutable at runtime. moveItem(0, 2)
     * exchanges entries 0 and 2 and leaves entry 1 where it is, which differs from shifting.
     * Nothing is notified, so the caller must also tell the RecyclerView about the move.
     */
    fun moveItem(from: Int, to: Int) {
        Collections.swap(items, from, to)
    }
}
