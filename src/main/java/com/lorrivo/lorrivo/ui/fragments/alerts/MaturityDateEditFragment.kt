package com.lorrivo.lorrivo.ui.fragments.alerts

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentMaturityDateAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.AlertDeleteDialog
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.AlertCreateAccountDescriptionListFragment
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter
import com.lorrivo.lorrivo.utils.Utils

import java.text.NumberFormat
import java.util.Locale

import org.json.JSONObject

class MaturityDateEditFragment : BaseListFragment(), AlertView {
    private val presenter = AlertPresenter()

    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertMessageTyped: String? = ""
    var alertAccountNotifyMeOptionSelected: Int = 0
    var availableBalanceCheckSelected: Boolean = false
    var includeTheBalanceCheckSelected: Boolean = false
    var alertCurrentAmount: String? = ""
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    var emailCheckSelected: Boolean = false
    var textCheckSelected: Boolean = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    var isMessageTyped = false
    var allowTheWSCall = false
    var shouldShowTextCheckBox = false
    var isEmailChecked = false
    var isTextChecked = false
    var activateEditMode = false
    var numberAlreadyTyped: String = ""
    private var deleteRequested = false

    private val currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)

    private var _binding: FragmentMaturityDateAlertBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentMaturityDateAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until onEmailAndCellPhoneNumberReceived or onErrorCode
        // hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        alertTypeToCreate = arguments?.getString("alert_type")
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        // The !! calls throw if the fragment was created without arguments; newInstance always
        // supplies them.
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!
        setLabels()
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = .5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = .5f
        // The response is delivered through the AlertView callbacks, mainly
        // onEmailAndCellPhoneNumberReceived.
        presenter.getAccountList()
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_maturity_date_alert

    companion object {
        /**
         * Every value is stored in the arguments Bundle under the keys read back in onViewCreated,
         * so the form can be rebuilt after the fragment is recreated. Renaming a key here means
         * renaming it there as well.
         */
        fun newInstance(
            alertType: String?,
            alertAccountSelectedDescription: String?,
            alertAccountSelectedCurrentBalance: String?,
            alertAccountSelectedShortId: String?,
            alertMessageTyped: String?,
            alertAccountNotifyMeOptionSelected: Int,
            availableBalanceCheckSelected: Boolean,
            includeTheBalanceCheckSelected: Boolean,
            alertCurrentAmount: String?,
            emailCheckSelected: Boolean,
            textCheckSelected: Boolean,
            alertsCheckClearedNumber: String?,
            alertDaysBeforeNumber: String?,
            alertDaysPriorMaturityNumber: String?,
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
            alertId: String?,
            activateEditMode: Boolean): MaturityDateEditFragment {
            val params = Bundle()
            params.apply {
                putString("alert_type", alertType)
                putString("alert_account_description_selected", alertAccountSelectedDescription)
                putString("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance)
                putString("alert_account_short_id_selected", alertAccountSelectedShortId)
                putString("alert_account_id_selected", alertAccountIdSelected)
                putString("alert_account_type_selected", alertAccountTypeSelected)
                putString("alert_id", alertId)
                putString("alert_message_typed", alertMessageTyped)
                putInt("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected)
                putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected)
                putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected)
                putString("alert_current_amount", alertCurrentAmount)
                putString("alert_check_cleared_number", alertsCheckClearedNumber)
                putString("alert_days_before_number", alertDaysBeforeNumber)
                putString("alert_days_prior_maturity_number", alertDaysPriorMaturityNumber)
                putBoolean("alert_email_check_selected", emailCheckSelected)
                putBoolean("alert_text_check_selected", textCheckSelected)
                putString("alert_email_typed", emailTyped)
                putString("alert_text_typed", textTyped)
                putBoolean("activate_edit_mode", activateEditMode)
            }
            val fragment = MaturityDateEditFragment()
            fragment.arguments = params
            return fragment
        }
    }

    override fun getMvpContext(): Context = requireContext()

    /**
     * The presenter holds this fragment as its view only between attach and detach; callbacks
     * outside that window are not delivered here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    /**
     * Values passed in from a previous screen take priority over the profile email and phone. With
     * no typed or stored phone, ten zeros are shown as a placeholder.
     */
    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        if (emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)
        } else {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        }
        if (textTyped.isNullOrEmpty()) {
            if (cellPhoneNumber != "") {
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
            }
        } else {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        }
        binding.createAlertBalanceEmailCheckText.isEnabled = false
        binding.createAlertBalanceTextCheckText.isEnabled = false
        // The text option is shown only when SMS is available; enableSaveButton and onEditClicked
        // both read this flag.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        // The buttons stay dimmed and disabled from onViewCreated until this contact data arrives,
        // so no save or delete can start before the fields are filled in.
        binding.btnAlertCreateSave.isEnabled = true
        binding.btnAlertCreateSave.alpha = 1f
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f
        // When the fragment is reopened with activateEditMode, this call enters edit mode as soon
        // as the contact data has arrived, so the form is unlocked without a button press.
        if(activateEditMode){
            onEditClicked()
        }
    }

    override fun onAlertCreateSuccess() {}

    override fun onAlertEditSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {}

    override fun onAlertDeleteSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    /**
     * This is called again when a delete is cancelled, so every field is reset from the stored
     * selections and the listeners are attached again.
     */
    override fun setLabels() {
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
        // A 10dp corner radius is turned into pixels for the current screen density before the
        // button backgrounds are tinted.
        val radiusInDp = 10f
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radiusInDp, resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSave, radius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancel,radius)
        binding.btnAlertCreateSave.text = config.edit
        binding.btnAlertCreateCancel.text = config.delete
        binding.btnAlertCreateSave.isEnabled
        binding.btnAlertCreateCancel.isEnabled
        binding.btnAlertCreateSave.alpha = 1f
        var text = "${config.alertsCreateAlertDropdown}:"
        text += " <b>${config.alertsMaturityDateAlertTitle}</b>"
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(text)
        if(alertAccountDescriptionSelected.isNullOrEmpty()){
            binding.alertCreateBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        }else{
            binding.alertCreateBalanceAccountSelected.inputType =
                binding.alertCreateBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Pad the balance to two decimal places for display
            val hasDecimal = alertAccountCurrentBalanceSelected.toString().contains(".")
            if(hasDecimal){
                val decimals = alertAccountCurrentBalanceSelected.toString().substring(alertAccountCurrentBalanceSelected.toString().indexOf("."))
                if(decimals.length <= 2){
                    alertAccountCurrentBalanceSelected = "${alertAccountCurrentBalanceSelected}0"
                }
            }else{
                alertAccountCurrentBalanceSelected = "${alertAccountCurrentBalanceSelected}.00"
            }
           val textSelected = "<b>$alertAccountDescriptionSelected (${Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo)})</b>" +
                    "<br>${config.accountsCurrentBalance} $$alertAccountCurrentBalanceSelected"
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(textSelected)
        }
        val arrowIcon: Drawable = resources.getDrawable(R.drawable.ic_chevron_right)
        arrowIcon.let { DrawableCompat.setTint(it, config.textHighlightColor.textColor) }
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null)
        if (alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.setHintText("*${config.allAlertsMessageTextBox}")
        } else {
            binding.alertCreateBalanceMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        }
        // The emoji filter and the 120-character limit are set whether or not a message was passed
        // in. With a 120-character limit, a 130-character paste is cut to 120.
        binding.alertCreateBalanceMessage.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        binding.alertDaysBeforeNumberText1.text = config.alertsAlertMe
        binding.alertDaysBeforeNumberText2.text = config.alertsDaysPrior
        // An empty days value starts at "0", so the field can always be parsed.
        if (alertDaysPriorMaturityNumber.isNullOrEmpty()) {
            binding.alertDaysPriorMaturityNumberEntered.text = Editable.Factory.getInstance().newEditable("0")
        } else {
            binding.alertDaysPriorMaturityNumberEntered.text =
                Editable.Factory.getInstance().newEditable(alertDaysPriorMaturityNumber)
        }
        binding.alertDaysPriorMaturityNumberEntered.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(3))
        binding.createAlertBalanceCheck1.text = config.alertsLoanPaymentMaturityDate
        binding.createAlertBalanceCheck2.text = config.alertsAccountBalCheckbox
        binding.createAlertBalanceCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2.isChecked = includeTheBalanceCheckSelected
        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)
        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // The email field is limited to 45 characters and the phone field to 14, which matches the
        // 14 characters of the formatted "(555) 123-4567".
        binding.createAlertBalanceEmailCheckText.filters = arrayOf((InputFilter.LengthFilter(45)))
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckText.filters = arrayOf((InputFilter.LengthFilter(14)))
        // Here shouldShowTextCheckBox still has its value from before the contact data callback,
        // false on first load; that callback sets the visibility again later.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        setListeners()
    }

    private fun setListeners(){
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        binding.alertCreateBalanceMessage.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fun setTextColor(textView: TextView, colorCode: Long) {
                    textView.setTextColor(colorCode.toInt())
                }

                // Leading and trailing spaces are trimmed, so a message of only spaces counts as
                // not typed.
                val alertMessage: String? = binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = !(alertMessage?.isEmpty() == true || alertMessage == "")
                if (isMessageTyped) {
                    binding.alertMaturityDateMessageBadWordErrorText.visibility = View.GONE
                    // A message containing blocked words is treated as not typed, which keeps
                    // allowTheWSCall false until the text is changed.
                    if (Utils.containsBadWords(alertMessage?.trim())) {
                        binding.alertMaturityDateMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertMaturityDateMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertMaturityDateMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped = false
                    } else {
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                    }
                }
                enableSaveButton()
            }
        })

        // A days field left blank is reset to "0" when focus moves away, so the value later parsed
        // as an integer is never empty.
        binding.alertDaysPriorMaturityNumberEntered.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val v = binding.alertDaysPriorMaturityNumberEntered.text.toString().trim()
                if (v == "") {
                    binding.alertDaysPriorMaturityNumberEntered.text =
                        Editable.Factory.getInstance().newEditable("0")
                }
            }
        }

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

        // Only digits and the mask's punctuation can be typed, so the mask "([000]) [000]-[0000]"
        // receives characters it can place, for example "5551234567" shows as "(555) 123-4567".
        binding.createAlertBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object: MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    // Only a full 10-digit value is stored and counted as a text choice; shorter
                    // input leaves the last complete number and the text flag as they were.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = true
                    }
                }
            })

        binding.btnAlertCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCreateCancel.setOnClickListener {
            onDeleteClicked()
        }
        // Listeners are attached before the form is locked, so every field starts read-only and
        // allowTheWSCall starts false, whatever state was restored.
        disableUIEdition()
    }

    /**
     * This only sets allowTheWSCall and never touches the button itself. When the SMS box is
     * hidden, a text choice is ignored, so a message plus email is the only valid combination.
     */
    private fun enableSaveButton() {
        allowTheWSCall = if (shouldShowTextCheckBox) {
            isMessageTyped && (isEmailChecked || isTextChecked)
        } else {
            isMessageTyped && isEmailChecked
        }
    }

    /**
     * The cancel button's label decides the action: after onEditClicked relabels it with the
     * cancel text, a press returns to the alert list; with any other label it opens the delete
     * confirmation.
     */
    private fun onDeleteClicked(){
        // In edit mode the button acts as "cancel"; otherwise it deletes the alert
        if(binding.btnAlertCreateCancel.text.toString().equals(config.alertsCreateAlertCancelButtonText)) {
            changeFragment(
                AlertListFragment.newInstance(config.alertsTitle),
                AlertListFragment::class.java.name, false, true
            )
        }else{
            val dialog = AlertDeleteDialog.newInstance(
                config.titleConfirmDelete,
                config.alertsCreateAlertFormConfirmAlertMessage
            )
            dialog.setOnDeleteItemInterface(object : AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                    binding.btnAlertCreateSave.isEnabled = false
                    binding.btnAlertCreateSave.alpha = .5f
                    binding.btnAlertCreateCancel.isEnabled = false
                    binding.btnAlertCreateCancel.alpha = .5f
                    deleteRequested = true
                    presenter.deleteMemberAlert(alertId)
                }

                // Declining the delete rebuilds the labels and listeners, which also locks the
                // form again through disableUIEdition.
                override fun onCancelClicked() {
                    setLabels()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, AlertDeleteDialog::class.java.name)
        }
    }

    /**
     * While allowTheWSCall is false, pressing Save only relabels both buttons and unlocks the form
     * through enableUIEdition, which sets allowTheWSCall to true; a later press takes the else
     * branch and sends the update.
     */
    private fun onEditClicked(){
        // First click switches to edit mode; once editing, the button saves the alert
        if(!allowTheWSCall) {
            binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
            enableUIEdition()
        }else {
            val alertEmail = binding.createAlertBalanceEmailCheck.isChecked
            val alertTextMessage = binding.createAlertBalanceTextCheck.isChecked
            val alertTextOption = if (shouldShowTextCheckBox) {
                alertTextMessage
            } else {
                false
            }
            if (isMessageTyped && (alertEmail || alertTextOption)) {
                val account = AlertAccountInfo()
                account.accountId = alertAccountIdSelected
                account.accountAmount = alertAccountCurrentBalanceSelected
                account.accountDescription = alertAccountDescriptionSelected
                // The account type is sent Base64-encoded; this throws if no account type was
                // passed in the arguments.
                account.accountType = Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT)
                val alert = Alert()
                alert.account = account
                alert.message = binding.alertCreateBalanceMessage.text.toString().trim()
                // A blank or non-numeric value is sent as 0. The focus listener refills a
                // blank field with "0" only when focus is lost, and the 3-character filter keeps
                // typed values short.
                alert.daysBeforeDueOrMature = binding.alertDaysPriorMaturityNumberEntered.text.toString().trim().toIntOrNull() ?: 0
                // Check1 is labelled as the maturity-date option, so its state controls whether
                // the due date appears in the message.
                alert.setShowDueDateInMessage(binding.createAlertBalanceCheck1.isChecked)
                if (binding.createAlertBalanceCheck2.isChecked) {
                    alert.balanceToShow = "Current"
                } else {
                    alert.balanceToShow = "ExcludeBalance"
                }
                // The cell number defaults to empty and is replaced only by the last 10-digit
                // value from the mask listener, unless that value is the all-zero placeholder
                // shown when no phone is on file.
                alert.cellNumber = ""
                if(!numberAlreadyTyped.equals("0000000000")){
                    alert.cellNumber = numberAlreadyTyped
                }
                alert.emailAddress = binding.createAlertBalanceEmailCheckText.text.toString().trim()
                alert.type = "Maturity"
                // Delivery follows the guarded values above, so a hidden text option is ignored.
                if (alertEmail && alertTextOption) {
                    alert.delivery = "EmailAndCell"
                } else if (alertEmail && !alertTextOption) {
                    alert.delivery = "Email"
                } else if (!alertEmail && alertTextOption) {
                    alert.delivery = "Cell"
                }
                binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                presenter.updateMemberAlert(alertId, alert)
            }
        }
    }

    /**
     * Turning on edit mode also sets allowTheWSCall, so the next Save press sends the update. The
     * contact fields follow their checkboxes.
     */
    private fun enableUIEdition(){
        allowTheWSCall = true
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertDaysPriorMaturityNumberEntered.isEnabled = true
        binding.createAlertBalanceCheck1.isClickable = true
        binding.createAlertBalanceCheck2.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true
        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * Clears allowTheWSCall and makes the fields read-only, so the next Save press enters edit
     * mode instead of saving.
     */
    private fun disableUIEdition(){
        allowTheWSCall = false
        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertDaysPriorMaturityNumberEntered.isEnabled = false
        binding.createAlertBalanceCheck1.isClickable = false
        binding.createAlertBalanceCheck2.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false
        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * The account picker receives the current form state, including the unsaved message,
     * checkboxes and days value, so it can be passed back to this screen. The fields this alert
     * type does not use are sent as 0, false or "".
     */
    private fun openBalanceAccountsList() {
        val fragment = AlertCreateAccountDescriptionListFragment.newInstance(
            true,
            alertTypeToCreate,
            alertAccountDescriptionSelected,
            alertAccountCurrentBalanceSelected,
            alertAccountShortIdSelected,
            binding.alertCreateBalanceMessage.text.toString().trim(),
            alertAccountNotifyMeOptionSelected,
            binding.createAlertBalanceCheck1.isChecked,
            binding.createAlertBalanceCheck2.isChecked,
            alertCurrentAmount,
            binding.createAlertBalanceEmailCheck.isChecked,
            binding.createAlertBalanceTextCheck.isChecked,
            alertsCheckClearedNumber,
            alertDaysBeforeNumber,
            binding.alertDaysPriorMaturityNumberEntered.text.toString().trim(),
            0,
            false,
            "",
            "",
            false,
            "",
            "",
            0,
            binding.createAlertBalanceEmailCheckText.text.toString().trim(),
            numberAlreadyTyped,
            alertAccountIdSelected,
            alertAccountTypeSelected,
            alertId
        )
        changeFragment(fragment, true, true)
    }

    /**
     * An error that arrives without text is shown with an empty message.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        if (deleteRequested) {
            deleteRequested = false
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
            binding.btnAlertCreateCancel.isEnabled = true
            binding.btnAlertCreateCancel.alpha = 1f
        }
        val title = config.errorTitleGeneric
        MessageDialog.newInstance(title, message.orEmpty()).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onCallServiceRetry() {
    }

    override fun onResume() {
        super.onResume()
        // requireArguments() throws if no arguments were set; without a "title" key the default
        // alerts title is used.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? = null

    override fun onLoadNextPage() {
    }
}
