/*
 * Edits the date range and text filter for an account activity search and keeps them in
 * SharedPreferences under three keys. onCreate loads the saved range, or a default range, and the
 * saved filter before onViewCreated calls setLabels, which writes them into the fields. Choosing a
 * from-date pushes the to-date forward by startHistoryDays, capped at today. Choosing a to-date
 * pulls the from-date back by the same count. Submit commits the fields and pops the back stack,
 * while reset restores the default range, deletes the three keys and pops.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentAccountActivityAdvancedSearchBinding
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.DateUtils
import org.json.JSONObject
import java.util.Calendar

class AccountHistoryAdvancedSearch : BaseFragment() {
    private var _binding: FragmentAccountActivityAdvancedSearchBinding? = null
    private val binding get() = _binding!!
    private var account: Account? = null
    private var searchFilter: String? = null

    /**
     * Both start as now; loadValuesForDates and the date pickers replace them.
     */
    private var startDate = Calendar.getInstance()
    private var endDate = Calendar.getInstance()

    override fun getMainLayoutResId() = R.layout.fragment_account_activity_advanced_search

    override fun onCallServiceRetry() {
        //NOT USED
    }

    companion object {
        @JvmStatic
        fun newInstance(account: Account): Fragment {
            val accountHistoryAdvancedSearch = AccountHistoryAdvancedSearch()
            val args = Bundle()
            args.putParcelable("KEY_ACCOUNT_ACTIVITY_ADVANCED_SEARCH_ACCOUNT", account)
            accountHistoryAdvancedSearch.arguments = args
            return accountHistoryAdvancedSearch
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<Account>("KEY_ACCOUNT_ACTIVITY_ADVANCED_SEARCH_ACCOUNT")?.let {
            account = it
        }
        loadValuesForDates()
        // Null when no filter has been saved, and setLabels then leaves the text field empty.
        searchFilter = requireActivity().getSharedPreferences("", Context.MODE_PRIVATE)
            .getString("KEY_ACCOUNT_ACTIVITY_SEARCH", null)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAccountActivityAdvancedSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) (activity as MainActivity?)!!.showBack()
    }

    /**
     * The stored strings come from Date.toString in saveSearchParams, so they are parsed with the
     * matching "EEE MMM dd HH:mm:ss zzz yyyy" pattern. If either string fails to parse, the range
     * falls back to today minus startHistoryDays through today; with 30 that starts 30 days ago.
     */
    private fun loadValuesForDates() {
        if (valuesForCustomSearchAreAvailable()) {
            val preferences = requireActivity().getSharedPreferences("", Context.MODE_PRIVATE)
            val sStartDate = preferences.getString("KEY_ACCOUNT_ACTIVITY_START_DATE", "")
            val sEndDate = preferences.getString("KEY_ACCOUNT_ACTIVITY_END_DATE", "")
            val dStartDate = DateUtils.parseDate(sStartDate, "EEE MMM dd HH:mm:ss zzz yyyy")
            val dEndDate = DateUtils.parseDate(sEndDate, "EEE MMM dd HH:mm:ss zzz yyyy")
            // A range is restored only when both ends parse; a single valid end is discarded.
            if (dStartDate != null && dEndDate != null) {
                startDate.time = dStartDate
                endDate.time = dEndDate
            } else {
                startDate = Calendar.getInstance()
                endDate = Calendar.getInstance()
                startDate.add(
                    Calendar.DATE, -config.startHistoryDays.toInt()
                )
            }
        } else {
            // With no saved range both are now, and setLabels then moves startDate back by
            // startHistoryDays.
            endDate = Calendar.getInstance()
            startDate = Calendar.getInstance()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Not focusable, so a tap runs the click listener that opens a date picker instead of
            // the keyboard.
            advancedSearchFromDateValue.isFocusable = false
            advancedSearchToDateValue.isFocusable = false
        }
        setStyles()
        setLabels()
        setListeners()
    }

    private fun setStyles() {
        // Converts 10 dp to pixels for the button colour helpers.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        )
        config.transferSubmitButtonColor.setColor(binding.btnAdvancedSearchSubmit, px)
        config.transferClearFormButtonColor.setColor(binding.btnAdvancedSearchCancel, px)
    }

    override fun setLabels() {
        binding.advancedSearchFromDateValue.setHintText(config.label_web_transactions_searchBar_fromDate)
        binding.advancedSearchToDateValue.setHintText(config.label_web_transactions_searchBar_toDate)
        binding.advancedSearchTextValue.setHintText(config.label_web_transactions_searchBar_searchPlaceholder)
        searchFilter?.let { binding.advancedSearchTextValue.setText(it) }

        // tied to buttons
        binding.btnAdvancedSearchSubmit.text = config.generalSubmitButton
        binding.btnAdvancedSearchCancel.text = config.label_all_general_resetButton

        // Set window title
        changeTitle(config.accountsActivity)
        // A saved range is shown unchanged. Otherwise a clone of endDate is moved back, so endDate
        // itself keeps its value. For example, an end of Mar 31 with 30 days gives a start of Mar
        // 1.
        if (valuesForCustomSearchAreAvailable()) {
            updateTextValueInFromDate(startDate)
            updateTextValueInToDate(endDate)
        } else {
            updateToDate(
                endDate.clone() as Calendar,
                Integer.valueOf(config.startHistoryDays)
            )
        }
    }

    private fun setListeners() {
        binding.advancedSearchFromDateValue.setOnClickListener { v: View? ->
            val chosenDate = Calendar.getInstance()
            val dialogListener = DatePickerDialog.OnDateSetListener { view1: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                chosenDate[year, monthOfYear] = dayOfMonth
                startDate[year, monthOfYear] = dayOfMonth
                // Recomputes endDate as the chosen date plus startHistoryDays.
                updateFromDate(
                    chosenDate,
                    Integer.valueOf(config.startHistoryDays)
                )
            }

            val dpDialog = DatePickerDialog(
                requireContext(),
                R.style.AppTheme_DatePickerDialog,
                dialogListener,
                startDate[Calendar.YEAR],
                startDate[Calendar.MONTH],
                startDate[Calendar.DAY_OF_MONTH]
            )
            // Limits the picker to dates up to today.
            dpDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            dpDialog.show()
        }
        binding.advancedSearchToDateValue.setOnClickListener { v: View? ->
            val chosenDate = Calendar.getInstance()
            val dialogListener = DatePickerDialog.OnDateSetListener { view12: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                chosenDate[year, monthOfYear] = dayOfMonth
                endDate[year, monthOfYear] = dayOfMonth
                // Recomputes startDate as the chosen date minus startHistoryDays.
                updateToDate(
                    chosenDate,
                    Integer.valueOf(config.startHistoryDays)
                )
            }

            val dialog = DatePickerDialog(
                requireContext(),
                R.style.AppTheme_DatePickerDialog, dialogListener,
                endDate[Calendar.YEAR],
                endDate[Calendar.MONTH],
                endDate[Calendar.DAY_OF_MONTH]
            )
            dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            dialog.show()
        }
        binding.btnAdvancedSearchSubmit.setOnClickListener {
            // commit writes the preferences synchronously, so they are stored before the back
            // stack is popped.
            saveSearchParams()
            parentFragmentManager.popBackStack()
        }
        binding.btnAdvancedSearchCancel.setOnClickListener {
            // Resets the fields to the default range first and then deletes the stored keys.
            clearScreen()
            clearSearchParams()
            parentFragmentManager.popBackStack()
        }
    }

    private fun clearSearchParams() {
        val preferences: SharedPreferences =
            requireActivity().getSharedPreferences("", Context.MODE_PRIVATE)
        preferences.edit()
            .remove("KEY_ACCOUNT_ACTIVITY_START_DATE")
            .remove("KEY_ACCOUNT_ACTIVITY_END_DATE")
            .remove("KEY_ACCOUNT_ACTIVITY_SEARCH")
            .commit()
    }

    private fun saveSearchParams() {
        requireActivity().getSharedPreferences("", Context.MODE_PRIVATE).edit()
            .putString("KEY_ACCOUNT_ACTIVITY_START_DATE", startDate.time.toString())
            .putString("KEY_ACCOUNT_ACTIVITY_END_DATE", endDate.time.toString())
            .putString("KEY_ACCOUNT_ACTIVITY_SEARCH", getSearchFilter())
            .commit()
    }

    /**
     * Requires both date keys; a saved filter alone does not count as a custom search.
     */
    private fun valuesForCustomSearchAreAvailable(): Boolean {
        val preferences = requireActivity().getSharedPreferences("", Context.MODE_PRIVATE)
        return preferences.contains("KEY_ACCOUNT_ACTIVITY_START_DATE") &&
                preferences.contains("KEY_ACCOUNT_ACTIVITY_END_DATE")
    }

    private fun clearScreen() {
        // endDate becomes now, and updateToDate sets startDate to now minus startHistoryDays.
        endDate = Calendar.getInstance()
        updateToDate(
            Calendar.getInstance(),
            Integer.valueOf(config.startHistoryDays)
        )
    }

    /**
     * Mutates the passed calendar, which then becomes endDate. For example, Jan 1 with 30 days
     * gives Jan 31, and if that lies after now, endDate is set to now instead.
     */
    private fun updateFromDate(chosendDate: Calendar, days: Int) {
        chosendDate.add(Calendar.DATE, days)
        if (chosendDate.after(Calendar.getInstance())) {
            //Can't choose dates higher than today
            endDate = Calendar.getInstance()
        } else {
            endDate = chosendDate
        }
        updateTextValueInFromDate(startDate)
        updateTextValueInToDate(endDate)
    }

    /**
     * The passed calendar is moved back by the given number of days and becomes startDate, so
     * callers pass a fresh calendar or a clone.
     */
    private fun updateToDate(choseDate: Calendar, days: Int) {
        choseDate.add(Calendar.DATE, -days)
        startDate = choseDate
        updateTextValueInFromDate(choseDate)
        updateTextValueInToDate(endDate)
    }

    /**
     * Displays the date as, for example, "Mar 1, 2024".
     */
    private fun updateTextValueInFromDate(fromDate: Calendar) {
        binding.advancedSearchFromDateValue.setText(
            DateUtils.parseDate(fromDate.time, "MMM d, yyyy"))
    }


    private fun updateTextValueInToDate(toDate: Calendar) {
        binding.advancedSearchToDateValue.setText(DateUtils.parseDate(toDate.time, "MMM d, yyyy"))
    }

    private fun setTodayDate(): String =
        DateUtils.parseDate(DateUtils.getTodayDate(), "MM/dd/yyyy", "MMM d, yyyy")
            .toString()

    private fun getSearchFilter(): String {
        // The filter is lowercased before saving, so the restored text appears lowercased in the
        // field.
        return binding.advancedSearchTextValue.text.toString().lowercase()
    }

    override fun getMvpContext(): Context? {
        return context
    }

    /**
     * Errors are ignored; nothing on this screen reports one.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {}
}
