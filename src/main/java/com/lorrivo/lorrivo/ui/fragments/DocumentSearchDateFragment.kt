/*
 * Lets the user pick a from/to date range for a document search, shown in two fields that open
 * date pickers. The two Calendar fields hold the current range. onResume loads the saved range or
 * falls back to a default. Every picker selection goes through updateStartDate or updateEndDate,
 * which keep the range at most 60 days long and rewrite both text fields. Submit stores the range
 * as "yyyy-MM-dd" strings in PreferenceManager, Reset removes the stored keys, and both then pop
 * this fragment off the back stack.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentDocumentsSearchFilterBinding
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.PreferenceManager
import java.util.Calendar
import org.json.JSONObject

class DocumentSearchDateFragment : BaseFragment() {

    private var _binding: FragmentDocumentsSearchFilterBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Both bounds start at the current instant. onResume replaces or overwrites them before the
     * fields are first filled.
     */
    private var startDate: Calendar? = Calendar.getInstance()
    private var endDate: Calendar? = Calendar.getInstance()

    companion object {
        fun newInstance(): DocumentSearchDateFragment {
            return DocumentSearchDateFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentDocumentsSearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields are made non-focusable so a tap reaches the click listeners below, which open
        // a picker, instead of giving the field input focus.
        binding.documentSearchFromDateValue.isFocusable = false
        binding.documentSearchToDateValue.isFocusable = false
        setStyles()
        setListeners()
    }

    override fun onResume() {
        super.onResume()

        val activity = activity as MainActivity
        activity.refreshCurrentFragment("")

        // With no saved range, endDate is set to now and startDate to 30 days before now.
        if (PreferenceManager.getFromDateForDocuments(requireContext()).isNullOrEmpty()) { //No saved range, default to the last 30 days
            endDate = Calendar.getInstance()
            startDate = Calendar.getInstance().apply { add(Calendar.DATE, -30) }
        } else {
            // When a range is saved, the parsed values are written into the existing Calendar
            // objects. onResume reads both saved strings in the same "yyyy-MM-dd" pattern that
            // saveSearchParams writes.
            startDate?.time = DateUtils.parseDate(PreferenceManager.getFromDateForDocuments(requireContext()),"yyyy-MM-dd")
            endDate?.time = DateUtils.parseDate(PreferenceManager.getToDateForDocuments(requireContext()),"yyyy-MM-dd")
        }

        // Passes startDate through the range check against endDate, which also fills both text
        // fields. With the default range the start is 30 days before the end, so it is kept as is.
        startDate?.let { updateStartDate(it, 60) }
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {}

    override fun onErrorCode(message: String?, response: JSONObject?) {}

    override fun getMainLayoutResId() = R.layout.fragment_documents_search_filter

    override fun setLabels() {
        binding.documentSearchFromDateValue.setHintText(config.label_all_memberDocuments_fromDate)
        binding.documentSearchToDateValue.setHintText(config.label_all_memberDocuments_toDate)

        binding.btnDocumentSearchSubmit.text = config.label_all_memberDocuments_submitButton
        binding.btnDocumentSearchReset.text = config.label_all_memberDocuments_resetButton
    }

    private fun setStyles() {
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.displayMetrics)
        config.transferSubmitButtonColor.setColor(binding.btnDocumentSearchSubmit, radius)
        config.transferClearFormButtonColor.setColor(binding.btnDocumentSearchReset, radius)
    }

    private fun setListeners() {
        binding.documentSearchFromDateValue.setOnClickListener {
            val fromDate = Calendar.getInstance()
            val datePicker =
                DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, { _, year, month, day ->
                    fromDate.set(year, month, day)
                    startDate?.set(year, month, day)
                    updateStartDate(fromDate, 60)
                }, startDate!!.get(Calendar.YEAR),
                    startDate!!.get(Calendar.MONTH), startDate!!.get(Calendar.DATE)
                )
            // Caps the picker at today so no future date can be chosen. The to-date picker below
            // does the same.
            datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePicker.show()
        }

        binding.documentSearchToDateValue.setOnClickListener {
            val toDate = Calendar.getInstance()
            val datePicker =
                DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog, { _, year, month, day ->
                    toDate.set(year, month, day)
                    endDate?.set(year, month, day)
                    updateEndDate(toDate, 60)

                }, endDate!!.get(Calendar.YEAR),
                     endDate!!.get(Calendar.MONTH), endDate!!.get(Calendar.DATE)
                )
            datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePicker.show()
        }

        binding.btnDocumentSearchSubmit.setOnClickListener {
            saveSearchParams()
            // Leaves this screen once the range is stored. The reset listener below does the same
            // after clearing it.
            parentFragmentManager.popBackStack()
        }

        binding.btnDocumentSearchReset.setOnClickListener {
            clearSearchParams()
            parentFragmentManager.popBackStack()
        }
    }

    private fun saveSearchParams() {
        PreferenceManager.saveFromDateForDocuments(requireContext(), DateUtils.parseDate(startDate?.time, "yyyy-MM-dd"))
        PreferenceManager.saveToDateForDocuments(requireContext(), DateUtils.parseDate(endDate?.time, "yyyy-MM-dd"))
    }

    private fun clearSearchParams() {
        // After these keys are removed, the from-date that onResume reads is null or empty, so the
        // default last-30-days range is used again.
        PreferenceManager.removeKey(requireContext(), "DOCUMENT_FROM_DATE")
        PreferenceManager.removeKey(requireContext(), "DOCUMENT_TO_DATE")
    }

    // Sets the start date and moves the end date so the range stays within topRangeInDays
    private fun updateStartDate(startDate: Calendar, topRangeInDays: Int) {
        // Example with days as numbers: end is day 100, so the lowest start that keeps the range
        // allowed is day 40. Picking day 10 is before day 40, so the end moves to day 70. Picking
        // day 120, after the end, moves the end to day 180, but no later than now.
        val startDateLowestRangeValue = endDate?.clone() as Calendar
        startDateLowestRangeValue.add(Calendar.DATE, -topRangeInDays)

        if (startDate.before(endDate)) {
            this.startDate = startDate

            if (startDate.before(startDateLowestRangeValue)) {
                this.endDate = startDate.clone() as Calendar
                endDate!!.add(Calendar.DATE, 60)
            }
        } else if (startDate.after(endDate)) {
            this.startDate = startDate
            val tempEndDate = (startDate.clone() as Calendar).apply { add(Calendar.DATE, 60) }
            this.endDate = if (tempEndDate.after(Calendar.getInstance())) Calendar.getInstance() else tempEndDate
        } else this.startDate = startDateLowestRangeValue

        updateTextValueInFromDate(this.startDate!!)
        updateTextValueInToDate(this.endDate!!)
    }

    // Sets the end date and moves the start date so the range stays within topRangeInDays
    private fun updateEndDate(endDate: Calendar, topRangeInDays: Int) {
        // Example: start is day 10, so the highest end allowed is day 70. Picking day 100 keeps
        // the end and moves the start to day 40. Picking day 5, before the start, moves the start
        // to day -55. An end equal to the start becomes day 70.
        val endDateHighestRangeValue = (startDate?.clone() as Calendar).apply { add(Calendar.DATE, topRangeInDays) }

        if (endDate.after(startDate)) {
            this.endDate = endDate

            if (endDate.after(endDateHighestRangeValue)) {
                this.startDate = endDate.clone() as Calendar
                startDate!!.add(Calendar.DATE, -60)
            }
        } else if (endDate.before(startDate)) {
            this.endDate = endDate
            this.startDate = (endDate.clone() as Calendar).apply { add(Calendar.DATE, -60) }
        } else this.endDate = endDateHighestRangeValue

        // Reads the startDate property, which may have just been moved by the branches above.
        updateTextValueInFromDate(startDate!!)
        updateTextValueInToDate(this.endDate!!)
    }

    private fun updateTextValueInFromDate(value: Calendar) {
        // Displays dates in the "MMM d, yyyy" pattern. The stored values use "yyyy-MM-dd" instead.
        binding.documentSearchFromDateValue.setText(DateUtils.parseDate(value.time, "MMM d, yyyy"))
    }

    private fun updateTextValueInToDate(value: Calendar) {
        binding.documentSearchToDateValue.setText(DateUtils.parseDate(value.time, "MMM d, yyyy"))
    }
}
