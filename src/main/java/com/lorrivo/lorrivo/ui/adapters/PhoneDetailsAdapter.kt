/*
 * Lists phones in a RecyclerView with mixed rows: headings, non-activated phones with continue and
 * remove actions, and enrolled phones with a deactivate action. Each PhoneDetails entry's type
 * picks the row kind. getItemViewType returns that type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder by the same type and fills the formatted number
 * and button labels from the configuration. Button clicks report the view and the position to the
 * shared listener. setPhoneList swaps the whole list and redraws every row.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListenerWithParent
import com.lorrivo.lorrivo.models.PhoneDetails
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.PhoneDetailsItemEnrolledViewHolder
import com.lorrivo.lorrivo.ui.adapters.viewholders.PhoneDetailsItemTitleViewHolder
import com.lorrivo.lorrivo.ui.adapters.viewholders.PhoneDetailsItemViewHolder
import com.lorrivo.lorrivo.utils.Utils

class PhoneDetailsAdapter(private var phoneList: List<PhoneDetails>, private val onItemClickListener: OnItemClickListenerWithParent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The entry's type is used directly as the view type, so both methods below must treat the
        // same numbers as the same kind of row.
        return phoneList[position].type
    }

    // View types: 0 = non-activated phone, 1 = enrolled phone, anything else = heading
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            0 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_phone_details_item, parent, false)
                PhoneDetailsItemViewHolder(view)
            }
            1 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_phone_details_item_enrolled, parent, false)
                PhoneDetailsItemEnrolledViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_phone_details_item_title, parent, false)
                // Types 2 and 3 both land here, as does any other value; binding fills the title
                // only for 2 and 3, so any other value keeps the title as inflated.
                PhoneDetailsItemTitleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val details = phoneList[position]
        when (details.type) {
            // non-activated phone
            0 -> {
                (holder as PhoneDetailsItemViewHolder).phoneNumberText.text = Utils.formatCellPhoneNumber(details.phoneNumber)
                holder.removeText.text = ConfigurationRepository.getInstance().config.textBankingRemoveButton
                holder.continueText.text = ConfigurationRepository.getInstance().config.textBankingContinueButton
                // The listener tells continue and remove apart by the view it is given, and gets
                // the position captured at this bind.
                holder.continueText.setOnClickListener { v -> onItemClickListener.onItemClickListener(v, position) }
                holder.removeText.setOnClickListener { v -> onItemClickListener.onItemClickListener(v, position) }
            }
            // enrolled phones heading
            3 -> (holder as PhoneDetailsItemTitleViewHolder).phoneTitle
                    .text = ConfigurationRepository.getInstance().config.textBankingEnrolledPhonesHeading
            // enrolled phone
            1 -> {
                (holder as PhoneDetailsItemEnrolledViewHolder).phoneNumberText.text = Utils.formatCellPhoneNumber(details.phoneNumber)
                holder.deactivateText.text = ConfigurationRepository.getInstance().config.textBankingDeactivateButton
                holder.deactivateText.setOnClickListener { v -> onItemClickListener.onItemClickListener(v, position) }
            }
            // non-activated phones heading
            2 -> (holder as PhoneDetailsItemTitleViewHolder).phoneTitle
                    .text = ConfigurationRepository.getInstance().config.textBankingNonActivatedPhonesHeading
        }
    }

    override fun getItemCount(): Int {
        return phoneList.size
    }

    fun setPhoneList(phoneList: List<PhoneDetails>) {
        this.phoneList = phoneList
        notifyDataSetChanged()
    }

}
