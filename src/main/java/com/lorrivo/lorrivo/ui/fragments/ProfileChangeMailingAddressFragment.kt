/*
 * Shows a form for changing the user's mailing address and enables its submit button only after
 * the user has changed something. When the view is created, the presenter is asked for the state
 * list. onStatesListReceived fills the state spinner and then requests the current address, which
 * onUserMailingAddressInfoReceived copies into the inputs and into the fields ending in FromCore
 * before setting dataLoaded. The text, zip-mask and spinner listeners compare each edit with those
 * loaded values, and alwaysEnabled keeps the button on once any change has been seen. Submitting
 * asks the presenter to validate the form; its callbacks either build and send a
 * ChangeMailingAddressRequest or show an error, and success and cancel both clear the form and
 * return to the profile screen.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentChangeMailingAddressBinding
import com.lorrivo.lorrivo.models.MailAddress
import com.lorrivo.lorrivo.models.State
import com.lorrivo.lorrivo.models.requests.ChangeMailingAddressRequest
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangeMailingAddressPresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangeMailingAddressView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter

import org.json.JSONObject

class ProfileChangeMailingAddressFragment : BaseFragment(),
    ProfileChangeMailingAddressView {
    private var _binding: FragmentChangeMailingAddressBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView has assigned _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Trimmed values as loaded from the service; fields the service left null or empty keep ""
     * here, so an edit is compared against "".
     */
    var line1FromCore: String = ""
    var line2FromCore: String = ""
    var line3FromCore: String = ""
    var cityFromCore: String = ""
    /**
     * Holds the loaded state's abbreviation until the spinner listener from setListeners rewrites
     * it to the matching state name, so it can be compared with the spinner's displayed name.
     */
    var stateFromCore: String = ""
    /**
     * Cleared to "" by the zip mask listener after the first differing edit, so later non-empty
     * zip values all count as changed.
     */
    var zipCodeFromCore: String = ""
    /**
     * Display name of the spinner's current item; converted back to an abbreviation only when the
     * request is built.
     */
    var stateSelected: String = ""
    var statesList: MutableList<State> = ArrayList()
    /**
     * Stays false while the loaded address is written into the inputs, so the listeners ignore
     * those programmatic changes.
     */
    var dataLoaded: Boolean = false
    /**
     * Set to true by the first detected change to a line, the city or the state, and never reset
     * in this class; from then on those listeners keep the button enabled even if the value is
     * typed back to the loaded one.
     */
    var alwaysEnabled: Boolean = false

    private val presenter: ProfileChangeMailingAddressPresenter = ProfileChangeMailingAddressPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentChangeMailingAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
//        Get labels
        setLabels()
//        Set Listeners
        setListeners()
        // Submit starts disabled, with half alpha as its visual cue, until a listener sees a real
        // change.
        binding.btnSubmitChangeMailingAddress.setEnabled(false)
        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
//        Change Mailing Address Progress Bar
        binding.changeMailingAddressProgressBar.visibility = View.VISIBLE
//        Get State List
        presenter.getStatesList()
    }

    private fun setListeners(){
//        Listen for changes on Address Line 1
        val watcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Enables submit when the trimmed line differs from line1FromCore. Example: loaded
            // "Main St" and typed "Main St " trim to the same text, so the button stays disabled
            // unless alwaysEnabled is already set.
            override fun afterTextChanged(editable: Editable?) {
                val addressLine1 = binding.changeMailingAddress1.text.toString().trim()
                if(dataLoaded){
                    if(addressLine1 != line1FromCore || alwaysEnabled) {
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        alwaysEnabled = true
                    }else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                }
            }
        }
//        Listen for changes on Address Line 2
        val addressLine2Watcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val addressLine2 = binding.changeMailingAddress2.text.toString().trim()
                if(dataLoaded){
                    if(addressLine2 != line2FromCore || alwaysEnabled){
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        alwaysEnabled = true
                    }else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                }
            }
        }
//        Listen for changes on Address Line 3
        val addressLine3Watcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val addressLine3 = binding.changeMailingAddress3.text.toString().trim()
                if(dataLoaded){
                    if(addressLine3 != line3FromCore || alwaysEnabled){
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        alwaysEnabled = true
                    }else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                }
            }
        }
//        Listen for changes on City
        val cityWatcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val city = binding.changeMailingCity.text.toString().trim()
                if(dataLoaded){
                    if(city != cityFromCore || alwaysEnabled){
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        alwaysEnabled = true
                    }else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                }
            }
        }
//        Listen for changes on Zip Code
        val zipWatcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val zip = binding.changeMailingZipCode.text.toString().trim()
                if(dataLoaded){
                    if(zip != zipCodeFromCore){
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        zipCodeFromCore = ""
                    }else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                }
            }
        }
        binding.changeMailingAddress1.addTextChangedListener(watcher)
        binding.changeMailingAddress2.addTextChangedListener(addressLine2Watcher)
        binding.changeMailingAddress3.addTextChangedListener(addressLine3Watcher)
        binding.changeMailingCity.addTextChangedListener(cityWatcher)
        // The mask formats the zip as five digits, an optional hyphen and four more;
        // extractedValue holds only the digits, so "12345-6789" yields "123456789".
        MaskedTextChangedListener.installOn(binding.changeMailingZipCode, "[00000]-[0000]", object: MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String,
            ) {
                if(dataLoaded){
                    if(extractedValue != zipCodeFromCore){
                        // Partial zips disable submit. Example: typing a sixth digit shows
                        // "12345-6", extracts 6 digits and disables the button; only 0, 5 or 9
                        // digits enable it.
                        if (extractedValue.length == 1 ||
                            extractedValue.length == 2 ||
                            extractedValue.length == 3 ||
                            extractedValue.length == 4 ||
                            extractedValue.length == 6 ||
                            extractedValue.length == 7 ||
                            extractedValue.length == 8
                        ){
                            binding.btnSubmitChangeMailingAddress.setEnabled(false)
                            binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                        }else if(extractedValue.length == 0 ||
                            extractedValue.length == 5 ||
                            extractedValue.length == 9){
                            binding.btnSubmitChangeMailingAddress.setEnabled(true)
                            binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        }
                        // After the first differing value, zipCodeFromCore becomes "", so any
                        // later non-empty zip goes through the length check.
                        zipCodeFromCore = ""
                    } else if(!alwaysEnabled){
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                    // An empty zip always ends with submit enabled. Once zipCodeFromCore is "",
                    // clearing the field takes the disabling branch above, and this block then
                    // turns the button back on.
                    if(extractedValue.length == 0){
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                    }
                }
            }
        })
        // Replaces the simpler spinner listener set in onStatesListReceived. This runs when
        // setListeners is called again after the address has loaded.
        binding.changeMailingState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                stateSelected = parent.getItemAtPosition(position).toString()
                // Rewrites the loaded abbreviation to its state name. After the first rewrite the
                // abbreviation no longer matches, so later selections leave stateFromCore
                // unchanged.
                for(state in statesList){
                    if(state.abbreviation == stateFromCore){
                        stateFromCore = state.name
                    }
                }
                if(dataLoaded){
                    // Disables submit only when the loaded state is reselected and no earlier
                    // change has set alwaysEnabled; any other state selection enables it for good.
                    if(stateSelected == stateFromCore  && !alwaysEnabled){
                        binding.btnSubmitChangeMailingAddress.setEnabled(false)
                        binding.btnSubmitChangeMailingAddress.setAlpha(0.5f)
                    }
                    else{
                        binding.btnSubmitChangeMailingAddress.setEnabled(true)
                        binding.btnSubmitChangeMailingAddress.setAlpha(1f)
                        alwaysEnabled = true
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }
//        OnSubmit Clicked
        binding.btnSubmitChangeMailingAddress.setOnClickListener {
            onSubmitClicked()
        }
//        OnCancel Clicked
        binding.btnCancelChangeMailingAddress.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onCancelClicked(){
        onClearForm()
    }

    /**
     * Submit does not send anything directly. The presenter validates the trimmed values and
     * answers through onFormChangeMailingAddressValidated, onInvalidZipCode or
     * onInformationContainsBadWords. The zip is passed in the field's masked form, hyphen
     * included.
     */
    private fun onSubmitClicked(){
        // Show progress bar
        binding.changeMailingAddressProgressBar.visibility = View.VISIBLE
        //Validate form
        presenter.validateFormChangeMailingAddress( binding.changeMailingAddress1.text.toString().trim(),
            binding.changeMailingAddress2.text.toString().trim(),
            binding.changeMailingAddress3.text.toString().trim(),
            binding.changeMailingCity.text.toString().trim(),
            binding.changeMailingZipCode.text.toString().trim())
    }

    /**
     * Clearing the fields fires the listeners before the screen is swapped for
     * ProfileAndSettingsFragment. Both cancel and a successful save end here.
     */
    private fun onClearForm(){
        //        Clear data entered
        binding.changeMailingAddress1.setText("")
        binding.changeMailingAddress2.setText("")
        binding.changeMailingAddress3.setText("")
        // Resets the spinner to its first state rather than to no selection.
        binding.changeMailingState.setSelection(0)
        binding.changeMailingCity.setText("")
        binding.changeMailingZipCode.setText("")
        //            Take the user to main screen profile
        changeFragment(
            Fragment.instantiate(
                requireContext(),
                ProfileAndSettingsFragment::class.java.name
            ),
            true, true
        )
    }

    /**
     * Each input and its FromCore copy are overwritten only when the service returned a non-empty
     * value; missing parts keep their defaults.
     */
    override fun onUserMailingAddressInfoReceived(mailAddress: MailAddress) {
        Log.d("CHANGE ADDRESS", "MAILING ADDRESS INFO RECEIVED --------> ")
        //        Update the address line 1 field with data from web service (Core)
        if(!mailAddress.line1.isNullOrEmpty()){
            binding.changeMailingAddress1.text = Editable.Factory.getInstance().newEditable(mailAddress.line1)
            line1FromCore = mailAddress.line1
        }
//        Update the address line 2 field with data from web service (Core)
        if(!mailAddress.line2.isNullOrEmpty()){
            binding.changeMailingAddress2.text = Editable.Factory.getInstance().newEditable(mailAddress.line2)
            line2FromCore = mailAddress.line2
        }
//        Update the address line 3 field with data from web service (Core)
        if(!mailAddress.line3.isNullOrEmpty()){
            binding.changeMailingAddress3.text = Editable.Factory.getInstance().newEditable(mailAddress.line3)
            line3FromCore = mailAddress.line3
        }
//        Update the city field with data from web service (Core)
        if(!mailAddress.city.isNullOrEmpty()){
            binding.changeMailingCity.text = Editable.Factory.getInstance().newEditable(mailAddress.city)
            cityFromCore = mailAddress.city
        }
        if(!mailAddress.state.isNullOrEmpty()) {
            // Spinner positions match statesList indices because the adapter was built from
            // statesList in the same order, so indexOf gives the position of the state whose
            // abbreviation matches.
            for (state in statesList) {
//            Update the state selected with data from web service (Core)
                if (state.abbreviation == mailAddress.state)
                    binding.changeMailingState.setSelection(statesList.indexOf(state))
            }
            // Stored as the abbreviation; the spinner listener installed by setListeners converts
            // it to a name later.
            stateFromCore = mailAddress.state
        }
//        Update the zip code field with data from web service (Core)
        if(!mailAddress.zipCode.isNullOrEmpty()){
            binding.changeMailingZipCode.text = Editable.Factory.getInstance().newEditable(mailAddress.zipCode)
            zipCodeFromCore = mailAddress.zipCode
        }
        // Set only after every field is filled, so the watchers that fire on the setText calls
        // above skip their checks and submit stays disabled.
        dataLoaded = true
//        Hide progress bar
        binding.changeMailingAddressProgressBar.visibility = View.GONE
//        Set listeners
        setListeners()
    }

    /**
     * Hides the progress indicators, shows the success dialog, then clears the form, which also
     * returns to the profile screen.
     */
    override fun onChangeMailingAddressSuccess() {
//        Hide progress bar
        binding.changeMailingAddressProgressBar.visibility = View.GONE
//        Dismiss the dialog
        progressDialog.dismiss()
//        show success dialog message
        val message = MessageDialog.newInstance(
            config.success,
            config.profileSettingsCpSuccess)
        message.show(
            requireActivity().supportFragmentManager,
            MessageDialog::class.java.name
        )
//        Clear the form
        onClearForm()
    }

    /**
     * Shows a generic error dialog and leaves the form filled so the user can retry.
     */
    override fun onChangeMailingAddressError() {
        //        Hide progress bar
        binding.changeMailingAddressProgressBar.visibility = View.GONE
        //        Dismiss the dialog
        progressDialog.dismiss()
//        show error dialog message
        val message = MessageDialog.newInstance(
            config.errorTitleGeneric
        )
        message.show(
            requireActivity().supportFragmentManager,
            MessageDialog::class.java.name
        )
    }

    /**
     * Reports the problem on the zip field itself instead of in a dialog; the entered values stay
     * as they are.
     */
    override fun onInvalidZipCode() {
//        Hide progress bar
        binding.changeMailingAddressProgressBar.visibility = View.GONE
//        Show error for Zip Code
        binding.changeMailingZipCode.error = config.profileSettingsPersonalProfileZipCodeError
    }

    override fun onFormChangeMailingAddressValidated() {
        binding.changeMailingAddressProgressBar.visibility = View.VISIBLE
        Log.d("CHANGE ADDRESS", "CALL THE WEB SERVICE --------> ")
        // Building the request body
        var stateSelectedAbbreviation = ""
        // Maps the selected name back to its abbreviation for the request. If no name matches, ""
        // is sent; if names repeat, the last match wins.
        for ( state in statesList){
            if(state.name == stateSelected){
                stateSelectedAbbreviation = state.abbreviation
            }
        }
        val request  = ChangeMailingAddressRequest(
            binding.changeMailingAddress1.text.toString().trim(),
            binding.changeMailingAddress2.text.toString().trim(),
            binding.changeMailingAddress3.text.toString().trim(),
            binding.changeMailingCity.text.toString().trim(),
            stateSelectedAbbreviation,
            binding.changeMailingZipCode.text.toString().trim()
        )
        // The presenter reports the outcome through onChangeMailingAddressSuccess,
        // onChangeMailingAddressError or onErrorCode.
        presenter.changeMailingAddress(request)
    }

    override fun onStatesListReceived(states: List<State>) {
        // statesList is replaced by the received list and becomes the single source for spinner
        // positions and the name-to-abbreviation lookups.
        statesList = states as MutableList<State>
//        Update value for State Spinner
        val stateNames : ArrayList<String> = ArrayList()
        for( stateItem in statesList){
            stateNames.add(stateItem.name)
        }
//        Populate the changeState dropdown
        val adapter =
            ArrayAdapter(
                getMvpContext(),
                R.layout.spinner_item_text,
                stateNames)
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.changeMailingState.adapter = adapter
        // Preselects the first state until the loaded address moves the spinner to its own state.
        binding.changeMailingState.setSelection(0)
//        Set the OnItemSelectedListener for the spinner
        binding.changeMailingState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                stateSelected = parent.getItemAtPosition(position).toString()
                Log.d("CHANGE ADDRESS", "Notify me ------------------> $stateSelected")
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }
//        Get user mailing address information
        presenter.getUserMailingAddressInfo()
    }

    /**
     * Shows a dialog with an empty title and the configured message; the form stays as entered.
     */
    override fun onInformationContainsBadWords() {
//        Hide progress bar
        binding.changeMailingAddressProgressBar.visibility = View.GONE
//        Show dialog a overlay message
        val message = MessageDialog.newInstance(
            "",
            config.badWordErrorMessage
        )
        message.show(
            requireActivity().supportFragmentManager,
            MessageDialog::class.java.name
        )
    }

    override fun getMvpContext(): Context {
        // requireContext throws IllegalStateException if the fragment is not attached, for example
        // when a presenter callback arrives late.
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is bound to this view from attach until detach, so its callbacks reach the
        // fragment only during that span.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun onCallServiceRetry() {
        // Required implementation but not used
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_change_mailing_address
    }

    override fun setLabels() {
        // The back control is shown only when the host is MainActivity.
        if (activity is MainActivity){
            (activity as MainActivity).showBack()
        }
        // Set the title of the change mailing address form
        changeTitle(config.profileSettingsPersonalProfileChangeAddressTitle)
        // Set labels for the buttons
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmitChangeMailingAddress, radius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnCancelChangeMailingAddress, radius)

        binding.btnSubmitChangeMailingAddress.text = config.submit
        binding.btnCancelChangeMailingAddress.text = config.cancel
        // Set the hint labels
        binding.changeMailingAddress1.setHintText(config.profileSettingsPersonalProfileAddress1) //Address 1
        binding.changeMailingAddress2.setHintText(config.profileSettingsPersonalProfileAddress2)//Address 2
        binding.changeMailingAddress3.setHintText(config.profileSettingsPersonalProfileAddress3)//Address 3
        binding.changeMailingStateLabel.hint = config.profileSettingsPersonalProfileState//State
        binding.changeMailingCity.setHintText(config.profileSettingsPersonalProfileCity) //City
        binding.changeMailingZipCode.setHintText(config.profileSettingsPersonalProfileZipCode) // Zip Code
        //Set the character limit for each field
        binding.changeMailingAddress1.filters = arrayOf(EmojiExcludeFilter(),
            InputFilter.LengthFilter(35))
        binding.changeMailingAddress2.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(35))
        binding.changeMailingAddress3.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(35))
        binding.changeMailingCity.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(20))
        binding.changeMailingZipCode.filters =
            arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(10))
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.changeMailingAddressProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // A null message becomes "", so the dialog still opens with only the generic title.
        val dialog = MessageDialog.newInstance(this.config.errorTitleGeneric, message.orEmpty())
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }
}
