/*
 * Shows one saved balance alert read-only and lets the user unlock it, then save changes through
 * AlertPresenter or delete it. newInstance packs the alert's values into a Bundle, and
 * onViewCreated copies them into fields. setLabels fills the form from those fields and installs
 * listeners, which end by locking the form; Save and Delete stay dimmed until
 * onEmailAndCellPhoneNumberReceived fills the contact fields. allowTheWSCall selects what the Save
 * button does: while false, a press unlocks the form and relabels the buttons, and once true, a
 * press builds an Alert and sends it. The edit and delete success callbacks return to
 * AlertListFragment, and onErrorCode restores the buttons after a failed delete.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentBalanceAlertNewBinding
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
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.disable
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.enable

import java.text.NumberFormat
import java.util.Locale

import org.json.JSONObject

class BalanceEditNewFragment : BaseListFragment(), AlertView {
    private var _binding: FragmentBalanceAlertNewBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and view destruction; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private val presenter = AlertPresenter()

    /**
     * When true, the form unlocks for editing as soon as onEmailAndCellPhoneNumberReceived has
     * filled the contact fields, so the user lands directly in edit state.
     */
    var activateEditMode = false

    // From Bundle
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertMessageTyped: String? = ""
    /**
     * Spinner position of the comparison: 0 is sent as "LessThan", any other position as
     * "GreaterThan".
     */
    var alertAccountNotifyMeOptionSelected: Int = 0
    var availableBalanceCheckSelected: Boolean = false
    var includeTheBalanceCheckSelected: Boolean = false
    var alertCurrentAmount: String? = ""
    var emailCheckSelected: Boolean = false
    var textCheckSelected: Boolean = false

    /**
     * Symbol of the US dollar currency, "$". It is prefixed to the amount shown and stripped again
     * before the amount is parsed or passed on.
     */
    private val currencySymbol: String = NumberFormat.getCurrencyInstance(Locale.US).currency!!.getSymbol(Locale.US)

    // Email and Cell Phone
    var isMessageTyped: Boolean = false
    var isEmailChecked: Boolean = false
    var isTextChecked: Boolean = false
    /**
     * Mirrors the hasSms flag from onEmailAndCellPhoneNumberReceived. While false, the text
     * checkbox is hidden and ignored by enableSaveButton and onEditClicked.
     */
    var shouldShowTextCheckBox: Boolean = false

    // Fragment data
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * Last complete 10-digit phone number taken from the masked field, without formatting; stays
     * at its previous value while fewer digits are entered.
     */
    var numberAlreadyTyped: String = ""

    /**
     * Does two jobs: while false, pressing Save unlocks the form; while true, it sends the update.
     * enableUIEdition sets it to true, disableUIEdition to false, and enableSaveButton recomputes
     * it from the validation flags after each edit.
     */
    var allowTheWSCall: Boolean = false
    /**
     * Set just before a delete request so onErrorCode knows to re-enable the buttons it dimmed.
     */
    private var deleteRequested = false

    companion object {
        /**
         * Every value travels through the arguments Bundle so the fragment can be rebuilt from it.
         * onViewCreated reads back the same keys, so a key renamed here must be renamed there too.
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
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
            alertId: String?,
            activateEditMode: Boolean
        ): BalanceEditNewFragment {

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
            args.putString("alert_id", alertId)
            args.putString("alert_message_typed", alertMessageTyped)
            args.putInt(
                "alert_notify_me_option_selected",
                alertAccountNotifyMeOptionSelected
            )
            args.putBoolean(
                "alert_available_balance_check_selected",
                availableBalanceCheckSelected
            )
            args.putBoolean(
                "alert_include_balance_check_selected",
                includeTheBalanceCheckSelected
            )
            args.putString("alert_current_amount", alertCurrentAmount)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            args.putBoolean("activate_edit_mode", activateEditMode)

            val fragment = BalanceEditNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated view from the base class is dropped; the view binding's root is the view
        // this fragment shows.
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentBalanceAlertNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar stays visible until contact data, an edit or delete result, or an error
        // arrives.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
        // Recovering data from BUNDLE
        alertTypeToCreate = arguments?.getString("alert_type")
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected =
            arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        // The !! operators here throw when arguments is null, so the fragment has to be created
        // with newInstance or some other path that sets arguments.
        alertAccountNotifyMeOptionSelected =
            arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!

        // setLabels runs after the fields are restored because it builds every label and control
        // value from them.
        setLabels()
        // Including the balance is a precondition for the available-balance option: unchecking
        // this box also disables and clears the available-balance box.
        binding.createAlertBalanceCheck2New.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.createAlertBalanceCheck1New.enable()
            }else{
                binding.createAlertBalanceCheck1New.disable()
                binding.createAlertBalanceCheck1New.isChecked = false

            }
        }

        // Both buttons start dimmed at half opacity and are only re-enabled in
        // onEmailAndCellPhoneNumberReceived, so nothing can be submitted before the contact fields
        // are filled.
        binding.btnAlertCreateSaveNew.isEnabled = false
        binding.btnAlertCreateSaveNew.alpha = 0.5f
        binding.btnAlertCreateCancelNew.isEnabled = false
        binding.btnAlertCreateCancelNew.alpha = 0.5f

        presenter.getAccountList()
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_balance_alert_new

    //************************************************************************************************
    //**************************************** MVP *******************************************
    //************************************************************************************************

    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        // An email or number passed through the arguments takes precedence over the one from the
        // service, so values the user already had in the form survive a round trip.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        // Email Address Received
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckTextNew.text =
                Editable.Factory.getInstance().newEditable(emailTyped)
        } else {
            binding.createAlertBalanceEmailCheckTextNew.text =
                Editable.Factory.getInstance().newEditable(emailAddress)
        }

        // Cell Phone Number received
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance()
                .newEditable(Utils.formatCellPhoneNumber(textTyped))
        } else {
            // When no number exists, the field shows "0000000000". onEditClicked later sends an
            // empty cell number instead of that value.
            if (cellPhoneNumber != "") {
                binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance()
                    .newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                binding.createAlertBalanceTextCheckTextNew.text =
                    Editable.Factory.getInstance().newEditable("0000000000")
            }
        }

        // The contact fields are disabled here whatever their checkboxes say. enableUIEdition
        // enables them again to match the checkboxes.
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = false
        binding.createAlertBalanceTextCheckTextNew.isEnabled = false

        // Stored for later setLabels calls and for the validation in enableSaveButton and
        // onEditClicked.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }

        binding.btnAlertCreateSaveNew.isEnabled = true
        binding.btnAlertCreateSaveNew.alpha = 1f
        binding.btnAlertCreateCancelNew.isEnabled = true
        binding.btnAlertCreateCancelNew.alpha = 1f

        // allowTheWSCall is false after disableUIEdition, so this call only unlocks the form and
        // relabels the buttons. It sends nothing.
        if (activateEditMode)
            onEditClicked()
    }

    override fun onAlertCreateSuccess() {

    }

    override fun onAlertEditSuccess() {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        // After a successful update the list screen is shown in place of this form.
        changeFragment(AlertListFragment.newInstance(config.alertsTitle), AlertListFragment::class.java.name, false, true)
    }

    override fun onAlertDeleteSuccess() {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        changeFragment(AlertListFragment.newInstance(config.alertsTitle), AlertListFragment::class.java.name, false, true)
    }

    override fun onCallServiceRetry() {

    }

    override fun onAlertsListReceived(alerts: List<Alert>) {

    }

    override fun getMvpContext(): Context {
        // Throws if the fragment is not attached, so presenter callbacks are only valid while it
        // is.
        return requireContext()
    }

    //************************************************************************************************
    //************************************** LIFECYCLE CICLE *****************************************
    //************************************************************************************************

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attached here and detached in onDetach, so presenter callbacks only reach a fragment
        // that has a context.
        presenter.attachMvpView(this)

    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    //
    //     Overriding Labels
    //
    override fun setLabels() {
        // Also runs again when the delete dialog is cancelled, which resets the button labels and
        // locks the form again.
        requireActivity().setTitle(config.alertsTitle)
        val activity = getActivity()
        if (activity is MainActivity) {
            activity.customBackNavigation()
        }
        // A 10 dp corner radius converted to pixels for the current screen density.
        val mCorner = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSaveNew, mCorner)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancelNew, mCorner)

        binding.btnAlertCreateSaveNew.text = config.edit
        binding.btnAlertCreateCancelNew.text = config.delete
        binding.btnAlertCreateSaveNew.isEnabled
        binding.btnAlertCreateCancelNew.isEnabled
        binding.btnAlertCreateSaveNew.alpha = 1f


        // Rendered as HTML, for example "Alert type: <b>Balance Alert</b>", so only the alert type
        // name is bold.
        var balanceTitle = config.alertsCreateAlertDropdown + ":"
        balanceTitle += " <b>" + config.alertsBalanceAlertTitle + "</b>"
        binding.alertCreateBalanceAlertTypeNew.text = Html.fromHtml(balanceTitle)

        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelectedNew.text =
                config.alertsBalanceAccountDropdown
        } else {
            // The multi-line flag is added to the existing input type so the two-line account
            // summary can wrap.
            binding.alertCreateBalanceAccountSelectedNew.inputType =
                binding.alertCreateBalanceAccountSelectedNew.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            val currentBalance: String = alertAccountCurrentBalanceSelected.toString()
            // Pads the balance to two decimals: "12" becomes "12.00", "12.5" gives a fraction ".5"
            // of length 2 and becomes "12.50", and "12.50" stays as is. The field keeps the padded
            // value, so a later setLabels call does not change it.
            if (currentBalance.contains(".")) {
                val balance: String =
                    currentBalance.substring(currentBalance.indexOf("."))
                if (balance.length <= 2) {
                    alertAccountCurrentBalanceSelected =
                        alertAccountCurrentBalanceSelected + "0"
                }
            } else {
                alertAccountCurrentBalanceSelected =
                    alertAccountCurrentBalanceSelected + ".00"
            }
            // For example "<b>Savings (Name)</b><br>Current balance $12.50": the description and
            // the account name from the joint member info in bold, then the padded balance on a
            // second line.
            var text: String = "<b>" + alertAccountDescriptionSelected + " ("
            text += Utils.getAccountName(
                alertAccountIdSelected,
                UserRepository.getInstance().user.jointMemberInfo
            ) + ")</b><br>"
            text += config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected

            binding.alertCreateBalanceAccountSelectedNew.text = Html.fromHtml(text)

        }
        // Trailing chevron tinted with the highlight colour marks the account row as a link to the
        // account list.
        val accountArrow = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(accountArrow, config.textHighlightColor.textColor)
        binding.alertCreateBalanceAccountSelectedNew.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            accountArrow,
            null
        )

        // A stored message counts as already typed, so validation can pass without the user
        // touching the message box.
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessageNew.text = Editable.Factory.getInstance()
                .newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessageNew.setHintText("*" + config.allAlertsMessageTextBox)
        }
        // The emoji and 120-character filters are added whether or not a message was stored.
        binding.alertCreateBalanceMessageNew.filters = arrayOf<InputFilter>(
            EmojiExcludeFilter(),
            InputFilter.LengthFilter(120)
        )

        // The order here defines the saved comparison: position 0 is "less than" and position 1 is
        // "greater than", matching the check in onEditClicked.
        val notifyMeOptions =
            arrayOf(
                config.alertsNotifyDropdownLessThan,
                config.alertsNotifyDropdownGreaterThan
            )

        binding.alertCreateBalanceNotifyMeLabelNew.setHint(config.alertsBalanceNotifyDropdown)
        val notifyMeAdapter = ArrayAdapter(
            mvpContext, R.layout.spinner_item_text,
            notifyMeOptions
        )
        notifyMeAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.alertCreateBalanceNotifyMeNew.adapter = notifyMeAdapter
        // Restores the saved position. The listener only updates the field and does not revalidate
        // the form.
        binding.alertCreateBalanceNotifyMeNew.setSelection(alertAccountNotifyMeOptionSelected)
        binding.alertCreateBalanceNotifyMeNew.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    alertAccountNotifyMeOptionSelected = position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.alertCreateBalanceAmountNew.setHintText(config.alertsBalanceAmountField)
        // Shows the saved amount, or the configured hint amount when there is none, always as "$"
        // followed by two decimals, for example "$25.00".
        if (!alertCurrentAmount.isNullOrEmpty()) {
            binding.alertCreateBalanceAmountNew.setText(
                currencySymbol + padZeroForMoney(
                    this.alertCurrentAmount
                )
            )
        } else {
            binding.alertCreateBalanceAmountNew.setText(
                currencySymbol + padZeroForMoney(
                    config.billpaymentAmountHint
                )
            )
        }
        binding.alertCreateBalanceAmountNew.isEnabled = true
        // The 10-character limit includes the currency symbol and any separators.
        binding.alertCreateBalanceAmountNew.filters = arrayOf(InputFilter.LengthFilter(10))


        binding.createAlertBalanceCheck1New.text = config.alertsAvailableBalCheckbox
        binding.createAlertBalanceCheck2New.text = config.alertsAccountBalCheckbox
        binding.createAlertBalanceCheck1New.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2New.isChecked = includeTheBalanceCheckSelected

        // The available balance option only applies when the balance is included
        if (!binding.createAlertBalanceCheck2New.isChecked) {
            binding.createAlertBalanceCheck1New.isChecked = false
            binding.createAlertBalanceCheck1New.disable()
        }

        binding.alertCreateBalanceAlertNotifyEmailAndTextNew.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckTextNew.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckTextNew.setHintText(config.alertsTextCheckbox)
        binding.createAlertBalanceEmailCheckNew.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheckNew.isChecked = textCheckSelected

        // The working flags start from the saved checkbox states so validation reflects them
        // before any click.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked

        binding.createAlertBalanceEmailCheckTextNew.inputType =
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckTextNew.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(45))
        // 14 characters fit one fully masked number, for example "(555) 123-4567": 10 digits plus
        // the brackets, space and dash.
        binding.createAlertBalanceTextCheckTextNew.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckTextNew.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(14))

        // The first setLabels run happens before any hasSms value arrives, so the text checkbox
        // starts hidden and is shown later only when SMS is supported.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }
        // Listeners are installed after the initial text is set, so filling the form here does not
        // fire the message or amount watchers.
        setListeners()
    }

    /**
     * Wires the form controls to the validation flags, then locks the form; it is called from
     * setLabels.
     */
    private fun setListeners() {
        binding.alertCreateBalanceAccountSelectedNew.setOnClickListener {

            openBalanceAccountsList()
        }
        val alertMessageTypedListener = object : TextWatcher {

            fun afterTextChangedSetTextColor(textView: TextView, color: Long) {
                textView.setTextColor(color.toInt())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Reads the field rather than s, trims it, and re-runs validation after every change.
            // A message that only contains spaces counts as empty.
            override fun afterTextChanged(s: Editable) {
                val inputMessage = binding.alertCreateBalanceMessageNew.text.toString().trim()
                isMessageTyped = (inputMessage.isNotEmpty() && inputMessage != "")
                if (isMessageTyped) {
                    binding.alertBalanceMessageBadWordErrorText.visibility = View.GONE
                    // Text with bad words shows the red error and counts as no message, so the
                    // update cannot be sent while it is there.
                    if (Utils.containsBadWords(inputMessage)) {
                        binding.alertBalanceMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertBalanceMessageBadWordErrorText.text =
                            config.badWordErrorMessage
                        binding.alertBalanceMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped = false
                    } else {
                        // On valid text the contact fields are re-synced with their checkboxes so
                        // the matching inputs can be typed in.
                        isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked
                        binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckTextNew.isEnabled =
                            binding.createAlertBalanceTextCheckNew.isChecked
                    }
                }
                enableSaveButton()
            }
        }
        binding.alertCreateBalanceMessageNew.addTextChangedListener(alertMessageTypedListener)

        binding.alertCreateBalanceAmountNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The watcher removes itself before replacing the text and adds itself back
                // afterwards. Otherwise its own setText would call onTextChanged again and loop.
                // The caret is put at the end of the reformatted amount.
                if (s.toString().isNotEmpty()) {
                    binding.alertCreateBalanceAmountNew.removeTextChangedListener(this)

                    val enteredAmount: String = Utils.parseAmount(s)
                    binding.alertCreateBalanceAmountNew.setText(enteredAmount)
                    binding.alertCreateBalanceAmountNew.setSelection(enteredAmount.length)

                    binding.alertCreateBalanceAmountNew.addTextChangedListener(this)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // A checkbox click updates its flag, enables or disables the matching input, and re-runs
        // validation.
        binding.createAlertBalanceEmailCheckNew.setOnClickListener {
            isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked
            binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
            enableSaveButton()
        }
        binding.createAlertBalanceTextCheckNew.setOnClickListener {
            isTextChecked = binding.createAlertBalanceTextCheckNew.isChecked
            binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked
            enableSaveButton()
        }

        // Only digits and the mask's bracket, dash and space characters can be typed into the
        // phone field.
        binding.createAlertBalanceTextCheckTextNew.keyListener =
            DigitsKeyListener.getInstance("1234567890-() ")

        // The mask formats the digits as "(555) 123-4567". extractedValue holds only the digits,
        // and a full 10 digits are stored as the number to send and mark the text channel as
        // chosen.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckTextNew,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    val numberLength = extractedValue.length
                    if (numberLength == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = true
                    }
                }
            }
        )
        binding.btnAlertCreateSaveNew.setOnClickListener {
            onEditClicked()
        }
        binding.btnAlertCreateCancelNew.setOnClickListener {
            onDeleteClicked()
        }
        // The form always ends up locked, so the user must press Edit before changing anything.
        disableUIEdition()
    }

    /**
     * Returns null for null. Otherwise it pads to two decimals: "7" gives "7.00", "7.5" gives
     * "7.50", "7." gives "7.0", and "7.25" is returned unchanged.
     */
    private fun padZeroForMoney(amount: String?): String? {
        if (amount == null) return null
        var newAmount: String = amount.toString()
        if (!newAmount.contains(".")) return "$newAmount.00"
        val balance = newAmount.substring(newAmount.indexOf("."))
        if (balance.length <= 2) {
            newAmount = "$newAmount" + "0"
        }
        return newAmount
    }

    /**
     * Worked cases: with SMS offered, a valid message plus either checkbox gives true; without
     * SMS, only the email checkbox counts, so message plus text alone gives false. A missing
     * message always gives false.
     */
    private fun enableSaveButton() {
        allowTheWSCall = if (shouldShowTextCheckBox) {
            isMessageTyped && (isEmailChecked || isTextChecked)
        } else {
            isMessageTyped && isEmailChecked
        }
    }

    private fun onDeleteClicked() {
        // The label decides the action: once editing is unlocked it reads as Cancel and returns to
        // the list without deleting; otherwise it asks for confirmation and deletes.
        if (
            binding.btnAlertCreateCancelNew.text.toString().equals(
                config.alertsCreateAlertCancelButtonText
            )
        ) {
            changeFragment(
                AlertListFragment.newInstance(config.alertsTitle),
                AlertListFragment::class.java.name,
                false,
                true
            )
        } else {
            val onDeleteItemInterface = object : AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    // Buttons are dimmed and deleteRequested is set before the request so a second
                    // press cannot send it again, and onErrorCode can restore them.
                    binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE

                    binding.btnAlertCreateSaveNew.isEnabled = false
                    binding.btnAlertCreateSaveNew.alpha = 0.5f
                    binding.btnAlertCreateCancelNew.isEnabled = false
                    binding.btnAlertCreateCancelNew.alpha = 0.5f

                    deleteRequested = true
                    presenter.deleteMemberAlert(alertId)
                }

                override fun onCancelClicked() {
                    // Cancelling re-runs setLabels, which puts the Edit and Delete labels back and
                    // locks the form again.
                    setLabels()
                }
            }
            val deleteItemDialog: AlertDeleteDialog = AlertDeleteDialog.newInstance(
                config.titleConfirmDelete,
                config.alertsCreateAlertFormConfirmAlertMessage
            )
            deleteItemDialog.setOnDeleteItemInterface(onDeleteItemInterface)
            deleteItemDialog.show(
                requireActivity().supportFragmentManager,
                AlertDeleteDialog::class.java.name
            )
        }
    }

    private fun onEditClicked() {
        // While false, this press only switches into edit mode: it relabels the buttons to Save
        // and Cancel, and enableUIEdition sets allowTheWSCall so the next press submits.
        if (!allowTheWSCall) {
            binding.btnAlertCreateSaveNew.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertCreateCancelNew.text = config.alertsCreateAlertCancelButtonText
            enableUIEdition()
        } else {
            // DO EDIT ALERT

            val isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked
            // The text checkbox is ignored when SMS is not offered, even if it was saved as
            // checked.
            val isTextChecked =
                if (shouldShowTextCheckBox) binding.createAlertBalanceTextCheckNew.isChecked else false

            // Validated again here from the live checkboxes; when it fails, the press does
            // nothing.
            if (
                isMessageTyped && (isEmailChecked || isTextChecked)
            ) {
                val newAlert = Alert()
                val accountInfoObj = AlertAccountInfo()
                accountInfoObj.accountId = alertAccountIdSelected
                accountInfoObj.accountAmount = alertAccountCurrentBalanceSelected
                accountInfoObj.accountDescription = alertAccountDescriptionSelected
                // The account type is sent Base64-encoded with the DEFAULT flags, which end the
                // output with a newline. A null account type throws here.
                val base64string =
                    Base64.encodeToString(
                        alertAccountTypeSelected!!.toByteArray(),
                        Base64.DEFAULT
                    )
                accountInfoObj.accountType = base64string
                newAlert.account = accountInfoObj
                newAlert.message = binding.alertCreateBalanceMessageNew.text.toString().trim()
                if (alertAccountNotifyMeOptionSelected == 0) {
                    newAlert.comparisonMode = "LessThan"
                } else {
                    newAlert.comparisonMode = "GreaterThan"
                }
                // Removes the currency symbol and thousands separators before parsing. For
                // example, "$1,250.00" becomes 1250.0. Text that still is not a number makes the
                // press do nothing.
                newAlert.lowAmount =
                    binding.alertCreateBalanceAmountNew.text.toString().replace(currencySymbol, "")
                        .replace(",", "").toDoubleOrNull() ?: return
                newAlert.cellNumber = numberAlreadyTyped
                newAlert.cellNumber = ""
                // The "0000000000" shown when no number exists is sent as an empty cell number,
                // not as that value.
                if (!numberAlreadyTyped.equals("0000000000")) {
                    newAlert.cellNumber = numberAlreadyTyped
                }
                newAlert.emailAddress = binding.createAlertBalanceEmailCheckTextNew.text.toString().trim()
                newAlert.type = "Balance"
                newAlert.id = alertId
                // Worked cases: both balance boxes give "Available", only the include-balance box
                // gives "Current", and neither gives "ExcludeBalance". The available-balance box
                // alone cannot be checked, because the listener clears it.
                if (binding.createAlertBalanceCheck1New.isChecked && binding.createAlertBalanceCheck2New.isChecked) {
                    newAlert.balanceToShow = "Available"
                } else if (binding.createAlertBalanceCheck2New.isChecked) {
                    newAlert.balanceToShow = "Current"
                } else {
                    newAlert.balanceToShow = "ExcludeBalance"
                }
                // The guard above ensures at least one channel, so one of these three values is
                // always set.
                if (isEmailChecked && isTextChecked) {
                    newAlert.delivery = "EmailAndCell"
                } else if (isEmailChecked && !isTextChecked) {
                    newAlert.delivery = "Email"
                } else if (!isEmailChecked && isTextChecked) {
                    newAlert.delivery = "Cell"
                }
                Log.d("BALANCE EDIT", "ALERT TO EDIT: --------------------> $newAlert")
                binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
                // The progress bar stays visible until onAlertEditSuccess or onErrorCode hides it.
                presenter.updateMemberAlert(alertId, newAlert)
            }
        }
    }

    /**
     * Unlocks every input, and each contact input follows its checkbox. Setting allowTheWSCall
     * makes the next Save press send the update, unless enableSaveButton recalculates it first.
     */
    private fun enableUIEdition() {
        allowTheWSCall = true
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = true
        binding.alertCreateBalanceMessageNew.isEnabled = true
        binding.alertCreateBalanceNotifyMeNew.isEnabled = true
        binding.alertCreateBalanceAmountNew.isEnabled = true
        binding.createAlertBalanceCheck1New.isClickable = true
        binding.createAlertBalanceCheck2New.isClickable = true
        binding.createAlertBalanceEmailCheckNew.isClickable = true
        binding.createAlertBalanceTextCheckNew.isClickable = true
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = binding.createAlertBalanceEmailCheckNew.isChecked
        binding.createAlertBalanceTextCheckTextNew.isEnabled = binding.createAlertBalanceTextCheckNew.isChecked

    }

    /**
     * The reverse of enableUIEdition. Checkboxes are made non-clickable rather than disabled, so
     * they keep their normal look.
     */
    private fun disableUIEdition() {
        allowTheWSCall = false
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = false
        binding.alertCreateBalanceMessageNew.isEnabled = false
        binding.alertCreateBalanceNotifyMeNew.isEnabled = false
        binding.alertCreateBalanceAmountNew.isEnabled = false
        binding.createAlertBalanceCheck1New.isClickable = false
        binding.createAlertBalanceCheck2New.isClickable = false
        binding.createAlertBalanceEmailCheckNew.isClickable = false
        binding.createAlertBalanceTextCheckNew.isClickable = false
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = binding.createAlertBalanceEmailCheckNew.isChecked
        binding.createAlertBalanceTextCheckTextNew.isEnabled = binding.createAlertBalanceTextCheckNew.isChecked
    }

    /**
     * Passes the current form state, including the amount without "$" and commas and the last full
     * phone number, so this form can be rebuilt with the same values after an account is picked.
     */
    private fun openBalanceAccountsList() {
        val accountsListFragment =
            AlertCreateAccountDescriptionListFragment.newInstance(
                true,
                alertTypeToCreate,
                alertAccountDescriptionSelected,
                alertAccountCurrentBalanceSelected,
                alertAccountShortIdSelected,
                binding.alertCreateBalanceMessageNew.text.toString().trim(),
                alertAccountNotifyMeOptionSelected,
                binding.createAlertBalanceCheck1New.isChecked,
                binding.createAlertBalanceCheck2New.isChecked,
                binding.alertCreateBalanceAmountNew.text.toString().replace(currencySymbol, "")
                    .replace(",", ""),
                binding.createAlertBalanceEmailCheckNew.isChecked,
                binding.createAlertBalanceTextCheckNew.isChecked,
                "",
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
                binding.createAlertBalanceEmailCheckTextNew.text.toString().trim(),
                numberAlreadyTyped,
                alertAccountIdSelected,
                alertAccountTypeSelected,
                alertId
            )
        changeFragment(accountsListFragment, true, true)
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Hides the progress bar on every error. Only a failed delete re-enables the buttons, and
        // the message is then shown in a dialog.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        progressDialog.dismiss()
        if (deleteRequested) {
            deleteRequested = false
            binding.btnAlertCreateSaveNew.isEnabled = true
            binding.btnAlertCreateSaveNew.alpha = 1f
            binding.btnAlertCreateCancelNew.isEnabled = true
            binding.btnAlertCreateCancelNew.alpha = 1f
        }
        // A null error message is shown as an empty one.
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Returning null means no pull-to-refresh listener is provided.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? = null

    override fun onLoadNextPage() {
    }

    /**
     * The title comes from a "title" argument. newInstance stores no such key, so a fragment built
     * through it shows config.alertsTitle.
     */
    override fun onResume() {
        super.onResume()

        // Change the title
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        val activity = getActivity()
        if (activity is MainActivity) {
            activity.customBackNavigation()
        }

    }
}
