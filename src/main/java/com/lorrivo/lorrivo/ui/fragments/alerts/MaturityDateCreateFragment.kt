/*
 * Collects the settings for one maturity-date alert and submits them for saving. newInstance packs
 * the form state into arguments, and onViewCreated restores it and fills the widgets through
 * setLabels. It then locks the controls while the presenter loads the member's contact data.
 * onEmailAndCellPhoneNumberReceived fills the email and phone fields and unlocks the form. After
 * that, the listeners keep isMessageTyped, isEmailChecked and isTextChecked current, and
 * enableSaveButton turns those flags into the save button's state. Saving builds an Alert and
 * hands it to the presenter, while choosing an account leaves for an account list fragment and
 * carries the current form values with it.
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
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentMaturityDateAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
import com.lorrivo.lorrivo.mvp.views.BaseView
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
 * Acts as the AlertView for AlertPresenter. Every presenter callback here touches binding, so
 * callbacks must arrive only while the view exists.
 */
class MaturityDateCreateFragment : BaseListFragment(), AlertView {

    /**
     * Set in onCreateView. Reading binding before that throws, because the getter unwraps with !!.
     */
    private var _binding: FragmentMaturityDateAlertBinding? = null
    private val binding get() = _binding!!

    /**
     * Attached in onAttach and detached in onDetach. Its results come back through the AlertView
     * overrides below.
     */
    private val presenter = AlertPresenter()
    /**
     * These fields hold the form state restored from arguments in onViewCreated. Some of them
     * (short id, notify option, current amount, cleared-check number, days-before number) are only
     * carried along to openBalanceAccountsList.
     */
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
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    var alertCurrentAmount: String? = ""
    private val currencySymbol: String =
        NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)
    var emailCheckSelected: Boolean = false
    var textCheckSelected: Boolean = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * Written only by the phone mask listener, and only when all ten digits are present.
     * onSaveClicked sends it as the cell number unless it equals "0000000000", and
     * openBalanceAccountsList passes it on instead of the field text.
     */
    var numberAlreadyTyped: String = ""
    /**
     * isMessageTyped, isEmailChecked and isTextChecked are the only inputs enableSaveButton reads.
     */
    var isMessageTyped: Boolean = false
    var isEmailChecked: Boolean = false
    var isTextChecked: Boolean = false
    /**
     * Stays false until onEmailAndCellPhoneNumberReceived sets it from hasSms. Because setLabels
     * runs first, the text checkbox and its field start hidden.
     */
    var shouldShowTextCheckBox: Boolean = false
    /**
     * Created in onCreate and used only by the review flow in onAlertCreateSuccess.
     */
    private var manager: ReviewManager? = null

    companion object {

        /**
         * Each key written here is read back under the same name in onViewCreated, so renaming one
         * side alone breaks the restore. Every String argument must be non-null, because
         * onViewCreated unwraps each one with !!. No "title" key is written, so onResume always
         * falls back to config.alertsTitle for fragments built here.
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
            alertAccountTypeSelected: String?
        ): MaturityDateCreateFragment {
            val args: Bundle = Bundle()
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
            args.putInt("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected)
            args.putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected)
            args.putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected)
            args.putString("alert_current_amount", alertCurrentAmount)
            args.putString("alert_check_cleared_number", alertsCheckClearedNumber)
            args.putString("alert_days_before_number", alertDaysBeforeNumber)
            args.putString("alert_days_prior_maturity_number", alertDaysPriorMaturityNumber)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)

            val fragment: MaturityDateCreateFragment = MaturityDateCreateFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so requireContext() has a context. Creating the manager this early
        // means it exists before any save can succeed.
        manager = ReviewManagerFactory.create(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class result is not used. The view returned is the binding root, which fixes
        // _binding before onViewCreated runs.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentMaturityDateAlertBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress bar stays visible until the contact callback or an error hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE

        // Assumes the fragment was built with newInstance. A missing bundle or a missing string
        // key throws here.
        alertTypeToCreate = arguments!!.getString("alert_type")!!
        alertAccountDescriptionSelected =
            arguments!!.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected =
            arguments!!.getString("alert_account_current_balance_selected")!!
        alertAccountShortIdSelected = arguments!!.getString("alert_account_short_id_selected")!!
        alertAccountIdSelected = arguments!!.getString("alert_account_id_selected")!!
        alertAccountTypeSelected = arguments!!.getString("alert_account_type_selected")!!
        alertMessageTyped = arguments!!.getString("alert_message_typed")!!
        alertAccountNotifyMeOptionSelected =
            arguments!!.getInt("alert_notify_me_option_selected", 0)
        availableBalanceCheckSelected = arguments!!.getBoolean("alert_available_balance_check_selected")
        includeTheBalanceCheckSelected = arguments!!.getBoolean("alert_include_balance_check_selected")
        alertCurrentAmount = arguments!!.getString("alert_current_amount")!!
        alertsCheckClearedNumber = arguments!!.getString("alert_check_cleared_number")!!
        alertDaysBeforeNumber = arguments!!.getString("alert_days_before_number")!!
        alertDaysPriorMaturityNumber = arguments!!.getString("alert_days_prior_maturity_number")!!
        emailCheckSelected = arguments!!.getBoolean("alert_email_check_selected")
        textCheckSelected = arguments!!.getBoolean("alert_text_check_selected")
        emailTyped = arguments!!.getString("alert_email_typed")!!
        textTyped = arguments!!.getString("alert_text_typed")!!

        // setLabels fills every widget from the restored fields and installs the listeners. It
        // must run after the fields above are set, because it reads them.
        setLabels()

        // Everything stays locked until the contact data arrives. Save is disabled here and only
        // enableSaveButton enables it again.
        binding.apply {
            btnAlertCreateSave.isEnabled = false
            btnAlertCreateSave.alpha = 0.5f
            btnAlertCreateCancel.isEnabled = false
            btnAlertCreateCancel.alpha = 0.5f
            alertCreateBalanceAccountSelected.isEnabled = false
            alertCreateBalanceMessage.isEnabled = false
            alertDaysPriorMaturityNumberEntered.isEnabled = false
            createAlertBalanceCheck1.isClickable = false
            createAlertBalanceCheck2.isClickable = false
            createAlertBalanceEmailCheck.isClickable = false
            createAlertBalanceTextCheck.isClickable = false
        }
        // This call starts the presenter's load. The results come back through the
        // AlertView callbacks, including onEmailAndCellPhoneNumberReceived.
        presenter.getAccountList()
    }

    /**
     * Names the same layout that onCreateView inflates through the generated binding.
     */
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_maturity_date_alert
    }

    /**
     * Values carried in the arguments win over the server's values. Edits made before going to the
     * account list therefore survive the return trip.
     */
    override fun onEmailAndCellPhoneNumberReceived(
            emailAddress: String,
            cellPhoneNumber: String,
            hasSms: Boolean
        ) {
            binding.alertBalanceCreateProgressBar.visibility = View.GONE

            if (!emailTyped.isNullOrEmpty())
                binding.createAlertBalanceEmailCheckText.text =
                    Editable.Factory.getInstance().newEditable(emailTyped)
            else
                binding.createAlertBalanceEmailCheckText.text =
                    Editable.Factory.getInstance().newEditable(emailAddress)

            // The phone field gets the carried number if there is one, else the server number,
            // else the literal "0000000000". onSaveClicked checks for that same literal before
            // sending a cell number.
            if (!textTyped.isNullOrEmpty())
                binding.createAlertBalanceTextCheckText.text =
                    Editable.Factory.getInstance()
                        .newEditable(Utils.formatCellPhoneNumber(textTyped))
            else if (cellPhoneNumber != "")
                binding.createAlertBalanceTextCheckText.text =
                    Editable.Factory.getInstance()
                        .newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            else
                binding.createAlertBalanceTextCheckText.text =
                    Editable.Factory.getInstance().newEditable("0000000000")

            // Each contact field is editable only when its checkbox came back selected in the
            // arguments.
            binding.createAlertBalanceEmailCheckText.isEnabled = emailCheckSelected
            binding.createAlertBalanceTextCheckText.isEnabled = textCheckSelected

            // The flag is stored so that any later setLabels pass applies the same visibility.
            shouldShowTextCheckBox = hasSms
            if (hasSms) {
                binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
                binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
            } else {
                binding.createAlertBalanceTextCheck.visibility = View.GONE
                binding.createAlertBalanceTextCheckText.visibility = View.GONE
            }

            // Every control is unlocked here except Save. Save stays under the rule in
            // enableSaveButton.
            binding.apply {
                btnAlertCreateCancel.isEnabled = true
                btnAlertCreateCancel.alpha = 1f
                alertCreateBalanceAccountSelected.isEnabled = true
                alertCreateBalanceMessage.isEnabled = true
                alertDaysPriorMaturityNumberEntered.isEnabled = true
                createAlertBalanceCheck1.isClickable = true
                createAlertBalanceCheck2.isClickable = true
                createAlertBalanceEmailCheck.isClickable = true
                createAlertBalanceTextCheck.isClickable = true
            }

            // Example: the arguments carry message "Hi" and an email checkbox that is selected.
            // setLabels already set isMessageTyped and isEmailChecked to true, so this call
            // enables Save.
            enableSaveButton()
        }

    override fun onAlertCreateSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE

        // When the config flag is "1", the in-app review flow runs first and the alert list opens
        // only after the flow completes. If the review request fails, the alert list opens directly.
        if (config.all_promotions_showpopupbox != null && config.all_promotions_showpopupbox.equals("1")) {

            // manager is non-null because onCreate always runs before a save can complete.
            val request: Task<ReviewInfo> = manager!!.requestReviewFlow();
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow: Task<Void> =
                        manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                    flow.addOnCompleteListener { _ ->
                        // No matter the result of the review flow, return to the alert list.
                        changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                    }
                } else {
                    task.exception.toString()
                    changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                }
            };

        } else {
            changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
        }
    }

    /**
     * requireContext() throws if the presenter asks while the fragment is detached.
     */
    override fun getMvpContext(): Context? {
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

    /**
     * Fills the labels, prefilled values, filters and input types, and installs the listeners only
     * at the very end. That order keeps the programmatic text set here from reaching any
     * TextWatcher.
     */
    override fun setLabels() {

        changeTitle(config.alertsTitle)

        (activity as? MainActivity)?.customBackNavigation()

        // The value is converted from dp to pixels for the current screen. For example, 10 dp at a
        // density of 2.0 gives 20 px of padding for both buttons.
        var constantDpus = 10f
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, constantDpus,
            resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertCreateSave, padding)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertCreateCancel, padding)
        binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
        // The alpha mirrors the button's current enabled state. onViewCreated disables Save right
        // after this method returns.
        if (binding.btnAlertCreateSave.isEnabled)
            binding.btnAlertCreateSave.alpha = 1f
        else
            binding.btnAlertCreateSave.alpha = 0.5f

        // The alert type label is built as HTML so that the maturity-date title after the colon
        // shows in bold.
        val alertTypeHtmlText =
            config.alertsCreateAlertDropdown.toString() + ":" + " <b>" + config.alertsMaturityDateAlertTitle + "</b>"
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(alertTypeHtmlText)

        // With no account chosen, the field shows only the dropdown prompt from config.
        if (alertAccountDescriptionSelected.isNullOrEmpty())
            binding.alertCreateBalanceAccountSelected.text =
                config.alertsBalanceAccountDropdown
        else {
            // The multi-line flag is needed because the HTML below contains a <br> and spans two
            // lines.
            binding.alertCreateBalanceAccountSelected.inputType =
                binding.alertCreateBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            val currentBalance = alertAccountCurrentBalanceSelected.toString()
            // The balance is padded to two decimals in the field itself, so onSaveClicked and
            // openBalanceAccountsList see the padded value. For example, "12.5" gives a decimal
            // part of ".5", which is two characters long, so a "0" is added to make "12.50".
            // "12.50" has a three-character decimal part and stays as it is. "12" has no dot and
            // becomes "12.00".
            if (currentBalance.contains(".")) {
                // Pad the balance to two decimal places
                val decimalPart = currentBalance.substring(
                    currentBalance
                        .indexOf(".")
                )
                if (decimalPart.length <= 2)
                    alertAccountCurrentBalanceSelected += "0"
            } else
                alertAccountCurrentBalanceSelected += ".00"
            // The bold first line is the description followed by the account name that
            // Utils.getAccountName returns for the joint member info. The user in UserRepository
            // must be non-null here, or the !! throws. The second line is the current-balance
            // label with the padded amount.
            val htmlText = "<b>" + alertAccountDescriptionSelected + " (" +
                    Utils.getAccountName(
                        alertAccountIdSelected,
                        UserRepository.getInstance().user!!.jointMemberInfo
                    ) + ")</b>" + "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateBalanceAccountSelected.text =
                Html.fromHtml(htmlText)
        }

        // The chevron is tinted with the highlight text colour and placed on the right edge of the
        // account selector.
        val chevronRight = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(chevronRight, config.textHighlightColor.textColor)
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            chevronRight,
            null
        )

        // isMessageTyped is set directly because the message watcher is not installed yet. The
        // emoji filter and the 120-character limit apply only when the field starts empty.
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.text =
                Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
            binding.alertCreateBalanceMessage.filters =
                arrayOf<InputFilter>(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        }

        binding.alertDaysBeforeNumberText1.text = config.alertsAlertMe
        binding.alertDaysBeforeNumberText2.text = config.alertsDaysPrior
        // A carried value is shown as it is. Otherwise the field starts at "0" with a
        // three-character limit, which allows up to 999.
        if (!alertDaysPriorMaturityNumber.isNullOrEmpty())
            binding.alertDaysPriorMaturityNumberEntered.text =
                Editable.Factory.getInstance().newEditable(alertDaysPriorMaturityNumber)
        else {
            binding.alertDaysPriorMaturityNumberEntered.text =
                Editable.Factory.getInstance().newEditable("0")
            binding.alertDaysPriorMaturityNumberEntered.filters =
                arrayOf<InputFilter>(EmojiExcludeFilter(), InputFilter.LengthFilter(3))
        }

        binding.createAlertBalanceCheck1.text = config.alertsLoanPaymentMaturityDate
        binding.createAlertBalanceCheck2.text = config.alertsAccountBalCheckbox
        // Check1 and Check2 are seeded from the two balance flags in the arguments. onSaveClicked
        // later reads Check1 as the due-date-in-message setting and Check2 as the balance choice.
        binding.createAlertBalanceCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2.isChecked = includeTheBalanceCheckSelected
        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)
        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected
        // The save-gate flags start from the carried checkbox states, so a restored form can
        // already meet the save rule.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
        binding.createAlertBalanceEmailCheckText.inputType =
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(45))
        // The 14-character limit fits a fully masked number such as "(123) 456-7890".
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(14))

        // On the first pass shouldShowTextCheckBox is still false, so this hides the text
        // controls. The contact callback shows them again when SMS is available.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }

        setListeners()
    }

    /**
     * Installs the listeners that keep the save-gate flags current and wires up the account, save
     * and cancel actions.
     */
    private fun setListeners() {

        binding.alertCreateBalanceAccountSelected.setOnClickListener { openBalanceAccountsList() }

        binding.alertCreateBalanceMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Rereads the field instead of s and trims it, so text made only of spaces counts as
            // no message. A message with a bad word shows the error, clears isMessageTyped and so
            // disables Save. A clean message re-syncs the contact fields' enabled state with their
            // checkboxes.
            override fun afterTextChanged(s: Editable) {
                val messageTyped: String =
                    binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = messageTyped.isNotEmpty()
                if (isMessageTyped) {
                    binding.alertMaturityDateMessageBadWordErrorText.visibility = View.GONE
                    if (Utils.containsBadWords(messageTyped)) {
                        binding.alertMaturityDateMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertMaturityDateMessageBadWordErrorText.text =
                            config.badWordErrorMessage
                        binding.alertMaturityDateMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped = false
                    } else {
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled =
                            binding.createAlertBalanceTextCheck.isChecked
                    }
                }
                enableSaveButton()
            }

            fun afterTextChangedSetTextColor(view: TextView, hexTextColor: Long) {
                view.setTextColor(hexTextColor.toInt())
            }
        })

        // When the field loses focus while empty, it is refilled with "0". onSaveClicked reads
        // empty or non-numeric text as 0 either way.
        binding.alertDaysPriorMaturityNumberEntered.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    val daysPriorMaturity =
                        binding.alertDaysPriorMaturityNumberEntered.text.toString().trim()
                    if (daysPriorMaturity.isEmpty())
                        binding.alertDaysPriorMaturityNumberEntered.text =
                            Editable.Factory.getInstance().newEditable("0")
                }
            }

        // The click listener runs after the checkbox has toggled, so isChecked already holds the
        // new state.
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

        // The key listener accepts the digits plus the mask's own punctuation and space, so
        // formatted text is not rejected while it is being edited.
        binding.createAlertBalanceTextCheckText.keyListener =
            DigitsKeyListener.getInstance("1234567890-() ")
        // For example, typing 1234567890 shows as "(123) 456-7890", and the listener receives
        // "1234567890" as extractedValue.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a complete ten-digit number is recorded, and isTextChecked follows
                    // the text checkbox. A partial or
                    // cleared number keeps the last full value in numberAlreadyTyped, so deleting
                    // digits does not clear what gets saved.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertBalanceTextCheck.isChecked
                    }
                    enableSaveButton()
                }
            })

        binding.btnAlertCreateSave.setOnClickListener { onSaveClicked() }

        binding.btnAlertCreateCancel.setOnClickListener { onCancelClicked() }
    }

    /**
     * Save is enabled only when there is a non-empty message without bad words and at least one
     * delivery channel is chosen. For example, a message with only the text checkbox ticked
     * enables it. A message with neither checkbox ticked disables it and sets its alpha to 0.5.
     */
    private fun enableSaveButton() {
        if (isMessageTyped && (isEmailChecked || isTextChecked)) {
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
        } else {
            binding.btnAlertCreateSave.isEnabled = false
            binding.btnAlertCreateSave.alpha = 0.5f
        }
    }

    /**
     * Leaves without saving and returns to the alert list under the alerts title.
     */
    private fun onCancelClicked() {
        changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
    }

    /**
     * Builds the Alert from the restored account fields and the live widget values, shows
     * progress, and hands the alert to the presenter. The result comes back through
     * onAlertCreateSuccess or onErrorCode.
     */
    private fun onSaveClicked() {
        val alertAccount = AlertAccountInfo()
        alertAccount.accountId = alertAccountIdSelected
        // This is the balance after setLabels padded it, not the raw argument.
        alertAccount.accountAmount = alertAccountCurrentBalanceSelected
        alertAccount.accountDescription = alertAccountDescriptionSelected
        // The account type is sent Base64-encoded with DEFAULT flags. The field must be non-null,
        // or the !! throws.
        alertAccount.accountType = Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT)

        val alertToSave = Alert()
        alertToSave.account = alertAccount
        alertToSave.message = binding.alertCreateBalanceMessage.text.toString().trim()
        // Empty or non-numeric text is read as 0. The focus listener refills an empty field
        // with "0" only when it loses focus; the field is limited
        // to three characters only when it started empty.
        alertToSave.daysBeforeDueOrMature =
            binding.alertDaysPriorMaturityNumberEntered.text.toString().trim().toIntOrNull() ?: 0
        alertToSave.isShowDueDateInMessage = binding.createAlertBalanceCheck1.isChecked
        if (binding.createAlertBalanceCheck2.isChecked)
            alertToSave.balanceToShow = "Current"
        else
            alertToSave.balanceToShow = "ExcludeBalance"
        // The cell number starts empty. It takes the last complete masked number only when that
        // number is not "0000000000".
        alertToSave.cellNumber = ""
        if (!numberAlreadyTyped.equals("0000000000"))
            alertToSave.cellNumber = numberAlreadyTyped
        // The email text is sent whatever the email checkbox's state. The delivery value set below
        // decides which channel is used.
        alertToSave.emailAddress = binding.createAlertBalanceEmailCheckText.text.toString().trim()
        alertToSave.type = "Maturity"
        // If neither checkbox is ticked, delivery is left unset. Save is enabled only
        // when email or text is chosen.
        if (binding.createAlertBalanceEmailCheck.isChecked &&
            binding.createAlertBalanceTextCheck.isChecked
        )
            alertToSave.delivery = "EmailAndCell"
        else if (binding.createAlertBalanceEmailCheck.isChecked &&
            !binding.createAlertBalanceTextCheck.isChecked
        )
            alertToSave.delivery = "Email"
        else if (!binding.createAlertBalanceEmailCheck.isChecked &&
            binding.createAlertBalanceTextCheck.isChecked
        )
            alertToSave.delivery = "Cell"

        Log.d("MATURITY DATE CREATE", "ALERT TO SAVE: --------------------> $alertToSave")
        // The progress bar is hidden again by onAlertCreateSuccess or onErrorCode.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        presenter.saveMemberAlert(alertToSave)
    }

    /**
     * Opens the account picker and passes the restored fields together with the current widget
     * values, so the message, checkboxes, days prior, email and last full phone number carry
     * through the change. The literal 0, false and empty-string arguments are fixed values in
     * their positions.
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
                alertDaysBeforeNumber,
                binding.alertDaysPriorMaturityNumberEntered.text.toString().trim(),
                0, false, "", "",
                false, "", "", 0,
                binding.createAlertBalanceEmailCheckText.text.toString().trim(),
                numberAlreadyTyped, alertAccountIdSelected, alertAccountTypeSelected,
                ""
            ), true, true
        )
    }

    /**
     * Hides both progress indicators before showing the generic error dialog, so the form is
     * visible again behind the dialog.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // A null message is shown as an empty one.
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(
                requireActivity().supportFragmentManager,
                MessageDialog::class.java.name
            )
    }

    /**
     * The title and the custom back navigation are applied again each time the fragment resumes.
     * setLabels does the same on view creation.
     */
    override fun onResume() {
        super.onResume()
        changeTitle(
            requireArguments().getString(
                "title",
                config.alertsTitle
            )
        )
        (activity as? MainActivity)?.customBackNavigation()
    }

    /**
     * The alert screen has no paging, so this override from the list base class does nothing.
     */
    override fun onLoadNextPage() {

    }

    /**
     * The AlertView callbacks for the alert list, editing and deleting do nothing on this screen,
     * which only creates alerts.
     */
    override fun onAlertsListReceived(alerts: List<Alert>) {
    }

    /**
     * Returns null, so this screen supplies no refresh listener.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun onAlertEditSuccess() {
    }

    override fun onAlertDeleteSuccess() {
    }

    /**
     * Does nothing when the presenter asks for a service retry.
     */
    override fun onCallServiceRetry() {
    }

}
