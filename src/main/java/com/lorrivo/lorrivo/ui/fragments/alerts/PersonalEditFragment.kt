/*
 * Shows an existing personal reminder alert read-only, lets the user unlock it for editing, and
 * sends either an update or a delete through AlertPresenter. newInstance packs the alert's values
 * into arguments, onViewCreated unpacks them into the mutable fields, and setLabels fills the form
 * and ends by installing listeners through setListeners. The form stays locked with dimmed buttons
 * until the presenter reports contact details to onEmailAndCellPhoneNumberReceived. The primary
 * button does two jobs: while allowTheWSCall is false it unlocks the form, and while it is true it
 * builds an Alert and calls updateMemberAlert. Success callbacks go back to AlertListFragment, and
 * errors show a message dialog.
 */
package com.lorrivo.lorrivo.ui.fragments.alerts

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPersonalAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.AlertDeleteDialog
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.AlertCreateAccountDescriptionListFragment
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter
import com.lorrivo.lorrivo.utils.Utils

import java.util.Calendar

import org.json.JSONObject

/**
 * Implements AlertView so the presenter bound in onAttach can report results here. The paging and
 * refresh hooks from BaseListFragment do nothing: there is no refresh listener and the next-page
 * hook is empty.
 */
class PersonalEditFragment : BaseListFragment(), AlertView {

    /**
     * Backing field for the view binding, set in onCreateView. binding throws while it is null, so
     * view access belongs after onCreateView.
     */
    private var _binding: FragmentPersonalAlertBinding? = null
    private val binding get() = _binding!!
    /**
     * When true, the form switches itself into edit mode as soon as contact details arrive.
     */
    var activateEditMode: Boolean = false
    var alertAccountNotifyMeOptionSelected: Int = 0
    var availableBalanceCheckSelected: Boolean = false
    var includeTheBalanceCheckSelected: Boolean = false
    var emailCheckSelected: Boolean = false
    var textCheckSelected: Boolean = false
    /**
     * Zero-based spinner position. onEditClicked maps positions 0 to 8 onto frequency names in the
     * same order as the options array in setLabels.
     */
    var alertFrequencyOptionSelected: Int = 0
    var lastDayOfMonthChecked: Boolean = false
    /**
     * Alert date passed in through arguments. setLabels shows it after reformatting it with
     * DateUtils.formatFromDatePicker.
     */
    var periodicBalanceAlertDate: String? = ""
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? = null

    override fun onLoadNextPage() {

    }

    /**
     * Created with the fragment and bound to this view only between onAttach and onDetach.
     */
    private val presenter = AlertPresenter()
    /**
     * Mirrors hasSms from the contact callback. While it is false, the text channel is hidden and
     * ignored by both the send gate and the delivery choice.
     */
    var shouldShowTextCheckBox = false
    /**
     * Gate for the primary button. False means the next click unlocks the form, and true means the
     * click tries to send. enableUIEdition and disableUIEdition set it directly, and
     * enableSaveButton recomputes it from the inputs.
     */
    var allowTheWSCall: Boolean = false
    /**
     * True only while a delete request is in flight, so onErrorCode knows to re-enable the buttons
     * that the delete confirmation dimmed.
     */
    private var deleteRequested = false
    var isAlertDateSelected: Boolean = false
    var isEmailChecked: Boolean = false
    var isTextChecked: Boolean = false
    var isMessageTyped: Boolean = false
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertMessageTyped: String? = ""
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    /**
     * Date the picker opens on and writes into. It starts at the moment the fragment is
     * constructed and changes only when the user picks a date.
     */
    var newAlertDate = Calendar.getInstance()
    /**
     * Captured when the fragment is constructed and used as the picker's lower bound, so days
     * before that moment cannot be chosen.
     */
    var minDate = Calendar.getInstance()
    var alertCurrentAmount: String? = ""
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * Ten raw digits taken from the phone mask. Only the mask listener in setListeners fills it,
     * and onEditClicked sends it as the cell number unless it equals "0000000000".
     */
    var numberAlreadyTyped: String = ""

    companion object {
        /**
         * Stores every value under a fixed argument key, and onViewCreated reads back the same
         * keys, so renaming a key here means renaming it there too. Null strings are stored as
         * given.
         */
        fun newInstance(alertType: String?, alertAccountSelectedDescription: String?,
                        alertAccountSelectedCurrentBalance: String?, alertAccountSelectedShortId: String?,
                        alertMessageTyped: String?, alertAccountNotifyMeOptionSelected: Int, availableBalanceCheckSelected: Boolean,
                        includeTheBalanceCheckSelected: Boolean, alertCurrentAmount: String?, emailCheckSelected: Boolean,
                        textCheckSelected: Boolean, alertsCheckClearedNumber: String?, alertDaysBeforeNumber: String?,
                        alertDaysPriorMaturityNumber: String?, alertFrequencyOptionSelected: Int, lastDayOfMonthChecked: Boolean,
                        periodicBalanceAlertDate: String?, emailTyped: String?, textTyped: String?,
                        alertAccountIdSelected: String?, alertAccountTypeSelected: String?, alertId: String?, activateEditMode: Boolean): PersonalEditFragment {
            val args = Bundle()
            args.putString("alert_type", alertType)
            args.putString("alert_account_description_selected", alertAccountSelectedDescription)
            args.putString("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance)
            args.putString("alert_account_short_id_selected", alertAccountSelectedShortId)
            args.putString("alert_account_id_selected", alertAccountIdSelected)
            args.putString("alert_account_type_selected", alertAccountTypeSelected)
            args.putString("alert_id", alertId)
            args.putString("alert_message_typed", alertMessageTyped)
            args.putInt("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected)
            args.putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected)
            args.putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected)
            args.putString("alert_current_amount", alertCurrentAmount)
            args.putString("alert_check_cleared_number", alertsCheckClearedNumber)
            args.putString("alert_days_before_number", alertDaysBeforeNumber)
            args.putString("alert_days_prior_maturity_number", alertDaysPriorMaturityNumber)
            args.putInt("alert_frequency_option_selected", alertFrequencyOptionSelected)
            args.putBoolean("alert_last_day_of_month_check_selected", lastDayOfMonthChecked)
            args.putString("periodic_balance_alert_date", periodicBalanceAlertDate)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            args.putBoolean("activate_edit_mode", activateEditMode)
            val fragment = PersonalEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The base result is discarded, and the returned view is the root of this fragment's own
     * binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPersonalAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until onEmailAndCellPhoneNumberReceived hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        alertTypeToCreate = arguments?.getString("alert_type")
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        // The !! calls require arguments to be present, as newInstance ensures; without them the
        // fragment throws here. A missing boolean or int reads as false or 0.
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")
        alertFrequencyOptionSelected = arguments?.getInt("alert_frequency_option_selected", 0)!!
        lastDayOfMonthChecked = arguments?.getBoolean("alert_last_day_of_month_check_selected")!!
        periodicBalanceAlertDate = arguments?.getString("periodic_balance_alert_date")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!

        // setLabels also installs listeners and locks the form, so it must run after every field
        // above has been read.
        setLabels()
        // Both buttons stay disabled at half opacity until onEmailAndCellPhoneNumberReceived
        // enables them.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = 0.5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = 0.5f
        presenter.getAccountList()
    }

    override fun onAlertCreateSuccess() {

    }

    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // Values from arguments win over the presenter's values. The email falls back to
        // emailAddress only when emailTyped is null or empty.
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        } else {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)
        }
        // Phone priority is the argument value, then the presenter's number, then the literal
        // "0000000000". For example, an empty textTyped and an empty cellPhoneNumber produce that
        // literal.
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(
                Utils.formatCellPhoneNumber(textTyped!!))
        } else if (cellPhoneNumber != "") {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(
                Utils.formatCellPhoneNumber(cellPhoneNumber))
        } else {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
        }
        // Both contact fields stay disabled here even when their checkbox is ticked.
        // enableUIEdition later enables each one according to its checkbox.
        binding.createAlertBalanceEmailCheckText.isEnabled = false
        binding.createAlertBalanceTextCheckText.isEnabled = false
        // Stored so that enableSaveButton and onEditClicked can drop the text channel when SMS is
        // unavailable.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        binding.btnAlertCreateSave.isEnabled = true
        binding.btnAlertCreateSave.alpha = 1f
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f
        // setLabels left allowTheWSCall false through disableUIEdition, so this call takes the
        // unlock branch and opens edit mode without sending anything.
        if (activateEditMode) {
            onEditClicked()
        }
    }

    override fun onAlertEditSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // A successful update replaces this screen with the alert list, titled config.alertsTitle.
        val personalListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(personalListFragment, AlertListFragment::class.java.name, false, true)
    }

    override fun onAlertDeleteSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // Same navigation as after a successful edit.
        val personalListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(personalListFragment, AlertListFragment::class.java.name, false, true)
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {

    }

    override fun getMainLayoutResId() = R.layout.fragment_personal_alert

    /**
     * The presenter uses this context. requireContext throws if it is called while the fragment is
     * detached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding here and unbinding in onDetach limits presenter callbacks to the time the
        // fragment is attached.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun onCallServiceRetry() {

    }

    override fun setLabels() {
        changeTitle(config.alertsTitle)
        val main = activity as? MainActivity
        main?.customBackNavigation()

        // Converts 10dp to pixels for the current screen density and uses it as the corner radius
        // of both buttons.
        val cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSave, cornerRadius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancel, cornerRadius)

        // In view mode the primary button reads as edit and the secondary as delete. onEditClicked
        // swaps these texts when editing starts, and onDeleteClicked branches on the secondary
        // text.
        binding.btnAlertCreateSave.text = config.edit
        binding.btnAlertCreateCancel.text = config.delete
        binding.btnAlertCreateSave.isEnabled
        binding.btnAlertCreateCancel.isEnabled
        binding.btnAlertCreateSave.alpha = 1f
        // Builds "label: <b>title</b>" and renders it as HTML, so only the alert type name is
        // bold.
        var di = "${config.alertsCreateAlertDropdown}:"
        di += " <b>${config.alertsPersonalAlertTitle}</b>"
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(di)
        // With no account passed in, the row shows the dropdown prompt instead of account details.
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            binding.alertCreateBalanceAccountSelected.inputType =
                binding.alertCreateBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Pad the balance to two decimal places
            var balanceSelected = alertAccountCurrentBalanceSelected.toString()
            // afterPoint keeps the dot, so a length of 2 or less means at most one decimal digit.
            // "12.5" gives ".5" and becomes "12.50", "12" becomes "12.00", and "12.50" is left
            // alone, so repeated setLabels calls do not pad twice.
            if (balanceSelected.contains(".")) {
                val afterPoint = balanceSelected.substring(balanceSelected.indexOf("."))
                if (afterPoint.length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }
            // Two HTML lines: the bold description with the short id, then the balance label, a
            // dollar sign and the padded amount.
            var selectedAccountString = "<b>"
            selectedAccountString += "$alertAccountDescriptionSelected ($alertAccountShortIdSelected)" + "</b><br>"
            selectedAccountString += "${config.accountsCurrentBalance} $$alertAccountCurrentBalanceSelected"
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(selectedAccountString)
        }
        // The chevron is tinted with the highlight text color and drawn at the end of the account
        // row.
        var accountSpinnerDrawable = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(accountSpinnerDrawable, config.textHighlightColor.textColor)
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, accountSpinnerDrawable, null)
        // A message passed in counts as typed straight away, because no watcher exists yet to set
        // isMessageTyped.
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
        }
        // The emoji filter and the 120-character limit are installed whether or not a message was
        // passed in.
        binding.alertCreateBalanceMessage.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        // The order matters: each label's index must match the frequency name that onEditClicked
        // assigns to the same spinner position.
        val options = arrayOf(config.alertsFrequencyOneTime, config.alertsFrequencyDaily,
            config.alertsFrequencyWeekly, config.alertsFrequencyBiWeekly, config.alertsFrequencySemiMonthly,
            config.alertsFrequencyMonthly, config.alertsFrequencyQuarterly, config.alertsFrequencySemiAnnually,
            config.alertsFrequencyAnnually)
        binding.alertFrequencyLabel.hint = config.alertsFrequencyDropdown
        val programOptionsSpinnerAdapter = ArrayAdapter(mvpContext, R.layout.spinner_item_text, options)
        programOptionsSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.alertFrequencySpinner.adapter = programOptionsSpinnerAdapter
        // Restores the saved position. The listener below keeps alertFrequencyOptionSelected in
        // step with later choices.
        binding.alertFrequencySpinner.setSelection(alertFrequencyOptionSelected)
        binding.alertFrequencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, p1: View?, positionSelected: Int, p3: Long) {
                alertFrequencyOptionSelected = positionSelected
                // The last-day-of-month checkbox appears only for positions 5 and up, which are
                // Monthly, Quarterly, SemiAnnually and Annually in the options order.
                if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
                    binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
                } else {
                    binding.alertLastDayOfMonthCheck.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>) {
            }
        }

        binding.alertLastDayOfMonthCheck.text = config.alertsLastDayCheckbox
        binding.alertLastDayOfMonthCheck.isChecked = lastDayOfMonthChecked
        // Applies the same visibility rule once for the restored position, since the listener only
        // reacts to selections.
        if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
            binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
        } else {
            binding.alertLastDayOfMonthCheck.visibility = View.GONE
        }

        // With no date, the field is made non-focusable so taps go to its click listener, which
        // opens the picker, rather than to text entry.
        if (!periodicBalanceAlertDate.isNullOrEmpty()) {
            val dateParsed = DateUtils.formatFromDatePicker(periodicBalanceAlertDate)
            binding.alertDate.setText(dateParsed)
            isAlertDateSelected = true
        } else {
            binding.alertDate.setHintText("*" + config.alertsAlertDate)
            binding.alertDate.isFocusable = false
        }

        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)

        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected

        // The is*Checked flags start from the argument values, and the checkbox click listeners
        // then keep them in step.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked

        // Email input is capped at 45 characters.
        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckText.filters = arrayOf(InputFilter.LengthFilter(45))
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        // The phone field allows 14 characters, exactly the length of the mask's formatted output,
        // such as "(000) 000-0000".
        binding.createAlertBalanceTextCheckText.filters = arrayOf(InputFilter.LengthFilter(14))
        // When this runs from onViewCreated, the flag still holds its initial false, so the text
        // option starts hidden until onEmailAndCellPhoneNumberReceived applies hasSms.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        // The account row and its separator are hidden in this form.
        binding.alertCreateBalanceAccountSelected.visibility = View.GONE
        binding.separatorBalanceAlertTypeAccountSelected.visibility = View.GONE
        // Listeners go on last so the text filled in above does not trigger the watchers.
        // disableUIEdition at the end of setListeners then locks the form.
        setListeners()
    }

    private fun setListeners() {
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        binding.alertCreateBalanceMessage.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The message is trimmed before checking, so a message of only spaces counts
                    // as not typed.
                    val messageTyped = binding.alertCreateBalanceMessage.text.toString().trim()
                    isMessageTyped = messageTyped.isNotEmpty()
                    if (isMessageTyped) {
                        binding.alertPersonalMessageBadWordErrorText.visibility = View.GONE
                        // A message that Utils.containsBadWords flags shows the error and counts
                        // as not typed, which keeps the send gate closed.
                        if (Utils.containsBadWords(messageTyped)) {
                            binding.alertPersonalMessageBadWordErrorText.setTextColor(Color.RED)
                            binding.alertPersonalMessageBadWordErrorText.text = config.badWordErrorMessage
                            binding.alertPersonalMessageBadWordErrorText.visibility = View.VISIBLE
                            isMessageTyped = false
                        } else {
                            // Each valid message re-syncs the contact fields' enabled state with
                            // their checkboxes.
                            isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                            binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                            binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                        }
                    }
                    // Runs on every change, including a cleared message, so the gate also closes
                    // when the text is removed.
                    enableSaveButton()
                }
            }
        )

        binding.alertDate.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val dateTyped = binding.alertDate.text.toString().trim()
                    // A non-empty date re-syncs the contact fields with their checkboxes, as the
                    // message watcher does.
                    isAlertDateSelected = dateTyped.isNotEmpty()
                    if (isAlertDateSelected) {
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                    }
                    enableSaveButton()
                }
            }
        )

        // Checkbox clicks update the matching flag, enable or disable the field next to the box,
        // and recompute the send gate.
        binding.createAlertBalanceEmailCheck.setOnClickListener {
            isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
            binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
            enableSaveButton()
        }

        binding.createAlertBalanceTextCheck.setOnClickListener {
            isTextChecked = binding.createAlertBalanceTextCheck.isChecked
            binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
            enableSaveButton()
        }

        binding.alertDate.setOnClickListener {
            onAlertDateClicked()
        }
        // Key input is limited to digits and the mask's punctuation, and the mask listener then
        // formats it.
        binding.createAlertBalanceTextCheckText.keyListener =
            DigitsKeyListener.getInstance("1234567890-() ")
        // The mask has ten digit slots, so extractedValue reaches length 10 only when the number
        // is complete. For example, "(555) 123-4567" gives "5551234567".
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        // This sets isTextChecked without calling enableSaveButton. onEditClicked
                        // reads the text checkbox itself, so the checkbox decides delivery.
                        isTextChecked = true
                    }
                }
            }

        )

        // The primary button runs onEditClicked, which either unlocks the form or sends the
        // update, depending on allowTheWSCall.
        binding.btnAlertCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCreateCancel.setOnClickListener {
            onDeleteClicked()
        }
        // Ends with the form locked, so every pass through setLabels returns the screen to view
        // mode.
        disableUIEdition()
    }

    private fun onAlertDateClicked() {
        // Clears any error shown on the date field before the picker opens.
        binding.alertDate.error = null
        // Opens on newAlertDate's day, so a second opening starts from the previous pick. The
        // chosen date is written back as "MMM d, yyyy", the pattern onEditClicked parses, and the
        // text change triggers the date watcher.
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.AppTheme_DatePickerDialog,
            { view, year, month, day ->
                newAlertDate.set(year, month, day)
                val dateParsed = DateUtils.parseDate(newAlertDate.time, "MMM d, yyyy")
                binding.alertDate.setText(dateParsed)
            }, newAlertDate.get(Calendar.YEAR), newAlertDate.get(Calendar.MONTH),
            newAlertDate.get(Calendar.DAY_OF_MONTH))
        // minDate was captured when the fragment was built, so earlier days cannot be selected.
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    private fun enableSaveButton() {
        // Sending needs a typed message and at least one usable channel. For example, with SMS
        // unavailable, a typed message with only the text box ticked leaves allowTheWSCall false;
        // the same input with SMS available sets it true.
        if (shouldShowTextCheckBox) {
            allowTheWSCall = isMessageTyped && (isEmailChecked || isTextChecked)
        } else {
            allowTheWSCall = isMessageTyped && isEmailChecked
        }
    }

    private fun onDeleteClicked() {
        // The secondary button's text shows the mode. In edit mode it carries the cancel label and
        // returns to the alert list without saving; in view mode it carries the delete label and
        // asks for confirmation.
        if (binding.btnAlertCreateCancel.text.toString() == config.alertsCreateAlertCancelButtonText) {
            changeFragment(
                AlertListFragment.newInstance(config.alertsTitle),
                AlertListFragment::class.java.name, false, true)
        } else {
            val deleteListener = object : AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    // The buttons are dimmed and deleteRequested is set so that onErrorCode can
                    // restore them if the delete fails.
                    binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                    binding.btnAlertCreateSave.isEnabled = false
                    binding.btnAlertCreateSave.alpha = 0.5f
                    binding.btnAlertCreateCancel.isEnabled = false
                    binding.btnAlertCreateCancel.alpha = 0.5f
                    deleteRequested = true
                    presenter.deleteMemberAlert(alertId)
                }

                override fun onCancelClicked() {
                    // Dismissing the confirmation redraws the form through setLabels, which leaves
                    // it in view mode.
                    setLabels()
                }
            }
            val dialog = AlertDeleteDialog.newInstance(config.titleConfirmDelete, config.alertsCreateAlertFormConfirmAlertMessage)
            dialog.setOnDeleteItemInterface(deleteListener)
            dialog.show(requireActivity().supportFragmentManager, AlertDeleteDialog::class.java.name)
        }
    }

    // Switches the form into edit mode first; once editing is allowed, sends the update
    private fun onEditClicked() {
        // Unlock branch: the buttons are relabelled to save and cancel, and enableUIEdition sets
        // allowTheWSCall true. The next click then sends, unless an input change has since closed
        // the gate through enableSaveButton.
        if (!allowTheWSCall) {
            binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
            enableUIEdition()
        } else {
            // The checkbox states are read from the views here, not from the is*Checked flags.
            val isEmailCheckBoxChecked = binding.createAlertBalanceEmailCheck.isChecked
            val isTextCheckBoxChecked = binding.createAlertBalanceTextCheck.isChecked
            var isTextCheckBoxCheckedValue = false
            // The text box counts only when SMS is available, so a ticked but hidden text box is
            // treated as unticked.
            if (shouldShowTextCheckBox && isTextCheckBoxChecked) {
                isTextCheckBoxCheckedValue = true
            }
            // The message and channel conditions are checked again here. If they fail, the click
            // does nothing and the form stays in edit mode.
            if (isMessageTyped && (isEmailCheckBoxChecked || isTextCheckBoxCheckedValue)) {
                val alertAccountInfo = AlertAccountInfo().apply {
                    setAccountId(alertAccountIdSelected)
                    setAccountAmount(alertAccountCurrentBalanceSelected)
                    setAccountDescription(alertAccountDescriptionSelected)
                    // The account type is UTF-8 encoded and sent as Base64. The !! throws if no
                    // type was passed in, and the DEFAULT flag ends the output with a newline.
                    val type = alertAccountTypeSelected!!.toByteArray(charset = Charsets.UTF_8)
                    setAccountType(Base64.encodeToString(type, Base64.DEFAULT))
                }
                val alert = Alert().apply {
                    setAccount(alertAccountInfo)
                    setMessage(binding.alertCreateBalanceMessage.text.toString().trim())
                    // The date field must hold text in the picker's "MMM d, yyyy" pattern for this
                    // conversion to work.
                    setDueDate(DateUtils.parseDateFormat(
                        binding.alertDate.text.toString(), "MMM d, yyyy",
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    // Spinner positions map in options order, from 0 as OneTime through 8 as
                    // Annually. Any other position leaves the frequency unset.
                    when (alertFrequencyOptionSelected) {
                        0 -> setFrequency("OneTime")
                        1 -> setFrequency("Daily")
                        2 -> setFrequency("Weekly")
                        3 -> setFrequency("BiWeekly")
                        4 -> setFrequency("SemiMonthly")
                        5 -> setFrequency("Monthly")
                        6 -> setFrequency("Quarterly")
                        7 -> setFrequency("SemiAnnually")
                        8 -> setFrequency("Annually")
                    }
                    setOnEndOfMonth(binding.alertLastDayOfMonthCheck.isChecked)
                    // The cell number defaults to empty and is replaced by the typed digits unless
                    // they equal "0000000000", the text onEmailAndCellPhoneNumberReceived writes
                    // when no number is known.
                    setCellNumber("")
                    if (numberAlreadyTyped != "0000000000") {
                        setCellNumber(numberAlreadyTyped)
                    }
                    setEmailAddress(binding.createAlertBalanceEmailCheckText.text.toString().trim())
                    setType("PersonalReminder")
                    // Delivery follows the guarded values above, so a hidden text option is
                    // ignored.
                    when {
                        // The guard above ensures at least one channel is true, so one of these
                        // three branches always applies.
                        isEmailCheckBoxChecked && isTextCheckBoxCheckedValue -> {
                            setDelivery("EmailAndCell")
                        }
                        isEmailCheckBoxChecked && isTextCheckBoxCheckedValue.not() -> {
                            setDelivery("Email")
                        }
                        isEmailCheckBoxChecked.not() && isTextCheckBoxCheckedValue -> {
                            setDelivery("Cell")
                        }
                    }
                }
                Log.d("PERSONAL CREATE", "ALERT TO SAVE: --------------------> $alert")
                binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                // The progress bar stays visible until onAlertEditSuccess or onErrorCode hides it.
                // Unlike a delete, an update does not disable the buttons.
                presenter.updateMemberAlert(alertId, alert)
            }
        }
    }

    /**
     * Unlocks every input and opens the send gate. Each contact field is enabled only if its
     * checkbox is ticked.
     */
    private fun enableUIEdition() {
        allowTheWSCall = true
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertFrequencySpinner.isEnabled = true
        binding.alertDate.isEnabled = true
        // The checkboxes are locked and unlocked through isClickable rather than isEnabled, so
        // their look does not change.
        binding.alertLastDayOfMonthCheck.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true
        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * Counterpart of enableUIEdition: it closes the gate and locks the inputs, while the contact
     * fields still follow their checkboxes.
     */
    private fun disableUIEdition() {
        allowTheWSCall = false
        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertFrequencySpinner.isEnabled = false
        binding.alertDate.isEnabled = false
        binding.alertLastDayOfMonthCheck.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false
        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * Opens the account list with the current form contents and the alert's ids, added to the back
     * stack so Back returns here.
     */
    private fun openBalanceAccountsList() {
        val balanceAccountDescriptionListFragment = AlertCreateAccountDescriptionListFragment.newInstance(
            true,
            alertTypeToCreate, alertAccountDescriptionSelected, alertAccountCurrentBalanceSelected, alertAccountShortIdSelected,
            binding.alertCreateBalanceMessage.text.toString().trim(), alertAccountNotifyMeOptionSelected, availableBalanceCheckSelected,
            includeTheBalanceCheckSelected, alertCurrentAmount, binding.createAlertBalanceEmailCheck.isChecked,
            binding.createAlertBalanceTextCheck.isChecked, alertsCheckClearedNumber, alertDaysBeforeNumber, alertDaysPriorMaturityNumber,
            alertFrequencyOptionSelected, binding.alertLastDayOfMonthCheck.isChecked,
            binding.alertDate.text.toString(), "", false, "", "", 0,
            binding.createAlertBalanceEmailCheckText.text.toString().trim(), numberAlreadyTyped, alertAccountIdSelected,
            alertAccountTypeSelected, alertId)
        changeFragment(balanceAccountDescriptionListFragment, addToBackStack = true, animate = true)
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // Only a failed delete re-enables the buttons, because only the delete path dims them
        // after load.
        if (deleteRequested) {
            deleteRequested = false
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
            binding.btnAlertCreateCancel.isEnabled = true
            binding.btnAlertCreateCancel.alpha = 1f
        }
        // An error that arrives without a message is shown with an empty one.
        val dialog = MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // newInstance stores no "title" argument, so fragments it builds always get
        // config.alertsTitle here. requireArguments throws if no arguments were set.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        val main = activity as? MainActivity
        // Back navigation is applied again on every resume, as setLabels does.
        main?.customBackNavigation()
    }
}
