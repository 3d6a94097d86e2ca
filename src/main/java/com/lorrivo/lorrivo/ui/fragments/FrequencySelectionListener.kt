/*
 * Copies the frequency picked in the spinner into the ScheduleTransferFragment, then clears the
 * frequency error label and enables or disables the last-day switch and the end-date field to
 * match.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.view.View
import android.widget.AdapterView

import com.lorrivo.lorrivo.models.Frequency
import com.lorrivo.lorrivo.ui.adapters.FrequencyAdapter

// Stores the chosen frequency and toggles the dependent date controls.
class FrequencySelectionListener(
    private val fragment: ScheduleTransferFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast expects the spinner's adapter to be a FrequencyAdapter; any other adapter
        // throws ClassCastException.
        val adapter: FrequencyAdapter = fragment.binding.frequencySpinner
            .adapter as FrequencyAdapter
        fragment.selectedFrequency = adapter.frequencyList[position]
        fragment.binding.frequencySpinnerError.visibility = View.GONE
        // A null frequency disables the switch; otherwise the frequency's canLastDayOfTheMonth
        // decides.
        fragment.binding.switchLastDayOfTheMonth.isEnabled =
            if (fragment.selectedFrequency != null) fragment.selectedFrequency!!.canLastDayOfTheMonth() else false
        // Only ONE_TIME disables the end date; a null frequency leaves it enabled.
        fragment.binding.edtEndDate.isEnabled =
            fragment.selectedFrequency != Frequency.ONE_TIME
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
