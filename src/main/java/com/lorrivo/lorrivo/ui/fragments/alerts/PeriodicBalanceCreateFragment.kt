/*
 * Builds and submits a periodic balance alert. The fragment is created through newInstance with
 * the whole form state packed into its arguments, and onViewCreated restores that state. The form
 * stays locked until the presenter reports the member's email, cell number and SMS availability.
 * setLabels fills the widgets from the restored fields and installs listeners that keep the
 * isMessageTyped, isAlertDateSelected, isEmailChecked and isTextChecked flags current. Each
 * listener then calls enableSaveButton, which allows saving only when a message, a date and at
 * least one delivery channel are present. Choosing an account opens the account picker with the
 * current values, and saving builds an Alert for the presenter, whose success callback may show an
 * in-app review before returning to the alert list.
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
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPeriodicBalanceAlertBinding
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
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter
import com.lorrivo.lorrivo.utils.Utils
import java.util.Calendar
import org.json.JSONObject

/**
 * Acts as the AlertView for its own AlertPresenter; the presenter is attached in onAttach and
 * detached in onDetach, so it holds this view only between those two calls.
 */
class PeriodicBalanceCreateFragment : BaseListFragment(), AlertView {
    /**
     * Set in onCreateView; reading binding before that throws because of the non-null assertion in
     * the getter.
     */
    private var _binding: FragmentPeriodicBalanceAlertBinding? = null
    private val binding get() = _binding!!

    companion object {
        /**
         * Packs every form value into the arguments Bundle under fixed string keys. onViewCreated
         * reads all of them back with non-null assertions, so a fragment built without this
         * factory fails when its view is created. Every String parameter is non-null, so each
         * string key is always present when built here.
         */
        fun newInstance(
            alertType: String,
            alertAccountSelectedDescription: String,
            alertAccountSelectedCurrentBalance: String,
            alertAccountSelectedShortId: String,
            alertMessageTyped: String,
            alertAccountNotifyMeOptionSelected: Int,
            availableBalanceCheckSelected: Boolean,
            includeTheBalanceCheckSelected: Boolean,
            alertCurrentAmount: String,
            emailCheckSelected: Boolean,
            textCheckSelected: Boolean,
            alertsCheckClearedNumber: String,
            alertDaysBeforeNumber: String,
            alertDaysPriorMaturityNumber: String,
            alertFrequencyOptionSelected: Int,
            lastDayOfMonthChecked: Boolean,
            periodicBalanceAlertDate: String,
            emailTyped: String,
            textTyped: String,
            alertAccountIdSelected: String,
            alertAccountTypeSelected: String
        ): PeriodicBalanceCreateFragment {
            val fragment = PeriodicBalanceCreateFragment()
            val args = Bundle()
            args.putString("alert_type", alertType)
            args.putString("alert_account_description_selected", alertAccountSelectedDescription)
            args.putString("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance)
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
            args.putInt("alert_frequency_option_selected", alertFrequencyOptionSelected)
            args.putBoolean("alert_last_day_of_month_check_selected", lastDayOfMonthChecked)
            args.putString("periodic_balance_alert_date", periodicBalanceAlertDate)
            args.putBoolean("alert_email_check_selected", emailCheckSelected)
            args.putBoolean("alert_text_check_selected", textCheckSelected)
            args.putString("alert_email_typed", emailTyped)
            args.putString("alert_text_typed", textTyped)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created with the fragment; its MVP view is attached in onAttach and removed in onDetach.
     */
    private val presenter: AlertPresenter = AlertPresenter()

    //================
    // VARIABLES
    //================
    var alertTypeToCreate: String? = ""
    /**
     * The fields below mirror the factory arguments and are filled from them in onViewCreated;
     * several are passed back out unchanged in openBalanceAccountsList.
     */
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertMessageTyped: String? = ""
    var alertAccountNotifyMeOptionSelected = 0
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var emailCheckSelected = false
    var textCheckSelected = false
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    var alertFrequencyOptionSelected = 0
    var lastDayOfMonthChecked = false
    var periodicBalanceAlertDate: String? = ""
    /**
     * These four flags gate the Save button; each listener updates its own flag before calling
     * enableSaveButton.
     */
    var isMessageTyped: Boolean = false
    var isAlertDateSelected: Boolean = false
    var isEmailChecked: Boolean = false
    var isTextChecked: Boolean = false
    /**
     * Set from hasSms in onEmailAndCellPhoneNumberReceived; setLabels reads it before that
     * callback arrives, so the text row starts hidden.
     */
    var shouldShowTextCheckBox: Boolean = false
    /**
     * Both calendars are reset to one day ahead in onViewCreated; newAlertDate also keeps the last
     * picked day so the picker reopens on it, while minDate stays as the earliest selectable day.
     */
    var newAlertDate =  Calendar.getInstance()
    var minDate =  Calendar.getInstance()
    var alertCurrentAmount: String? = ""
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * Holds only the digits extracted by the phone mask, never the formatted text, and changes
     * only when exactly ten digits are present, so a shorter edit leaves the previous full number
     * in place.
     */
    var numberAlreadyTyped = ""

    /**
     * Play in-app review manager, created in onCreate and used only after a successful save.
     */
    private var manager: ReviewManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ReviewManagerFactory.create(requireContext())
    }

    //==============================================================================================
    // LIFECYCLE
    //==============================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPeriodicBalanceAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts both calendars one day ahead: the picker opens on that day, and minDate disables
        // today and earlier.
        newAlertDate =  Calendar.getInstance()
        newAlertDate.add(Calendar.DATE, 1)
        minDate = Calendar.getInstance()
        minDate.add(Calendar.DATE, 1)
        // For the initial load, the progress bar stays visible until
        // onEmailAndCellPhoneNumberReceived or onErrorCode hides it.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.VISIBLE
        // Each string read is asserted non-null, so a missing key throws here; the getInt and
        // getBoolean calls fall back to 0 or false and throw only if arguments itself is null.
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")!!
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
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")!!
        alertFrequencyOptionSelected = arguments?.getInt("alert_frequency_option_selected", 0)!!
        lastDayOfMonthChecked = arguments?.getBoolean("alert_last_day_of_month_check_selected")!!
        periodicBalanceAlertDate = arguments?.getString("periodic_balance_alert_date")!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!

        // Must run after the fields above are restored, since it fills the widgets from them and
        // installs the listeners.
        setLabels()

        //============
        // Need to disable Save and Cancel button until we bring all Member info
        //============
        binding.btnAlertPeriodicBalanceCreateSave.isEnabled = false
        binding.btnAlertPeriodicBalanceCreateSave.alpha = 0.5f
        binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = false
        binding.btnAlertPeriodicBalanceCreateCancel.alpha = 0.5f
        binding.alertCreatePeriodicBalanceAccountSelected.isEnabled = false
        binding.alertCreatePeriodicBalanceMessage.isEnabled = false
        binding.alertFrequencySpinner.isEnabled =  false
        binding.alertDate.isEnabled = false
        // The checkboxes are made unclickable rather than disabled;
        // onEmailAndCellPhoneNumberReceived sets them clickable again.
        binding.alertLastDayOfMonthCheck.isClickable = false
        binding.createAlertPeriodicBalanceEmailCheck.isClickable = false
        binding.createAlertPeriodicBalanceTextCheck.isClickable = false

        // Only onEmailAndCellPhoneNumberReceived unlocks the form; onErrorCode hides the progress
        // bar but leaves the fields locked.
        presenter.getAccountList()
    }

    //==============================================================================================
    // BASE LIST FRAGMENT
    //==============================================================================================
    override fun getMainLayoutResId(): Int {
        // Layout id for the base class; the same layout is inflated through view binding in
        // onCreateView.
        return R.layout.fragment_periodic_balance_alert
    }

    /**
     * This screen has no pull-to-refresh.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    //==============================================================================================
    // OVERRIDE UI AlertView
    //==============================================================================================
    @Override
    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE
        // A non-empty emailTyped argument takes precedence over the address received here; the
        // same holds for textTyped against cellPhoneNumber below.
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertPeriodicBalanceEmailCheckText.setText(Editable.Factory.getInstance().newEditable(emailTyped))
        } else {
            binding.createAlertPeriodicBalanceEmailCheckText.setText(
                Editable.Factory.getInstance().newEditable(emailAddress)
            )
        }
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertPeriodicBalanceTextCheckText.setText(
                Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
            )
        } else {
            // With no typed number and none on file, ten zeros are shown. Setting any of these
            // texts runs the mask listener from setListeners, which stores the ten digits in
            // numberAlreadyTyped. onSaveClicked sends no cell number for the all-zero value.
            if (cellPhoneNumber != "") {
                binding.createAlertPeriodicBalanceTextCheckText.setText(
                    Editable.Factory.getInstance().newEditable(
                        Utils.formatCellPhoneNumber(
                            cellPhoneNumber
                        )
                    )
                )
            } else {
                binding.createAlertPeriodicBalanceTextCheckText.setText(
                    Editable.Factory.getInstance().newEditable("0000000000")
                )
            }
        }
        // The address fields are editable only when their checkbox arrived ticked in the
        // arguments.
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = emailCheckSelected
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = textCheckSelected
        // The text-message checkbox and its number field appear only when hasSms is true; they are
        // toggled here directly because setLabels has already run with the flag still false.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.GONE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.GONE
        }

        //============
        // Enabling all fields now
        //============
        binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = true
        binding.btnAlertPeriodicBalanceCreateCancel.alpha = 1f
        binding.alertCreatePeriodicBalanceAccountSelected.isEnabled = true
        binding.alertCreatePeriodicBalanceMessage.isEnabled = true
        binding.alertFrequencySpinner.isEnabled =  true
        binding.alertDate.isEnabled = true
        binding.alertLastDayOfMonthCheck.isClickable = true
        binding.createAlertPeriodicBalanceEmailCheck.isClickable = true
        binding.createAlertPeriodicBalanceTextCheck.isClickable = true
        // Save is not enabled along with the rest; enableSaveButton applies its message, date and
        // channel rule instead.
        enableSaveButton()
    }

    /**
     * After a successful save, returns to the alert list. When the config value
     * all_promotions_showpopupbox equals "1", the Play review flow is requested first and
     * navigation waits for it.
     */
    override fun onAlertCreateSuccess() {
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE
        if (config.all_promotions_showpopupbox != null && config.all_promotions_showpopupbox == "1") {
            val manager = manager
            val request = manager!!.requestReviewFlow()
            // Navigation happens in every branch: after the review flow completes, or at once when
            // the request fails. The review result itself is not inspected.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    // launchReviewFlow needs the ReviewInfo from the finished request, so it can
                    // only run inside this listener.
                    val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener {
                        changeFragment(
                            AlertListFragment.newInstance(
                                config.alertsTitle
                            ), true, true
                        )
                    }
                } else {
                    changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
                }
            }
        } else {
            changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
        }
    }

    //==============================================================================================
    // BASEVIEW
    //==============================================================================================
    override fun getMvpContext(): Context {
        // Uses requireContext, so calling it while detached throws.
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pairs with onDetach so the presenter holds this view only while the fragment is
        // attached.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    //==============================================================================================
    // BEAN LABELS
    //==============================================================================================
    override fun setLabels() {
        // Runs once from onViewCreated after the fields are restored. It fills every widget from
        // those fields and ends by installing the listeners, so the prefilled text set here does
        // not fire the watchers.
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
        // Drawable radius
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )
        // Both buttons get a corner radius of 10dp converted to pixels for the current screen.
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnAlertPeriodicBalanceCreateSave, radius)
        config.getButtonSecondaryBackgroundColor().setColor(
            binding.btnAlertPeriodicBalanceCreateCancel,
            radius
        )
        binding.btnAlertPeriodicBalanceCreateSave.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertPeriodicBalanceCreateCancel.text = config.alertsCreateAlertCancelButtonText
        if (binding.btnAlertPeriodicBalanceCreateSave.isEnabled) {
            binding.btnAlertPeriodicBalanceCreateSave.alpha = 1f
        } else {
            binding.btnAlertPeriodicBalanceCreateSave.alpha = 0.5f
        }
        // Builds "<dropdown label>: <b>title</b>" and renders the bold part through Html.fromHtml.
        var alertCreatePeriodicBalanceAlertTypeString = config.alertsCreateAlertDropdown + ":"
        alertCreatePeriodicBalanceAlertTypeString += " <b>" + config.alertsPeriodicBalanceAlertTitle + "</b>"
        binding.alertCreatePeriodicBalanceAlertType.text = Html.fromHtml(alertCreatePeriodicBalanceAlertTypeString)
        // Without a chosen account, the field shows the dropdown prompt. Otherwise it shows a bold
        // description with the account name and, on a second line, the current balance.
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreatePeriodicBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            binding.alertCreatePeriodicBalanceAccountSelected.inputType = binding.alertCreatePeriodicBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            val currentBalanceSelected = alertAccountCurrentBalanceSelected.toString()
            // Pads the balance to two decimals for display and saving: "12.5" has ".5" (length 2)
            // and becomes "12.50"; "12" has no dot and becomes "12.00"; "12.34" is left as is.
            if (currentBalanceSelected.contains(".")) {
                val currentBalanceSelectionSubstring =
                    currentBalanceSelected.substring(currentBalanceSelected.indexOf("."))
                if (currentBalanceSelectionSubstring.length <= 2) {
                    alertAccountCurrentBalanceSelected = "${alertAccountCurrentBalanceSelected}0"
                }
            } else {
                alertAccountCurrentBalanceSelected = "$alertAccountCurrentBalanceSelected.00"
            }
            // Passes the selected id and the user's jointMemberInfo to Utils.getAccountName; the
            // balance is prefixed with a literal dollar sign.
            val detailedLabel = "<b>" + alertAccountDescriptionSelected + " (" +
                    Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo) + ")</b>" +
                    "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreatePeriodicBalanceAccountSelected.text = Html.fromHtml(detailedLabel)
        }
        // The chevron is tinted with the configured highlight colour and placed on the right of
        // the account field.
        var drawable = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(drawable, config.getTextHighlightColor().getTextColor())
        binding.alertCreatePeriodicBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawable,
            null
        )
        // A restored message sets isMessageTyped directly, since the watcher that normally sets it
        // is not installed yet.
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreatePeriodicBalanceMessage.setText(Editable.Factory.getInstance().newEditable(alertMessageTyped))
            isMessageTyped = true
        } else {
            binding.alertCreatePeriodicBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
            // New messages are limited to 120 characters and pass through EmojiExcludeFilter.
            binding.alertCreatePeriodicBalanceMessage.filters = arrayOf<InputFilter>(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        }
        // The order of this array must match onSaveClicked: alertFrequencyOptionSelected stores
        // the position, where 0 is one-time and 8 is annually.
        val alertsFrequencyOptions = arrayOf(
            config.alertsFrequencyOneTime,
            config.alertsFrequencyDaily,
            config.alertsFrequencyWeekly,
            config.alertsFrequencyBiWeekly,
            config.alertsFrequencySemiMonthly,
            config.alertsFrequencyMonthly,
            config.alertsFrequencyQuarterly,
            config.alertsFrequencySemiAnnually,
            config.alertsFrequencyAnnually
        )
        binding.alertFrequencyLabel.hint = config.alertsFrequencyDropdown
        val adapterFrequency = ArrayAdapter(
            mvpContext, R.layout.spinner_item_text,
            alertsFrequencyOptions
        )
        adapterFrequency.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.alertFrequencySpinner.adapter = adapterFrequency
        // Restores the saved position; the listener below keeps alertFrequencyOptionSelected in
        // step with later choices.
        binding.alertFrequencySpinner.setSelection(alertFrequencyOptionSelected)
        binding.alertFrequencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                alertFrequencyOptionSelected = position
                // The last-day-of-month box appears only for positions 5 to 8, monthly through
                // annually; the same test is repeated below for the restored value.
                if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
                    binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
                } else {
                    binding.alertLastDayOfMonthCheck.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.alertLastDayOfMonthCheck.text = config.alertsLastDayCheckbox
        // Restores the checkbox state; onSaveClicked reads the checkbox itself, not
        // lastDayOfMonthChecked.
        binding.alertLastDayOfMonthCheck.isChecked = lastDayOfMonthChecked
        if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
            binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
        } else {
            binding.alertLastDayOfMonthCheck.visibility = View.GONE
        }
        // A restored date marks the date as chosen. With no date, the field gets the required hint
        // and is made non-focusable, so a tap reaches the click listener that opens the picker.
        if (!periodicBalanceAlertDate.isNullOrEmpty()) {
            binding.alertDate.setText(periodicBalanceAlertDate)
            isAlertDateSelected = true
        } else {
            binding.alertDate.setHintText("*" + config.alertsAlertDate)
            binding.alertDate.isFocusable = false
        }
        binding.alertCreatePeriodicBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertPeriodicBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertPeriodicBalanceTextCheckText.setHintText(config.alertsTextCheckbox)
        binding.createAlertPeriodicBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertPeriodicBalanceTextCheck.isChecked = textCheckSelected
        // The gate flags start from the restored checkbox states, so enableSaveButton sees them
        // before any click.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = isTextChecked
        // Email is capped at 45 characters; the phone field is capped at 14, exactly the length of
        // a masked number such as "(123) 456-7890".
        binding.createAlertPeriodicBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertPeriodicBalanceEmailCheckText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(45))
        binding.createAlertPeriodicBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertPeriodicBalanceTextCheckText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(14))
        // On the first call shouldShowTextCheckBox is still false, so the text row is hidden here.
        if (shouldShowTextCheckBox) {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.GONE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.GONE
        }
        setListeners()
    }

    /**
     * Each listener here updates a gate flag or widget state and then calls enableSaveButton, so
     * the Save button follows the form on every change.
     */
    private fun setListeners() {
        binding.alertCreatePeriodicBalanceAccountSelected.setOnClickListener { v: View? -> openBalanceAccountsList() }
        binding.alertCreatePeriodicBalanceMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so whitespace alone counts as no message. A message with a
                // blocked word shows the error and sets isMessageTyped back to false, which keeps
                // Save disabled.
                val typedText = binding.alertCreatePeriodicBalanceMessage.text.toString().trim()
                isMessageTyped = typedText.isNotEmpty() && typedText != ""
                if (isMessageTyped) {
                    binding.alertPeriodicBalanceMessageBadWordErrorText.visibility = View.GONE
                    if (Utils.containsBadWords(typedText)) {
                        binding.alertPeriodicBalanceMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertPeriodicBalanceMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertPeriodicBalanceMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped = false
                    } else {
                        // A valid message re-syncs isEmailChecked with its checkbox and re-enables
                        // the address fields whose boxes are ticked.
                        isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
                        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = binding.createAlertPeriodicBalanceTextCheck.isChecked
                    }
                }
                enableSaveButton()
            }
        })
        binding.alertDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-blank date text counts as a chosen date; the text is written by the
                // picker or restored in setLabels.
                val typedText = binding.alertDate.text.toString().trim()
                isAlertDateSelected = typedText.isNotEmpty() && typedText != ""
                if (isAlertDateSelected) {
                    isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
                    binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = isEmailChecked
                    binding.createAlertPeriodicBalanceTextCheckText.isEnabled = binding.createAlertPeriodicBalanceTextCheck.isChecked
                }
                enableSaveButton()
            }
        })
        // The click listener fires after the checkbox toggles, so isChecked already holds the new
        // state.
        binding.createAlertPeriodicBalanceEmailCheck.setOnClickListener {
            isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
            binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = isEmailChecked
            enableSaveButton()
        }
        binding.createAlertPeriodicBalanceTextCheck.setOnClickListener {
            isTextChecked = binding.createAlertPeriodicBalanceTextCheck.isChecked
            binding.createAlertPeriodicBalanceTextCheckText.isEnabled = isTextChecked
            enableSaveButton()
        }
        // Replaces the numeric input type's key handling so the mask's parentheses, dash and space
        // can be entered along with digits.
        binding.createAlertPeriodicBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")

        //CELL PHONE FORMATTING
        MaskedTextChangedListener.installOn(
            binding.createAlertPeriodicBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // The mask yields only digits; a full ten-digit number is stored for saving,
                    // and the text channel counts as chosen only when its box is ticked.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertPeriodicBalanceTextCheck.isChecked
                    }
                    // Runs on every change whatever the length, so Save is re-evaluated even when
                    // fewer than ten digits are present.
                    enableSaveButton()
                }
            }
        )
        // The field is not typed into; this listener opens the date picker instead.
        binding.alertDate.setOnClickListener { v -> onAlertDateClicked() }
        binding.btnAlertPeriodicBalanceCreateSave.setOnClickListener { onSaveClicked() }
        binding.btnAlertPeriodicBalanceCreateCancel.setOnClickListener { onCancelClicked() }
    }

    /**
     * Clears any error on the field and opens a picker at newAlertDate with days before minDate
     * disabled. The chosen day is written back to newAlertDate and shown as "MMM d, yyyy", which
     * fires the date watcher.
     */
    private fun onAlertDateClicked() {
        binding.alertDate.error = null
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.AppTheme_DatePickerDialog,
            { view, year, monthOfYear, dayOfMonth ->
                newAlertDate[year, monthOfYear] = dayOfMonth
                // monthOfYear is zero-based like Calendar.MONTH, so it is set directly; the time
                // of day is kept from the calendar.
                binding.alertDate.setText(DateUtils.parseDate(newAlertDate.time, "MMM d, yyyy"))
            },
            newAlertDate[Calendar.YEAR],
            newAlertDate[Calendar.MONTH],
            newAlertDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Example: message typed and date chosen but both boxes unticked gives a disabled button at
     * half opacity. The account choice is not part of this rule.
     */
    private fun enableSaveButton() {
        if (isMessageTyped && (isEmailChecked || isTextChecked) && isAlertDateSelected) {
            binding.btnAlertPeriodicBalanceCreateSave.isEnabled = true
            binding.btnAlertPeriodicBalanceCreateSave.alpha = 1f
        } else {
            binding.btnAlertPeriodicBalanceCreateSave.isEnabled = false
            binding.btnAlertPeriodicBalanceCreateSave.alpha = 0.5f
        }
    }

    /**
     * Leaves without saving, using the same navigation as after a successful save.
     */
    private fun onCancelClicked() {
        changeFragment(AlertListFragment.newInstance(config.alertsTitle), true, true)
    }

    /**
     * Reads the account from the restored fields, but reads the message, date, checkboxes and
     * email from the widgets at the moment of saving.
     */
    private fun onSaveClicked() {
        val selectedAlertAccountObject = AlertAccountInfo()
        selectedAlertAccountObject.setAccountId(alertAccountIdSelected)
        selectedAlertAccountObject.setAccountAmount(alertAccountCurrentBalanceSelected)
        selectedAlertAccountObject.setAccountDescription(alertAccountDescriptionSelected)
        // The account type is sent Base64-encoded with Base64.DEFAULT; alertAccountTypeSelected
        // must be non-null here.
        selectedAlertAccountObject.setAccountType(Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT))
        val alertPeriodicBalance = Alert()
        alertPeriodicBalance.setAccount(selectedAlertAccountObject)
        alertPeriodicBalance.setMessage(binding.alertCreatePeriodicBalanceMessage.text.toString().trim())
        // Converts the displayed "MMM d, yyyy" text into the timestamp pattern sent with the
        // alert.
        alertPeriodicBalance.setDueDate(
            DateUtils.parseDateFormat(
                binding.alertDate.text.toString(),
                "MMM d, yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
        // Maps spinner positions to server frequency names in the order of alertsFrequencyOptions;
        // any other index leaves the frequency unset.
        when (alertFrequencyOptionSelected) {
            0 -> alertPeriodicBalance.setFrequency("OneTime")
            1 -> alertPeriodicBalance.setFrequency("Daily")
            2 -> alertPeriodicBalance.setFrequency("Weekly")
            3 -> alertPeriodicBalance.setFrequency("BiWeekly")
            4 -> alertPeriodicBalance.setFrequency("SemiMonthly")
            5 -> alertPeriodicBalance.setFrequency("Monthly")
            6 -> alertPeriodicBalance.setFrequency("Quarterly")
            7 -> alertPeriodicBalance.setFrequency("SemiAnnually")
            8 -> alertPeriodicBalance.setFrequency("Annually")
        }
        alertPeriodicBalance.setOnEndOfMonth(binding.alertLastDayOfMonthCheck.isChecked)
        // Starts empty and takes numberAlreadyTyped unless it is the ten-zero placeholder;
        // numberAlreadyTyped is kept even when the text box is unticked.
        alertPeriodicBalance.setCellNumber("")
        if (numberAlreadyTyped != "0000000000") alertPeriodicBalance.setCellNumber(numberAlreadyTyped)
        // The email text is sent even when its box is unticked; the delivery value below records
        // which boxes are ticked.
        alertPeriodicBalance.setEmailAddress(binding.createAlertPeriodicBalanceEmailCheckText.text.toString().trim())
        alertPeriodicBalance.setType("PeriodicBalance")
        // Both ticked gives EmailAndCell, and one ticked gives Email or Cell. With neither ticked
        // no delivery is set; Save is enabled only when isEmailChecked or isTextChecked is true.
        if (binding.createAlertPeriodicBalanceEmailCheck.isChecked && binding.createAlertPeriodicBalanceTextCheck.isChecked) {
            alertPeriodicBalance.setDelivery("EmailAndCell")
        } else if (binding.createAlertPeriodicBalanceEmailCheck.isChecked && !binding.createAlertPeriodicBalanceTextCheck.isChecked) {
            alertPeriodicBalance.setDelivery("Email")
        } else if (!binding.createAlertPeriodicBalanceEmailCheck.isChecked && binding.createAlertPeriodicBalanceTextCheck.isChecked) {
            alertPeriodicBalance.setDelivery("Cell")
        }
        Log.d("PERIODIC BALANCE CREATE", "ALERT TO SAVE: --------------------> $alertPeriodicBalance")
        // Hidden again by onAlertCreateSuccess or onErrorCode.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.VISIBLE
        // Save new alert
        presenter.saveMemberAlert(alertPeriodicBalance)
    }

    /**
     * Opens the account picker with the form's current values, read from the widgets wherever the
     * user may have changed them, and with literal empty, false and zero values in the remaining
     * slots. The phone is passed as numberAlreadyTyped, so the digits travel rather than the
     * formatted text.
     */
    private fun openBalanceAccountsList() {
        changeFragment(AlertCreateAccountDescriptionListFragment.newInstance(
            false,
            alertTypeToCreate,
            alertAccountDescriptionSelected,
            alertAccountCurrentBalanceSelected,
            alertAccountShortIdSelected,
            binding.alertCreatePeriodicBalanceMessage.text.toString().trim(),
            alertAccountNotifyMeOptionSelected,
            availableBalanceCheckSelected,
            includeTheBalanceCheckSelected,
            alertCurrentAmount,
            binding.createAlertPeriodicBalanceEmailCheck.isChecked,
            binding.createAlertPeriodicBalanceTextCheck.isChecked,
            alertsCheckClearedNumber,
            alertDaysBeforeNumber,
            alertDaysPriorMaturityNumber,
            alertFrequencyOptionSelected,
            binding.alertLastDayOfMonthCheck.isChecked,
            binding.alertDate.text.toString(),
            "",
            false,"","",
            0,
            binding.createAlertPeriodicBalanceEmailCheckText.text.toString().trim(),
            numberAlreadyTyped,
            alertAccountIdSelected,
            alertAccountTypeSelected,
            "",
        ), true, true)
    }

    @Override
    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Hides the progress bar and shows the server message, or an empty one when there is none.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.errorTitleGeneric,
            message.orEmpty()
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // newInstance stores no "title" key, so with its arguments the title falls back to
        // config.alertsTitle; requireArguments throws if there are no arguments.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }

    /**
     * The remaining list and AlertView callbacks do nothing on this screen.
     */
    override fun onLoadNextPage() {}

    override fun onAlertsListReceived(alerts: List<Alert>) {}

    override fun onAlertDeleteSuccess() {}

    override fun onAlertEditSuccess() {}

    @Override
    override fun onCallServiceRetry() {}
}
