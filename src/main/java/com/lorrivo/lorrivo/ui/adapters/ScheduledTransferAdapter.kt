/*
 * Lists scheduled transfers in a RecyclerView, one row each with source and destination names,
 * next date and amount. A name is the account description, plus a bracketed label from
 * getAccountName when the account ID differs from the signed-in member number held by
 * TokenRepository. The amount is hidden for credit-card transfers set to minimum payment or
 * statement balance. Row clicks go to the shared listener with only the view. Context comes from
 * the parent at holder creation and is used for the money format string.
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
import com.lorrivo.lorrivo.models.AccountType
import com.lorrivo.lorrivo.models.PaymentOption
import com.lorrivo.lorrivo.models.ScheduleTransfer
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.services.TokenRepository
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.ScheduledTransferViewHolder
import com.lorrivo.lorrivo.utils.DateUtils

class ScheduledTransferAdapter(private val transferList: List<ScheduleTransfer>, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<ScheduledTransferViewHolder>() {

    /**
     * Set in onCreateViewHolder, which runs before any new holder is bound, so onBindViewHolder
     * can read it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledTransferViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_scheduled_transfer, parent, false)
        view.setOnClickListener { v -> onItemClickListener.onItemClickListener(v) }
        return ScheduledTransferViewHolder(view)
    }

    override fun getItemCount(): Int {
        return transferList.size
    }

    override fun onBindViewHolder(holder: ScheduledTransferViewHolder, position: Int) {
        var fromName = transferList[position].fromAccount.description
        var toName = transferList[position].toAccount.description
        // An account matching the member number shows only its description; any other shows as
        // "description (label)".
        if(transferList[position].fromAccount.accountId != TokenRepository.getInstance().token.memberNumber)
            fromName += " (${getAccountName(transferList[position].fromAccount)})"
        if(transferList[position].toAccount.accountId != TokenRepository.getInstance().token.memberNumber)
            toName += " (${getAccountName(transferList[position].toAccount)})"
        holder.sourceAccount.text = fromName
        holder.destinationAccount.text = toName
        // Turns the stored date-time string into month/day/year; what happens to a string not
        // matching the input pattern depends on DateUtils.
        holder.nextTransferDate.text = DateUtils.parseDateFormat(transferList[position].nextTransferDate, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy")
        if (transferList[position].toAccount.accountType.contains(AccountType.CREDIT_CARD.getsectionName()) && (transferList[position].paymentOption == PaymentOption.MINIMUM_PAYMENT || transferList[position].paymentOption == PaymentOption.STATEMENT_BALANCE))
            // Visibility is set in both branches so a recycled row does not keep the previous
            // transfer's state.
            holder.transferAmount.visibility = View.GONE
        else {
            holder.transferAmount.visibility = View.VISIBLE
            holder.transferAmount.text = String.format(context.getString(R.string.money_holder), transferList[position].amount)
        }


    }

    private fun getAccountName(account: Account?) : String{
        // Joint members are searched only when this flag is "1". A matching member number gives
        // the business name, or first and last name, then " *" and the last four digits of that
        // number. Otherwise, or with no match, shortAccountId is returned.
        if(ConfigurationRepository.getInstance().config.all_accounts_displayMemberName == "1"){
            for(jointMember in UserRepository.getInstance().user.jointMemberInfo.jointMemberInfo){
                if(jointMember.memberNumber == account?.accountId) {
                    if(jointMember.isBusiness)
                        return jointMember.businessName + " *" + Account.getLastFourAccountNumber(jointMember.memberNumber)
                    else
                        return jointMember.first + " " + jointMember.last + " *" + Account.getLastFourAccountNumber(jointMember.memberNumber)
                }
            }
        }
        return account!!.shortAccountId
    }

}
