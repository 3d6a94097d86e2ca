/*
 * Shows one saved check-cleared alert, first read-only and then editable, and sends the edited
 * alert or a delete request through AlertPresenter. On creation it copies its launch arguments
 * into the public fields, fills the form in setLabels, and keeps Save and Delete disabled until
 * onEmailAndCellPhoneNumberReceived supplies the contact details. allowTheWSCall also tracks the
 * mode: the first Save press unlocks the form, and a later press validates and saves. Text
 * watchers and checkbox clicks keep isMessageTyped, isCheckNumberTyped, isEmailChecked and
 * isTextChecked current, and enableSaveButton combines them into allowTheWSCall. Choosing another
 * account opens a picker that receives the whole form state.
 */
package com.lorrivo.lorrivo.ui.fragments.alerts

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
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
import com.lorrivo.lorrivo.databinding.FragmentCheckClearedAlertBinding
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
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale

class CheckClearedEditFragment :
    BaseListFragment(), AlertView {

    /**
     * Created with the fragment but only bound to this view between onAttach and onDetach, so
     * presenter calls rely on that window.
     */
    private val presenter = AlertPresenter()

    private var _binding: FragmentCheckClearedAlertBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * False means the form is read-only and the Save button unlocks editing. True means the next
     * press tries to save. enableUIEdition and disableUIEdition set it, and enableSaveButton
     * recomputes it after each edit.
     */
    var allowTheWSCall = false
    /**
     * Set when the message is non-empty and has no bad words. The message watcher and setLabels
     * keep it current.
     */
    var isMessageTyped = false
    /**
     * True only for a non-empty check number other than exactly "0".
     */
    var isCheckNumberTyped = false

    /**
     * Copied from the hasSms flag in the contact-details callback. Until then it is false, so the
     * text-message checkbox and its field stay hidden.
     */
    var shouldShowTextCheckBox = false

    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var emailCheckSelected = false
    /**
     * Never shown on this screen. It is only passed on to the account picker.
     */
    var alertAccountNotifyMeOptionSelected = 0

    var isEmailChecked = false
    var isTextChecked = false
    var textCheckSelected = false
    var alertTypeToCreate: String? = ""
    var activateEditMode = false

    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertMessageTyped: String? = ""
    var alertsCheckClearedNumber: String? = ""
    var alertCurrentAmount: String? = ""
    private val currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)
    var emailTyped: String? = ""
    var textTyped: String? = ""

    /**
     * The last ten-digit phone number taken from the phone mask. It stays empty until the mask
     * yields ten digits, and onEditClicked sends it as the cell number.
     */
    var numberAlreadyTyped = ""



    /* INHERITANCE */
    /***************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is discarded, and the binding root becomes the fragment's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCheckClearedAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays visible until onEmailAndCellPhoneNumberReceived or onErrorCode hides it.
        binding.alertCheckClearedCreateProgressBar.visibility = View.VISIBLE

        // The !! throws when there is no arguments bundle or no "alert_type" entry. Launches
        // should go through newInstance, which always puts that key.
        alertTypeToCreate = arguments?.getString("alert_type")!!

        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")

        alertMessageTyped = arguments?.getString("alert_message_typed")

        // getInt and getBoolean return 0 or false for a missing key, so these !! only fail when
        // the whole arguments bundle is null.
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")

        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")

        // When true, editing opens by itself once the contact details arrive, and not before.
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!
        // Must run after every field above is read, because setLabels fills the form from them.
        setLabels()

        // Both buttons stay disabled and faded until the contact-details callback re-enables them,
        // so nothing can be edited or deleted while data is loading.
        binding.btnAlertCheckClearedCreateSave.isEnabled = false
        binding.btnAlertCheckClearedCreateSave.alpha = 0.5f
        binding.btnAlertCheckClearedCreateCancel.isEnabled = false
        binding.btnAlertCheckClearedCreateCancel.alpha = 0.5f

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
        return R.layout.fragment_check_cleared_alert
    }

    /**
     * Fills the email and phone fields, shows or hides the text option from hasSms, and unlocks
     * the buttons. The phone mask is already installed by now, so setting the phone text here can
     * set numberAlreadyTyped and isTextChecked.
     */
    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE

        // An email passed in the arguments, such as one returned from the account picker, takes
        // priority over the profile email.
        if(emailTyped.isNullOrEmpty()) {
            binding.createAlertCheckClearedEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailAddress)
        } else {
            binding.createAlertCheckClearedEmailCheckText.text = Editable.Factory.getInstance().newEditable(emailTyped)
        }

        if(textTyped.isNullOrEmpty()) {
            if(cellPhoneNumber != "") {
                binding.createAlertCheckClearedTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                // This ten-zero value is what onEditClicked leaves out of the cell number when
                // saving.
                binding.createAlertCheckClearedTextCheckText.text = Editable.Factory.getInstance().newEditable("0000000000")
            }
        } else {
            binding.createAlertCheckClearedTextCheckText.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        }

        // Both fields start read-only here. enableUIEdition later enables each one only if its
        // checkbox is ticked.
        binding.createAlertCheckClearedEmailCheckText.isEnabled = false
        binding.createAlertCheckClearedTextCheckText.isEnabled = false

        // Saved so that setLabels, enableSaveButton and onEditClicked all follow the same
        // text-option rule.
        shouldShowTextCheckBox = hasSms

        when(hasSms) {
            true -> {
                binding.createAlertCheckClearedTextCheck.visibility = View.VISIBLE
                binding.createAlertCheckClearedTextCheckText.visibility = View.VISIBLE
            }

            false -> {
                binding.createAlertCheckClearedTextCheck.visibility = View.GONE
                binding.createAlertCheckClearedTextCheckText.visibility = View.GONE
            }
        }

        binding.btnAlertCheckClearedCreateSave.isEnabled = true
        binding.btnAlertCheckClearedCreateSave.alpha = 1f
        binding.btnAlertCheckClearedCreateCancel.isEnabled = true
        binding.btnAlertCheckClearedCreateCancel.alpha = 1f

        // Reached after the fields are filled. allowTheWSCall is still false from
        // disableUIEdition, so onEditClicked takes its unlock branch instead of saving.
        if(activateEditMode) {
            onEditClicked()
        }
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
    }

    override fun onAlertCreateSuccess() {
    }

    /**
     * Either success replaces this screen with the alert list, which takes the user back out of
     * the form.
     */
    override fun onAlertEditSuccess() {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE
        val alertsListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(alertsListFragment, true, true)
    }

    override fun onAlertDeleteSuccess() {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE
        val alertsListFragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(alertsListFragment, true, true)
    }

    /**
     * Handles errors from any presenter call. It hides both progress indicators and shows the
     * message, or an empty text when it is null.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertCheckClearedCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(
                requireActivity().supportFragmentManager,
                MessageDialog::class.java.name
            )
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding in onAttach means the presenter already has this view before onViewCreated calls
        // getAccountList.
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
        // Runs from onViewCreated and again when the delete dialog is cancelled. It ends with
        // setListeners, which ends with disableUIEdition, so each call leaves the form read-only
        // with the Edit and Delete labels.
        changeTitle(config.alertsTitle)

        if (activity is MainActivity) {
            (activity as MainActivity?)!!.customBackNavigation()
        }

        // Converts 10 dp to pixels for the button corners. For example, a density of 2.0 gives 20
        // px.
        val BTN_RADIUS = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )

        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCheckClearedCreateSave, BTN_RADIUS)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCheckClearedCreateCancel, BTN_RADIUS)

        // Read-only labels. onEditClicked switches them to Save and Cancel, and onDeleteClicked
        // compares against the Cancel text to tell the two modes apart.
        binding.btnAlertCheckClearedCreateSave.text = config.edit
        binding.btnAlertCheckClearedCreateCancel.text = config.delete
        binding.btnAlertCheckClearedCreateSave.isEnabled
        binding.btnAlertCheckClearedCreateCancel.isEnabled
        binding.btnAlertCheckClearedCreateSave.alpha = 1f

        // Setting the alert type to create
        val alertTypeToCreateString = config.alertsCreateAlertDropdown + ":"
        // Builds "<dropdown label>: <b>title</b>" so that only the alert type name appears in
        // bold.
        val alertTypeToCreateStringWithColors = alertTypeToCreateString + " <b>" + config.alertsCheckClearedAlertTitle + "</b>"
        val result : Spanned = Html.fromHtml(alertTypeToCreateStringWithColors)
        binding.alertCreateCheckClearedAlertType.text = result

        // Setting the amount selected
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateCheckClearedAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {

            // Adds the multi-line flag so the two-line account label below can wrap.
            binding.alertCreateCheckClearedAccountSelected.inputType = binding.alertCreateCheckClearedAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Pads the balance to two decimals and writes the result back into the field. "12.5"
            // gives the fraction ".5" of length 2 and becomes "12.50". "12.50" has length 3 and
            // stays the same. "12" has no dot and becomes "12.00".
            val amountString = alertAccountCurrentBalanceSelected.toString()
            if(amountString.contains(".")) {
                val amountStringDecimals = amountString.substring(amountString.indexOf("."))
                if(amountStringDecimals.length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }

            // Line one is the bold description with the account name that Utils looks up from the
            // joint-member info. Line two is the current-balance label followed by "$" and the
            // padded amount.
            val balanceListDropdownLabelTabSelected = "<b>" + alertAccountDescriptionSelected + " (" + Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo) + ")</b>" + "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateCheckClearedAccountSelected.text = Html.fromHtml(balanceListDropdownLabelTabSelected)
        }

        // A right chevron, tinted with the highlight colour, marks the account row as tappable.
        val drawable = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(drawable, config.textHighlightColor.textColor)
        binding.alertCreateCheckClearedAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)

        // TEXT OF CHECK
        if(!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateCheckClearedMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            // The emoji filter and the 120-character limit are set only when no message was passed
            // in. A prefilled message gets no filter here.
            binding.alertCreateCheckClearedMessage.setHintText("*" + config.allAlertsMessageTextBox)
            binding.alertCreateCheckClearedMessage.filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(120)
            )
        }

        // ALERT NUMBER ZERO
        if(!alertsCheckClearedNumber.isNullOrEmpty()) {
            // A passed-in "0" leaves the field empty, with no hint and no filter, and marks the
            // number as not typed.
            if(alertsCheckClearedNumber != "0") {
                binding.alertCreateCheckNumberCleared.text = Editable.Factory.getInstance().newEditable(alertsCheckClearedNumber)
                isCheckNumberTyped = true
            } else {
                isCheckNumberTyped = false
            }
        } else {
            binding.alertCreateCheckNumberCleared.setHintText("*" + config.alertsCheckClearedNumber)
            // Same pattern as the message field: the emoji filter and a six-character limit apply
            // only when no number was passed in.
            binding.alertCreateCheckNumberCleared.filters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(6)
            )
        }

        // CHECKBOXES 1 and 2
        binding.createAlertCheckClearedCheck1.text = config.alertsAvailableBalCheckbox
        binding.createAlertCheckClearedCheck2.text = config.alertsAccountBalCheckbox
        binding.createAlertCheckClearedCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertCheckClearedCheck2.isChecked = includeTheBalanceCheckSelected

        // EMAIL AND/OR TEXT LABELS
        binding.alertCreateCheckClearedAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertCheckClearedEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertCheckClearedTextCheckText.setHintText(config.alertsTextCheckbox)

        // EMAIL AND/OR TEXT CHECKBOXES
        binding.createAlertCheckClearedEmailCheck.isChecked = emailCheckSelected
        binding.createAlertCheckClearedTextCheck.isChecked = textCheckSelected

        // These flags are taken from the arguments so that enableSaveButton starts from the
        // restored checkbox state, not from false.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertCheckClearedTextCheckText.isEnabled = isTextChecked

        // EMAIL AND/OR TEXT EDIT TEXTS
        binding.createAlertCheckClearedEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertCheckClearedEmailCheckText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(45)
        )
        // Fourteen characters is exactly the length of a masked number such as "(555) 123-4567".
        binding.createAlertCheckClearedTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertCheckClearedTextCheckText.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(14)
        )


        // On the first call shouldShowTextCheckBox is still false, so the text option stays hidden
        // until onEmailAndCellPhoneNumberReceived decides.
        when(shouldShowTextCheckBox) {
            true -> {
                binding.createAlertCheckClearedTextCheck.visibility = View.VISIBLE
                binding.createAlertCheckClearedTextCheckText.visibility = View.VISIBLE
            }

            false -> {
                binding.createAlertCheckClearedTextCheck.visibility = View.GONE
                binding.createAlertCheckClearedTextCheckText.visibility = View.GONE
            }
        }

        setListeners()
    }

    /**
     * Wires the account row, the two text watchers, the checkbox clicks, the phone mask and both
     * buttons, and then locks the form. Each call adds another watcher and mask listener to the
     * same fields.
     */
    private fun setListeners() {
        binding.alertCreateCheckClearedAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        /* When MESSAGE TYPED */
        val alertMessageTextWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // Recomputes isMessageTyped from the trimmed text. A message of only spaces counts
                // as empty.
                override fun afterTextChanged(editable: Editable?) {
                    fun TextView.setTextColor(color: Long) = this.setTextColor(color.toInt())

                    val message = binding.alertCreateCheckClearedMessage.text.toString().trim()
                    isMessageTyped = message.isNotEmpty() && message != ""

                    if (isMessageTyped) {
                        // The error line is hidden on each non-empty change and shown again only
                        // if the new text still has a bad word. Clearing the field leaves its
                        // visibility as it was.
                        binding.alertCheckClearedMessageBadWordErrorText.visibility = View.GONE
                        val containsBadWord = Utils.containsBadWords(message)
                        if (containsBadWord) {
                            binding.alertCheckClearedMessageBadWordErrorText
                                .setTextColor(Color.RED)
                            binding.alertCheckClearedMessageBadWordErrorText
                                .text = config.badWordErrorMessage
                            binding.alertCheckClearedMessageBadWordErrorText
                                .visibility = View.VISIBLE
                            // A message with a bad word counts as not typed, so it blocks saving
                            // just like an empty one.
                            isMessageTyped = false

                        } else {
                            // Keeps each contact field's enabled state matched to its checkbox
                            // after a valid message change.
                            isEmailChecked = binding.createAlertCheckClearedEmailCheck.isChecked
                            binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked

                            binding.createAlertCheckClearedTextCheckText.isEnabled = binding.createAlertCheckClearedTextCheck.isChecked
                        }
                    }

                    enableSaveButton()
                }
            }

        binding.alertCreateCheckClearedMessage.addTextChangedListener(
            alertMessageTextWatcher
        )

        /* CHECK NUMBER */
        val checkNumberTextWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    val checkNumberTyped: String =
                        binding.alertCreateCheckNumberCleared.text.toString().trim()
                    // Uses the trimmed text, so spaces alone do not count as a number.
                    isCheckNumberTyped = checkNumberTyped.isNotEmpty() && checkNumberTyped != ""

                    if (isCheckNumberTyped) {
                        // Only the exact string "0" is rejected. "00" or "000" pass this test.
                        if (checkNumberTyped == "0") {
                            binding.alertCreateCheckNumberCleared.error =
                                config.alertsCheckClearedZeroError
                            isCheckNumberTyped = false
                        } else {
                            binding.alertCreateCheckNumberCleared.error = null
                            isCheckNumberTyped = true
                            binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked
                            binding.createAlertCheckClearedTextCheckText.isEnabled = binding.createAlertCheckClearedTextCheck.isChecked
                        }
                    }

                    enableSaveButton()
                }
            }

        binding.alertCreateCheckNumberCleared.addTextChangedListener(
            checkNumberTextWatcher
        )

        /* CHECKBOXES OF EMAILS AND/OR TEXT*/
        binding.createAlertCheckClearedEmailCheck.setOnClickListener {
            // Reads the checkbox after the click has toggled it, so the flag and the email field
            // follow the new state.
            isEmailChecked = binding.createAlertCheckClearedEmailCheck.isChecked
            binding.createAlertCheckClearedEmailCheckText.isEnabled = isEmailChecked

            enableSaveButton()
        }

        binding.createAlertCheckClearedTextCheck.setOnClickListener {
            // isTextChecked can also be set to true by the phone mask below, even when this box is
            // unticked.
            isTextChecked = binding.createAlertCheckClearedTextCheck.isChecked
            binding.createAlertCheckClearedTextCheckText.isEnabled = isTextChecked

            enableSaveButton()
        }

        /* PHONE NUMBER MASK */
        binding.createAlertCheckClearedTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        val formatPlaceholder = "([000]) [000]-[0000]"
        MaskedTextChangedListener.installOn(
            binding.createAlertCheckClearedTextCheckText,
            formatPlaceholder,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // The value is stored only when exactly ten digits are extracted. Typing
                    // "5551234567" shows "(555) 123-4567" and stores "5551234567". A partial
                    // number leaves the previous value in place.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = true
                    }
                }
            })


        /* BUTTONS */
        binding.btnAlertCheckClearedCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCheckClearedCreateCancel.setOnClickListener {
            onDeleteClicked()
        }

        // Must come last so every screen starts read-only with allowTheWSCall false, whatever the
        // earlier setup did.
        disableUIEdition()
    }
    /******************/




    /* AUXILIAR */
    /************/
    private fun enableSaveButton() {
        if(shouldShowTextCheckBox) {
            allowTheWSCall = isMessageTyped && (isEmailChecked || isTextChecked) && isCheckNumberTyped
        } else {
            allowTheWSCall = isMessageTyped && isEmailChecked && isCheckNumberTyped
        }
    }

    /**
     * Tells Cancel from Delete by the button's current label. In edit mode the label is the Cancel
     * text and the user is taken back to the alert list. Otherwise a delete confirmation is shown.
     */
    private fun onDeleteClicked() {
        if (binding.btnAlertCheckClearedCreateCancel.text.toString() == config.alertsCreateAlertCancelButtonText) {
            // THIS IS CANCEL
            changeFragment(
                AlertListFragment.newInstance(config.alertsTitle),
                AlertListFragment::class.java.name,
                false,
                true
            )
        } else {
            val dialog = AlertDeleteDialog.newInstance(
                config.titleConfirmDelete,
                config.alertsCreateAlertFormConfirmAlertMessage
            )
            dialog.setOnDeleteItemInterface(object :
                AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    // Shows progress and fades both buttons while the delete request runs.
                    // onAlertDeleteSuccess or onErrorCode hides the progress bar again.
                    binding.alertCheckClearedCreateProgressBar.visibility = View.VISIBLE
                    binding.btnAlertCheckClearedCreateSave.isEnabled
                    binding.btnAlertCheckClearedCreateSave.alpha = 0.5f
                    binding.btnAlertCheckClearedCreateCancel.isEnabled
                    binding.btnAlertCheckClearedCreateCancel.alpha = 0.5f

                    // THIS IS DELETE
                    presenter.deleteMemberAlert(alertId)
                }

                override fun onCancelClicked() {
                    // Re-running setLabels refills the form and returns it to read-only mode.
                    setLabels()
                }
            })
            dialog.show(
                requireActivity().supportFragmentManager,
                AlertDeleteDialog::class.java.name
            )
        }
    }

    /**
     * Acts as a two-step button. When allowTheWSCall is false it only unlocks the form. When it is
     * true it checks the inputs against the live checkbox states and sends the update only if they
     * pass.
     */
    private fun onEditClicked() {
        // allowTheWSCall also becomes false when an edit makes the form invalid. In that case a
        // press here just unlocks the form again instead of saving.
        if(!allowTheWSCall) {
            // THIS IS EDIT
            binding.btnAlertCheckClearedCreateSave.setText(config.alertsCreateAlertSaveButtonText)
            binding.btnAlertCheckClearedCreateCancel.setText(config.alertsCreateAlertCancelButtonText)
            enableUIEdition()

        } else {
            // THIS IS SAVE
            val isEmailCheckedFinal = binding.createAlertCheckClearedEmailCheck.isChecked
            val isTextCheckedFinal = binding.createAlertCheckClearedTextCheck.isChecked
            var shouldCallTheService = false

            if(shouldShowTextCheckBox) {
                // The && binds before the ||, and shouldShowTextCheckBox is true in this branch,
                // so this means the message and number must be valid and email or text must be
                // ticked.
                shouldCallTheService = isMessageTyped && (isEmailCheckedFinal || isTextCheckedFinal && shouldShowTextCheckBox) && isCheckNumberTyped
            } else {
                shouldCallTheService = isMessageTyped && isEmailCheckedFinal && isCheckNumberTyped
            }

            if(shouldCallTheService) {
                val account = AlertAccountInfo()
                account.setAccountId(alertAccountIdSelected)
                account.setAccountAmount(alertAccountCurrentBalanceSelected)
                account.setAccountDescription(alertAccountDescriptionSelected)
                // The account type is sent as Base64 of its UTF-8 bytes. The DEFAULT flag adds a
                // line break at the end. The !! throws when no account type was passed in.
                account.setAccountType(Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(charset("UTF-8")), Base64.DEFAULT))

                val alertToEdit = Alert()
                alertToEdit.account = account
                alertToEdit.message = binding.alertCreateCheckClearedMessage.text.toString().trim()
                alertToEdit.checkNumber = binding.alertCreateCheckNumberCleared.text.toString().trim()
                alertToEdit.isShowAmountInMessage = binding.createAlertCheckClearedCheck1.isChecked
                // The second checkbox chooses between the "Current" and "ExcludeBalance" balance
                // modes.
                if(binding.createAlertCheckClearedCheck2.isChecked) {
                    alertToEdit.balanceToShow = "Current"
                } else {
                    alertToEdit.balanceToShow = "ExcludeBalance"
                }
                alertToEdit.cellNumber = ""
                // The cell number is sent empty when the phone field held the ten-zero fill value
                // or the mask never produced ten digits.
                if(numberAlreadyTyped != "0000000000") {
                    alertToEdit.cellNumber = numberAlreadyTyped
                }
                // The email from the field is always sent, even when the email box is unticked.
                // The delivery value below decides which contact is used.
                alertToEdit.emailAddress = binding.createAlertCheckClearedEmailCheckText.text.toString().trim()
                alertToEdit.setType("Check")

                // Both ticked gives "EmailAndCell", email only gives "Email", and text only gives
                // "Cell". With neither ticked setDelivery is not called, but the checks above
                // already prevent saving in that case.
                if(binding.createAlertCheckClearedEmailCheck.isChecked) {
                    if(binding.createAlertCheckClearedTextCheck.isChecked) {
                        alertToEdit.setDelivery("EmailAndCell")
                    } else if(!binding.createAlertCheckClearedTextCheck.isChecked) {
                        alertToEdit.setDelivery("Email")
                    }
                } else if(!binding.createAlertCheckClearedEmailCheck.isChecked) {
                    if(binding.createAlertCheckClearedTextCheck.isChecked) {
                        alertToEdit.setDelivery("Cell")
                    }
                }

                Log.d("CHECK CLEARED EDIT", "ALERT TO EDIT: --------------------> " + alertToEdit.toString())

                binding.alertCheckClearedCreateProgressBar.visibility = View.VISIBLE
                // The request uses the alertId from the arguments. onAlertEditSuccess then opens
                // the alert list.
                presenter.updateMemberAlert(alertId, alertToEdit)

            }
        }
    }

    private fun enableUIEdition() {
        // From now on the Save button tries to save. Only the contact fields whose checkbox is
        // ticked become editable.
        allowTheWSCall = true
        binding.alertCreateCheckClearedAccountSelected.isEnabled = true
        binding.alertCreateCheckClearedMessage.isEnabled = true
        binding.alertCreateCheckNumberCleared.isEnabled = true
        binding.createAlertCheckClearedCheck1.isClickable = true
        binding.createAlertCheckClearedCheck2.isClickable = true
        binding.createAlertCheckClearedEmailCheck.isClickable = true
        binding.createAlertCheckClearedTextCheck.isClickable = true
        binding.createAlertCheckClearedEmailCheckText.isEnabled = binding.createAlertCheckClearedEmailCheck.isChecked
        binding.createAlertCheckClearedTextCheckText.isEnabled = binding.createAlertCheckClearedTextCheck.isChecked
    }
    private fun disableUIEdition() {
        // Checkboxes are made non-clickable rather than disabled, so they keep their normal look
        // while locked.
        allowTheWSCall = false
        binding.alertCreateCheckClearedAccountSelected.isEnabled = false
        binding.alertCreateCheckClearedMessage.isEnabled = false
        binding.alertCreateCheckNumberCleared.isEnabled = false
        binding.createAlertCheckClearedCheck1.isClickable = false
        binding.createAlertCheckClearedCheck2.isClickable = false
        binding.createAlertCheckClearedEmailCheck.isClickable = false
        binding.createAlertCheckClearedTextCheck.isClickable = false
        binding.createAlertCheckClearedEmailCheckText.isEnabled = binding.createAlertCheckClearedEmailCheck.isChecked
        binding.createAlertCheckClearedTextCheckText.isEnabled = binding.createAlertCheckClearedTextCheck.isChecked
    }

    /**
     * Opens the account picker and passes it the current, not the originally loaded, message,
     * checkboxes, check number, email, phone digits and ids. The literal empty strings, zeros and
     * false fill the remaining positions.
     */
    private fun openBalanceAccountsList() {
        val accountsList =
            AlertCreateAccountDescriptionListFragment.newInstance(
                true,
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
                alertId)
        changeFragment(accountsList, true, true)
    }
    /************/



    /* STATE HANDLERS */
    /******************/
    override fun onResume() {
        super.onResume()
        // newInstance puts no "title" key, so fragments created through it fall back to
        // config.alertsTitle.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity?)!!.customBackNavigation()
        }
    }
    /******************/


    /* COMPANION OBJECT */
    /********************/
    companion object {
        /**
         * The only builder that fills every key onViewCreated reads. The key strings here must
         * match those reads exactly.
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
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
            alertId: String?,
            activateEditMode: Boolean
        ): CheckClearedEditFragment {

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

            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)

            // When true, onEmailAndCellPhoneNumberReceived opens edit mode directly, as when
            // returning from the account picker.
            args.putBoolean("activate_edit_mode", activateEditMode)

            val fragment = CheckClearedEditFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /********************/
}
