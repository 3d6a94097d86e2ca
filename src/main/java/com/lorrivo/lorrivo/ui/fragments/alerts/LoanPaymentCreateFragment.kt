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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentLoanPaymentAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.AlertCreateAccountDescriptionListFragment
import com.lorrivo.lorrivo.ui.fragments.AlertListFragment
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter
import com.lorrivo.lorrivo.utils.Utils
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale

/**
 * Form for creating a loan payment alert. Its state is carried in the arguments, and
 * openBalanceAccountsList hands the current form to AlertCreateAccountDescriptionListFragment.
 */
class LoanPaymentCreateFragment : BaseListFragment(), AlertView {
    private var _binding: FragmentLoanPaymentAlertBinding? = null
    /**
     * Throws if used before onCreateView, since _binding is set only there.
     */
    private val binding get() = _binding!!
    private val presenter = AlertPresenter()
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertMessageTyped: String? = ""
    var alertAccountNotifyMeOptionSelected = 0
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var alertCurrentAmount: String? = ""
    var shouldShowTextCheckBox = false
    var emailCheckSelected = false
    var textCheckSelected = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    var isMessageTyped = false
    var isEmailChecked = false
    var isTextChecked = false
    var numberAlreadyTyped = ""

    private val currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)

    private var manager: ReviewManager? = null

    companion object {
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
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?
        ): LoanPaymentCreateFragment {
            val fragment = LoanPaymentCreateFragment()
            val args = Bundle()
            args.putString("alert_type", alertType)
            args.putString("alert_account_description_selected", alertAccountSelectedDescription)
            args.putString(
                "alert_account_current_balance_selected",
                alertAccountSelectedCurrentBalance
            )
            args.putString("alert_account_short_id_selected", alertAccountSelectedShortId)
            args.putString("alert_account_id_selected", alertAccountIdSelected)
            args.putString("alert_account_type_selected", alertAccountTypeSelected)
            args.putString("alert_message_typed", alertMessageTyped)
            args.putInt(
                "alert_notify_me_option_selected",
                alertAccountNotifyMeOptionSelected
            )
            args.putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected)
            args.putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected)
            args.putString("alert_current_amount", alertCurrentAmount)
            args.putString("alert_check_cleared_number", alertsCheckClearedNumber)
            args.putString("alert_days_before_number", alertDaysBeforeNumber)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ReviewManagerFactory.create(requireContext());
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentLoanPaymentAlertBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

        // newInstance puts every key, but a null string value read back here throws at !!. Callers
        // must therefore pass non-null strings even though the parameters are nullable. Missing
        // booleans read as false.
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected =
            arguments?.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected =
            arguments?.getString("alert_account_current_balance_selected")!!
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")!!
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")!!
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")!!
        alertMessageTyped = arguments?.getString("alert_message_typed")!!
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")!!
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")!!
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!

        setLabels()

        // The form stays inert until onEmailAndCellPhoneNumberReceived re-enables the controls.
        // Save is then left to enableSaveButton.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = .5f

        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = .5f

        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertDaysBeforeNumberEntered.isEnabled = false
        binding.createAlertBalanceCheck1.isClickable = false
        binding.createAlertBalanceCheck2.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false

        presenter.getAccountList()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_loan_payment_alert
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
    }

    override fun onAlertDeleteSuccess() {
    }

    override fun onAlertEditSuccess() {
    }

    override fun onAlertCreateSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // Every path ends on the alert list, and the review prompt is requested only when this
        // setting is "1". A failed request goes straight to the list. After launch, the list opens
        // once the flow completes, whatever the user did in it.
        if (config.all_promotions_showpopupbox != null) {
            // on below line we are getting our review manager and getting our request information.
            if (config.all_promotions_showpopupbox == "1") {
                // manager is set in onCreate, so it is non-null for any callback after that.
                val request = manager!!.requestReviewFlow()
                // on below line we are adding our request listener.
                request.addOnCompleteListener { task ->
                    // inside on complete listener we are checking if the task is success or not.
                    if (task.isSuccessful) {
                        // on below line we are getting the review info object.
                        val reviewInfo = task.result
                        // on below line we are launching our review flow and getting its info.
                        val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
                        // on below line we are adding on complete listener to our flow.
                        flow.addOnCompleteListener {
                            // on below line we are changing our frame layout by calling another fragment.
                            changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                        }
                    } else {
                        val re: String = task.exception.toString()
                        changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                    }
                }
            } else {
                changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
            }
        } else {
            changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
        }
    }

    override fun onCallServiceRetry() {
    }

    override fun onLoadNextPage() {
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The presenter holds this view from onAttach until onDetach.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()

        presenter.dettachMvpView()
    }

    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE

        // Values carried in through the arguments win over the profile's email and cell number.
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        } else {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)
        }
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        } else {
            if (cellPhoneNumber != "") {
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                // Ten zeros fill the mask when the profile has no cell number, and onSaveClicked
                // drops this value.
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
            }
        }

        binding.createAlertBalanceEmailCheckText.isEnabled = emailCheckSelected
        binding.createAlertBalanceTextCheckText.isEnabled = textCheckSelected

        // Kept so that a later setLabels call reapplies the same visibility.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }

        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertDaysBeforeNumberEntered.isEnabled = true
        binding.createAlertBalanceCheck1.isClickable = true
        binding.createAlertBalanceCheck2.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true

        enableSaveButton()
    }

    override fun setLabels() {
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }

        // Converts 10dp to pixels for the button corners; at a density of 2.0 this is 20px.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        config.getButtonPrimaryBackgroundColor().setColor(binding.btnAlertCreateSave, radius)
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnAlertCreateCancel, radius)

        binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
        // On the call from onViewCreated this runs before Save is disabled, so here the alpha only
        // reflects the button's state at that moment.
        if (binding.btnAlertCreateSave.isEnabled) {
            binding.btnAlertCreateSave.alpha = 1f
        } else {
            binding.btnAlertCreateSave.alpha = .5f
        }

        var alertType = config.alertsCreateAlertDropdown + ":"
        alertType += " <b>" + config.alertsLoanPaymentAlertTitle + "</b>"
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(alertType)

        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelected.text = config.alertsLoanPaymentAccountDropdown
        } else {
            // Add the multi-line flag to the current input type
            binding.alertCreateBalanceAccountSelected.inputType =
                binding.alertCreateBalanceAccountSelected.inputType or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Pad the balance to two decimal places
            val balance = alertAccountCurrentBalanceSelected.toString()
            if (balance.contains(".")) {
                val formatString = balance.substring(balance.indexOf("."))
                if (formatString.length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }
            // In "$$alertAccountCurrentBalanceSelected" the first dollar sign is a literal, giving
            // text such as "<balance label> $12.50".
            var html = "<b>$alertAccountDescriptionSelected" + " (" + Utils.getAccountName(alertAccountIdSelected,
                UserRepository.getInstance()
                    .getUser().jointMemberInfo
            ) + ")</b><br>" + "${config.accountsCurrentBalance} $$alertAccountCurrentBalanceSelected"
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(html)
        }
        val drawable = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(
            drawable,
            config.getTextHighlightColor().getTextColor()
        )
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.text =
                Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessage.setHintText("*${config.allAlertsMessageTextBox}")
            // The emoji filter and 120-character limit are set only when no message is carried in.
            binding.alertCreateBalanceMessage.filters = arrayOf<InputFilter>(EmojiExcludeFilter(),
                InputFilter.LengthFilter(120))
        }
        binding.alertDaysBeforeNumberText1.text = config.alertsAlertMe
        binding.alertDaysBeforeNumberText2.text = config.alertsLoanPmtDue
        if (!alertDaysBeforeNumber.isNullOrEmpty()) {
            binding.alertDaysBeforeNumberEntered.text =
                Editable.Factory.getInstance().newEditable(alertDaysBeforeNumber)
        } else {
            // An empty days value shows "0", and the 3-character limit caps input at 999. These
            // filters are set only in this branch.
            binding.alertDaysBeforeNumberEntered.text =
                Editable.Factory.getInstance().newEditable("0")
            binding.alertDaysBeforeNumberEntered.filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(3)
            )
        }
        binding.createAlertBalanceCheck1.text = config.alertsLoanPaymentDueDate
        binding.createAlertBalanceCheck2.text = config.alertsLoanPaymentAmount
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
        binding.createAlertBalanceEmailCheckText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(45))
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        // 14 characters is exactly the masked form "(555) 123-4567".
        binding.createAlertBalanceTextCheckText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(14))

        // On the first call from onViewCreated, shouldShowTextCheckBox is still false. The text
        // option therefore stays hidden until onEmailAndCellPhoneNumberReceived reports hasSms.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }

        // addTextChangedListener adds rather than replaces, so each extra setLabels call would
        // register another message watcher and another mask listener.
        setListeners()
    }

    private fun setListeners() {
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        binding.alertCreateBalanceMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field trimmed, so a message of spaces only counts as empty. A clean
            // message also brings the email and text fields' enabled state back in line with their
            // checkboxes.
            override fun afterTextChanged(s: Editable?) {
                val typedMessage = binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = typedMessage.isNotEmpty()
                if (isMessageTyped) {
                    binding.alertLoanPaymentMessageBadWordErrorText.visibility = View.GONE
                    if (Utils.containsBadWords(typedMessage)) {
                        binding.alertLoanPaymentMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertLoanPaymentMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertLoanPaymentMessageBadWordErrorText.visibility = View.VISIBLE
                        // A message with a bad word counts as not typed, which keeps Save disabled
                        // until it is changed.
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

        // Leaving the field empty puts "0" back, so the field never loses focus blank.
        binding.alertDaysBeforeNumberEntered.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val enteredValue = binding.alertDaysBeforeNumberEntered.text.toString().trim()
                if (enteredValue.isEmpty()) {
                    binding.alertDaysBeforeNumberEntered.text = Editable.Factory.getInstance().newEditable(0.toString())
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

        // Besides digits, the key listener must accept the parentheses, dash and space that the
        // mask inserts.
        binding.createAlertBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")

        // extractedValue holds digits only, e.g. "(555) 123-4567" gives "5551234567".
        // numberAlreadyTyped changes only when all ten digits are present, so a partly erased
        // number keeps the last complete one.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertBalanceTextCheck.isChecked
                    }
                    enableSaveButton()
                }
            })

        binding.btnAlertCreateSave.setOnClickListener {
            onSaveClicked()
        }
        binding.btnAlertCreateCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    /**
     * Save needs a non-blank message that passed the bad-word check, plus at least one delivery
     * channel checked. The email text and the phone digits are not checked here.
     */
    private fun enableSaveButton() {
        if (isMessageTyped && (isEmailChecked || isTextChecked)) {
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
        } else {
            binding.btnAlertCreateSave.isEnabled = false
            binding.btnAlertCreateSave.alpha = .5f
        }
    }

    private fun onCancelClicked() {
        changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
    }

    private fun onSaveClicked() {
        val accountInfo = AlertAccountInfo()
        accountInfo.accountId = alertAccountIdSelected
        accountInfo.accountAmount = alertAccountCurrentBalanceSelected
        accountInfo.accountDescription = alertAccountDescriptionSelected
        // Base64.DEFAULT ends the encoded text with a line break, so the encoded type carries it.
        // The !! throws if the type is null.
        accountInfo.accountType =
            Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

        val createdAlert = Alert()
        createdAlert.account = accountInfo
        createdAlert.message = binding.alertCreateBalanceMessage.text.toString().trim()
        // An empty field counts as zero days, as the focus listener would set it
        createdAlert.daysBeforeDueOrMature = binding.alertDaysBeforeNumberEntered.text.toString().trim().toIntOrNull() ?: 0
        createdAlert.isShowDueDateInMessage = binding.createAlertBalanceCheck1.isChecked
        createdAlert.isShowAmountInMessage = binding.createAlertBalanceCheck2.isChecked
        createdAlert.cellNumber = ""
        // The mask listener is installed in setLabels before onEmailAndCellPhoneNumberReceived
        // fills the number field. So the "0000000000" placeholder written there can reach
        // numberAlreadyTyped, and this check keeps it out of the saved alert. If no full 10-digit
        // number was entered, numberAlreadyTyped stays "" and so does cellNumber.
        if (numberAlreadyTyped != "0000000000") {
            createdAlert.cellNumber = numberAlreadyTyped
        }
        createdAlert.emailAddress = binding.createAlertBalanceEmailCheckText.text.toString().trim()
        createdAlert.type = "Loan"
        // No branch covers both boxes unchecked, and delivery stays unset then. enableSaveButton
        // keeps Save disabled in that state.
        when {
            binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked -> {
                createdAlert.delivery = "EmailAndCell"
            }
            binding.createAlertBalanceEmailCheck.isChecked && !binding.createAlertBalanceTextCheck.isChecked -> {
                createdAlert.delivery = "Email"
            }
            !binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked -> {
                createdAlert.delivery = "Cell"
            }
        }
        Log.d("LOAN PAYMENT CREATE", "ALERT TO SAVE: --------------------> $createdAlert")

        // Hidden again by onAlertCreateSuccess or onErrorCode.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

        presenter.saveMemberAlert(createdAlert)
    }

    /**
     * Passes the on-screen values rather than the stored fields, so edits made since this fragment
     * opened are handed on to the account list.
     */
    private fun openBalanceAccountsList() {
        changeFragment(
            AlertCreateAccountDescriptionListFragment.newInstance(
                false,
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
                ""
            ), true, true
        )
    }

    /**
     * Hides both the inline progress bar and progressDialog before showing the message.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val dialog =
            MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
        dialog.show(
            requireActivity().supportFragmentManager,
            MessageDialog::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        // newInstance stores no "title" key, so for fragments it builds the title falls back to
        // config.alertsTitle.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }
}
