/*
 * Holds one visible account row on the customization screen and wires its drag and invalidate
 * icons to an OnDraggableAccountSelected listener. bind must run on every rebind, because the
 * listeners it sets capture the current account.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnDraggableAccountSelected
import com.lorrivo.lorrivo.models.Account

class CustomizeVisibleAccountViewHolder(itemView: View, listener: OnDraggableAccountSelected) : RecyclerView.ViewHolder(itemView) {

    var accountName: TextView
    var customAccountDragIcon: ImageView
    var invalidateIcon: ImageView
    var listener: OnDraggableAccountSelected
    var itemView: View

    init {
        this.itemView = itemView
        this.listener = listener
        this.accountName = itemView.findViewById(R.id.custom_account_name)
        this.customAccountDragIcon = this.itemView.findViewById(R.id.custom_account_drag_icon)
        this.invalidateIcon = this.itemView.findViewById(R.id.custom_account_invalidate_icon)
    }

    fun bind(account: Account?) {
        // Shows the description and the last four characters of accountId, e.g. "Checking" with
        // "123456789" gives "Checking (*6789)".
        accountName.setText("${account?.description} (*${account?.accountId?.subSequence(account.accountId!!.length - 4, account.accountId!!.length)})")

        customAccountDragIcon.setOnTouchListener { v, event ->
            val eventAction = event.actionMasked
            when (eventAction) {
                MotionEvent.ACTION_DOWN -> {
                    // The listener receives this holder rather than the account, and only on the
                    // initial touch.
                    listener.onDraggableAccountSelected(this)
                }
            }
            // Returning true consumes every event on the drag icon, so later move and up events
            // also come here and the icon never gets a click.
            return@setOnTouchListener true
        }

        invalidateIcon.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onDisableIconClicked(account)
            }
        })
    }

}
