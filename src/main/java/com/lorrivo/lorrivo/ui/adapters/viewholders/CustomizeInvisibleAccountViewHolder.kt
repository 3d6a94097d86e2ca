package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnDraggableAccountSelected
import com.lorrivo.lorrivo.models.Account

/**
 * A [RecyclerView.ViewHolder] which contains an
 * invisible item from the customization screen.
 *
 * Binds [Account] and [ImageView].
 *
 */
class CustomizeInvisibleAccountViewHolder(itemView: View, listener: OnDraggableAccountSelected) : RecyclerView.ViewHolder(itemView) {

    /**
     * These fields are assigned in init from the constructor arguments before any bind call.
     */
    var accountName: TextView
    var enableIcon: ImageView
    var listener: OnDraggableAccountSelected
    var itemView: View

    /**
     * Initializes the view holder, finding matching view from the item layout.
     *
     * @param itemView view for the view holder
     */
    init {
        this.itemView = itemView
        this.listener = listener
        this.accountName = itemView.findViewById(R.id.custom_account_name)
        this.enableIcon = this.itemView.findViewById(R.id.custom_account_enable_icon)
    }

    /**
     * Binds [account] items to item properties.
     *
     * @param account item of the item to be put into view holder
     */
    fun bind(account: Account?) {
        // Shows the description plus the last four characters of the account id, e.g. "Savings
        // (*6789)" for id "123456789". Ids shorter than four characters make the range negative
        // and throw; a null account or null id prints "null".
        accountName.setText("${account?.description} (*${account?.accountId?.subSequence(account.accountId!!.length - 4, account.accountId!!.length)})")
        // The click handler captures the account from this bind, so each rebind must replace it.
        enableIcon.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onEnableAccountClicked(account)
            }
        })
    }
}
