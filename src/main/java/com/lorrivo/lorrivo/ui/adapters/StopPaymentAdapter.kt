/*
 * Shows stop-payment entries as two row kinds chosen by each entry's type: a clickable
 * account-and-reason row, and a disclosure row rendered from HTML. getItemViewType passes the type
 * through, onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the
 * holder back by the same type, so these three steps must stay in agreement. Header labels and the
 * disclosure text are read from the shared configuration instance each time a row is bound.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.StopPayment
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.StopPaymentHtmlViewHolder
import com.lorrivo.lorrivo.ui.adapters.viewholders.StopPaymentViewHolder
import com.lorrivo.lorrivo.utils.Utils

class StopPaymentAdapter(
    private var stopPaymentList: List<StopPayment>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Swaps the list reference and refreshes every row.
     */
    fun setStopPaymentList(stopPaymentList: List<StopPayment>) {
        this.stopPaymentList = stopPaymentList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets the disclosure layout with no click handler. Any other type gets the
        // item layout, which forwards taps to the listener.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_stop_payment_html, parent, false)
            StopPaymentHtmlViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_stop_payment, parent, false)
            view.setOnClickListener { onItemClickListener.onItemClickListener(it) }

            StopPaymentViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return stopPaymentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (stopPaymentList[position].type == 1) {
            val itemHolder = holder as StopPaymentViewHolder
            itemHolder.accountText.text =
                ConfigurationRepository.getInstance().config.stopPaymentHeaderAccount
            itemHolder.reasonText.text =
                ConfigurationRepository.getInstance().config.stopPaymentHeaderReason
            // accountId needs at least four characters, or substring gets a negative start index
            // and throws. For example, "00123456" yields "3456" and a label like "Savings
            // (*3456)".
            val accountId: String = stopPaymentList[position].accountId
            // Last four digits of the account id
            val part1 = accountId.substring(accountId.length - 4)
            itemHolder.accountName.text =
                (stopPaymentList[position].accountDescription + " (*" + part1 + ")")
            itemHolder.reasonName.text =
                stopPaymentList[position].reason
        } else {
            val itemHolder = holder as StopPaymentHtmlViewHolder
            // LinkMovementMethod lets links inside the HTML disclosure respond to taps instead of
            // rendering as inert text.
            itemHolder.stopPaymentsListTextView.movementMethod =
                LinkMovementMethod.getInstance()
            itemHolder.stopPaymentsListTextView
                .text =
                Utils.fromHtml(
                    ConfigurationRepository.getInstance().config.stopPaymentDisclosure
                )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return stopPaymentList[position].type
    }
}
