/*
 * Shows one saved loan-payment alert as a read-only form and lets the user open it for editing,
 * send the changed alert, or delete it, all through AlertPresenter. newInstance packs the alert
 * into a Bundle, and onViewCreated reads it back and calls setLabels. setLabels fills the widgets
 * and ends in setListeners and disableUIEdition. The buttons stay disabled until
 * onEmailAndCellPhoneNumberReceived fills the contact fields and, when asked, opens edit mode. The
 * flag allowTheWSCall decides what Save does: false makes onEditClicked open edit mode, and true
 * makes it build an Alert and call updateMemberAlert.
 */
package com.lorrivo.lorrivo.ui.fragments.alerts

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
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentLoanPaymentAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.mvp.views.BaseView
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

import kotlin.text.Charsets

import org.json.JSONObject

/**
 * Serves both as the screen and as the AlertView the presenter reports to; only the contact, edit,
 * delete and error callbacks do work here, while the create and list callbacks are empty.
 */
class LoanPaymentEditFragment : BaseListFragment(), AlertView {

    /**
     * Set in onCreateView and read through binding, whose !! throws if a widget is touched before
     * inflation.
     */
    private var _binding: FragmentLoanPaymentAlertBinding? = null

    /**
     * Attached to this view in onAttach and detached in onDetach.
     */
    private val presenter : AlertPresenter = AlertPresenter()

    //INPUTS FROM OTHER FRAGMENT
    var alertTypeToCreate : String? = ""
    /**
     * These fields hold the Bundle values copied in onViewCreated; several are passed back out by
     * openBalanceAccountsList or used to build the AlertAccountInfo in onEditClicked.
     */
    var alertAccountDescriptionSelected : String? = ""
    var alertAccountCurrentBalanceSelected : String? = ""
    var alertAccountShortIdSelected : String? = ""
    var alertAccountIdSelected : String? = ""
    var alertAccountTypeSelected : String? = ""
    var alertId : String? = ""
    var alertMessageTyped : String? = ""
    /**
     * Has no widget on this form; it is only carried through to openBalanceAccountsList.
     */
    var alertAccountNotifyMeOptionSelected : Int = 0
    /**
     * Initial states of the due-date and amount checkboxes (createAlertBalanceCheck1 and
     * createAlertBalanceCheck2), applied in setLabels.
     */
    var availableBalanceCheckSelected : Boolean = false
    var includeTheBalanceCheckSelected : Boolean = false
    /**
     * Like alertsCheckClearedNumber, this is only read from the arguments and forwarded by
     * openBalanceAccountsList.
     */
    var alertCurrentAmount : String? = ""
    var emailCheckSelected : Boolean = false
    var textCheckSelected : Boolean = false
    var alertsCheckClearedNumber : String? = ""
    /**
     * Initial days-before value; setLabels shows 0 when it is null or empty.
     */
    var alertDaysBeforeNumber : String? = ""
    private val currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(
        Locale.US
    )
    //END

    //EMAIL, PHONE TYPED AND TEXT CHECK
    var isEmailChecked : Boolean = false
    /**
     * Set by the text checkbox, and also set to true by the phone mask listener once ten digits
     * are entered, so enableSaveButton can count text delivery while the box is unchecked;
     * onEditClicked re-reads the checkbox itself.
     */
    var isTextChecked : Boolean = false
    var emailTyped : String? = ""
    var textTyped : String? = ""
    /**
     * Digits only, taken from the mask listener; it stays empty until the phone field holds a full
     * ten-digit number.
     */
    var numberAlreadyTyped = ""
    /**
     * Copied from hasSms in onEmailAndCellPhoneNumberReceived and false until then, so the first
     * setLabels pass hides the text row.
     */
    var shouldShowTextCheckBox : Boolean = false
    //END

    //VALIDATORS
    var activateEditMode : Boolean = false
    /**
     * True while the trimmed message is non-empty and free of bad words; it is one input to
     * enableSaveButton.
     */
    var isMessageTyped : Boolean = false
    /**
     * Decides what Save does in onEditClicked: enableUIEdition sets it true, disableUIEdition sets
     * it false, and enableSaveButton recomputes it from the message and delivery flags.
     */
    var allowTheWSCall : Boolean = false
    /**
     * Marks a delete in flight, so onErrorCode knows to re-enable the buttons that were disabled
     * before deleteMemberAlert.
     */
    private var deleteRequested : Boolean = false
    //END

    companion object {
        /**
         * Each key written here must match the key read in onViewCreated; null strings are stored
         * as null and read back as null.
         */
        fun newInstance(
            alertType : String?,
            alertAccountSelectedDescription: String?,
            alertAccountSelectedCurrentBalance: String?,
            alertAccountSelectedShortId : String?,
            alertMessageTyped : String?,
            alertAccountNotifyMeOptionSelected : Int,
            availableBalanceCheckSelected: Boolean,
            includeTheBalanceCheckSelected: Boolean,
            alertCurrentAmount : String?,
            emailCheckSelected : Boolean,
            textCheckSelected : Boolean,
            alertsCheckClearedNumber : String?,
            alertDaysBeforeNumber : String?,
            emailTyped : String? ,
            textTyped : String?,
            alertAccountIdSelected : String?,
            alertAccountTypeSelected : String?,
            alertId : String?,
            activateEditMode : Boolean
        ): LoanPaymentEditFragment {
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
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            args.putBoolean("activate_edit_mode", activateEditMode)
            val fragment = LoanPaymentEditFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentLoanPaymentAlertBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment container attaches the returned root
        // itself.
        _binding = FragmentLoanPaymentAlertBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //START LOADING...
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

        //ARGUMENTS
        alertTypeToCreate = arguments?.getString("alert_type")
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        // getInt has a default and getBoolean returns false for a missing key, so the !! only
        // throws when the fragment has no arguments at all.
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!
        //END

        setLabels()

        // Runs after setLabels, which sets the Save alpha to 1; both buttons stay dimmed and
        // disabled until onEmailAndCellPhoneNumberReceived turns them back on.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = 0.5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = 0.5f

        //RETRIEVE THE ACCOUNTS
        presenter.getAccountList()
    }


    /**
     * The same layout that FragmentLoanPaymentAlertBinding inflates.
     */
    override fun getMainLayoutResId(): Int = R.layout.fragment_loan_payment_alert


    /**
     * Values passed in the arguments win over the profile values given here. For example, with
     * textTyped null and cellPhoneNumber empty, the phone field shows the placeholder 0000000000.
     */
    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        //STOP LOADING...
        binding.alertBalanceCreateProgressBar.visibility = View.GONE


        //FORMATING PHONE AND EMAIL TO SHOW
        if(!emailTyped.isNullOrEmpty()) binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        else binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)

        // Both phone sources go through Utils.formatCellPhoneNumber, while the email is shown as
        // received.
        if(!textTyped.isNullOrEmpty()) binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        else {
            if(cellPhoneNumber!="") binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            else binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
        }

        // Both contact fields start disabled; enableUIEdition later enables each one whose
        // checkbox is checked.
        binding.createAlertBalanceEmailCheckText.isEnabled = false
        binding.createAlertBalanceTextCheckText.isEnabled = false
        // Lets enableSaveButton and onEditClicked ignore text delivery when SMS is not offered.
        shouldShowTextCheckBox = hasSms

        if(hasSms) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        //ENDS

        binding.btnAlertCreateSave.isEnabled = true
        binding.btnAlertCreateSave.alpha = 1f
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f

        // allowTheWSCall is still false from disableUIEdition at this point, so this call switches
        // the form into edit mode rather than sending an update.
        if(activateEditMode) onEditClicked()
    }

    override fun onAlertEditSuccess() {
        //STOP LOADING...
        binding.alertBalanceCreateProgressBar.visibility = View.GONE

        // Same navigation as onAlertDeleteSuccess and as the edit-mode Cancel branch of
        // onDeleteClicked.
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    override fun onAlertDeleteSuccess() {
        //STOP LOADING...
        binding.alertBalanceCreateProgressBar.visibility = View.GONE

        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    /**
     * requireContext throws if the presenter asks while the fragment is detached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    //BIND
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    //UNBIND
    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    /**
     * Fills every widget from the fields and config texts, then installs listeners, ending in
     * disableUIEdition, so each call leaves the form read-only with Edit and Delete labels. It
     * runs from onViewCreated and again when the delete dialog is cancelled. Every run adds one
     * more TextWatcher to the message field, because Android appends text watchers instead of
     * replacing them.
     */
    override fun setLabels() {
        changeTitle(config.alertsTitle)

        if (activity is MainActivity) (activity as MainActivity).customBackNavigation()

        // Converts 10 dp to pixels for the button corners; at density 2.0 this gives 20 px.
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )

        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSave, cornerRadius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancel, cornerRadius)

        // onDeleteClicked compares against these labels: the label is Delete here, and becomes the
        // create-form Cancel text once edit mode opens.
        binding.btnAlertCreateSave.text = config.edit
        binding.btnAlertCreateCancel.text = config.delete

        binding.btnAlertCreateSave.isEnabled
        binding.btnAlertCreateCancel.isEnabled
        binding.btnAlertCreateSave.alpha = 1f

        //ALERT TYPE
        val alertFrequencyInfoLabel: String = "<b>" + config.alertsLoanPaymentAlertTitle + "</b>"
        // Html.fromHtml renders this, so only the alert title after the colon appears bold.
        val alertCreateAlertFormLabel = config.alertsCreateAlertDropdown + ": " + alertFrequencyInfoLabel
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(alertCreateAlertFormLabel)
        //END

        //ACCOUNTS VALIDATION
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            //ALERT ACCOUNT NAME
            binding.alertCreateBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            //ACCOUNT SELECTED VALUE
            binding.alertCreateBalanceAccountSelected.inputType = binding.alertCreateBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Pads the balance to two decimals, both for display and for setAccountAmount in
            // onEditClicked. For 12.5 the decimal part is .5, length 2, so a 0 is added to give
            // 12.50; 12.50 stays as it is, and 12 becomes 12.00. The field is changed in place, so
            // a later setLabels run leaves it untouched.
            var currentBalance = alertAccountCurrentBalanceSelected.toString()
            if(currentBalance.contains(".")){
                val index = currentBalance.indexOf(".")
                var decimalPart = currentBalance.substring(index)
                if(decimalPart.length<=2) alertAccountCurrentBalanceSelected = alertAccountCurrentBalanceSelected + "0"
            } else alertAccountCurrentBalanceSelected = "$alertAccountCurrentBalanceSelected.00"

            // Shows the description in bold with the account name from Utils.getAccountName for
            // the joint member info, then a line break and the padded balance after a dollar sign.
            val alertCreateInfoLabel: String = "<b>" + alertAccountDescriptionSelected + " (" + Utils.getAccountName(alertAccountIdSelected,  UserRepository.getInstance().getUser().jointMemberInfo) + ")" + "</b>" + "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(alertCreateInfoLabel)
        }
        //END

        //DRAWABLE
        val img = resources.getDrawable(R.drawable.ic_chevron_right)
        // Tints the chevron with the highlight colour on the account row, which opens
        // openBalanceAccountsList when tapped.
        DrawableCompat.setTint(img, config.textHighlightColor.textColor)
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)
        //END

        //MESSAGE
        if(!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            // A preset message counts as typed, so enableSaveButton can allow a save without the
            // user editing it.
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
        }
        // The emoji and 120-character filters are applied whether or not a message was passed in.
        binding.alertCreateBalanceMessage.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        //END

        //DAYS BEFORE NUMBER
        binding.alertDaysBeforeNumberText1.text = config.alertsAlertMe
        binding.alertDaysBeforeNumberText2.text = config.alertsLoanPmtDue

        if(!alertDaysBeforeNumber.isNullOrEmpty()) binding.alertDaysBeforeNumberEntered.text = Editable.Factory.getInstance().newEditable(alertDaysBeforeNumber)
        else {
            // An empty days value shows as 0, the same default the focus listener and
            // onEditClicked use.
            binding.alertDaysBeforeNumberEntered.text = Editable.Factory.getInstance().newEditable("0")
        }
        // Three characters allow 0 to 999 days.
        binding.alertDaysBeforeNumberEntered.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(3))
        //END

        //BALANCE CHECK
        binding.createAlertBalanceCheck1.text = config.alertsLoanPaymentDueDate
        // Check1 feeds setShowDueDateInMessage and Check2 feeds setShowAmountInMessage in
        // onEditClicked.
        binding.createAlertBalanceCheck2.text = config.alertsLoanPaymentAmount
        binding.createAlertBalanceCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2.isChecked = includeTheBalanceCheckSelected
        //END

        //EMAIL AND TEXT
        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)

        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected
        // Copies the initial checkbox states into the flags that enableSaveButton reads.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked

        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Allows 45 characters for email; 14 fits the masked phone form, since (555) 123-4567 is
        // exactly 14 characters.
        binding.createAlertBalanceEmailCheckText.filters = arrayOf(InputFilter.LengthFilter(45))
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckText.filters = arrayOf(InputFilter.LengthFilter(14))

        // On the first run shouldShowTextCheckBox is still false, so the text row stays hidden
        // until the contact callback decides.
        if(shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        }
        else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        //END

        setListeners()
    }

    /**
     * Installs the account-row, message, days, checkbox, phone and button listeners, then calls
     * disableUIEdition, so installing listeners always leaves the form read-only.
     */
    private fun setListeners() {
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Reads the field directly and trims it, so a message of only spaces counts as
                // empty.
                val withOutSpaceChars = binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = withOutSpaceChars.isNotEmpty() && withOutSpaceChars != ""

                if(isMessageTyped) {

                    binding.alertLoanPaymentMessageBadWordErrorText.visibility = View.GONE
                    // A bad word shows the error text and clears isMessageTyped, which makes
                    // enableSaveButton set allowTheWSCall to false.
                    if (Utils.containsBadWords(withOutSpaceChars)) {
                        binding.alertLoanPaymentMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertLoanPaymentMessageBadWordErrorText.text =
                            config.badWordErrorMessage
                        binding.alertLoanPaymentMessageBadWordErrorText.visibility = View.VISIBLE

                        isMessageTyped = false
                    } else {
                        // A clean message also re-syncs the email flag and the enabled state of
                        // both contact fields with their checkboxes.
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled =
                            binding.createAlertBalanceTextCheck.isChecked
                    }
                }
                // Called after every change, clean or not, so allowTheWSCall follows the latest
                // text.
                enableSaveButton()
            }

            private fun setErrorTextColor(view: TextView, color: Long) {
                view.setTextColor(color.toInt())
            }
        }
        binding.alertCreateBalanceMessage.addTextChangedListener(textWatcher)

        // When focus leaves a blank days field, it is refilled with 0.
        binding.alertDaysBeforeNumberEntered.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val withOutSpaceChars = binding.alertDaysBeforeNumberEntered.text.toString().trim()
                if (withOutSpaceChars.isEmpty() || binding.alertDaysBeforeNumberEntered.text.toString().trim() == "") {
                    binding.alertDaysBeforeNumberEntered.text = Editable.Factory.getInstance().newEditable("0")
                }
            }
        }

        // Each checkbox click updates its flag, enables or disables its text field to match, and
        // recomputes allowTheWSCall.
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

        // Limits typed characters to digits and the mask's punctuation and space.
        binding.createAlertBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")

        // The mask formats ten digits as (xxx) xxx-xxxx; extractedValue holds the digits only.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a full ten-digit number replaces numberAlreadyTyped. A shorter entry,
                    // such as erasing down to 555123, keeps the last complete value and leaves
                    // isTextChecked as it was.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = true
                    }
                }
            }
        )

        // Save runs onEditClicked, which either opens edit mode or sends the update depending on
        // allowTheWSCall.
        binding.btnAlertCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCreateCancel.setOnClickListener {
            onDeleteClicked()
        }

        disableUIEdition()
    }

    /**
     * Changes no widget and only recomputes allowTheWSCall. When SMS is offered, a message plus
     * email or text delivery is enough; otherwise email is required. For example, with a message
     * typed, email unchecked, text checked and hasSms false, the result is false.
     */
    private fun enableSaveButton() {
        if(shouldShowTextCheckBox) {
            allowTheWSCall = isMessageTyped && (isEmailChecked || isTextChecked)
        } else {
            allowTheWSCall = isMessageTyped && isEmailChecked
        }
    }

    /**
     * Branches on the Cancel button label. After onEditClicked has switched the labels, it returns
     * to the alert list without deleting; with the Delete label from setLabels, it asks for
     * confirmation first.
     */
    private fun onDeleteClicked(){
        if (binding.btnAlertCreateCancel.text.toString() == config.alertsCreateAlertCancelButtonText) {
            val fragment = AlertListFragment.newInstance(config.alertsTitle)
            changeFragment(fragment, AlertListFragment::class.java.name, false, true)
        } else {
            val listener: AlertDeleteDialog.OnDeleteItemInterface = object :
                AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    //START LOADING...
                    binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

                    // The buttons are dimmed and disabled while the delete runs; if it fails,
                    // onErrorCode restores them using deleteRequested.
                    binding.btnAlertCreateSave.isEnabled = false
                    binding.btnAlertCreateSave.alpha = 0.5f
                    binding.btnAlertCreateCancel.isEnabled = false
                    binding.btnAlertCreateCancel.alpha = 0.5f

                    deleteRequested = true
                    presenter.deleteMemberAlert(alertId)
                }

                override fun onCancelClicked() {
                    // Cancelling re-runs setLabels, which resets the labels and makes the form
                    // read-only again.
                    setLabels()
                }
            }
            val deleteItemDialog = AlertDeleteDialog.newInstance(config.titleConfirmDelete ,config.alertsCreateAlertFormConfirmAlertMessage)
            deleteItemDialog.setOnDeleteItemInterface(listener)
            deleteItemDialog.show(requireActivity().supportFragmentManager, AlertDeleteDialog::class.java.name)
        }
    }

    /**
     * A press with allowTheWSCall false switches the labels to the create-form Save and Cancel
     * texts and enables editing. A press with allowTheWSCall true builds an Alert from the widgets
     * and sends it with updateMemberAlert. If the message or delivery check fails on that second
     * path, nothing happens.
     */
    private fun onEditClicked() {
        if(!allowTheWSCall) {
            binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
            enableUIEdition()
        } else {
            val emailCheck = binding.createAlertBalanceEmailCheck.isChecked
            // A checked text box is ignored when SMS is not offered, because the row is hidden.
            val textCheck = binding.createAlertBalanceTextCheck.isChecked && shouldShowTextCheckBox

            // Checks the live checkboxes, so an isTextChecked set by the phone mask alone does not
            // count.
            if (isMessageTyped && (emailCheck || textCheck)) {
                //EDIT THE ALERT
                val accountInfo = AlertAccountInfo()
                accountInfo.setAccountId(alertAccountIdSelected)
                // Sends the balance as padded by setLabels, for example 12.50 rather than 12.5.
                accountInfo.setAccountAmount(alertAccountCurrentBalanceSelected)
                accountInfo.setAccountDescription(alertAccountDescriptionSelected)
                // The account type is sent as Base64 of its UTF-8 bytes; the !! throws if no type
                // was passed in.
                accountInfo.setAccountType(Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT))

                val alertEdit = Alert()
                alertEdit.setAccount(accountInfo)
                alertEdit.setMessage(binding.alertCreateBalanceMessage.text.toString().trim())
                // An empty field counts as 0, matching the focus listener, which refills it with "0"
                // when it is left empty.
                alertEdit.setDaysBeforeDueOrMature(binding.alertDaysBeforeNumberEntered.text.toString().trim().toIntOrNull() ?: 0)
                alertEdit.setShowDueDateInMessage(binding.createAlertBalanceCheck1.isChecked)
                alertEdit.setShowAmountInMessage(binding.createAlertBalanceCheck2.isChecked)
                alertEdit.setCellNumber("")
                // The ten-zero placeholder from onEmailAndCellPhoneNumberReceived is sent as an
                // empty number, and numberAlreadyTyped is itself empty unless the mask saw ten
                // digits.
                if (numberAlreadyTyped != "0000000000") alertEdit.setCellNumber(numberAlreadyTyped)
                // The email is read from the field as shown, even when only text delivery is
                // chosen.
                alertEdit.setEmailAddress(binding.createAlertBalanceEmailCheckText.text.toString().trim())
                alertEdit.setType("Loan")
                // The guard above ensures at least one of the two checks is true, so exactly one
                // of these three delivery values is set.
                if (emailCheck && textCheck) alertEdit.setDelivery("EmailAndCell")
                else if (emailCheck && !textCheck) alertEdit.setDelivery("Email")
                else if (!emailCheck && textCheck) alertEdit.setDelivery("Cell")

                Log.d("LOAN PAYMENT EDIT", "ALERT TO EDIT: --------------------> $alertEdit")

                //START LOADING...
                binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

                // Unlike the delete path, the buttons are not disabled here, so onErrorCode has
                // nothing to restore after a failed update.
                presenter.updateMemberAlert(alertId, alertEdit)
            }
        }
    }

    /**
     * Setting allowTheWSCall to true makes the next Save press send the update, unless a listener
     * recomputes it first through enableSaveButton.
     */
    private fun enableUIEdition(){
        allowTheWSCall = true
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertDaysBeforeNumberEntered.isEnabled = true
        binding.createAlertBalanceCheck1.isClickable = true
        binding.createAlertBalanceCheck2.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true

        // Each contact field opens only when its checkbox is checked.
        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * The reverse of enableUIEdition: checkboxes become unclickable but keep their checked state.
     */
    private fun disableUIEdition(){
        allowTheWSCall = false
        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertDaysBeforeNumberEntered.isEnabled = false
        binding.createAlertBalanceCheck1.isClickable = false
        binding.createAlertBalanceCheck2.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false

        binding.createAlertBalanceEmailCheckText.isEnabled = binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
    }


    /**
     * Opens the account picker with the form's current values (trimmed message, checkbox states,
     * days, email text and last complete phone digits) plus the account and alert ids, so the
     * user's changes are passed along. The literal arguments fill positions this form has no
     * values for.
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
            binding.alertDaysBeforeNumberEntered.text.toString().trim(),
            "",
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
     * Hides the spinner, closes progressDialog, re-enables the buttons only after a failed delete,
     * and shows the message under the generic error title; a null message is shown as empty.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        //STOP LOADING...
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        if (deleteRequested) {
            deleteRequested = false
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
            binding.btnAlertCreateCancel.isEnabled = true
            binding.btnAlertCreateCancel.alpha = 1f
        }
        val errorDialogTitle: String = config.errorTitleGeneric
        val errorMessageCallService: String = message.orEmpty()

        val messageDialog = MessageDialog.newInstance(errorDialogTitle, errorMessageCallService)
        messageDialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    //TOOLBAR TITLE
    override fun onResume() {
        super.onResume()
        // newInstance puts no title key, so a fragment made through it falls back to
        // config.alertsTitle; requireArguments throws if there are no arguments.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) (activity as MainActivity).customBackNavigation()
    }
    //EN TOOLBAR TITLE

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? { return null }

    //EMPTY INTERFACE METHODS
    override fun onLoadNextPage() {}
    /**
     * These AlertView and list callbacks have no work to do on this screen.
     */
    override fun onCallServiceRetry() {}
    //========================================================
    override fun onAlertCreateSuccess() {}
    override fun onAlertsListReceived(alerts: List<Alert>) {}
    //========================================================

}
