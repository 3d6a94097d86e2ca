/*
 * Shows one saved transaction alert in a locked form and lets the user edit or delete it through
 * the AlertPresenter. onViewCreated reads every value from the bundle built by newInstance and
 * fills the form through setLabels, which ends by installing listeners and locking the form. It
 * then calls the presenter. The contact-details callback fills email and phone and unlocks the two
 * buttons, each of which has two roles chosen by allowTheWSCall and the secondary button's label.
 * Text watchers and checkbox listeners keep the typed flags current, enableSaveButton folds them
 * into allowTheWSCall, and onEditClicked reads that flag before building an Alert for
 * updateMemberAlert.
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
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentTransactionAlertBinding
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
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale

/**
 * Shows a saved transaction alert read-only, with Edit and Delete. Edit unlocks the form of
 * TransactionCreateFragment and turns the buttons into Save and Cancel; Save updates the alert,
 * Delete removes it after a confirmation. Both go back to the alert list.
 */
class TransactionEditFragment : BaseListFragment(), AlertView {

    /**
     * The presenter lives as long as the fragment but reaches this view only between onAttach and
     * onDetach, where it is attached and detached.
     */
    private val presenter = AlertPresenter()

    private var _binding: FragmentTransactionAlertBinding? = null
    /**
     * Valid from onCreateView on; reading it before inflation throws because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Doubles as the mode switch: false while the form is locked, so a tap on the first button
     * enters edit mode; true in edit mode while the form passes enableSaveButton, so a tap saves.
     */
    var allowTheWSCall = false
    /**
     * The typed and checked flags below feed enableSaveButton; setLabels seeds them from the
     * arguments and the listeners in setListeners keep them current.
     */
    var isMessageTyped = false
    var isTransactionDescriptionTyped = false
    var isOnlyAlertAmountBetweenChecked = false
    /**
     * Starts false, so the first setLabels call hides the SMS row;
     * onEmailAndCellPhoneNumberReceived sets it from hasSms, and later setLabels calls then show
     * or hide the row to match.
     */
    var shouldShowTextCheckBox = false
    var activateEditMode = false

    /**
     * These fields mirror the argument keys read in onViewCreated and are handed on again by
     * openBalanceAccountsList.
     */
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertMessageTyped: String? = ""
    var alertAccountNotifyMeOptionSelected = 0
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var alertCurrentAmount: String? = ""
    var emailCheckSelected = false
    var textCheckSelected = false
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    var alertTransactionDescriptionTyped: String? = ""
    var onlyAlertAmountCheckSelected = false
    var alertAmountInitial: String? = ""
    var alertAmountFinal: String? = ""
    /**
     * Starts at 2 and is overwritten from the arguments, where 2 is also the default for a missing
     * key; the radio listener rewrites it during editing.
     */
    var alertSearchOptionsSelected: Int? = 2
    var isEmailChecked = false
    var isTextChecked = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * For Locale.US the symbol is "$"; it is prefixed to the amount fields and stripped again,
     * with commas, before parsing, so "$1,250.00" becomes "1250.00".
     */
    private val currencySymbol: String =
        NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)

    /**
     * Holds the last complete ten-digit value from the phone mask, without its parentheses, space
     * and dash; Save sends it as the cell number and the account list receives it as the typed
     * text.
     */
    var numberAlreadyTyped = ""

    /* INHERITANCE */
    /***************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentTransactionAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays up until onEmailAndCellPhoneNumberReceived or onErrorCode hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        // The !! here throws when alert_type is absent; the getBoolean and getInt reads below
        // return their defaults for a missing key, so their !! only throws when the fragment has
        // no arguments bundle at all.
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")
        alertTransactionDescriptionTyped = arguments?.getString("alert_transaction_description_typed")
        onlyAlertAmountCheckSelected = arguments?.getBoolean("alert_amount_check_selected")!!
        alertAmountInitial = arguments?.getString("alert_amount_initial")
        alertAmountFinal = arguments?.getString("alert_amount_final")
        // 0 deposit, 1 withdrawal, 2 both, as AlertListFragment maps the transaction filter.
        alertSearchOptionsSelected = arguments?.getInt("alert_search_options_selected", 2)!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!
        // Must run after every read above, since it fills the form from these fields and then
        // locks it.
        setLabels()

        // Edit and Delete stay disabled until the contact details arrive.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = 0.5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = 0.5f

        // Called last, after the form is built and the buttons are locked, so any callback finds
        // the views and listeners in place.
        presenter.getAccountList()
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun onCallServiceRetry() {
    }

    override fun onLoadNextPage() {
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_transaction_alert
    }

    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        // Hides the spinner shown at the start of onViewCreated.
        binding.alertBalanceCreateProgressBar.visibility = View.GONE

        // Values carried back in the arguments take precedence over the server's email and phone.
        if (emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)
        } else {
            binding.createAlertBalanceEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        }

        if (textTyped.isNullOrEmpty()) {
            if (cellPhoneNumber != "") {
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                // With no cell number the field gets ten zeros; onEditClicked then sends an empty
                // cell number.
                binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
            }
        } else {
            binding.createAlertBalanceTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        }

        // Both contact fields start disabled; setEditable enables each one only in edit mode and
        // only while its box is ticked.
        binding.createAlertBalanceEmailCheckText.isEnabled = false
        binding.createAlertBalanceTextCheckText.isEnabled = false

        // Stored so that enableSaveButton and any later setLabels call use the same SMS rule.
        shouldShowTextCheckBox = hasSms
        when (hasSms) {
            true -> {
                binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
                binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
            }

            false -> {
                binding.createAlertBalanceTextCheck.visibility = View.GONE
                binding.createAlertBalanceTextCheckText.visibility = View.GONE
            }
        }

        binding.btnAlertCreateSave.isEnabled = true
        binding.btnAlertCreateSave.alpha = 1f
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f

        // Coming back from the account list the form opens straight in edit mode.
        if (activateEditMode) {
            // At this point allowTheWSCall is false, set by disableUIEdition at the end of
            // setListeners, so this call only relabels the buttons and unlocks the form; it never
            // saves.
            onEditClicked()
        }
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
    }

    override fun onAlertCreateSuccess() {
    }

    override fun onAlertEditSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // Both success callbacks leave this screen the same way, for a new alert list under the
        // alerts title.
        val alertsListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(alertsListFragment, true, true)
    }

    override fun onAlertDeleteSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        val alertsListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(alertsListFragment, true, true)
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        // Both the inline spinner and the inherited progressDialog are closed, whichever one was
        // showing.
        progressDialog.dismiss()
        // A null message falls back to the generic error title as the dialog body.
        MessageDialog.newInstance(config.errorTitleGeneric, message ?: config.errorTitleGeneric)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }
    /*****************/

    /* SETTING LABELS */
    /******************/
    override fun setLabels() {
        // Also called when the delete dialog is cancelled, so it rebuilds the labels, values and
        // locked state from the fields, not from what the user typed.
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
        // 10dp converted to pixels for the screen density, passed with each button's colour.
        val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSave, pxValue)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancel, pxValue)

        // In view mode the primary button reads Edit and the secondary Delete; onEditClicked swaps
        // them to Save and Cancel, and onDeleteClicked tells the modes apart by that label.
        binding.btnAlertCreateSave.text = config.edit
        binding.btnAlertCreateCancel.text = config.delete

        // The dropdown label and a colon stay plain and the alert title is wrapped in bold tags
        // that Html.fromHtml renders.
        var alertTypeToShow = config.alertsCreateAlertDropdown + ":"
        alertTypeToShow += " <b>" + config.alertsTransactionAlertTitle + "</b>"
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(alertTypeToShow)

        // With no account description the row shows the dropdown prompt instead.
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            // The multi-line flag lets the description line and the balance line both show.
            binding.alertCreateBalanceAccountSelected.inputType = binding.alertCreateBalanceAccountSelected.inputType or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Always show the balance with two decimals: "12.5" becomes "12.50", "12" "12.00".
            val currentBalance = alertAccountCurrentBalanceSelected.toString()
            if (currentBalance.contains(".")) {
                // The substring starts at the dot, so ".5" has length 2 and gets a zero, while
                // ".25" (length 3) and ".345" (length 4) are left as they are.
                if (currentBalance.substring(currentBalance.indexOf(".")).length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }

            // First line in bold: description plus the account name from Utils.getAccountName for
            // this id and the joint member info; second line: the balance label, "$" and the
            // padded amount.
            var accountSelectedText = "<b>" + alertAccountDescriptionSelected + " (" + Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo) + ")</b><br>"
            accountSelectedText += config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(accountSelectedText)
        }
        // The chevron is tinted with the highlight colour and set as the row's end drawable.
        val chevron = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(chevron, config.textHighlightColor.textColor)
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, chevron, null)

        if (!alertMessageTyped.isNullOrEmpty()) {
            // A message from the arguments marks it typed, so enableSaveButton can pass without
            // the user touching the field.
            binding.alertCreateBalanceMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            // The emoji filter and the 120-character cap are set only on this branch, when the
            // alert arrives without a message; the asterisk marks the field required.
            binding.alertCreateBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
            binding.alertCreateBalanceMessage.filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(120)
            )
        }

        if (!alertTransactionDescriptionTyped.isNullOrEmpty()) {
            binding.alertTransactionDescription.text = Editable.Factory.getInstance().newEditable(alertTransactionDescriptionTyped)
            // As with the message, a carried description counts as typed; the 40-character cap and
            // emoji filter are set only when it is empty.
            isTransactionDescriptionTyped = true
        } else {
            binding.alertTransactionDescription.setHintText("*" + config.alertsTransactionDesciption)
            binding.alertTransactionDescription.filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(40)
            )
        }

        binding.alertAmountBetweenCheck.text = config.alertsTransactionAmountBetween
        // The checkbox and its flag start from the same argument so setEditable and
        // enableSaveButton agree from the first frame.
        binding.alertAmountBetweenCheck.isChecked = onlyAlertAmountCheckSelected
        isOnlyAlertAmountBetweenChecked = onlyAlertAmountCheckSelected

        // The range amounts are shown only for a range alert; otherwise the fields keep the hint.
        if (onlyAlertAmountCheckSelected && !alertAmountInitial.isNullOrEmpty()) {
            // Example: amount "25.00" is shown as "$25.00"; without a range the hint gets the same
            // prefix.
            binding.amountInitial.setText(currencySymbol + alertAmountInitial)
        } else {
            binding.amountInitial.setText(currencySymbol + config.billpaymentAmountHint)
        }
        // The 10-character cap counts the currency symbol too.
        binding.amountInitial.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        binding.amountAndText.text = config.alertsAnd

        if (onlyAlertAmountCheckSelected && !alertAmountFinal.isNullOrEmpty()) {
            binding.amountFinal.setText(currencySymbol + alertAmountFinal)
        } else {
            binding.amountFinal.setText(currencySymbol + config.billpaymentAmountHint)
        }
        binding.amountFinal.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        binding.alertSearchOptionsText.text = config.alertsTransactionSearchOptions
        binding.rdbDeposit.text = config.alertsTransactionDeposit
        binding.rdbWithdrawal.text = config.alertsTransactionWithdrawal
        binding.rdbBoth.text = config.alertsTransactionBoth
        // Any value other than 0, 1 or 2 leaves every radio button unchecked.
        when (alertSearchOptionsSelected) {
            0 -> binding.rdbDeposit.isChecked = true
            1 -> binding.rdbWithdrawal.isChecked = true
            2 -> binding.rdbBoth.isChecked = true
        }

        binding.createAlertBalanceCheck1.text = config.alertsTransactionAmount
        binding.createAlertBalanceCheck2.text = config.alertsAccountBalCheckbox
        // Check1 is read on Save as isShowAmountInMessage and Check2 as balanceToShow.
        binding.createAlertBalanceCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2.isChecked = includeTheBalanceCheckSelected

        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)

        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Email is capped at 45 characters.
        binding.createAlertBalanceEmailCheckText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(45))
        // 14 characters fit the masked form "(123) 456-7890".
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(14))

        when (shouldShowTextCheckBox) {
            true -> {
                binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
                binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
            }

            false -> {
                binding.createAlertBalanceTextCheck.visibility = View.GONE
                binding.createAlertBalanceTextCheckText.visibility = View.GONE
            }
        }

        // The last step of setListeners locks the form again.
        setListeners()
    }

    private fun setListeners() {
        // The account row only reacts while enabled, which setEditable ties to edit mode.
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        binding.alertCreateBalanceMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Trimmed, so a message of only spaces counts as not typed.
                val message = binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = message.isNotEmpty()
                if (isMessageTyped) {
                    // The error line is hidden before each check and shown again only while the
                    // text still contains a blocked word.
                    binding.alertTransactionMessageBadWordErrorText.visibility = View.GONE
                    if (Utils.containsBadWords(message)) {
                        binding.alertTransactionMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertTransactionMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertTransactionMessageBadWordErrorText.visibility = View.VISIBLE
                        // A message with a blocked word counts as not typed.
                        isMessageTyped = false
                    }
                }
                // Every watcher and checkbox listener ends here, so allowTheWSCall follows the
                // form while editing.
                enableSaveButton()
            }
        })

        binding.alertTransactionDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Trimmed like the message; emptiness alone decides the flag.
                isTransactionDescriptionTyped = binding.alertTransactionDescription.text.toString().trim().isNotEmpty()
                enableSaveButton()
            }
        })

        binding.alertAmountBetweenCheck.setOnClickListener {
            // The amount fields follow the box, and the amount error is hidden because the range
            // under test has changed.
            isOnlyAlertAmountBetweenChecked = binding.alertAmountBetweenCheck.isChecked
            binding.amountInitial.isEnabled = isOnlyAlertAmountBetweenChecked
            binding.amountFinal.isEnabled = isOnlyAlertAmountBetweenChecked
            // With an amount range the description becomes optional, so the asterisk goes.
            if (isOnlyAlertAmountBetweenChecked) {
                binding.alertTransactionDescription.setHintText(config.alertsTransactionDesciption)
            } else {
                binding.alertTransactionDescription.setHintText("*" + config.alertsTransactionDesciption)
            }
            binding.alertAmountErrorText.visibility = View.GONE
            enableSaveButton()
        }

        binding.amountInitial.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is removed around setText, which would otherwise call it again.
                if (text.toString() != alertAmountInitial) {
                    binding.amountInitial.removeTextChangedListener(this)
                    // Utils.parseAmount supplies the replacement text and the cursor goes to its
                    // end, so typing carries on after the last character.
                    val parsed = Utils.parseAmount(text)
                    binding.amountInitial.setText(parsed)
                    binding.amountInitial.setSelection(parsed.length)
                    binding.alertAmountErrorText.visibility = View.GONE
                    binding.amountInitial.addTextChangedListener(this)
                }
            }
        })

        binding.amountFinal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Same reformatting as the start amount, compared against alertAmountFinal.
                if (text.toString() != alertAmountFinal) {
                    binding.amountFinal.removeTextChangedListener(this)
                    val parsed = Utils.parseAmount(text)
                    binding.amountFinal.setText(parsed)
                    binding.amountFinal.setSelection(parsed.length)
                    binding.alertAmountErrorText.visibility = View.GONE
                    binding.amountFinal.addTextChangedListener(this)
                }
            }
        })

        binding.createAlertBalanceEmailCheck.setOnClickListener {
            // The email field is editable only while its box is ticked.
            isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
            binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
            enableSaveButton()
        }

        binding.createAlertBalanceTextCheck.setOnClickListener {
            // The phone field is editable only while its box is ticked.
            isTextChecked = binding.createAlertBalanceTextCheck.isChecked
            binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
            enableSaveButton()
        }

        binding.rdgSearchOptions.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                // Maps the checked button back to the 0, 1, 2 codes that onEditClicked turns into
                // filter names.
                R.id.rdbDeposit -> alertSearchOptionsSelected = 0
                R.id.rdbWithdrawal -> alertSearchOptionsSelected = 1
                R.id.rdbBoth -> alertSearchOptionsSelected = 2
            }
        }

        // Keys are limited to digits and the mask's own punctuation; the mask then shapes the
        // text.
        binding.createAlertBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        // The mask takes exactly ten digits: typing 1234567890 shows "(123) 456-7890" and extracts
        // "1234567890". Installed here, before the contact callback sets the field, so that
        // callback's text also passes through it and can fill numberAlreadyTyped.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a full 10-digit number is kept for saving.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = true
                    }
                }
            })

        // The first button calls onEditClicked in both modes; allowTheWSCall decides between
        // entering edit mode and saving.
        binding.btnAlertCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCreateCancel.setOnClickListener {
            // The second button calls onDeleteClicked in both modes; its label decides between
            // Cancel and Delete.
            onDeleteClicked()
        }

        // Leaves every setLabels call in locked view mode with allowTheWSCall false.
        disableUIEdition()
    }
    /******************/

    /* AUXILIAR */
    /************/
    private fun enableSaveButton() {
        // The text channel only counts when the SMS option is shown; a description or a ticked
        // amount range is needed, as in TransactionCreateFragment.
        val channel = if (shouldShowTextCheckBox) isEmailChecked || isTextChecked else isEmailChecked
        // Example: message typed, email ticked, description empty and range unticked gives false;
        // ticking the range makes it true.
        allowTheWSCall = isMessageTyped && channel && (isTransactionDescriptionTyped || isOnlyAlertAmountBetweenChecked)
    }

    private fun onDeleteClicked() {
        // The label tells Cancel (while editing) from Delete.
        if (binding.btnAlertCreateCancel.text.toString() == config.alertsCreateAlertCancelButtonText) {
            // Cancel opens a new alert list without saving anything.
            changeFragment(
                AlertListFragment.newInstance(config.alertsTitle),
                AlertListFragment::class.java.name,
                false,
                true
            )
        } else {
            // Delete asks first; nothing reaches the presenter until the dialog's delete button is
            // tapped.
            val dialog = AlertDeleteDialog.newInstance(
                config.titleConfirmDelete,
                config.alertsCreateAlertFormConfirmAlertMessage
            )
            dialog.setOnDeleteItemInterface(object : AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    // The spinner stays until onAlertDeleteSuccess or onErrorCode hides it.
                    binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                    binding.btnAlertCreateSave.alpha = 0.5f
                    binding.btnAlertCreateCancel.alpha = 0.5f
                    presenter.deleteMemberAlert(alertId)
                }

                override fun onCancelClicked() {
                    // Cancelling the dialog rebuilds the screen through setLabels, back in locked
                    // view mode.
                    setLabels()
                }
            })
            dialog.show(requireActivity().supportFragmentManager, AlertDeleteDialog::class.java.name)
        }
    }

    /**
     * allowTheWSCall picks the branch: false enters edit mode, true saves after checking the form
     * again against the live widget state.
     */
    private fun onEditClicked() {
        if (!allowTheWSCall) {
            // THIS IS EDIT
            binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
            enableUIEdition()
            return
        }
        // THIS IS SAVE
        val channel = if (shouldShowTextCheckBox) {
            binding.createAlertBalanceEmailCheck.isChecked || binding.createAlertBalanceTextCheck.isChecked
        } else {
            binding.createAlertBalanceEmailCheck.isChecked
        }
        // A form that fails here returns silently, with no message shown.
        if (!(isMessageTyped && channel && (isTransactionDescriptionTyped || binding.alertAmountBetweenCheck.isChecked))) {
            return
        }
        // Symbol and commas are stripped before parsing, so "$1,250.00" is validated and saved as
        // 1250.0.
        val amountInitialToValidate = binding.amountInitial.text.toString().replace(currencySymbol, "").replace(",", "")
        val amountFinalToValidate = binding.amountFinal.text.toString().replace(currencySymbol, "").replace(",", "")
        // Amounts are only validated while the range is ticked; validateAmounts shows its own
        // error text.
        if (binding.alertAmountBetweenCheck.isChecked && !validateAmounts(amountInitialToValidate, amountFinalToValidate)) {
            return
        }

        val alertAccount = AlertAccountInfo()
        alertAccount.accountId = alertAccountIdSelected
        alertAccount.accountAmount = alertAccountCurrentBalanceSelected
        alertAccount.accountDescription = alertAccountDescriptionSelected
        // The account type is sent as Base64 of its UTF-8 bytes; alertAccountTypeSelected must be
        // non-null here or the !! throws.
        alertAccount.accountType = Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(charset("UTF-8")), Base64.DEFAULT)

        val alertToEdit = Alert()
        alertToEdit.account = alertAccount
        alertToEdit.message = binding.alertCreateBalanceMessage.text.toString().trim()
        alertToEdit.descriptionContains = binding.alertTransactionDescription.text.toString().trim()
        // Without a range the mode stays empty and the amounts are left unset; with one it is
        // "Between" with both parsed amounts, e.g. "$10" and "$50" give 10.0 and 50.0.
        alertToEdit.comparisonMode = ""
        if (binding.alertAmountBetweenCheck.isChecked) {
            alertToEdit.comparisonMode = "Between"
            alertToEdit.lowAmount = amountInitialToValidate.toDouble()
            alertToEdit.highAmount = amountFinalToValidate.toDouble()
        }
        // The names AlertListFragment reads back: Deposit 0, Withdrawal 1, anything else 2.
        when (alertSearchOptionsSelected) {
            0 -> alertToEdit.transactionFilter = "Deposit"
            1 -> alertToEdit.transactionFilter = "Withdrawal"
            else -> alertToEdit.transactionFilter = "All"
        }
        // An empty numberAlreadyTyped, when the mask never held ten digits, also leaves the cell
        // number empty.
        alertToEdit.cellNumber = ""
        if (numberAlreadyTyped != "0000000000") {
            alertToEdit.cellNumber = numberAlreadyTyped
        }
        alertToEdit.emailAddress = binding.createAlertBalanceEmailCheckText.text.toString().trim()
        alertToEdit.type = "Transaction"
        // The checks above leave at least one box ticked on this path, so one of the three
        // branches always sets delivery.
        if (binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked) {
            alertToEdit.delivery = "EmailAndCell"
        } else if (binding.createAlertBalanceEmailCheck.isChecked) {
            alertToEdit.delivery = "Email"
        } else if (binding.createAlertBalanceTextCheck.isChecked) {
            alertToEdit.delivery = "Cell"
        }
        // The balance box picks "Current", otherwise "ExcludeBalance".
        alertToEdit.balanceToShow = if (binding.createAlertBalanceCheck2.isChecked) "Current" else "ExcludeBalance"
        alertToEdit.isShowAmountInMessage = binding.createAlertBalanceCheck1.isChecked

        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        // The spinner stays until onAlertEditSuccess or onErrorCode hides it.
        presenter.updateMemberAlert(alertId, alertToEdit)
    }

    /**
     * Same rules as TransactionCreateFragment: both amounts at or below zero, or a start above the
     * end, show the error text and stop the save.
     */
    private fun validateAmounts(amountInitialToValidate: String, amountFinalToValidate: String): Boolean {
        binding.alertAmountErrorText.setTextColor(Color.RED)
        val initial = amountInitialToValidate.toDoubleOrNull()
        val final = amountFinalToValidate.toDoubleOrNull()
        // Text that does not parse returns false without setting any error message.
        if (initial == null || final == null) {
            return false
        }
        // Example: 0 and 0 fail here; 0 and 10 pass this check and the next.
        if (initial <= 0 && final <= 0) {
            binding.alertAmountErrorText.text = config.alertsTransactionMinMaxError
            binding.alertAmountErrorText.visibility = View.VISIBLE
            return false
        }
        // Example: 20 and 10 fail; 10 and 10 pass, since equal amounts are allowed.
        if (initial > final) {
            binding.alertAmountErrorText.text = config.alertsTransactionMinimumError
            binding.alertAmountErrorText.visibility = View.VISIBLE
            return false
        }
        return true
    }

    private fun enableUIEdition() {
        // The next Save tap saves, unless typing has since cleared it through enableSaveButton.
        allowTheWSCall = true
        // Unlocks the widgets through setEditable, which still keeps the amount and contact fields
        // tied to their boxes.
        setEditable(true)
    }

    private fun disableUIEdition() {
        // Run at the end of every setListeners call, so each rebuild returns to view mode.
        allowTheWSCall = false
        setEditable(false)
    }

    /**
     * Text fields are enabled or disabled, while checkboxes and radio buttons only have their
     * clickability switched. The amount and contact fields need both edit mode and their box
     * ticked: editable true with the range unticked leaves both amount fields disabled.
     */
    private fun setEditable(editable: Boolean) {
        binding.alertCreateBalanceAccountSelected.isEnabled = editable
        binding.alertCreateBalanceMessage.isEnabled = editable
        binding.alertTransactionDescription.isEnabled = editable
        binding.alertAmountBetweenCheck.isClickable = editable
        binding.alertAmountBetweenCheck.isEnabled = editable
        binding.amountInitial.isEnabled = editable && binding.alertAmountBetweenCheck.isChecked
        binding.amountFinal.isEnabled = editable && binding.alertAmountBetweenCheck.isChecked
        binding.rdbDeposit.isClickable = editable
        binding.rdbWithdrawal.isClickable = editable
        binding.rdbBoth.isClickable = editable
        binding.createAlertBalanceCheck1.isClickable = editable
        binding.createAlertBalanceCheck2.isClickable = editable
        binding.createAlertBalanceEmailCheck.isClickable = editable
        binding.createAlertBalanceTextCheck.isClickable = editable
        binding.createAlertBalanceEmailCheckText.isEnabled = editable && binding.createAlertBalanceEmailCheck.isChecked
        binding.createAlertBalanceTextCheckText.isEnabled = editable && binding.createAlertBalanceTextCheck.isChecked
    }

    /**
     * Amounts are passed with the symbol and commas stripped, the phone as numberAlreadyTyped, and
     * a null search option as 2.
     */
    private fun openBalanceAccountsList() {
        // The form's state goes to the account list, which opens this screen again in edit mode
        // with the chosen account. The blank slots hold fields this alert type does not use.
        val accountsList = AlertCreateAccountDescriptionListFragment.newInstance(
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
            "",
            "",
            "",
            0,
            false,
            "",
            binding.alertTransactionDescription.text.toString().trim(),
            binding.alertAmountBetweenCheck.isChecked,
            binding.amountInitial.text.toString().replace(currencySymbol, "").replace(",", ""),
            binding.amountFinal.text.toString().replace(currencySymbol, "").replace(",", ""),
            alertSearchOptionsSelected ?: 2,
            binding.createAlertBalanceEmailCheckText.text.toString().trim(),
            numberAlreadyTyped,
            alertAccountIdSelected,
            alertAccountTypeSelected,
            alertId)
        changeFragment(accountsList, true, true)
    }
    /************/

    /* STATE HANDLERS */
    /******************/
    override fun onResume() {
        super.onResume()
        // newInstance stores no "title" key, so fragments built through it show
        // config.alertsTitle; requireArguments throws if no bundle was set.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        // Repeated from setLabels so the custom back handling is applied again whenever the screen
        // resumes.
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }
    /******************/

    /* COMPANION OBJECT */
    /********************/
    companion object {
        /**
         * Packs every field into arguments under the keys of TransactionCreateFragment, plus the
         * alert id and activate_edit_mode, which opens the form in edit mode once the contact
         * details load.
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
            alertTransactionDescriptionTyped: String?,
            onlyAlertAmountCheckSelected: Boolean,
            alertAmountInitial: String?,
            alertAmountFinal: String?,
            alertSearchOptionsSelected: Int,
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
            alertId: String?,
            activateEditMode: Boolean
        ): TransactionEditFragment {
            // Each key is read back in onViewCreated under the same name; a key renamed on only
            // one side reads as missing on the other.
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
            args.putString("alert_transaction_description_typed", alertTransactionDescriptionTyped)
            args.putBoolean("alert_amount_check_selected", onlyAlertAmountCheckSelected)
            args.putString("alert_amount_initial", alertAmountInitial)
            args.putString("alert_amount_final", alertAmountFinal)
            // Stored as a plain int, one of the 0, 1, 2 codes the radio buttons use.
            args.putInt("alert_search_options_selected", alertSearchOptionsSelected)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            args.putBoolean("activate_edit_mode", activateEditMode)
            val fragment = TransactionEditFragment()
            // The bundle must be set before the fragment is shown, since onViewCreated and
            // onResume both read it.
            fragment.arguments = args
            return fragment
        }
    }
    /********************/
}
