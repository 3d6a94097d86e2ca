/*
 * Lists credit card descriptions, each with a right chevron tinted to the configured text color,
 * and forwards row taps as the tapped View to OnItemClickListener. setCreditCardList swaps in a
 * new backing list and notifies the RecyclerView, which then rebinds the rows against the new
 * data. As with any RecyclerView adapter notification, that call must run on the main thread.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.CreditCardInfo
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.CreditCardViewHolder

class CreditCardAdapter(private var creditCardList: List<CreditCardInfo>,
                        private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<CreditCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_creditcard_item, parent, false)
        itemView.setOnClickListener { onItemClickListener.onItemClickListener(it) }
        return CreditCardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.creditCardDetail.text = creditCardList[position].description
        // Loaded and tinted on every bind, so the chevron follows the text color in the current
        // config; the !! makes a missing drawable throw rather than leave the row without a
        // chevron.
        val right = ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_chevron_right)!!
        DrawableCompat.setTint(right,ConfigurationRepository.getInstance().config.textColor.textColor)
        // The arguments go left, top, right, bottom, so this puts the chevron after the text at
        // its intrinsic size.
        holder.creditCardDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
    }

    override fun getItemCount(): Int {
        return creditCardList.size
    }

    fun setCreditCardList(cardList: List<CreditCardInfo>){
        creditCardList = cardList
        // A full-set notification, because the adapter cannot tell which entries changed; all
        // visible rows rebind, and item change animations are not run.
        notifyDataSetChanged()
    }
}
