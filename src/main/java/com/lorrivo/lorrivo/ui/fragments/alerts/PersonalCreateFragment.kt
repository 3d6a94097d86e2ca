/*
 * Builds and submits a personal reminder alert, restoring any earlier form state from its
 * arguments bundle. onViewCreated copies the arguments into fields, then setLabels fills the form
 * from them and calls setListeners. The form stays locked until the presenter calls
 * onEmailAndCellPhoneNumberReceived with the member's contact details. From then on the flags
 * isMessageTyped, isAlertDateSelected, isEmailChecked and isTextChecked decide, through
 * enableSaveButton, whether Save is enabled. Saving turns the form into an Alert for
 * presenter.saveMemberAlert, and on success the screen may show an in-app review before going back
 * to AlertListFragment.
 */
package com.lorrivo.lorrivo.ui.fragments.alerts

import android.app.DatePickerDialog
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
import com.lorrivo.lorrivo.databinding.FragmentPersonalAlertBinding
import com.lorrivo.lorrivo.models.Alert
import com.lorrivo.lorrivo.models.AlertAccountInfo
import com.lorrivo.lorrivo.mvp.presenters.AlertPresenter
import com.lorrivo.lorrivo.mvp.views.AlertView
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
 * Implements AlertView so the presenter can report contact details, save results and errors back
 * through the override methods below.
 */
class PersonalCreateFragment : BaseListFragment(), AlertView {
    /**
     * Holds the view binding from onCreateView; the binding getter throws if it is read while this
     * is null.
     */
    private var _binding: FragmentPersonalAlertBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onCreate and used only when a create succeeds and the review prompt is switched
     * on.
     */
    private var manager: ReviewManager? = null

    /**
     * Receives this view in onAttach and releases it in onDetach, so presenter callbacks only
     * arrive while the fragment is attached.
     */
    private val presenter = AlertPresenter()

    /**
     * The fields from here to alertsCheckClearedNumber's neighbours are copied from the arguments
     * in onViewCreated; several of them exist only so openBalanceAccountsList can pass them on.
     */
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertMessageTyped: String? = ""
    /**
     * Used only to pass state through to the account list screen; nothing on this screen changes
     * it.
     */
    var alertAccountNotifyMeOptionSelected = 0
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    /**
     * Index into the frequencies array built in setLabels; onSaveClicked maps indexes 0 to 8 to
     * frequency names in the same order.
     */
    var alertFrequencyOptionSelected = 0
    var lastDayOfMonthChecked = false
    var periodicBalanceAlertDate: String? = ""
    var emailCheckSelected = false
    var textCheckSelected = false
    /**
     * Date shown by the picker; reset to tomorrow in onViewCreated and moved by each pick.
     */
    var newAlertDate = Calendar.getInstance()
    /**
     * Earliest date the picker allows, set to tomorrow in onViewCreated.
     */
    var minDate = Calendar.getInstance()
    var alertCurrentAmount: String? = ""
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * Last complete 10-digit number reported by the phone mask, digits only; stays empty until a
     * full number is entered.
     */
    var numberAlreadyTyped = ""

    /**
     * These four flags are the inputs of enableSaveButton; each is kept in step with its control
     * by the listeners in setListeners.
     */
    var isMessageTyped = false
    var isAlertDateSelected = false
    var isEmailChecked = false
    var isTextChecked = false
    /**
     * Copied from hasSms so later setLabels calls give the text channel the same visibility; false
     * until contact details arrive.
     */
    var shouldShowTextCheckBox = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before any view exists, so the success callback can use it with a non-null
        // assertion.
        manager = ReviewManagerFactory.create(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentPersonalAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calendars start one day ahead. For example, opened on the 31st of a month, the
        // earliest selectable date is the 1st of the next month.
        newAlertDate = Calendar.getInstance()
        newAlertDate.add(Calendar.DATE, 1)
        minDate = Calendar.getInstance()
        minDate.add(Calendar.DATE, 1)

        // Spinner stays visible until the contact-details callback or an error hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        // getString results use a non-null assertion, so every String key written by newInstance
        // must be present. The getInt and getBoolean reads give 0 or false for a missing key and
        // only throw if there is no arguments bundle at all.
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected =
            arguments?.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected =
            arguments?.getString("alert_account_current_balance_selected")!!
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")!!
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")!!
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")!!
        alertMessageTyped = arguments?.getString("alert_message_typed")!!
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected")!!
        availableBalanceCheckSelected =
            arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected =
            arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")!!
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")!!
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")!!
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")!!
        alertFrequencyOptionSelected = arguments?.getInt("alert_frequency_option_selected")!!
        lastDayOfMonthChecked = arguments?.getBoolean("alert_last_day_of_month_check_selected")!!
        periodicBalanceAlertDate = arguments?.getString("periodic_balance_alert_date")!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!
        // Must run after the fields are loaded, because it restores the form from them.
        setLabels()

        // Every input and both buttons are locked here, and onEmailAndCellPhoneNumberReceived
        // unlocks them when the contact details arrive.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = 0.5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = 0.5f
        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertFrequencySpinner.isEnabled = false
        binding.alertDate.isEnabled = false
        binding.alertLastDayOfMonthCheck.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false

        // Starts the request whose result unlocks the form through
        // onEmailAndCellPhoneNumberReceived.
        presenter.getAccountList()
    }

    /**
     * Fills both contact fields, giving values the user already typed (carried in the arguments)
     * priority over the ones from the server. With no typed number and an empty cellPhoneNumber,
     * the phone field gets a placeholder of ten zeros, which onSaveClicked does not send.
     */
    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean,
    ) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        if (!emailTyped.isNullOrEmpty()) {
            binding.createAlertBalanceEmailCheckText.text =
                Editable.Factory.getInstance().newEditable(emailTyped)
        } else {
            binding.createAlertBalanceEmailCheckText.text =
                Editable.Factory.getInstance().newEditable(emailAddress)
        }
        if (!textTyped.isNullOrEmpty()) {
            binding.createAlertBalanceTextCheckText.text =
                Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        } else if (cellPhoneNumber != "") {
            binding.createAlertBalanceTextCheckText.text =
                Editable.Factory.getInstance()
                    .newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
        } else {
            binding.createAlertBalanceTextCheckText.text =
                Editable.Factory.getInstance().newEditable("0000000000")
        }
        // Each contact field is editable only while its checkbox, as restored from the arguments,
        // is checked.
        binding.createAlertBalanceEmailCheckText.isEnabled = emailCheckSelected
        binding.createAlertBalanceTextCheckText.isEnabled = textCheckSelected

        // The text checkbox and its number field are shown only when the member has SMS.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }

        // Save is not unlocked here; enableSaveButton below decides it from the current flags.
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1.0f
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertFrequencySpinner.isEnabled = true
        binding.alertDate.isEnabled = true
        binding.alertLastDayOfMonthCheck.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true

        enableSaveButton()
    }

    /**
     * Every path ends by replacing this screen with AlertListFragment. The review flow is tried
     * only when all_promotions_showpopupbox equals "1", and a null or any other value navigates at
     * once.
     */
    override fun onAlertCreateSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        if (config.all_promotions_showpopupbox != null) {
            if (config.all_promotions_showpopupbox.equals("1")) {
                // manager is non-null here because onCreate always sets it.
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        val reviewInfo = request.result
                        val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo!!)
                        // Navigation waits until the review flow completes. If the review request
                        // itself fails, the else branch navigates straight back to the list.
                        flow.addOnCompleteListener { launchTask ->
                            val fragment =
                                AlertListFragment.newInstance(
                                    config.alertsTitle
                                )
                            changeFragment(fragment, true, true)
                        }
                    } else {
                        request.exception.toString()
                        changeFragment(
                            AlertListFragment.newInstance(
                                config.alertsTitle
                            ), true, true
                        )
                    }
                }
            } else {
                changeFragment(
                    AlertListFragment.newInstance(
                        config.alertsTitle
                    ), true, true
                )
            }
        } else {
            changeFragment(
                AlertListFragment.newInstance(
                    config.alertsTitle
                ), true, true
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here means callbacks can arrive before the view exists, but the view-touching
        // callbacks only follow requests made from onViewCreated or later.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching stops presenter callbacks from reaching a fragment that is no longer attached.
        presenter.dettachMvpView()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_personal_alert
    }

    /**
     * Fills all labels from config and restores every control from the fields, then installs the
     * listeners. Values are set before the listeners exist, so restoring text does not fire the
     * watchers; this is why isMessageTyped and isAlertDateSelected are set directly here.
     */
    override fun setLabels() {
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
        config.buttonPrimaryBackgroundColor.setColor(
            binding.btnAlertCreateSave,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10F,
                resources.displayMetrics
            )
        )
        config.buttonSecondaryBackgroundColor.setColor(
            binding.btnAlertCreateCancel,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10F,
                resources.displayMetrics
            )
        )
        binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
        // Only the alpha is adjusted here, to match whatever enabled state Save already has.
        if (binding.btnAlertCreateSave.isEnabled) {
            binding.btnAlertCreateSave.alpha = 1.0f
        } else {
            binding.btnAlertCreateSave.alpha = 0.5f
        }
        var alertTypeLabel = config.alertsCreateAlertDropdown + ":"
        alertTypeLabel += " <b>" + config.alertsPersonalAlertTitle + "</b>"
        // The alert type name is shown in bold after the dropdown label by parsing the small HTML
        // string.
        binding.alertCreateBalanceAlertType.text = Html.fromHtml(alertTypeLabel)
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            // Adds the multi-line flag so the two-line label (description, then balance) can wrap.
            binding.alertCreateBalanceAccountSelected.inputType =
                binding.alertCreateBalanceAccountSelected.inputType or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Pads the balance to two decimals. "12.5" gives ".5", which has length 2, so it
            // becomes "12.50"; "12" has no dot and becomes "12.00"; "12.50" gives ".50", which has
            // length 3, so it is left as is. The field itself changes, and a second call leaves it
            // unchanged.
            val balanceText = this.alertAccountCurrentBalanceSelected.toString()
            if (balanceText.contains(".")) {
                val balance =
                    balanceText.substring(
                        balanceText.indexOf(
                            "."
                        )
                    )
                if (balance.length <= 2) {
                    this.alertAccountCurrentBalanceSelected += "0"
                }
            } else { //no decimals
                this.alertAccountCurrentBalanceSelected += ".00"
            }
            var balanceLabel =
                "<b>" + alertAccountDescriptionSelected + " (" + alertAccountShortIdSelected + ")</b>"
            balanceLabel += "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateBalanceAccountSelected.text = Html.fromHtml(balanceLabel)
        }
        // Chevron on the right of the account row, tinted with the configured highlight text
        // colour.
        val drawableRight: Drawable =
            resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(
            drawableRight, config.getTextHighlightColor().getTextColor()
        )
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null
        )
        // A restored message counts as typed at once. Otherwise the field shows a starred hint and
        // gets filters that drop emoji and cap the length at 120 characters.
        if (!alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessage.text =
                Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
            binding.alertCreateBalanceMessage.filters =
                arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))
        }
        // Order matters: the position chosen here is the index that onSaveClicked maps to a
        // frequency name.
        val frequencies =
            arrayOf(
                config.alertsFrequencyOneTime,
                config.alertsFrequencyDaily,
                config.alertsFrequencyWeekly,
                config.alertsFrequencyBiWeekly,
                config.alertsFrequencySemiMonthly,
                config.alertsFrequencyMonthly,
                config.alertsFrequencyQuarterly,
                config.alertsFrequencySemiAnnually,
                config.alertsFrequencyAnnually,
            )
        binding.alertFrequencyLabel.hint = config.alertsFrequencyDropdown
        val frequencyOptionsAdapter = ArrayAdapter(
            mvpContext,
            R.layout.spinner_item_text,
            frequencies
        )
        frequencyOptionsAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.alertFrequencySpinner.setAdapter(frequencyOptionsAdapter)
        // Restores the earlier choice before the listener below is installed.
        binding.alertFrequencySpinner.setSelection(alertFrequencyOptionSelected)
        binding.alertFrequencySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    alertFrequencyOptionSelected = position
                    // The last-day-of-month option is shown only for index 5 (Monthly) and above;
                    // for example, Weekly at index 2 hides it.
                    if (alertFrequencyOptionSelected in listOf(5, 6, 7, 8, 9)) {
                        binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
                    } else {
                        binding.alertLastDayOfMonthCheck.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

        binding.alertLastDayOfMonthCheck.text = config.alertsLastDayCheckbox
        binding.alertLastDayOfMonthCheck.isChecked = lastDayOfMonthChecked
        if (alertFrequencyOptionSelected in listOf(5, 6, 7, 8, 9)) {
            binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
        } else {
            binding.alertLastDayOfMonthCheck.visibility = View.GONE
        }

        // A restored date counts as selected. Otherwise the field shows a starred hint and is made
        // non-focusable, so the date comes from the picker opened by its click listener.
        if (!periodicBalanceAlertDate.isNullOrEmpty()) {
            binding.alertDate.setText(periodicBalanceAlertDate)
            isAlertDateSelected = true
        } else {
            binding.alertDate.setHintText("*" + config.alertsAlertDate)
            binding.alertDate.isFocusable = false
        }

        binding.alertCreateBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckText.setHintText(config.alertsTextCheckbox)

        // Checkbox states and the matching flags come from the arguments, so a round trip through
        // the account list keeps them.
        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected

        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected

        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked

        // The email field is capped at 45 characters.
        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckText.filters = arrayOf(InputFilter.LengthFilter(45))

        // 14 characters is exactly the length of a full masked number such as "(000) 000-0000".
        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckText.filters = arrayOf(InputFilter.LengthFilter(14))

        // Before contact details arrive shouldShowTextCheckBox is false, so the text channel
        // starts hidden.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }

        // The account row and its separator are hidden on this screen.
        binding.alertCreateBalanceAccountSelected.visibility = View.GONE
        binding.separatorBalanceAlertTypeAccountSelected.visibility = View.GONE

        setListeners()
    }

    /**
     * Installs the listeners that keep the save flags in step with the controls; each one ends by
     * calling enableSaveButton.
     */
    private fun setListeners() {
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }
        binding.alertCreateBalanceMessage.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // The text is trimmed, so a message of only spaces counts as empty.
                    val text = binding.alertCreateBalanceMessage.text.toString().trim()
                    isMessageTyped = text.isNotEmpty()
                    if (isMessageTyped) {
                        binding.alertPersonalMessageBadWordErrorText.visibility = View.GONE
                        // A message with a blocked word shows the configured error in red and does
                        // not count as typed, which keeps Save disabled.
                        if (Utils.containsBadWords(text)) {
                            binding.alertPersonalMessageBadWordErrorText.setTextColor(Color.RED)
                            binding.alertPersonalMessageBadWordErrorText.text =
                                config.badWordErrorMessage
                            binding.alertPersonalMessageBadWordErrorText.visibility = View.VISIBLE
                            isMessageTyped = false
                        } else {
                            // Re-reads the checkboxes so the contact fields' enabled state matches
                            // them after the message changes.
                            isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                            binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                            binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                        }
                    }
                    enableSaveButton()
                }
            }
        )
        binding.alertDate.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Any non-blank text counts as a selected date; the picker writes the text,
                    // which fires this watcher.
                    isAlertDateSelected =
                        binding.alertDate.text.toString().trim()
                            .isNotEmpty()
                    if (isAlertDateSelected) {
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                    }
                    enableSaveButton()
                }
            }
        )
        // A click fires after the checkbox has toggled, so isChecked already holds the new state.
        binding.createAlertBalanceEmailCheck.setOnClickListener(
            View.OnClickListener {
                isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                enableSaveButton()
            }
        )
        binding.createAlertBalanceTextCheck.setOnClickListener(
            View.OnClickListener {
                isTextChecked = binding.createAlertBalanceTextCheck.isChecked
                binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
                enableSaveButton()
            }
        )

        // Limits keys to digits and the mask's own punctuation and spaces.
        binding.createAlertBalanceTextCheckText.setKeyListener(
            DigitsKeyListener.getInstance(
                "1234567890-() ",
            ),
        )
        // The mask formats digits as a US-style number. Typing ten digits such as 0123456789 shows
        // "(012) 345-6789" and reports extractedValue "0123456789", which has length 10.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String,
                ) {
                    // Only a complete 10-digit number is stored, and text delivery follows the
                    // checkbox. A partial edit leaves the previous full number in place.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertBalanceTextCheck.isChecked
                    }
                    enableSaveButton()
                }
            }
        )

        binding.alertDate.setOnClickListener {
            onAlertDateClicked()
        }
        binding.btnAlertCreateSave.setOnClickListener {
            onSaveClicked()
        }
        binding.btnAlertCreateCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    /**
     * Clears any error on the date field, then opens a picker at the current newAlertDate. The
     * picked date is written as "MMM d, yyyy", the same pattern onSaveClicked parses, so the two
     * must stay in step.
     */
    private fun onAlertDateClicked() {
        binding.alertDate.error = null
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.AppTheme_DatePickerDialog,
            { view, year, month, dayOfMonth ->
                newAlertDate.set(year, month, dayOfMonth)
                binding.alertDate.setText(
                    DateUtils.parseDate(
                        newAlertDate.time,
                        "MMM d, yyyy"
                    )
                )
            },
            newAlertDate.get(Calendar.YEAR),
            newAlertDate.get(Calendar.MONTH),
            newAlertDate.get(Calendar.DAY_OF_MONTH),
        )
        // Dates before tomorrow cannot be picked.
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.show()
    }

    /**
     * Apart from the initial lock in onViewCreated, this is the only place that sets Save's
     * enabled state, and every listener and the contact-details callback call it.
     */
    private fun enableSaveButton() {
        // Save needs a clean message, a date, and at least one delivery channel. isTextChecked
        // follows the text checkbox.
        if (isMessageTyped && (isEmailChecked || isTextChecked) && isAlertDateSelected == true) {
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1.0f
        } else {
            binding.btnAlertCreateSave.isEnabled = false
            binding.btnAlertCreateSave.alpha = 0.5f
        }
    }

    /**
     * Leaves without saving and goes back to the alert list.
     */
    private fun onCancelClicked() {
        val fragment =
            AlertListFragment.newInstance(
                config.alertsTitle
            )
        changeFragment(fragment, true, true)
    }

    /**
     * Builds the Alert from the fields and the current controls, shows the spinner and hands it to
     * the presenter. The result arrives in onAlertCreateSuccess or onErrorCode.
     */
    private fun onSaveClicked() {
        val account = AlertAccountInfo()
        account.setAccountId(alertAccountIdSelected)
        account.setAccountAmount(alertAccountCurrentBalanceSelected)
        account.setAccountDescription(alertAccountDescriptionSelected)
        val yourString = this.alertAccountTypeSelected
        // The non-null assertion throws if the account type is null; it is always read from the
        // arguments, where newInstance writes it.
        val yourBytes: ByteArray = yourString!!.toByteArray(Charsets.UTF_8)
        // With DEFAULT flags, android.util.Base64 wraps long output with line breaks and ends it
        // with a newline.
        val encoded: String = Base64.encodeToString(
            yourBytes,
            Base64.DEFAULT
        )
        account.setAccountType(encoded)
        val alert = Alert()
        alert.setAccount(account)
        alert.setMessage(binding.alertCreateBalanceMessage.text.toString().trim())
        // Turns the displayed picker text into a timestamp string in the
        // "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern.
        alert.setDueDate(
            DateUtils.parseDateFormat(
                binding.alertDate.text.toString(),
                "MMM d, yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
        // An index outside 0 to 8 matches no branch, and the frequency is not set.
        when (alertFrequencyOptionSelected) {
            0 -> alert.setFrequency("OneTime")
            1 -> alert.setFrequency("Daily")
            2 -> alert.setFrequency("Weekly")
            3 -> alert.setFrequency("BiWeekly")
            4 -> alert.setFrequency("SemiMonthly")
            5 -> alert.setFrequency("Monthly")
            6 -> alert.setFrequency("Quarterly")
            7 -> alert.setFrequency("SemiAnnually")
            8 -> alert.setFrequency("Annually")
        }
        alert.setOnEndOfMonth(binding.alertLastDayOfMonthCheck.isChecked)
        // Starts from an empty cell number, so when no full number was typed an empty string is
        // sent.
        alert.setCellNumber("")
        // The all-zero placeholder is not sent as a cell number
        if (numberAlreadyTyped != "0000000000") {
            alert.setCellNumber(numberAlreadyTyped)
        }
        // The email field's text is sent whether or not the email checkbox is checked.
        alert.setEmailAddress(binding.createAlertBalanceEmailCheckText.text.toString().trim())
        alert.setType("PersonalReminder")
        // Delivery comes from the checkboxes themselves. If neither is checked, setDelivery is
        // never called.
        if (binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked) {
            alert.setDelivery("EmailAndCell")
        } else if (binding.createAlertBalanceEmailCheck.isChecked && !binding.createAlertBalanceTextCheck.isChecked) {
            alert.setDelivery("Email")
        } else if (!binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked) {
            alert.setDelivery("Cell")
        }
        Log.d("PERSONAL CREATE", "ALERT TO SAVE: --------------------> $alert")
        // The spinner is hidden again by onAlertCreateSuccess or onErrorCode.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        presenter.saveMemberAlert(alert)
    }

    /**
     * Opens the account picker and passes it the whole current form state, so it can rebuild this
     * screen with the same values. The arguments are positional and must follow the picker
     * factory's parameter order; the fixed empty, false and 0 values fill slots this screen does
     * not use.
     */
    private fun openBalanceAccountsList() {
        val fragment =
            AlertCreateAccountDescriptionListFragment.newInstance(
                false,
                alertTypeToCreate,
                alertAccountDescriptionSelected,
                alertAccountCurrentBalanceSelected,
                alertAccountShortIdSelected,
                binding.alertCreateBalanceMessage.text.toString().trim(),
                alertAccountNotifyMeOptionSelected,
                availableBalanceCheckSelected,
                includeTheBalanceCheckSelected,
                alertCurrentAmount,
                binding.createAlertBalanceEmailCheck.isChecked,
                binding.createAlertBalanceTextCheck.isChecked,
                alertsCheckClearedNumber,
                alertDaysBeforeNumber,
                alertDaysPriorMaturityNumber,
                alertFrequencyOptionSelected,
                binding.alertLastDayOfMonthCheck.isChecked,
                binding.alertDate.text.toString(),
                "",
                false,
                "",
                "",
                0,
                binding.createAlertBalanceEmailCheckText.text.toString().trim(),
                numberAlreadyTyped,
                alertAccountIdSelected,
                alertAccountTypeSelected,
                "",
            )
        changeFragment(fragment, true, true)
    }

    /**
     * Hides the progress UI and shows the message in a generic error dialog, showing empty text
     * when the message is null.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.errorTitleGeneric,
            message.orEmpty(),
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * These AlertView callbacks need no work here, so their bodies are empty.
     */
    override fun onAlertEditSuccess() {}
    override fun onAlertDeleteSuccess() {}
    override fun onAlertsListReceived(alerts: List<Alert>) {}
    override fun onLoadNextPage() {}
    /**
     * Returns no refresh listener, so the base list fragment gets no pull-to-refresh handler from
     * this screen.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    /**
     * Serves as mvpContext, which the frequency adapter uses in setLabels.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {}

    override fun onResume() {
        super.onResume()
        // newInstance writes no "title" key, so a fragment built by it shows config.alertsTitle.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }

    companion object {

        /**
         * Packs every value into the bundle under the keys onViewCreated reads. Each key here must
         * match its read exactly, because a missing String key makes the non-null assertion in
         * onViewCreated throw.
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
            alertAccountTypeSelected: String,
        ): PersonalCreateFragment {
            val bundle = Bundle()
            bundle.putString("alert_type", alertType)
            bundle.putString("alert_account_description_selected", alertAccountSelectedDescription)
            bundle.putString(
                "alert_account_current_balance_selected",
                alertAccountSelectedCurrentBalance,
            )
            bundle.putString("alert_account_short_id_selected", alertAccountSelectedShortId)
            bundle.putString("alert_account_id_selected", alertAccountIdSelected)
            bundle.putString("alert_account_type_selected", alertAccountTypeSelected)
            bundle.putString("alert_message_typed", alertMessageTyped)
            bundle.putInt(
                "alert_notify_me_option_selected",
                alertAccountNotifyMeOptionSelected,
            )
            bundle.putBoolean(
                "alert_available_balance_check_selected",
                availableBalanceCheckSelected,
            )
            bundle.putBoolean(
                "alert_include_balance_check_selected",
                includeTheBalanceCheckSelected,
            )
            bundle.putString("alert_current_amount", alertCurrentAmount)
            bundle.putString("alert_check_cleared_number", alertsCheckClearedNumber)
            bundle.putString("alert_days_before_number", alertDaysBeforeNumber)
            bundle.putString(
                "alert_days_prior_maturity_number",
                alertDaysPriorMaturityNumber,
            )
            bundle.putInt("alert_frequency_option_selected", alertFrequencyOptionSelected)
            bundle.putBoolean(
                "alert_last_day_of_month_check_selected",
                lastDayOfMonthChecked,
            )
            bundle.putString("periodic_balance_alert_date", periodicBalanceAlertDate)
            bundle.putBoolean("alert_email_check_selected", emailCheckSelected)
            bundle.putBoolean("alert_text_check_selected", textCheckSelected)
            bundle.putString("alert_email_typed", emailTyped)
            bundle.putString("alert_text_typed", textTyped)
            val fragment = PersonalCreateFragment()
            // Passing values through the arguments bundle lets the fragment rebuild them from its
            // saved arguments when it is recreated.
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
