/*
 * Binds nullable Account entries to rows of the hidden-accounts section. Each holder receives the
 * shared OnDraggableAccountSelected listener when it is created, and gets its account, which may
 * be null, when it is bound. Because the listener is passed at creation, replacing it reaches only
 * holders created afterwards.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnDraggableAccountSelected
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.ui.adapters.viewholders.CustomizeInvisibleAccountViewHolder

class CustomizeInvisibleAccountsAdapter(
        var items: List<Account?>?,
        var listener: OnDraggableAccountSelected,
    ) : RecyclerView.Adapter<CustomizeInvisibleAccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizeInvisibleAccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_customize_invisible_accounts, parent, false)
        return CustomizeInvisibleAccountViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CustomizeInvisibleAccountViewHolder, position: Int) {
        // A null entry is passed on to bind as null; the holder has to cope with it.
        holder.bind(items?.get(position))
    }

    /**
     * items must not be null whenever the RecyclerView asks for the count; a null list makes the
     * !! throw instead of reporting zero rows.
     */
    override fun getItemCount(): Int = items?.size!!

}
