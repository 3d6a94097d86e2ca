/*
 * Fills an account picker in which row 0 always shows the configured "my account" label. Later
 * rows show either a joint member's name with the last four digits of the member number, or the
 * account's short id, depending on a config flag. Clicks are wired once per inflated row and pass
 * the clicked View, not a position, to OnItemClickListener, so the receiver must work out the row
 * from the view.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.JointAccount
import com.lorrivo.lorrivo.models.JointMembers
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.AccountPickerViewHolder
import java.util.ArrayList

class AccountPickerAdapter(private val accountList: ArrayList<JointAccount>,
                            private val jointMembers: JointMembers,
                            private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<AccountPickerViewHolder>() {

    private lateinit var context: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountPickerViewHolder {
        context = parent.context
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_picker_account, parent, false)
        // Attached once per created view rather than per bind, so the same listener serves
        // whatever account the view later shows.
        itemView.setOnClickListener { onItemClickListener.onItemClickListener(it) }
        return AccountPickerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return accountList.size
    }

    override fun onBindViewHolder(holder: AccountPickerViewHolder, position: Int) {
        // Position 0 never reads accountList[0]; it shows only the configured label.
        if(position == 0){
            holder.accountName.text = ConfigurationRepository.getInstance().config.statementsMyAccount
        }else{
            // The flag is compared with the string "1"; any other value, including null, takes the
            // short-account-id branch.
            if(ConfigurationRepository.getInstance().config.all_accounts_displayMemberName == "1"){
                // Linear search in which the account's memberNumber is turned into a string to
                // match jointMemberInfo.memberNumber. The first match wins and the return ends the
                // bind. If nothing matches, the text is not set, so a recycled row keeps the name
                // it showed before.
                for(jointMemberInfo in jointMembers.jointMemberInfo){
                    if(jointMemberInfo.memberNumber == accountList[position].memberNumber.toString()){
                        // Business members show businessName and others show first and last name.
                        // Both end with " *" and the last four digits, e.g. a business called Acme
                        // with a member number ending 1234 shows "Acme *1234".
                        if(jointMemberInfo.isBusiness) {
                            holder.accountName.text =
                                jointMemberInfo.businessName + " *" + Account.getLastFourAccountNumber(
                                    jointMemberInfo.memberNumber
                                )
                        }else{
                            holder.accountName.text = jointMemberInfo.first + " " + jointMemberInfo.last + " *" + Account.getLastFourAccountNumber(jointMemberInfo.memberNumber)
                        }
                        return
                    }
                }

            }else{
                holder.accountName.text = accountList[position].getShortAccountId()
            }
        }
    }
}
