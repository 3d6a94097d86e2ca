/*
 * Renders one account card in a RecyclerView. The constructor looks up the card's views once and
 * styles them from the ConfigurationRepository config, and bind fills them in for each account.
 * bind sets the number or joint-member label first, then one or two balance rows from
 * config.showProperties, then an optional red past-due line, and finally a total-due line for
 * loan-type accounts when the flag is on. The helpers write into the shared view fields or into
 * the views passed to them, and the config singleton is read again on every call, so the card
 * follows its current values.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.JointMemberInfo
import com.lorrivo.lorrivo.models.JointMembers
import com.lorrivo.lorrivo.models.PropertyConfig
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.utils.DateUtils
import java.util.Calendar
import java.util.Locale

/**
 * A null jointMembers skips the member-name label. all_accounts_loanTotalDueEnabled gates the
 * total-due line for loan-type accounts.
 */
class AccountFullViewHolder(
    itemView: View,
    val all_accounts_loanTotalDueEnabled: Boolean,
    val jointMembers: JointMembers?
) : RecyclerView.ViewHolder(itemView) {
    val accountName: TextView
    private val accountNumber: TextView
    private val topBal: TextView
    private val topBalLabel: TextView
    private var bottomBal: TextView
    private var bottomBalLabel: TextView
    var arrow: ImageView
    val accountCard: CardView
    val paymentDueDate: TextView
    val totalDueDate: TextView

    init {
        accountName = itemView.findViewById(R.id.accountName)
        accountNumber = itemView.findViewById(R.id.accountNumber)
        topBal = itemView.findViewById(R.id.topBal)
        topBalLabel = itemView.findViewById(R.id.topBalLabel)
        bottomBal = itemView.findViewById(R.id.bottomBal)
        bottomBalLabel = itemView.findViewById(R.id.bottomBalLabel)
        arrow = itemView.findViewById(R.id.arrow)
        accountCard = itemView.findViewById(R.id.accountCard)
        paymentDueDate = itemView.findViewById(R.id.paymentDueValue)
        totalDueDate = itemView.findViewById(R.id.totalDueValue)

        // The chevron is tinted with the configured highlight text color. getDrawable's result is
        // asserted non-null, so the drawable resource must exist.
        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_right)!!
        DrawableCompat.setTint(
            drawable,
            ConfigurationRepository.getInstance().config.textHighlightColor.textColor
        )
        arrow.setImageDrawable(drawable)
        // Both balance rows start visible. bind changes the bottom row's text only when
        // showProperties has exactly two entries.
        bottomBal.visibility = View.VISIBLE
        bottomBalLabel.visibility = View.VISIBLE

        // The card background comes from the configured box color, which is passed 10 dp converted
        // to pixels for the current screen density.
        ConfigurationRepository.getInstance().config.boxesBackgroundColor
            .setColor(accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, itemView.resources.displayMetrics))
    }


    fun bind(account: Account) {
        accountNumber.text = String.format(itemView.context.getString(R.string.accounts_account_number_holder), account.shortAccountId)
        // When the flag is "1", the first joint member whose memberNumber equals the account's
        // accountId replaces the account number text. Businesses show the business name and others
        // show first and last name, followed by " *" and the result of
        // Account.getLastFourAccountNumber. With no match, the formatted shortAccountId stays.
        if (ConfigurationRepository.getInstance().config.all_accounts_displayMemberName.equals("1")) {
            if (jointMembers != null) {
                for (info: JointMemberInfo in jointMembers.jointMemberInfo) {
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
        }
        accountName.text = account.description
        // With one entry, only the top row is filled: current if it equals
        // PropertyConfig("current"), available otherwise. With two entries, the top row follows
        // the same rule, and the bottom row shows available only if the second entry equals
        // PropertyConfig("available"). Any other size leaves both rows as they were.
        if (ConfigurationRepository.getInstance().config.showProperties.size == 1) {
            if (ConfigurationRepository.getInstance().config.showProperties[0] == PropertyConfig("current")) {
                setCurrent(account, topBalLabel, topBal)
            } else {
                setAvailable(account, topBalLabel, topBal)
            }
        } else if (ConfigurationRepository.getInstance().config.showProperties.size == 2) {
            if (ConfigurationRepository.getInstance().config.showProperties[0] == PropertyConfig("current")) {
                setCurrent(account, topBalLabel, topBal)
            } else {
                setAvailable(account, topBalLabel, topBal)
            }
            if (ConfigurationRepository.getInstance().config.showProperties[1] == PropertyConfig("available")) {
                setAvailable(account, bottomBalLabel, bottomBal)
            } else {
                setCurrent(account, bottomBalLabel, bottomBal)
            }
        }
        // The line is hidden first because a recycled holder keeps the previous account's
        // visibility. It is shown again only for a delinquent account whose due date has been
        // reached.
        paymentDueDate.visibility = View.GONE
        if (account.isDelinquent) {
            checkPastDueDate(account.getAvailableBalance().paymentDueDate)
        }

        // The line is reset for the same recycling reason. It shows only when the flag is on and
        // the account type reads as a loan.
        totalDueDate.visibility = View.GONE
        if (this.all_accounts_loanTotalDueEnabled && isAccountAloan(account.accountType)) {
            setTotalDueValue(account)
        }
    }

    /**
     * accountType is split on "|" and matches if any segment equals conv, fha, mort or cc,
     * ignoring case. So "SAV|CC" counts as a loan and a null type does not.
     */
    private fun isAccountAloan(accountType: String?): Boolean {
        val isLoan = accountType?.split("|")?.any {
            it.lowercase(Locale.ROOT).equals("conv") || it.lowercase(Locale.ROOT).equals("fha") || it.lowercase(Locale.ROOT).equals("mort")
                    || it.lowercase(Locale.ROOT).equals("cc")
        } ?: false

        return isLoan
    }

    private fun setTotalDueValue(account: Account) {
        totalDueDate.visibility = View.VISIBLE
        // The text is the label, then " $", then the two-decimal amount, so 125.5 shows as the
        // label followed by " $125.50".
        totalDueDate.text =  itemView.context.resources.getString(R.string.total_due_date_label) + " $" + getTotalDueValue(account)
    }

    /**
     * Before the parsed payment due date, the amount is account.paymentAmount. On or after that
     * date, it is the available balance's paymentAmountDue. Both use "%.2f" in the default locale,
     * and a null result from DateUtils.parseDate throws at the `!!`.
     */
    private fun getTotalDueValue(account: Account) : String {
        val today: Calendar = Calendar.getInstance()
        val paymentDue: Calendar = Calendar.getInstance()
        account.getAvailableBalance().paymentDueDate?.let { stringDate ->
            paymentDue.time = DateUtils.parseDate(stringDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!
        }

        return if (today.before(paymentDue)) {
            String.format("%.2f", account.paymentAmount)
        } else {
            String.format("%.2f", account.getAvailableBalance().paymentAmountDue)
        }
    }

    private fun checkPastDueDate(payment_due_date: String?) {
        val today: Calendar = Calendar.getInstance()
        val paymentDue: Calendar = Calendar.getInstance()
        // A null due date returns early, which leaves the line hidden as bind set it.
        if (payment_due_date == null) return
        paymentDue.time = DateUtils.parseDate(payment_due_date, "yyyy-MM-dd'T'HH:mm:ss'Z'")!!
        // "Not before" covers the due moment itself and any later time. So a due date of yesterday
        // shows the red line, with the date reformatted as MM/dd/yyyy.
        if (!today.before(paymentDue)) {
            paymentDueDate.setTextColor(Color.RED)
            paymentDueDate.visibility = View.VISIBLE
            paymentDueDate.text = itemView.context.resources.getString(R.string.payment_due_date_label) + " " + DateUtils.parseDate(paymentDue.time, "MM/dd/yyyy")
        }
    }

    /**
     * setCurrent and setAvailable write a balance into whichever label and amount pair they
     * receive, so bind can aim them at the top or bottom row. The replace moves a minus sign in
     * front of the dollar sign, turning "$-12.50" into "-$12.50".
     */
    private fun setCurrent(account: Account, label: TextView, amount: TextView) {
        amount.text =
            String.format(itemView.context.getString(R.string.money_holder), account.currentBalance.getAmount())
                .replace("$-", "-$")
        // The visible label and its accessibility description are separate config values, so
        // screen readers may hear different wording from what is shown.
        label.text = ConfigurationRepository.getInstance().config.accountsCurrentBalance
        label.contentDescription = ConfigurationRepository.getInstance().config.accountsCurrentBalanceAccessibility
    }

    private fun setAvailable(account: Account, label: TextView, amount: TextView) {
        amount.text = String.format(
            itemView.context.getString(R.string.money_holder),
            account.availableBalance.getAmount()
        ).replace("$-", "-$")
        label.text = ConfigurationRepository.getInstance().config.accountsAvailableBalance
        label.contentDescription =
            ConfigurationRepository.getInstance().config.accountsAvailableBalanceAccessibility

    }
}
