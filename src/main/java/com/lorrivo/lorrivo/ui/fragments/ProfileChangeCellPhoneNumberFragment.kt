/*
 * Lets the user replace their cell phone number. onViewCreated fills the labels, installs a phone
 * mask on the new number field and calls presenter.getAccountList with the progress bar shown.
 * onUserCellPhoneNumberReceived then fills the current number, and prefers a number stored in
 * PreferenceManager. Each edit passes through the mask listener, which stores the ten extracted
 * digits in numberAlreadyTyped and enables or disables submit. Submit validates that stored value
 * through the presenter, and a validated result sends it in a ChangeCellPhoneNumberRequest;
 * success clears the form and goes back.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentChangeCellPhoneNumberBinding
import com.lorrivo.lorrivo.models.requests.ChangeCellPhoneNumberRequest
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangeCellPhoneNumberPresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangeCellPhoneNumberView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.PreferenceManager
import com.lorrivo.lorrivo.utils.Utils

import org.json.JSONObject

class ProfileChangeCellPhoneNumberFragment : BaseFragment(), ProfileChangeCellPhoneNumberView {
    private var _binding : FragmentChangeCellPhoneNumberBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val presenter = ProfileChangeCellPhoneNumberPresenter()
    /**
     * Holds the last complete ten-digit value from the mask listener; it is what submit validates
     * and sends.
     */
    var numberAlreadyTyped: String = "1234567890"

    /**
     *
     * *************************** Override Methods From Activity life cycle **********************************
     *
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here lets the presenter's callbacks reach this fragment until onDetach
        // detaches it.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }
    override fun onPause() {
        super.onPause()
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileChangeCellTitle)
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileChangeCellTitle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentChangeCellPhoneNumberBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLabels()
        setListeners()
        // The progress bar stays visible until onUserCellPhoneNumberReceived or onErrorCode hides
        // it.
        binding.changeCellPhoneNumberProgressBar.visibility = View.VISIBLE
        presenter.getAccountList()
    }
    /**
     *
     * *************************** Inherited Utility Methods Section ***********************************
     *
     */
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_change_cell_phone_number
    }

    override fun onCallServiceRetry() {
        //Nothing to implement
    }
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val errorTitle = config.errorTitleGeneric
        // orEmpty shows an empty message instead of failing when message is null.
        MessageDialog.newInstance(errorTitle, message.orEmpty()).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun setLabels() {
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileChangeCellTitle)

        // Converts 10 dp to pixels for the current screen, for example 30 px at a density of 3.0,
        // and passes it to both buttons' setColor.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, px)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnCancel, px)
        binding.btnSubmit.text = config.submit
        binding.btnCancel.text = config.cancel

        binding.changeCurrentCellPhoneNumber.setHintText(config.profileSettingsPersonalProfileCurrentCellNum)
        binding.changeNewCellPhoneNumber.setHintText(config.profileSettingsPersonalProfileCellNum)

        // 14 is the length of a fully masked number, such as "(555) 123-4567": 10 digits plus four
        // punctuation characters.
        binding.changeNewCellPhoneNumber.filters = arrayOf(InputFilter.LengthFilter(14))
    }
    /**
     *
     * ******************************* Overriden methods from the view interface *****************
     *
     */
    override fun onUserCellPhoneNumberReceived(cellPhoneNumber: String) {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        // Only an empty string skips formatting; a string of spaces is not empty, so it still goes
        // to formatCellPhoneNumber.
        var formattedCellPhoneNumber = if(cellPhoneNumber.isNullOrEmpty() && cellPhoneNumber.isNullOrBlank()) "" else Utils.formatCellPhoneNumber(cellPhoneNumber)
        // A number saved in preferences replaces the one passed in.
        if(PreferenceManager.containCurrentCellPhoneNumber(context))
            formattedCellPhoneNumber = Utils.formatCellPhoneNumber(PreferenceManager.getCurrentCellPhoneNumber(context))
        // With no number to show, the field stays empty and its underline and hint are greyed.
        if(formattedCellPhoneNumber.isNullOrEmpty() || formattedCellPhoneNumber.isNullOrBlank()) {
            binding.changeCurrentCellPhoneNumber.setUnderlineColor(Color.LTGRAY)
            binding.changeCurrentCellPhoneNumber.setMetHintTextColor(Color.LTGRAY)
        } else
            binding.changeCurrentCellPhoneNumber.setText(Editable.Factory.getInstance().newEditable(formattedCellPhoneNumber))
    }

    override fun onChangeCellPhoneNumberSuccess() {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // After the success dialog, onClearForm empties the fields and navigates back.
        MessageDialog.newInstance(config.success, config.profileSettingsCpSuccess)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        onClearForm()
    }

    override fun onChangeCellPhoneNumberError() {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(config.attention, config.updatePasswordfailed)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onEmptyNewCellPhoneNumber() {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        // The field's hint text is reused as the error message.
        binding.changeNewCellPhoneNumber.error = config.profileSettingsPersonalProfileCellNum
    }

    override fun onInvalidCellPhoneNumberFormat() {
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        binding.changeNewCellPhoneNumber.error = config.changePreferences_InvalidPhoneError
    }

    override fun onFormChangeCellPhoneNumberValidated() {
        //Handle server Call
        binding.changeCellPhoneNumberProgressBar.visibility = View.GONE
        // Swaps the inline progress bar for the blocking progress dialog while the request runs.
        progressDialog.show(requireActivity().supportFragmentManager,progressDialog::class.java.name)
        // Sends the stored digits, not the formatted field text; for example, "(555) 123-4567" is
        // sent as "5551234567".
        val params = ChangeCellPhoneNumberRequest(numberAlreadyTyped)
        presenter.changeCellPhoneNumber(params)
    }

    private fun onClearForm(){
        binding.changeCurrentCellPhoneNumber.setText("")
        binding.changeNewCellPhoneNumber.setText("")
        requireActivity().onBackPressed()
    }

    private fun setListeners(){
        // Shows a numeric keyboard, while the key listener also accepts the mask's parentheses,
        // dash and space, so the formatted text is not rejected.
        binding.changeNewCellPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
        binding.changeNewCellPhoneNumber.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        // Each [000] group stands for required digits; the listener reports the digits alone as
        // extractedValue and the masked text as formattedValue.
        MaskedTextChangedListener.installOn(
            binding.changeNewCellPhoneNumber,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a complete ten-digit number is kept and enables submitting
                    if(extractedValue.length == 10){
                        // Shorter input disables submit, so an earlier complete number is not
                        // sent after digits are deleted.
                        numberAlreadyTyped = extractedValue
                        binding.btnSubmit.isEnabled = true
                    } else {
                        binding.btnSubmit.isEnabled = false
                    }
                }
            }
        )
        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.btnCancel.setOnClickListener { onCancelClicked() }
    }

    /**
     * Validates numberAlreadyTyped, not the field text; the presenter replies through
     * onEmptyNewCellPhoneNumber, onInvalidCellPhoneNumberFormat or
     * onFormChangeCellPhoneNumberValidated.
     */
    private fun onSubmitClicked(){
        binding.changeCellPhoneNumberProgressBar.visibility = View.VISIBLE
        presenter.validateChangeCellPhoneNumberFields(numberAlreadyTyped)
    }

    private fun onCancelClicked(){
        // Cancel behaves like the system back action.
        requireActivity().onBackPressed()
    }

}
