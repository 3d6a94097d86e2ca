/*
 * Shows the member's alerts in a list and opens the edit screen that matches the type of a tapped
 * alert. On view creation the fragment shows a progress bar, sets its labels and asks
 * AlertListPresenter for the alerts. The presenter answers through the AlertListView callbacks,
 * which either fill the RecyclerView or show the empty message. Both outcomes enable the create
 * button that setLabels disabled. Pull-to-refresh and a received accounts list repeat the same
 * fetch. openProperAlertEditFragment turns an Alert's string codes into the flags, indexes and
 * display strings that each edit fragment's newInstance takes.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentAlertsListBinding
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.mvp.presenters.AlertListPresenter
import com.lorrivo.lorrivo.mvp.views.AlertListView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.AlertsAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceEditNewFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedEditFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentEditFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateEditFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceEditFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalEditFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionEditFragment
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.PreferenceManager

import org.json.JSONObject

class AlertListFragment : BaseListFragment(), AlertListView {

    private var _binding: FragmentAlertsListBinding? = null
    /**
     * Non-null view of the binding; it throws a NullPointerException if read before onCreateView
     * has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * One presenter per fragment instance. Its view is bound in onAttach and unbound in onDetach,
     * so the fetches in onViewCreated and the refresh listener run while it is bound.
     */
    private val presenter = AlertListPresenter()

    companion object {
        @JvmStatic
        fun newInstance(title: String): AlertListFragment = AlertListFragment().apply {
            // The "title" key is read back in onResume, where a missing value falls back to
            // config.alertsTitle.
            arguments = Bundle().apply { putString("title", title) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base implementation's return value is dropped; the view returned comes from the
        // inflated binding instead.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAlertsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until onAlertListSuccess or onEmptyList hides it.
        binding.listProgressBar.visibility = View.VISIBLE
        setLabels()
        setListeners()
        // Called after setListeners so the create button already has its handler; it stays
        // disabled until the presenter reports back.
        presenter.getMemberAlerts()
    }

    override fun setLabels() {
        // onResume runs after this and calls changeTitle with the "title" argument, so that call
        // comes later in the lifecycle.
        requireActivity().title = config.alertsTitle
        if (activity is MainActivity) {
            (activity as MainActivity).showMenu()
        }
        binding.btnCreateAlert.text = config.alertsButtonCreateAlert
        // Converts a 10dp corner radius to pixels for this screen; at a display density of 2.0
        // this gives 20px.
        val newRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnCreateAlert, newRadius)
        // Disabled and dimmed to half opacity until the list result arrives; onAlertListSuccess
        // and onEmptyList restore both.
        binding.btnCreateAlert.isEnabled = false
        binding.btnCreateAlert.alpha = 0.5f
    }

    override fun onAlertListSuccess(alerts: List<Alert>) {
        // Clears the spinner started by the refresh listener; on first load it was never set, so
        // this has no visible effect.
        binding.swipeRefresh.isRefreshing = false
        val userMemberNumber = PreferenceManager.getUserMemberNumber(context)
        // A new adapter is built on every successful fetch, so a refresh replaces the whole list
        // rather than merging it.
        val adapter = AlertsAdapter(alerts, userMemberNumber)
        adapter.setOnItemClickListener { view ->
            val alert = alerts[binding.recyclerView.getChildAdapterPosition(view)]
            openProperAlertEditFragment(alert)
        }
        binding.recyclerView.adapter = adapter
        // Also reassigned on every success, alongside the new adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.visibility = View.VISIBLE
        binding.listProgressBar.visibility = View.GONE
        binding.alertEmptyList.visibility = View.GONE
        binding.btnCreateAlert.isEnabled = true
        binding.btnCreateAlert.alpha = 1f
    }

    /**
     * The type checks are separate ifs on distinct strings, so at most one branch runs; an
     * unrecognised type opens nothing. Each branch masks the account id to "*" plus its last four
     * characters. For example, an id ending "5678" shows as "*5678". An id shorter than four
     * characters makes substring throw. Delivery maps "EmailAndCell" to both flags, "Email" or
     * "Cell" to one flag, and any other value to neither.
     */
    private fun openProperAlertEditFragment(alert: Alert) {
        if (alert.type == "Balance") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            // Any value other than "LessThan", including null, becomes true and is passed as 1;
            // "LessThan" is passed as 0.
            val comparisonMode = alert.comparisonMode != "LessThan"
            // Both "Current" and "Available" mean a balance is shown
            val current = alert.balanceToShow == "Current" || alert.balanceToShow == "Available"
            // Only "Available" sets this; per the comment above, "Available" also sets current.
            val available = alert.balanceToShow == "Available"
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccountId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                BalanceEditNewFragment.newInstance(type, descripion, amount, accountId,
                    message, if (comparisonMode) 1 else 0, available, current, lowAmount,
                    deliveryEmail, deliveryCell, email, cell, memberAccountId, accountType, alertId, false)
                , BalanceEditNewFragment::class.java.name, true, true
            )
        }
        if (alert.type == "Check") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            // Same rule as the Balance branch: "LessThan" passes 0, and every other value passes
            // 1.
            val comparisonMode = alert.comparisonMode != "LessThan"
            val amountInMessage = alert.isShowAmountInMessage
            val current = alert.balanceToShow == "Current"
            val available = alert.balanceToShow == "ExcludeBalance"
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            // Sent to the edit screen as the cleared check number, in text form.
            val clearedNumber = alert.checkNumber.toString()
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                CheckClearedEditFragment.newInstance(type, descripion, amount, accountId, message,
                    if (comparisonMode) 1 else 0,
                    amountInMessage,
                    current,
                    lowAmount,
                    deliveryEmail,
                    deliveryCell,
                    clearedNumber,
                    email,
                    cell,
                    memberAccoutId,
                    accountType,
                    alertId,
                    false)
                , CheckClearedEditFragment::class.java.name, true, true
            )
        }
        if (alert.type == "Loan") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            val inDue = alert.isShowDueDateInMessage
            val amountInDue = alert.isShowAmountInMessage
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val checkNumber = alert.checkNumber.toString()
            // Due and maturity both read daysBeforeDueOrMature, so the same number is passed for
            // each.
            val dayBeforDue = alert.daysBeforeDueOrMature.toString()
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                LoanPaymentEditFragment.newInstance(type, descripion, amount, accountId,
                    message, 0, inDue, amountInDue, lowAmount, deliveryEmail, deliveryCell,
                    checkNumber, dayBeforDue, email, cell, memberAccoutId, accountType, alertId, false)
                , LoanPaymentEditFragment::class.java.name, true, true
            )
        }
        if (alert.type == "Maturity") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            val inDue = alert.isShowDueDateInMessage
            val current = alert.balanceToShow == "Current"
            val available = alert.balanceToShow == "ExcludeBalance"
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val checkNumber = alert.checkNumber.toString()
            val dayBeforDue = alert.daysBeforeDueOrMature.toString()
            // Holds the same value as dayBeforDue, and both are passed to the edit screen.
            val dayBeforeMatur = alert.daysBeforeDueOrMature.toString()
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                MaturityDateEditFragment.newInstance(type, descripion, amount, accountId,
                    message, 0, inDue, current, lowAmount, deliveryEmail, deliveryCell,
                    checkNumber, dayBeforDue, dayBeforeMatur, email, cell,
                    memberAccoutId, accountType, alertId, false)
                , MaturityDateEditFragment::class.java.name, true, true
            )
        }
        if (alert.type == "PeriodicBalance") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            val inDue = alert.isShowDueDateInMessage
            val amountInDue = alert.isShowAmountInMessage
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val checkNumber = alert.checkNumber.toString()
            val dayBeforDue = alert.daysBeforeDueOrMature.toString()
            val dayBeforeMatur = alert.daysBeforeDueOrMature.toString()
            val oneTime = alert.frequency == "OneTime"
            val daily = alert.frequency == "Daily"
            val weekly = alert.frequency == "Weekly"
            val biWeekly = alert.frequency == "BiWeekly"
            val semiMonthly = alert.frequency == "SemiMonthly"
            val monthly = alert.frequency == "Monthly"
            val quarterly = alert.frequency == "Quarterly"
            val semiAnnually = alert.frequency == "SemiAnnually"
            val annually = alert.frequency == "Annually"
            // Frequency index: OneTime or unknown is 0, Daily 1 ... Annually 8
            val frequency = when {
                annually -> 8
                semiAnnually -> 7
                quarterly -> 6
                monthly -> 5
                semiMonthly -> 4
                biWeekly -> 3
                weekly -> 2
                daily -> 1
                else -> 0
            }
            val inEndOfMonth = alert.isOnEndOfMonth
            val fistStartDate = alert.dueDate.toString()
            // Add milliseconds so the date matches the parse pattern
            val convertedFistStartDate = if (!fistStartDate.contains(".")) {
                // Assumes the string ends in a single "Z" and drops it before adding ".000Z". For
                // example, "...T10:15:30Z" becomes "...T10:15:30.000Z". Any "." already in the
                // string skips this step.
                val newFistStartDate = fistStartDate.substring(0, fistStartDate.length - 1)
                newFistStartDate + ".000Z"
            } else {
                fistStartDate
            }
            // Reformats the timestamp into a display form such as "Mar 5, 2021", which is passed
            // as the first start date.
            val parsedFirstltStartDate = DateUtils.parseDateFormat(
                convertedFistStartDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM d, yyyy"
            )
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                PeriodicBalanceEditFragment.newInstance( type,
                    descripion,
                    amount,
                    accountId,
                    message,
                    0, inDue, amountInDue, lowAmount, deliveryEmail, deliveryCell, checkNumber,
                    dayBeforDue,
                    dayBeforeMatur,
                    frequency,
                    inEndOfMonth,
                    parsedFirstltStartDate,
                    email,
                    cell,
                    memberAccoutId,
                    accountType,
                    alertId,
                    false)
                , PeriodicBalanceEditFragment::class.java.name, true, true
            )
        }
        if (alert.type == "PersonalReminder") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            val inDue = alert.isShowDueDateInMessage
            val amountInDue = alert.isShowAmountInMessage
            val lowAmount = alert.lowAmount.toString()
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val checkNumber = alert.checkNumber.toString()
            val dayBeforDue = alert.daysBeforeDueOrMature.toString()
            val dayBeforeMatur = alert.daysBeforeDueOrMature.toString()
            val oneTime = alert.frequency == "OneTime"
            val daily = alert.frequency == "Daily"
            val weekly = alert.frequency == "Weekly"
            val biWeekly = alert.frequency == "BiWeekly"
            val semiMonthly = alert.frequency == "SemiMonthly"
            val monthly = alert.frequency == "Monthly"
            val quarterly = alert.frequency == "Quarterly"
            val semiAnnually = alert.frequency == "SemiAnnually"
            val annually = alert.frequency == "Annually"
            // Frequency index: OneTime or unknown is 0, Daily 1 ... Annually 8
            val frequency = when {
                annually -> 8
                semiAnnually -> 7
                quarterly -> 6
                monthly -> 5
                semiMonthly -> 4
                biWeekly -> 3
                weekly -> 2
                daily -> 1
                else -> 0
            }
            val inEndOfMonth = alert.isOnEndOfMonth
            val fistStartDate = alert.dueDate.toString()
            // Add milliseconds so the date matches the parse pattern
            val convertedFistStartDate = if (!fistStartDate.contains(".")) {
                val newFistStartDate = fistStartDate.substring(0, fistStartDate.length - 1)
                newFistStartDate + ".000Z"
            } else {
                fistStartDate
            }
            val parsedFirstltStartDate = DateUtils.parseDateFormat(convertedFistStartDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy")
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                PersonalEditFragment.newInstance(type, descripion, amount, accountId,
                    message, 0, inDue, amountInDue, lowAmount, deliveryEmail, deliveryCell,
                    checkNumber, dayBeforDue, dayBeforeMatur,
                    frequency,
                    inEndOfMonth, parsedFirstltStartDate, email, cell, memberAccoutId, accountType, alertId, false)
                , PersonalEditFragment::class.java.name, true, true
            )
        }
        if (alert.type == "Transaction") {
            val type = alert.type
            val descripion = alert.account.accountDescription
            val amount = alert.account.accountAmount
            val accountId = "*" + alert.account.accountId.substring(alert.account.accountId.length - 4)
            val message = alert.message
            val lowAmount = alert.lowAmount.toString()
            val amountInMessage = alert.isShowAmountInMessage
            val current = alert.balanceToShow == "Current"
            val available = alert.balanceToShow == "ExcludeBalance"
            val deliveryCell = alert.delivery == "EmailAndCell" || alert.delivery == "Cell"
            val deliveryEmail = alert.delivery == "EmailAndCell" || alert.delivery == "Email"
            val checkNumber = alert.checkNumber.toString()
            val dayBeforDue = alert.daysBeforeDueOrMature.toString()
            val dayBeforeMatur = alert.daysBeforeDueOrMature.toString()
            // The result of toString on descriptionContains is passed as the text used to search
            // transactions.
            val searchTransationUsing = alert.descriptionContains.toString()
            // Only "Between" selects a range match; any other mode, including null, passes false.
            val comparisonMode = alert.comparisonMode == "Between"
            // lowAmount is passed twice, once as the plain amount and once as the lower bound of
            // the range.
            val lowAmountRange = alert.lowAmount.toString()
            val highAmountRange = alert.highAmount.toString()
            // "Deposit" gives 0 and "Withdrawal" gives 1; any other filter, including null, gives
            // 2.
            val transactionType = when (alert.transactionFilter) {
                "Deposit"       -> 0
                "Withdrawal"    -> 1
                else            -> 2
            }
            val email = alert.emailAddress
            val cell = alert.cellNumber
            val memberAccoutId = alert.account.accountId
            val accountType = alert.account.accountType
            val alertId = alert.id
            changeFragment(
                TransactionEditFragment.newInstance(type, descripion, amount, accountId,
                    message, 0, amountInMessage, current, lowAmount, deliveryEmail, deliveryCell,
                    checkNumber, dayBeforDue, dayBeforeMatur, searchTransationUsing,
                    if (comparisonMode) true else false, lowAmountRange, highAmountRange,
                    transactionType, email, cell, memberAccoutId, accountType, alertId, false)
                , TransactionEditFragment::class.java.name, true, true
            )
        }
    }

    /**
     * Mirror image of onAlertListSuccess: it shows the empty-state text in place of the list and
     * also enables the create button, so an empty account can still add alerts.
     */
    override fun onEmptyList() {
        binding.swipeRefresh.isRefreshing = false
        binding.listProgressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.alertEmptyList.visibility = View.VISIBLE
        // The message text comes from config, so it is set each time rather than in the layout.
        binding.alertEmptyList.text = config.noAlertsMessage
        binding.btnCreateAlert.isEnabled = true
        binding.btnCreateAlert.alpha = 1f
    }

    override fun onAlertListError() {
    }

    override fun onAccountsListReceived(accounts: List<Account>) {
        // Fetching accounts leads to a fresh fetch of alerts through the same presenter call used
        // on load and refresh.
        presenter.getMemberAlerts()
    }

    override fun onAlertCreateSuccess() {
    }

    override fun onCallServiceRetry() {
    }

    override fun onResume() {
        super.onResume()
        // requireArguments throws if no arguments are set; newInstance always sets them, and a
        // missing "title" key falls back to config.alertsTitle.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding here, before onCreateView, lets the presenter reach this view when onViewCreated
        // starts the first fetch.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with attachMvpView in onAttach, so the presenter keeps no reference to a detached
        // fragment.
        presenter.dettachMvpView()
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // Shows the spinner explicitly; onAlertListSuccess and onEmptyList clear it once the
            // fetch finishes.
            binding.swipeRefresh.isRefreshing = true
            presenter.getMemberAlerts()
        }

    /**
     * requireContext throws if the fragment is not attached, so the presenter should only ask for
     * it between onAttach and onDetach.
     */
    override fun getMvpContext(): Context = requireContext()

    override fun onLoadNextPage() {}

    /**
     * This names the same layout that onCreateView inflates through FragmentAlertsListBinding.
     */
    override fun getMainLayoutResId(): Int = R.layout.fragment_alerts_list

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Dismisses the shared progress dialog before showing the error, so the two dialogs are
        // never on screen together.
        progressDialog.dismiss()
        // AlertListPresenter sends a null message for a failure without an HTTP answer.
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    private fun setListeners() {
        // This is the only handler on the create button; it does nothing while setLabels keeps the
        // button disabled.
        binding.btnCreateAlert.setOnClickListener { onCreateAlertClicked() }
    }

    private fun onCreateAlertClicked() {
        // Opens the type picker for a new alert. Its two flags differ from the edit screens, which
        // pass true, true.
        changeFragment(AlertNewSelectTypeFragment.newInstance(), AlertNewSelectTypeFragment::class.java.name,
            false, true)
    }
}
