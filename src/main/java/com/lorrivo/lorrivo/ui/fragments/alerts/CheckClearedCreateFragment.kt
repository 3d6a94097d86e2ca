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
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentCheckClearedAlertBinding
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
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Form for creating a "check cleared" alert. It is rebuilt from its arguments each time the
 * account picker returns, so every field the user has entered travels through newInstance and the
 * picker's arguments rather than living only in this instance.
 */
class CheckClearedCreateFragment : BaseListFragment(), AlertView {
    private var _binding: FragmentCheckClearedAlertBinding? = null
    private val binding: FragmentCheckClearedAlertBinding get() = _binding!!
    private var manager: ReviewManager? = null
    private val presenter: AlertPresenter = AlertPresenter()
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertMessageTyped: String? = ""
    var alertAccountNotifyMeOptionSelected: Int = 0
    var availableBalanceCheckSelected: Boolean = false
    var includeTheBalanceCheckSelected: Boolean = false
    var alertsCheckClearedNumber: String? = ""
    var alertCurrentAmount: String? = ""
    private val currencySymbol: String =
        NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)
    var emailCheckSelected: Boolean = false
    var textCheckSelected: Boolean = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    var isMessageTyped: Boolean = false
    var isEmailChecked: Boolean = false
    var isTextChecked: Boolean = false
    var isCheckNumberTyped: Boolean = false
    var numberAlreadyTyped: String = ""
    var shouldShowTextCheckBox = false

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
                emailTyped: String?,
                textTyped: String?,
                alertAccountIdSelected: String?,
                alertAccountTypeSelected: String?
        ): CheckClearedCreateFragment {
            // These keys must match the reads in onViewCreated exactly. A missing or renamed
            // string key comes back null there, and the !! turns it into a crash.
            val args = Bundle().apply {
                putString("alert_type", alertType)
                putString(
                        "alert_account_description_selected", alertAccountSelectedDescription
                )
                putString(
                        "alert_account_current_balance_selected",
                        alertAccountSelectedCurrentBalance
                )
                putString(
                        "alert_account_short_id_selected", alertAccountSelectedShortId
                )
                putString("alert_account_id_selected", alertAccountIdSelected)
                putString("alert_account_type_selected", alertAccountTypeSelected)
                putString("alert_message_typed", alertMessageTyped)
                putInt(
                        "alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected
                )
                putBoolean(
                        "alert_available_balance_check_selected", availableBalanceCheckSelected
                )
                putBoolean(
                        "alert_include_balance_check_selected", includeTheBalanceCheckSelected
                )
                putString("alert_current_amount", alertCurrentAmount)
                putString("alert_check_cleared_number", alertsCheckClearedNumber)
                putBoolean("alert_email_check_selected", emailCheckSelected)
                putBoolean("alert_text_check_selected", textCheckSelected)
                putString("alert_email_typed", emailTyped)
                putString("alert_text_typed", textTyped)
            }
            val fragment = CheckClearedCreateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ReviewManagerFactory.create(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCheckClearedAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.alertCheckClearedCreateProgressBar.visibility = View.VISIBLE
        // Each !! throws if the arguments bundle or the string value is null. Callers must pass
        // non-null strings, and "" is the value for "nothing chosen".
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected =
            arguments?.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected =
            arguments?.getString("alert_account_current_balance_selected")!!
        alertAccountShortIdSelected =
            arguments?.getString("alert_account_short_id_selected")!!
        alertAccountIdSelected =
            arguments?.getString("alert_account_id_selected")!!
        alertAccountTypeSelected =
            arguments?.getString("alert_account_type_selected")!!
        alertMessageTyped = arguments?.getString("alert_message_typed")!!
        // getInt and getBoolean never return null, so the !! on them only fails when the arguments
        // bundle itself is absent.
        alertAccountNotifyMeOptionSelected =
            arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected =
            arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected =
            arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")!!
        alertsCheckClearedNumber =
            arguments?.getString("alert_check_cleared_number")!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!
        // setLabels runs before the save button is disabled below. On this first pass its alpha
        // check therefore sees the layout's default state, and the next lines then force the
        // button to 0.5.
        setLabels()

        // The inputs stay locked until onEmailAndCellPhoneNumberReceived fills the contact fields.
        // That callback unlocks everything except save, which is left to enableSaveButton.
        binding.btnAlertCheckClearedCreateSave.isEnabled = false
        binding.btnAlertCheckClearedCreateSave.alpha = 0.5.toFloat()

        binding.btnAlertCheckClearedCreateCancel.isEnabled = false
        binding.btnAlertCheckClearedCreateCancel.alpha = 0.5.toFloat()

        binding.alertCreateCheckClearedAccountSelected.isEnabled = false
        binding.alertCreateCheckClearedMessage.isEnabled = false
        binding.alertCreateCheckNumberCleared.isEnabled = false
        binding.createAlertCheckClearedCheck1.isClickable = false
        binding.createAlertCheckClearedCheck2.isClickable = false
        binding.createAlertCheckClearedEmailCheck.isClickable = false
        binding.createAlertCheckClearedTextCheck.isClickable = false

        presenter.getAccountList()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_check_cleared_alert
    }

    override fun onEmailAndCellPhoneNumberReceived(
            emailAddress: String, cellPhoneNumber: String, hasSms: Boolean
    ) {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE

        // Values carried back from the account picker take priority over the profile's email and
        // phone, so a round trip keeps the user's edits.
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertCheckClearedEmailCheckText.setText(
                    Editable.Factory.getInstance().newEditable(emailTyped)
            )
        } else {
            binding.createAlertCheckClearedEmailCheckText.setText(
                    Editable.Factory.getInstance().newEditable(emailAddress)
            )
        }
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertCheckClearedTextCheckText.setText(
                    Editable.Factory.getInstance().newEditable(
                            Utils.formatCellPhoneNumber(textTyped)
                    )
            )
        } else if (cellPhoneNumber != "") {
            binding.createAlertCheckClearedTextCheckText.setText(
                    Editable.Factory.getInstance().newEditable(
                            Utils.formatCellPhoneNumber(cellPhoneNumber)
                    )
            )
        } else {
            // When neither a typed nor a profile number exists, ten zeros are shown. onSaveClicked
            // recognises this placeholder and sends an empty cell number instead.
            binding.createAlertCheckClearedTextCheckText.setText(
                    Editable.Factory.getInstance().newEditable("0000000000")
            )
        }

        binding.createAlertCheckClearedEmailCheckText.isEnabled = emailCheckSelected
        binding.createAlertCheckClearedTextCheckText.isEnabled = textCheckSelected

        // Kept so that setLabels, which runs again on every rebuild, applies the same SMS
        // visibility without waiting for this callback.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertCheckClearedTextCheck.visibility = View.VISIBLE
            binding.createAlertCheckClearedTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertCheckClearedTextCheck.visibility = View.GONE
            binding.createAlertCheckClearedTextCheckText.visibility = View.GONE
        }

        binding.btnAlertCheckClearedCreateCancel.isEnabled = true
        binding.btnAlertCheckClearedCreateCancel.alpha = 1.toFloat()

        binding.alertCreateCheckClearedAccountSelected.isEnabled = true
        binding.alertCreateCheckClearedMessage.isEnabled = true
        binding.alertCreateCheckNumberCleared.isEnabled = true
        binding.createAlertCheckClearedCheck1.isClickable = true
        binding.createAlertCheckClearedCheck2.isClickable = true
        binding.createAlertCheckClearedEmailCheck.isClickable = true
        binding.createAlertCheckClearedTextCheck.isClickable = true

        enableSaveButton()
    }

    override fun onAlertCreateSuccess() {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE

        // The review prompt appears only when the config flag is exactly "1". Any other value, or
        // null, navigates straight to the alert list.
        if (config.all_promotions_showpopupbox != null &&
            config.all_promotions_showpopupbox == "1"
        ) {
            val reviewManager = manager!!
            val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
            // Navigation happens inside the launch-flow completion, or right away if
            // requestReviewFlow fails.
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    // Getting the ReviewInfo object
                    val reviewInfo = request.result
                    val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        val fragment =
                            AlertListFragment.newInstance(config.alertsTitle)
                        changeFragment(fragment, true, true)
                    }
                } else {
                    // The review request failed; the alert list opens directly
                    changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                }
            }
        } else {
            val fragment = AlertListFragment.newInstance(config.alertsTitle)
            changeFragment(fragment, true, true)
        }
    }

    /**
     * The presenter uses this context, so it must only be called while the fragment is attached.
     */
    override fun getMvpContext(): Context = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is bound between onAttach and onDetach, which covers the getAccountList
        // call made in onViewCreated.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun setLabels() {
        changeTitle(config.alertsTitle)

        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }

        // 10 dp is converted to pixels for the current screen. At density 2.0 that gives 20 px of
        // corner radius.
        val borderRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.displayMetrics
        )

        config.buttonPrimaryBackgroundColor.setColor(
                binding.btnAlertCheckClearedCreateSave, borderRadius
        )
        config.buttonSecondaryBackgroundColor.setColor(
                binding.btnAlertCheckClearedCreateCancel, borderRadius
        )

        binding.btnAlertCheckClearedCreateSave.text = config.alertsCreateAlertSaveButtonText

        binding.btnAlertCheckClearedCreateCancel.text =
            config.alertsCreateAlertCancelButtonText

        // Alpha mirrors the enabled state: 1.0 when enabled, 0.5 when disabled.
        if (binding.btnAlertCheckClearedCreateSave.isEnabled) {
            binding.btnAlertCheckClearedCreateSave.alpha = 1.toFloat()
        } else {
            binding.btnAlertCheckClearedCreateSave.alpha = 0.5.toFloat()
        }

        val alertLabel = "${config.alertsCreateAlertDropdown}:"
        val alertType = "$alertLabel <b>${config.alertsCheckClearedAlertTitle}</b>"
        binding.alertCreateCheckClearedAlertType.text =
            Html.fromHtml(alertType)

        if (!alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateCheckClearedAccountSelected.inputType =
                binding.alertCreateCheckClearedAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Pads the balance to two decimals. "12" becomes "12.00" and "12.5" becomes "12.50"
            // ("decimals" includes the dot, so ".5" has length 2). "12.345" is left unchanged.
            // Note that a null balance becomes the text "null" through toString.
            val currentBalance = alertAccountCurrentBalanceSelected.toString()
            if (currentBalance.contains(".")) {
                val decimals =
                    currentBalance.substring(currentBalance.indexOf("."))
                if (decimals.length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }
            val selectedAccountText =
                StringBuilder("<b>$alertAccountDescriptionSelected (${
                    Utils.getAccountName(
                            alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo
                    )
                })</b>")
            // In "$$alert…" the first $ is a literal dollar sign and the second starts the
            // template, giving text such as "Current Balance $12.50".
            selectedAccountText.append(
                "<br>${
                config.accountsCurrentBalance
                } $$alertAccountCurrentBalanceSelected"
            )
            binding.alertCreateCheckClearedAccountSelected.text =
                Html.fromHtml(
                        selectedAccountText.toString()
                )
        } else {
            binding.alertCreateCheckClearedAccountSelected.text =
                config.alertsBalanceAccountDropdown
        }
        val rightChevron = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(rightChevron, config.textHighlightColor.textColor)
        binding.alertCreateCheckClearedAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
                null, null, rightChevron, null
        )

        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateCheckClearedMessage.setText(
                    Editable.Factory.getInstance().newEditable(alertMessageTyped)
            )
            isMessageTyped = true
        } else {
            // The emoji filter and the 120-character limit are installed only in this branch, when
            // no message was carried in.
            binding.alertCreateCheckClearedMessage.setHintText("*${config.allAlertsMessageTextBox}")
            binding.alertCreateCheckClearedMessage.filters =
                arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        }

        if (!alertsCheckClearedNumber.isNullOrEmpty()) {
            // A carried-in "0" counts as no check number, matching the zero rule in the
            // check-number watcher. The field is left empty in that case.
            if (alertsCheckClearedNumber != "0") {
                binding.alertCreateCheckNumberCleared.setText(
                        Editable.Factory.getInstance().newEditable(alertsCheckClearedNumber)
                )
                isCheckNumberTyped = true
            } else {
                isCheckNumberTyped = false
            }
        } else {
            binding.alertCreateCheckNumberCleared.setHintText("*${config.alertsCheckClearedNumber}")
            // Check numbers are limited to 6 characters. As with the message, this filter is set
            // only when no number was carried in.
            binding.alertCreateCheckNumberCleared.filters =
                arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(6))
        }

        binding.createAlertCheckClearedCheck1.text = config.alertsCheckClearedIncludeAmount
        binding.createAlertCheckClearedCheck2.text = config.alertsAccountBalCheckbox
        binding.createAlertCheckClearedCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertCheckClearedCheck2.isChecked = includeTheBalanceCheckSelected

        binding.alertCreateCheckClearedAlertNotifyEmailAndText.text =
            config.alertsNotifyMe
        binding.createAlertCheckClearedEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertCheckClearedTextCheckText.setHintText(config.alertsTextCheckbox)

        binding.createAlertCheckClearedEmailCheck.isChecked = emailCheckSelected
        binding.createAlertCheckClearedTextCheck.isChecked = textCheckSelected

        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertCheckClearedTextCheckText.isEnabled = isTextChecked

        // Input types and filters
        binding.createAlertCheckClearedEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Email is capped at 45 characters. The phone field allows 14, which fits the masked form
        // "(ddd) ddd-dddd".
        binding.createAlertCheckClearedEmailCheckText.filters = arrayOf(InputFilter.LengthFilter(45))

        binding.createAlertCheckClearedTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertCheckClearedTextCheckText.filters = arrayOf(InputFilter.LengthFilter(14))

        // Reapplies the visibility last reported by the contact callback. The flag starts false,
        // so the text option stays hidden until that callback has run once.
        if (shouldShowTextCheckBox) {
            binding.createAlertCheckClearedTextCheck.visibility = View.VISIBLE
            binding.createAlertCheckClearedTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertCheckClearedTextCheck.visibility = View.GONE
            binding.createAlertCheckClearedTextCheckText.visibility = View.GONE
        }

        setListeners()
    }

    private fun setListeners() {
        binding.alertCreateCheckClearedAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        binding.alertCreateCheckClearedMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text is read from the view and trimmed, so a message of only spaces counts
                // as empty.
                val message = binding.alertCreateCheckClearedMessage.text.toString().trim()
                isMessageTyped = message.isNotEmpty()
                if (isMessageTyped) {
                    binding.alertCheckClearedMessageBadWordErrorText.visibility = View.GONE
                    // A message with blocked words shows the error and clears isMessageTyped,
                    // which keeps save disabled until the words are removed.
                    if (Utils.containsBadWords(message)) {
                        afterTextChangedSetTextColor(
                                binding.alertCheckClearedMessageBadWordErrorText, Color.RED.toLong()
                        )
                        binding.alertCheckClearedMessageBadWordErrorText.text =
                            config.badWordErrorMessage
                        binding.alertCheckClearedMessageBadWordErrorText.visibility =
                            View.VISIBLE
                        isMessageTyped = false
                    } else {
                        isEmailChecked = binding.createAlertCheckClearedEmailCheck.isChecked
                        binding.createAlertCheckClearedEmailCheckText.isEnabled =
                            isEmailChecked
                        binding.createAlertCheckClearedTextCheckText.isEnabled =
                            binding.createAlertCheckClearedTextCheck.isChecked
                    }
                }
                enableSaveButton()
            }

            private fun afterTextChangedSetTextColor(view: TextView, color: Long) {
                view.setTextColor(color.toInt())
            }
        })

        binding.alertCreateCheckNumberCleared.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val checkNumber: String = binding.alertCreateCheckNumberCleared.text.toString().trim()
                isCheckNumberTyped = checkNumber.isNotEmpty()
                if (isCheckNumberTyped) {
                    // A check number of exactly "0" is rejected with the configured error. Other
                    // values, including leading zeros such as "007", are accepted.
                    if (checkNumber == "0") {
                        binding.alertCreateCheckNumberCleared.error =
                            config.alertsCheckClearedZeroError
                        isCheckNumberTyped = false
                    } else {
                        binding.alertCreateCheckNumberCleared.error = null
                        isCheckNumberTyped = true
                        binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertCheckClearedTextCheckText.isEnabled =
                            binding.createAlertCheckClearedTextCheck.isChecked
                    }
                }
                enableSaveButton()
            }
        })

        binding.createAlertCheckClearedEmailCheck.setOnClickListener {
            isEmailChecked = binding.createAlertCheckClearedEmailCheck.isChecked
            binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked
            enableSaveButton()
        }

        binding.createAlertCheckClearedTextCheck.setOnClickListener {
            isTextChecked = binding.createAlertCheckClearedTextCheck.isChecked
            binding.createAlertCheckClearedTextCheckText.isEnabled = isTextChecked
            enableSaveButton()
        }

        // The key listener must accept the mask's punctuation as well as digits, or the formatted
        // text could not be shown in the field.
        binding.createAlertCheckClearedTextCheckText.keyListener =
            DigitsKeyListener.getInstance("1234567890-() ")
        // The mask formats ten digits as "(ddd) ddd-dddd". extractedValue holds only the digits.
        MaskedTextChangedListener.installOn(
                binding.createAlertCheckClearedTextCheckText,
                "([000]) [000]-[0000]",
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                            maskFilled: Boolean, extractedValue: String, formattedValue: String
                    ) {
                        // numberAlreadyTyped is updated only once all ten digits are present. A
                        // partial edit keeps the previous full number, and isTextChecked follows
                        // the text checkbox.
                        if (extractedValue.length == 10) {
                            numberAlreadyTyped = extractedValue
                            isTextChecked = binding.createAlertCheckClearedTextCheck.isChecked
                        }
                        enableSaveButton()
                    }
                }
        )

        binding.btnAlertCheckClearedCreateSave.setOnClickListener {
            onSaveClicked()
        }

        binding.btnAlertCheckClearedCreateCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun enableSaveButton() {
        // Save requires all three: a message free of blocked words, at least one delivery channel,
        // and a non-zero check number.
        if (isMessageTyped && (isEmailChecked || isTextChecked) && isCheckNumberTyped) {
            binding.btnAlertCheckClearedCreateSave.isEnabled = true
            binding.btnAlertCheckClearedCreateSave.alpha = 1.toFloat()
        } else {
            binding.btnAlertCheckClearedCreateSave.isEnabled = false
            binding.btnAlertCheckClearedCreateSave.alpha = 0.5.toFloat()
        }
    }

    private fun onCancelClicked() {
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, true, true)
    }

    private fun onSaveClicked() {
        val alertAccountInfo = AlertAccountInfo()
        alertAccountInfo.accountId = alertAccountIdSelected
        alertAccountInfo.accountAmount = alertAccountCurrentBalanceSelected
        alertAccountInfo.accountDescription = alertAccountDescriptionSelected
        // Base64.DEFAULT appends a line break to the encoded account type. Whatever reads this
        // field receives that exact form.
        alertAccountInfo.accountType =
            Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT)
        val alertToSave = Alert()
        alertToSave.account = alertAccountInfo
        alertToSave.message = binding.alertCreateCheckClearedMessage.text.toString().trim()
        alertToSave.checkNumber = binding.alertCreateCheckNumberCleared.text.toString().trim()
        alertToSave.isShowAmountInMessage = binding.createAlertCheckClearedCheck1.isChecked
        // The second checkbox picks between the two balance modes, "Current" or "ExcludeBalance".
        if (binding.createAlertCheckClearedCheck2.isChecked) {
            alertToSave.balanceToShow = "Current"
        } else {
            alertToSave.balanceToShow = "ExcludeBalance"
        }
        alertToSave.cellNumber = ""
        // Only a real ten-digit entry is sent. The all-zero placeholder and an untouched field
        // both result in "".
        if (numberAlreadyTyped != "0000000000") {
            alertToSave.cellNumber = numberAlreadyTyped
        }
        alertToSave.emailAddress =
            binding.createAlertCheckClearedEmailCheckText.text.toString().trim()
        alertToSave.type = "Check"
        // Delivery follows the two checkboxes. With neither ticked, this method leaves delivery
        // unassigned.
        if (binding.createAlertCheckClearedEmailCheck.isChecked &&
            binding.createAlertCheckClearedTextCheck.isChecked
        ) {
            alertToSave.delivery = "EmailAndCell"
        } else if (binding.createAlertCheckClearedEmailCheck.isChecked &&
            !binding.createAlertCheckClearedTextCheck.isChecked
        ) {
            alertToSave.delivery = "Email"
        } else if (!binding.createAlertCheckClearedEmailCheck.isChecked &&
            binding.createAlertCheckClearedTextCheck.isChecked
        ) {
            alertToSave.delivery = "Cell"
        }
        Log.d("CHECK CLEARED CREATE", "ALERT TO SAVE: --------------------> $alertToSave")
        binding.alertCheckClearedCreateProgressBar.visibility = View.VISIBLE
        presenter.saveMemberAlert(alertToSave)
    }

    private fun openBalanceAccountsList() {
        // Hands the current form state to the picker positionally, so it can rebuild this fragment
        // with the chosen account. The blanks and zeros fill slots that belong to other alert
        // types.
        val fragment = AlertCreateAccountDescriptionListFragment.newInstance(
                false,
                alertTypeToCreate,
                alertAccountDescriptionSelected,
                alertAccountCurrentBalanceSelected,
                alertAccountShortIdSelected,
                binding.alertCreateCheckClearedMessage.text.toString().trim(),
                alertAccountNotifyMeOptionSelected,
                binding.createAlertCheckClearedCheck1.isChecked,
                binding.createAlertCheckClearedCheck2.isChecked,
                alertCurrentAmount,
                binding.createAlertCheckClearedEmailCheck.isChecked,
                binding.createAlertCheckClearedTextCheck.isChecked,
                binding.alertCreateCheckNumberCleared.text.toString().trim(),
                "",
                "",
                0,
                false,
                "",
                "",
                false,
                "",
                "",
                0,
                binding.createAlertCheckClearedEmailCheckText.text.toString().trim(),
                numberAlreadyTyped,
                alertAccountIdSelected,
                alertAccountTypeSelected,
                ""
        )
        changeFragment(fragment, true, true)
    }

    override fun onAlertDeleteSuccess() {
    }

    override fun onAlertEditSuccess() {
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
    }

    override fun onCallServiceRetry() {
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE
        // Both the inline progress bar and the base progress dialog are dismissed before the error
        // dialog is shown. A null message is shown as an empty one.
        progressDialog.dismiss()
        val alertTitle = config.errorTitleGeneric
        MessageDialog.newInstance(alertTitle, message.orEmpty())
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // newInstance never stores "title", so unless something else adds it the alerts title from
        // config is used.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }

    override fun onLoadNextPage() {
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? = null
}
