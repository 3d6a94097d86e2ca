/*
 * Renders a compact account card with a single balance row and no chevron. bind takes an extra
 * type code that chooses between the available and the current balance. The member-name label
 * works as in the full card, but jointMembers is required here, so the lookup runs whenever the
 * config flag is "1". Balance labels and accessibility text are read from the
 * ConfigurationRepository config on every bind.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.JointMembers
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * Unlike in the full card holder, jointMembers cannot be null here.
 */
class AccountSimpleViewHolder(itemView: View, val jointMembers: JointMembers) : RecyclerView.ViewHolder(itemView) {
    val accountName: TextView
    private val accountNumber: TextView
    private val topBal: TextView
    private val topBalLabel: TextView
    val accountCard: CardView

    init {
        accountName = itemView.findViewById(R.id.accountName)
        accountNumber = itemView.findViewById(R.id.accountNumber)
        topBal = itemView.findViewById(R.id.topBal)
        topBalLabel = itemView.findViewById(R.id.topBalLabel)
        accountCard = itemView.findViewById(R.id.accountCard)
        // The arrow is looked up only to hide it, and no reference to it is kept.
        val arrow = itemView.findViewById<ImageView>(R.id.arrow)
        arrow.visibility = View.GONE
    }

    fun bind(account: Account, type: Int) {
        accountName.text = account.description
        accountNumber.text = String.format(itemView.context.getString(R.string.accounts_account_number_holder), account.shortAccountId)
        // With the flag set to "1", the first joint member whose memberNumber equals accountId
        // overrides the account number text. Businesses show the business name and others show
        // first and last name, followed by " *" and the value from
        // Account.getLastFourAccountNumber. With no match, the formatted shortAccountId stays.
        if (ConfigurationRepository.getInstance().config.all_accounts_displayMemberName.equals("1")) {
            for (info in jointMembers.jointMemberInfo) {
                if (info.memberNumber == account.accountId) {
                    if (info.isBusiness) {
                        accountNumber.text =
                            "(" + info.businessName + " *" + Account.getLastFourAccountNumber(
                                info.memberNumber
                            ) + ")"
                    } else {
                        accountNumber.text =
                            "(" + info.first + " " + info.last + " *" + Account.getLastFourAccountNumber(
                                info.memberNumber
                            ) + ")"
                    }
                    break
                }
            }
        }
        val balance: String
        // Types 1 and 5 show the available balance, all others the current one
        if (type == 1 || type == 5) {
            topBalLabel.text = ConfigurationRepository.getInstance().config.accountsAvailableBalance
            topBalLabel.contentDescription = ConfigurationRepository.getInstance().config.accountsAvailableBalanceAccessibility
            // The replace moves a negative amount's minus sign before the dollar sign, so "$-8.00"
            // becomes "-$8.00".
            balance = String.format(itemView.context.getString(R.string.money_holder), account.availableBalance.getAmount()).replace("$-",
            "-$")
        } else {
            topBalLabel.text = ConfigurationRepository.getInstance().config.accountsCurrentBalance
            topBalLabel.contentDescription = ConfigurationRepository.getInstance().config.accountsCurrentBalanceAccessibility
            balance = String.format(itemView.context.getString(R.string.money_holder), account.currentBalance.getAmount()).replace("$-",
            "-$")
        }
        topBal.text = balance
    }
}
