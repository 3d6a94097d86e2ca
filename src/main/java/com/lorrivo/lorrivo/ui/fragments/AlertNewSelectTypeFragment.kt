/*
 * Shows a fixed list of alert types, taken from labels in `config`, and opens the create screen
 * that matches the row the user taps. `onViewCreated` sets the title and header text first and
 * then builds the list. The adapter's click callback turns the tapped row's position back into its
 * label and stores it in `optionSelected`. `onContinueClicked` then compares that label against
 * the same `config` labels to choose which create fragment to push onto the back stack.
 * `optionSelected` is the only state that the list callback and the dispatch share.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentAlertNewSelectTypeBinding
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.AlertTypesAdapter
import com.lorrivo.lorrivo.ui.fragments.alerts.BalanceCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.CheckClearedCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.LoanPaymentCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.MaturityDateCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.PeriodicBalanceCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.PersonalCreateFragment
import com.lorrivo.lorrivo.ui.fragments.alerts.TransactionCreateFragment
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment

import org.json.JSONObject

class AlertNewSelectTypeFragment : BaseListFragment() {

    private lateinit var binding: FragmentAlertNewSelectTypeBinding
    /**
     * Holds the label of the last tapped row and stays empty until the first tap. The dispatch
     * compares labels by string equality, so if none match, nothing opens, and if two labels were
     * equal, the earlier branch in `onContinueClicked` would win.
     */
    var optionSelected: String = ""

    companion object {
        @JvmStatic
        fun newInstance() = AlertNewSelectTypeFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // `binding` must be assigned here, before `onViewCreated`, because `setLabels` and
        // `loadAlertTypesList` both read it.
        binding = FragmentAlertNewSelectTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `setLabels` runs before the list is built, so the title and header are in place when the
        // rows appear.
        setLabels()
        setListeners()
        loadAlertTypesList()
    }

    private fun loadAlertTypesList(){
        // The order of additions fixes the row order, and the click handler maps a row position
        // straight back into this list. For example, tapping the third row gives position 2, which
        // is `alertsDropdownLoanPayment`.
        val alertTypes = ArrayList<String>()
        alertTypes.add(config.alertsDropdownBalance)
        alertTypes.add(config.alertsDropdownCheckCleared)
        alertTypes.add(config.alertsDropdownLoanPayment)
        alertTypes.add(config.alertsDropdownMaturityDate)
        alertTypes.add(config.alertsDropdownPeriodicBalance)
        alertTypes.add(config.alertsDropdownPersonal)
        alertTypes.add(config.alertsDropdownTransaction)
        // The list is built locally with no service call, so any refresh indicator is switched off
        // at once.
        binding.swipeRefresh?.isRefreshing = false
        val adapter = AlertTypesAdapter(alertTypes){ item ->
            binding.recyclerView?.let{
                // `getChildAdapterPosition` turns the clicked row view into its index in
                // `alertTypes`. The label stored there is then dispatched right away, with no
                // separate confirm step.
                optionSelected = alertTypes.get(it.getChildAdapterPosition(item))
                onContinueClicked()
            }
        }
        // The adapter is set before the list is made visible, so the list never shows empty.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun manageFragmentToOpen(alertTypeSelected:String){
        Log.d("ALERT SELECT", "ALERT TYPE SELECTED ----------------->"+alertTypeSelected)
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_alert_new_select_type
    }

    /**
     * The list is fixed, so no refresh listener is given.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    /**
     * Sets the activity title and header text from `config`. Custom back navigation is turned on
     * only when the host is a `MainActivity`; with any other host the safe cast makes that step do
     * nothing.
     */
    override fun setLabels() {
        requireActivity().title = config.alertsTitle
        (activity as? MainActivity)?.customBackNavigation()
        // `mvpContext` comes from `getMvpContext`, which calls `requireContext`, so this line
        // needs the fragment to be attached.
        binding.selectAlertTypeText.setTextColor(ContextCompat.getColor(mvpContext, R.color.white))
        binding.selectAlertTypeText.text = config.alertsDropdownDefaultOption
    }

    /**
     * Picks the create fragment whose `config` label equals `optionSelected`, checking the
     * branches top to bottom. Each target gets a type string, a run of blank strings, a zero and
     * fixed flags, and is pushed with animation onto the back stack so that back returns to this
     * list. The argument count differs for each target, so each call must match that fragment's
     * own `newInstance` signature.
     */
    private fun onContinueClicked(){
        if (optionSelected == config.alertsDropdownBalance) {
            changeFragment(
                BalanceCreateFragment.newInstance(
                    "Balance",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    ""
                ),
                BalanceCreateFragment::class.java.name, animate = true, addToBackStack =  true
            )
        } else if (optionSelected == config.alertsDropdownCheckCleared){
            // Same leading arguments as the balance branch, with one more trailing blank string.
            changeFragment(
                CheckClearedCreateFragment.newInstance(
                    "Check",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                CheckClearedCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        } else if (optionSelected == config.alertsDropdownLoanPayment){
            // Same leading arguments again, with two more trailing blank strings than the balance
            // branch.
            changeFragment(
                LoanPaymentCreateFragment.newInstance(
                    "Loan",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                LoanPaymentCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        } else if (optionSelected == config.alertsDropdownMaturityDate){
            // Same leading arguments again, with three more trailing blank strings than the
            // balance branch.
            changeFragment(
                MaturityDateCreateFragment.newInstance(
                    "Maturity",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                MaturityDateCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        } else if (optionSelected == config.alertsDropdownPeriodicBalance){
            // After the first three blank strings, this call and the personal branch both add a
            // second `0` and a `false` before the remaining blanks, so the two share one argument
            // shape.
            changeFragment(
                PeriodicBalanceCreateFragment.newInstance(
                    "PeriodicBalance",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    0,
                    false,
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                PeriodicBalanceCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        } else if (optionSelected == config.alertsDropdownPersonal){
            // Same argument shape as the periodic balance call; only the type string differs.
            changeFragment(
                PersonalCreateFragment.newInstance(
                    "PersonalReminder",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    0,
                    false,
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                PersonalCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        } else if (optionSelected == config.alertsDropdownTransaction){
            // The longest argument list here; it mixes an extra `false` and a `2` among the
            // trailing strings, in the order that `TransactionCreateFragment.newInstance` expects.
            changeFragment(
                TransactionCreateFragment.newInstance(
                    "Transaction",
                    "",
                    "",
                    "",
                    "",
                    0,
                    false,
                    false,
                    "",
                    true,
                    false,
                    "",
                    "",
                    "",
                    "",
                    false,
                    "",
                    "",
                    2,
                    "",
                    "",
                    "",
                    ""
                ),
                TransactionCreateFragment::class.java.name, animate = true, addToBackStack =  true)
        }
    }

    /**
     * Left empty because this screen makes no service call, so there is nothing to retry.
     */
    override fun onCallServiceRetry() {
    }

    /**
     * The list has a fixed set of entries, so no further page exists to load.
     */
    override fun onLoadNextPage() {
    }

    /**
     * No service call is made, so no error response reaches this screen.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
    }

    private fun onCancelClicked() {

    }

    private fun setListeners() {
    }

    /**
     * `requireContext` throws `IllegalStateException` when the fragment is detached, so callers of
     * `mvpContext` must run only while the fragment is attached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

}
