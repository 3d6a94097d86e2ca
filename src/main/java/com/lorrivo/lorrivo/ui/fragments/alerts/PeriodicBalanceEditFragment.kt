/*
 * Shows one existing periodic balance alert as a read-only form, lets the user switch it into
 * editing, and then sends an update or a delete request through AlertPresenter. The companion
 * newInstance packs the alert's values into arguments, and onViewCreated reads them back into
 * fields. setLabels then fills the widgets from those fields and calls setListeners, which ends by
 * locking the form, while presenter.getAccountList runs with both buttons dimmed.
 * onEmailAndCellPhoneNumberReceived fills the contact fields, decides whether the text channel
 * exists, re-enables the buttons and, in edit mode, opens editing at once. The flags
 * isMessageTyped, isEmailChecked, isTextChecked and shouldShowTextCheckBox feed enableSaveButton,
 * whose allowTheWSCall result decides whether a save click enters edit mode or sends the update.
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
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPeriodicBalanceAlertBinding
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
import com.lorrivo.lorrivo.utils.DateUtils
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter
import com.lorrivo.lorrivo.utils.Utils

import java.util.Calendar

import org.json.JSONObject

class PeriodicBalanceEditFragment : BaseListFragment(), AlertView {

    private var _binding: FragmentPeriodicBalanceAlertBinding? = null
    /**
     * Non-null view of _binding; it throws if it is used before onCreateView has inflated the
     * layout, so every binding access has to happen from onCreateView onward.
     */
    private val binding get() = _binding!!

    // Instancia de presentación
    private val presenter = AlertPresenter()

    /**
     * When true, onEmailAndCellPhoneNumberReceived calls onEditClicked once the contact data
     * arrives, so the form opens straight into editing instead of staying read-only.
     */
    var activateEditMode = false

    /**
     * These fields hold the values read from the arguments in onViewCreated. Several of them are
     * never shown on this screen and are only handed on by openBalanceAccountsList; the rest seed
     * the widgets, the account label or the saved Alert.
     */
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertId: String? = ""
    var alertAccountNotifyMeOptionSelected = 0
    var alertMessageTyped: String? = ""
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var alertsCheckClearedNumber: String? = ""
    var alertDaysBeforeNumber: String? = ""
    var alertDaysPriorMaturityNumber: String? = ""
    var periodicBalanceAlertDate: String? = ""
    /**
     * Starts at the current time when the fragment object is created, seeds the date picker's
     * initial year, month and day, and afterwards keeps the last date picked; it is not filled
     * from periodicBalanceAlertDate.
     */
    var newAlertDate = Calendar.getInstance()
    /**
     * Captured when the fragment object is created and used as the picker's minimum, so days
     * before that moment cannot be chosen.
     */
    var minDate = Calendar.getInstance()
    var alertCurrentAmount: String? = ""
    var emailCheckSelected = false
    var textCheckSelected = false
    var emailTyped: String? = ""
    var textTyped: String? = ""


    // Frequency DropDown
    var alertFrequencyOptionSelected = 0
    /**
     * Initial state for the last-day checkbox only; the saved alert reads the checkbox itself.
     */
    var lastDayOfMonthChecked = false

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_periodic_balance_alert
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by super.onCreateView is discarded; the binding's root is what the
        // fragment shows.
        _binding = FragmentPeriodicBalanceAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until one of the presenter callbacks hides it.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.VISIBLE

        // A missing string key gives null. The !! reads below throw if the fragment has no
        // arguments Bundle at all, so it must be built through newInstance or have arguments set.
        // getBoolean without a default yields false for an absent key.
        alertTypeToCreate = arguments?.getString("alert_type")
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
        alertFrequencyOptionSelected = arguments?.getInt("alert_frequency_option_selected", 0)!!
        lastDayOfMonthChecked = arguments?.getBoolean("alert_last_day_of_month_check_selected")!!
        periodicBalanceAlertDate = arguments?.getString("periodic_balance_alert_date")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")
        textTyped = arguments?.getString("alert_text_typed")
        activateEditMode = arguments?.getBoolean("activate_edit_mode")!!

        // setLabels runs only after every field is read, because it draws the widgets from those
        // fields and finishes by installing the listeners and locking the form.
        setLabels()

        // Begin disabling the save button.
        binding.btnAlertPeriodicBalanceCreateSave.isEnabled = false
        binding.btnAlertPeriodicBalanceCreateSave.alpha = 0.5F
        binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = false
        binding.btnAlertPeriodicBalanceCreateCancel.alpha = 0.5F

        // The buttons are re-enabled only in onEmailAndCellPhoneNumberReceived, so they stay
        // dimmed until that callback arrives.
        presenter.getAccountList()

    }


    // Response with your email address and your cel phone number.
    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE

        // Handle the Email address and the Cel phone number.
        if (emailTyped.isNullOrEmpty()) {
            // A previously typed address wins over the one from the service; an empty or null
            // emailTyped falls back to emailAddress.
            binding.createAlertPeriodicBalanceEmailCheckText.setText(Editable.Factory.getInstance().newEditable(emailAddress))
        } else {
            binding.createAlertPeriodicBalanceEmailCheckText.setText(Editable.Factory.getInstance().newEditable(emailTyped))
        }
        if (textTyped.isNullOrEmpty()) {
            // With nothing typed and no number from the service, the field gets ten zeros. Setting
            // the text runs the mask listener installed in setListeners, which stores those ten
            // digits in numberAlreadyTyped, and onEditClicked later sends an empty cellNumber for
            // exactly that value.
            if (cellPhoneNumber != "") {
                binding.createAlertPeriodicBalanceTextCheckText.setText(Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber)))
            } else {
                binding.createAlertPeriodicBalanceTextCheckText.setText(Editable.Factory.getInstance().newEditable("0000000000"))
            }
        } else {
            binding.createAlertPeriodicBalanceTextCheckText.setText(Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped)))
        }
        // Both contact fields are made read-only here regardless of their checkboxes;
        // enableUIEdition later enables each one whose box is checked.
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false


        // Hide or display the TEXT widgets based on whether the user has an assigned number or not.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.GONE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.GONE
        }

        // Display the buttons so that the user can save or cancel the current configuration.
        binding.btnAlertPeriodicBalanceCreateSave.isEnabled = true
        binding.btnAlertPeriodicBalanceCreateSave.alpha = 1F
        binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = true
        binding.btnAlertPeriodicBalanceCreateCancel.alpha = 1F

        // allowTheWSCall was cleared by disableUIEdition, so this call normally takes the branch
        // that switches the form into editing.
        if (activateEditMode) {
            // Call the onEditClicked method at the end of loading the fragment.
            onEditClicked()
        }

    }

    //Notify that the alert has been successfully saved.
    override fun onAlertEditSuccess() {
        // Hides the spinner and replaces this screen with a fresh AlertListFragment after a
        // successful update.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE
        // Send the user to the Alerts List Screen.
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    /**
     * The same exit as onAlertEditSuccess, reached after presenter.deleteMemberAlert succeeds.
     */
    override fun onAlertDeleteSuccess() {
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE
        // Send the user to the Alerts List Screen.
        val fragment = AlertListFragment.newInstance(config.alertsTitle)
        changeFragment(fragment, AlertListFragment::class.java.name, false, true)
    }

    // MVP set context.
    override fun getMvpContext(): Context {
        // requireContext throws when the fragment is not attached, so this context is valid only
        // while the fragment is attached.
        return requireContext()
    }

    // MVP attach.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view is attached to the presenter in onAttach and released in onDetach, matching the
        // fragment's attach lifecycle.
        presenter.attachMvpView(this)
    }

    // MVP dettach.
    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    // Establish labels.
    override fun setLabels() {
        // Runs from onViewCreated and again when the delete dialog is cancelled. Each run rebuilds
        // every widget from the fields, installs the listeners again, and leaves the form
        // read-only with the config.edit and config.delete labels.
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }

        // Corner radius of 10dp converted to pixels for the current density, e.g. 20px at density
        // 2.0.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAlertPeriodicBalanceCreateSave, radius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnAlertPeriodicBalanceCreateCancel, radius)

        // These labels mark read-only mode. onEditClicked swaps in the save and cancel texts, and
        // onDeleteClicked compares the cancel button's text to tell the two modes apart.
        binding.btnAlertPeriodicBalanceCreateSave.text = config.edit
        binding.btnAlertPeriodicBalanceCreateCancel.text = config.delete
        binding.btnAlertPeriodicBalanceCreateSave.isEnabled
        binding.btnAlertPeriodicBalanceCreateCancel.isEnabled
        binding.btnAlertPeriodicBalanceCreateSave.alpha = 1F

        // Builds the dropdown label, a colon and the alert title in bold tags, and renders it
        // through Html.fromHtml so the type shows in bold.
        val textAlertType = config.alertsCreateAlertDropdown + ":" + " <b>" + config.alertsPeriodicBalanceAlertTitle + "</b>"
        binding.alertCreatePeriodicBalanceAlertType.text = Html.fromHtml(textAlertType)

        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreatePeriodicBalanceAccountSelected.text = config.alertsBalanceAccountDropdown
        } else {
            // Adds the multi-line flag because the label built below spans two lines.
            binding.alertCreatePeriodicBalanceAccountSelected.inputType = binding.alertCreatePeriodicBalanceAccountSelected.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Pads the balance to two decimals in place. The decimal part includes the dot: 12.5
            // gives .5 (length 2) and becomes 12.50, 12 has no dot and becomes 12.00, and 12.50
            // gives .50 (length 3) and is kept. The padded value is also what onEditClicked saves
            // and what openBalanceAccountsList passes on.
            val currentBalance = alertAccountCurrentBalanceSelected.toString()
            if (currentBalance.contains(".")) {
                val decimalPart = currentBalance.substring(currentBalance.indexOf("."))
                if (decimalPart.length <= 2) {
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }
            // Bold description with the name Utils.getAccountName returns for the account id and
            // the user's joint member info, then a line break and the current balance after a
            // dollar sign.
            val textFormatted = "<b>" + alertAccountDescriptionSelected + " (" + Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().getUser().jointMemberInfo) + ")" + "</b>" + "<br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreatePeriodicBalanceAccountSelected.text = Html.fromHtml(textFormatted)
        }


        // Chevron at the end of the account field, tinted with the highlight text color.
        val iconAccDropdown = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(iconAccDropdown, config.textHighlightColor.textColor)
        binding.alertCreatePeriodicBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, iconAccDropdown, null)


        // A passed-in message is shown and counts as typed at once, because the watcher that
        // normally sets isMessageTyped is added only later, in setListeners.
        if (alertMessageTyped.isNullOrEmpty()) {
            // We display the default hint.
            binding.alertCreatePeriodicBalanceMessage.setHintText("*" + config.allAlertsMessageTextBox)
        } else {
            // We display the message typed.
            binding.alertCreatePeriodicBalanceMessage.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        }
        // The emoji filter and the 120-character limit are set whether or not a message was passed
        // in.
        binding.alertCreatePeriodicBalanceMessage.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(120))


        // Frequency DropDown
        val freqItems = arrayOf(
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

        // Spinner positions 0 to 8 follow the order of freqItems, which onEditClicked maps to the
        // frequency strings; setSelection restores the passed position.
        val adapter = ArrayAdapter(mvpContext, R.layout.spinner_item_text, freqItems)
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        binding.alertFrequencySpinner.adapter = adapter
        binding.alertFrequencySpinner.setSelection(alertFrequencyOptionSelected)

        // Stores the chosen position and shows the last-day checkbox for positions 5 and above
        // (Monthly, Quarterly, SemiAnnually, Annually). Position 4 (SemiMonthly) and lower hide
        // it.
        binding.alertFrequencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                alertFrequencyOptionSelected = position
                if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
                    binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
                } else {
                    binding.alertLastDayOfMonthCheck.visibility = View.GONE
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing here...
            }
        }

        // Check if you must display the 'Last day of each month' option.
        binding.alertLastDayOfMonthCheck.text = config.alertsLastDayCheckbox
        // Restores the passed state; onEditClicked reads isChecked directly rather than this
        // field.
        binding.alertLastDayOfMonthCheck.isChecked = lastDayOfMonthChecked
        // Applies the listener's visibility rule to the starting position, so the checkbox is
        // correct before any selection event arrives.
        if (listOf(5, 6, 7, 8, 9).contains(alertFrequencyOptionSelected)) {
            binding.alertLastDayOfMonthCheck.visibility = View.VISIBLE
        } else {
            binding.alertLastDayOfMonthCheck.visibility = View.GONE
        }


        // Alert date.
        if (periodicBalanceAlertDate.isNullOrEmpty()) {
            // Without a stored date only a hint is shown, and the field is made non-focusable so
            // that taps go to the click listener that opens the date picker.
            binding.alertDate.setHintText("*" + config.alertsAlertDate)
            binding.alertDate.isFocusable = false
        } else {
            // The stored string is converted for display. onEditClicked later parses this text
            // with the pattern MMM d, yyyy, so the displayed form has to match that pattern.
            val alertSelectedDate = DateUtils.formatFromDatePicker(periodicBalanceAlertDate)
            binding.alertDate.setText(alertSelectedDate)
            // Set directly because the date watcher is not installed yet.
            isAlertDateSelected = true
        }


        binding.alertCreatePeriodicBalanceAlertNotifyEmailAndText.text = config.alertsNotifyMe
        binding.createAlertPeriodicBalanceEmailCheckText.setHintText(config.alertsEmailCheckbox)
        binding.createAlertPeriodicBalanceTextCheckText.setHintText(config.alertsTextCheckbox)


        // Checkbox states come from the arguments and are mirrored into isEmailChecked and
        // isTextChecked, which enableSaveButton reads.
        binding.createAlertPeriodicBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertPeriodicBalanceTextCheck.isChecked = textCheckSelected
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = isTextChecked
        binding.createAlertPeriodicBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // The address is limited to 45 characters.
        binding.createAlertPeriodicBalanceEmailCheckText.filters = arrayOf(InputFilter.LengthFilter(45))

        binding.createAlertPeriodicBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        // 14 characters fit the masked form (000) 000-0000.
        binding.createAlertPeriodicBalanceTextCheckText.filters = arrayOf(InputFilter.LengthFilter(14))


        // On the first run shouldShowTextCheckBox is still false, so the text widgets start hidden
        // until onEmailAndCellPhoneNumberReceived decides; later runs reuse that decision.
        if (shouldShowTextCheckBox) {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.VISIBLE
        } else {
            binding.createAlertPeriodicBalanceTextCheck.visibility = View.GONE
            binding.createAlertPeriodicBalanceTextCheckText.visibility = View.GONE
        }


        // We assign the actions to the corresponding events of the widgets on the screen.
        setListeners()
    }

    /**
     * Form state flags. The watchers and checkbox listeners update them, and enableSaveButton
     * turns them into allowTheWSCall, which onEditClicked uses to choose between entering edit
     * mode and sending the update.
     */
    var isMessageTyped = false
    var isAlertDateSelected = false
    var isEmailChecked = false
    var isTextChecked = false
    var shouldShowTextCheckBox = false
    var allowTheWSCall = false
    /**
     * Set just before a delete request so that onErrorCode knows to re-enable the buttons the
     * delete dimmed; update failures leave the buttons as they are.
     */
    private var deleteRequested = false
    /**
     * Ten digits taken from the masked number field. It stays empty until the mask has seen ten
     * digits, and it is what onEditClicked saves as cellNumber.
     */
    var numberAlreadyTyped: String = ""


    /**
     * Establish the actions to perform with the user events.
     */
    private fun setListeners() {

        // Event of the balance account dropdown.
        binding.alertCreatePeriodicBalanceAccountSelected.setOnClickListener {
            // Leaves this screen for the account list. While disableUIEdition has the field
            // disabled, the click is not delivered.
            openBalanceAccountsList()
        }


        // Event of the message textbox.
        binding.alertCreatePeriodicBalanceMessage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Begin controlling bad words.
                fun afterTextChangedSetTextColor(view: TextView, color: Long) {
                    view.setTextColor(color.toInt())
                }

                // The trimmed text decides isMessageTyped, so a message of only spaces counts as
                // empty.
                val messageText = binding.alertCreatePeriodicBalanceMessage.text.toString().trim()
                if (messageText != "" && messageText.isNotEmpty()) {
                    isMessageTyped = true
                } else {
                    isMessageTyped = false
                }

                if (isMessageTyped) {
                    binding.alertPeriodicBalanceMessageBadWordErrorText.visibility = View.GONE
                    // A message with bad words shows the red error and clears isMessageTyped,
                    // which keeps enableSaveButton from allowing the update.
                    val verifyBadWords = Utils.containsBadWords(messageText)
                    if (verifyBadWords) {
                        // The round trip through Long keeps the ARGB int of Color.RED unchanged.
                        afterTextChangedSetTextColor(binding.alertPeriodicBalanceMessageBadWordErrorText, Color.RED.toLong())
                        binding.alertPeriodicBalanceMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertPeriodicBalanceMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped = false
                    } else {
                        // For an acceptable message, the enabled state of each contact field is
                        // synced to its checkbox.
                        isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
                        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
                        if (isEmailChecked == true) {
                            binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = true
                        }

                        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false
                        if (binding.createAlertPeriodicBalanceTextCheck.isChecked) {
                            binding.createAlertPeriodicBalanceTextCheckText.isEnabled = true
                        }
                    }
                }

                // Enable the save button.
                enableSaveButton()
            }
        })


        // Event of the message date.
        binding.alertDate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The date text is non-empty once a date is picked. The contact fields are then
                // re-synced to their checkboxes before the save flag is recomputed.
                val alertDateTyped = binding.alertDate.text.toString().trim()
                if (alertDateTyped != "" && alertDateTyped.isNotEmpty()) {
                    isAlertDateSelected = true
                } else {
                    isAlertDateSelected = false
                }

                if (isAlertDateSelected) {
                    isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
                    binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
                    if (isEmailChecked == true) {
                        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = true
                    }

                    binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false
                    if (binding.createAlertPeriodicBalanceTextCheck.isChecked) {
                        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = true
                    }
                }

                // Enable the save button.
                enableSaveButton()
            }
        })


        // The email field is editable only while its box is checked, and each click recomputes the
        // save flag.
        binding.createAlertPeriodicBalanceEmailCheck.setOnClickListener {
            isEmailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
            binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
            if (isEmailChecked == true) {
                binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = true
            }
            // Enable the save button.
            enableSaveButton()
        }

        // The same rule applies to the text checkbox and the number field.
        binding.createAlertPeriodicBalanceTextCheck.setOnClickListener {
            isTextChecked = binding.createAlertPeriodicBalanceTextCheck.isChecked
            binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false
            if (isTextChecked == true) {
                binding.createAlertPeriodicBalanceTextCheckText.isEnabled = true
            }
            // Enable the save button.
            enableSaveButton()
        }

        // Accepts only digits, the mask's punctuation and space.
        binding.createAlertPeriodicBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        // The mask formats ten digits as (000) 000-0000. Once ten digits are extracted, they are
        // stored in numberAlreadyTyped and isTextChecked is set true, which enableSaveButton
        // counts as a chosen channel even if the text checkbox is unchecked. Fewer digits leave
        // the last stored number in place.
        MaskedTextChangedListener.installOn(binding.createAlertPeriodicBalanceTextCheckText, "([000]) [000]-[0000]", object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                if (extractedValue.length == 10) {
                    numberAlreadyTyped = extractedValue
                    isTextChecked = true
                }
            }
        })

        // Event of the alert date datepicker
        binding.alertDate.setOnClickListener { onAlertDateClicked() }


        // Save the message.
        binding.btnAlertPeriodicBalanceCreateSave.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertPeriodicBalanceCreateCancel.setOnClickListener {
            onDeleteClicked()
        }

        // Runs last so that the form starts read-only and allowTheWSCall starts false.
        disableUIEdition()

    }

    private fun onAlertDateClicked() {
        // Clears any error shown on the date field before the picker opens.
        binding.alertDate.error = null
        // The picker opens at newAlertDate. The chosen date is written as MMM d, yyyy, the pattern
        // onEditClicked parses, and setting the text fires the date watcher.
        val datePickerDialog = DatePickerDialog(requireContext(), R.style.AppTheme_DatePickerDialog,
            { _, year, monthOfYear, dayOfMonth ->
                // Put the selected date in a local variable.
                newAlertDate[year, monthOfYear] = dayOfMonth
                // Set this date in textbox.
                binding.alertDate.setText(DateUtils.parseDate(newAlertDate.time, "MMM d, yyyy"))
            }, newAlertDate[Calendar.YEAR], newAlertDate[Calendar.MONTH], newAlertDate[Calendar.DAY_OF_MONTH])

        // minDate was captured when the fragment was created, so earlier days are disabled in the
        // picker.
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Only recomputes allowTheWSCall and leaves the button's look alone. With SMS available, a
     * message plus email or text is enough: a typed message with email unchecked and text checked
     * gives true. Without SMS the email box is required, so the same inputs give false.
     */
    private fun enableSaveButton() {
        if (shouldShowTextCheckBox) {
            if (isMessageTyped && (isEmailChecked || isTextChecked)) {
                allowTheWSCall = true
            } else {
                allowTheWSCall = false
            }
        } else {
            if (isMessageTyped && isEmailChecked) {
                allowTheWSCall = true
            } else {
                allowTheWSCall = false
            }
        }
    }


    /**
     * The cancel button doubles as Delete. In edit mode its label is the cancel text, and a click
     * just returns to the alert list without saving; otherwise a confirmation dialog guards the
     * delete.
     */
    private fun onDeleteClicked() {
        // Assign the label of the delete button.
        val cancelBtnText = binding.btnAlertPeriodicBalanceCreateCancel.text.toString()

        if (cancelBtnText.equals(config.alertsCreateAlertCancelButtonText)) {
            val destinationFragment = AlertListFragment.newInstance(config.alertsTitle)
            changeFragment(destinationFragment, AlertListFragment::class.java.name, false, true)
        } else {
            val deleteItemInterface = object : AlertDeleteDialog.OnDeleteItemInterface {
                // Confirming dims both buttons, shows the spinner and sets deleteRequested before
                // asking the presenter to delete alertId. Success goes through
                // onAlertDeleteSuccess and failure through onErrorCode.
                override fun onDeleteClicked() {
                    binding.alertPeriodicBalanceCreateProgressBar.visibility = View.VISIBLE
                    // Disable the save button.
                    binding.btnAlertPeriodicBalanceCreateSave.isEnabled = false
                    binding.btnAlertPeriodicBalanceCreateSave.alpha = 0.5F
                    binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = false
                    binding.btnAlertPeriodicBalanceCreateCancel.alpha = 0.5F
                    // Call the WS to delete the current alert.
                    deleteRequested = true
                    presenter.deleteMemberAlert(alertId)
                }

                // Re-running setLabels also relocks the form through setListeners.
                override fun onCancelClicked() {
                    // Return the labels to their original state.
                    setLabels()
                }

            }

            val deleteDialog = AlertDeleteDialog.newInstance(config.titleConfirmDelete, config.alertsCreateAlertFormConfirmAlertMessage)
            deleteDialog.setOnDeleteItemInterface(deleteItemInterface)
            deleteDialog.show(requireActivity().supportFragmentManager, AlertDeleteDialog::class.java.name)
        }
    }


    /**
     * The first click (allowTheWSCall false) switches the labels to save and cancel and unlocks
     * the form. enableUIEdition sets allowTheWSCall true, so the next click builds and sends the
     * update. If a later text or checkbox change leaves no message or no channel, enableSaveButton
     * clears the flag and a click only repeats the first branch.
     */
    private fun onEditClicked() {
        if (allowTheWSCall == false) {
            binding.btnAlertPeriodicBalanceCreateSave.text = config.alertsCreateAlertSaveButtonText
            binding.btnAlertPeriodicBalanceCreateCancel.text = config.alertsCreateAlertCancelButtonText
            //Activate the UI to start edition mode.
            enableUIEdition()
        } else {
            // The checkboxes are read directly here, and a text box hidden because SMS is
            // unavailable is treated as unchecked.
            val emailChecked = binding.createAlertPeriodicBalanceEmailCheck.isChecked
            var textChecked = binding.createAlertPeriodicBalanceTextCheck.isChecked
            if (!shouldShowTextCheckBox) {
                textChecked = false
            }
            // Without a message or any channel, the click does nothing.
            if (isMessageTyped && (emailChecked || textChecked)) {
                // Create an object of tipo Alert and populate its properties.
                val newAlert = Alert()
                val accInfo = AlertAccountInfo()
                // The account values come from the arguments or the account picker, not from
                // editable widgets, and the balance carries the two-decimal padding from
                // setLabels.
                accInfo.accountId = alertAccountIdSelected
                accInfo.accountAmount = alertAccountCurrentBalanceSelected
                accInfo.accountDescription = alertAccountDescriptionSelected
                // The account type is sent Base64-encoded from its UTF-8 bytes; !! throws when no
                // type was passed.
                val base64 = Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT)
                accInfo.accountType = base64
                newAlert.account = accInfo
                newAlert.message = binding.alertCreatePeriodicBalanceMessage.text.toString().trim()
                // The date field's text must be in the MMM d, yyyy form for this conversion; the
                // picker writes that form.
                newAlert.dueDate = DateUtils.parseDateFormat(binding.alertDate.text.toString(), "MMM d, yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // Maps the position to a frequency string in the order of freqItems, e.g. position
                // 3 gives BiWeekly; any other value leaves frequency unset.
                when (alertFrequencyOptionSelected) {
                    0 -> newAlert.frequency = "OneTime"
                    1 -> newAlert.frequency = "Daily"
                    2 -> newAlert.frequency = "Weekly"
                    3 -> newAlert.frequency = "BiWeekly"
                    4 -> newAlert.frequency = "SemiMonthly"
                    5 -> newAlert.frequency = "Monthly"
                    6 -> newAlert.frequency = "Quarterly"
                    7 -> newAlert.frequency = "SemiAnnually"
                    8 -> newAlert.frequency = "Annually"
                }
                // Read from the checkbox even when it is hidden for positions below 5, so a state
                // checked earlier is still sent.
                newAlert.isOnEndOfMonth = binding.alertLastDayOfMonthCheck.isChecked
                newAlert.cellNumber = ""
                // The ten zeros placed when the service had no number are sent as an empty
                // cellNumber. Any other stored value, including an empty one, is sent as it is.
                if (!numberAlreadyTyped.equals("0000000000")) {
                    newAlert.cellNumber = numberAlreadyTyped
                }
                newAlert.emailAddress = binding.createAlertPeriodicBalanceEmailCheckText.text.toString().trim()
                newAlert.type = "PeriodicBalance"
                // Delivery follows the checked values above, so the text checkbox is ignored
                // when SMS is unavailable.
                if (emailChecked && textChecked) {
                    newAlert.delivery = "EmailAndCell"
                } else if (emailChecked && !textChecked) {
                    newAlert.delivery = "Email"
                } else if (!emailChecked && textChecked) {
                    newAlert.delivery = "Cell"
                }
                Log.d("PERIODIC BALANCE EDIT", "ALERT TO EDIT: --------------------> $newAlert")

                // Call the WS to update the current alert.
                binding.alertPeriodicBalanceCreateProgressBar.visibility = View.VISIBLE
                // Only the spinner is shown; the buttons stay enabled while the update is in
                // flight.
                presenter.updateMemberAlert(alertId, newAlert)
            }
        }
    }

    /**
     * Sets allowTheWSCall true without checking the form, so the next save click sends whenever
     * isMessageTyped and a channel hold. Each contact field is enabled only if its checkbox is
     * checked.
     */
    private fun enableUIEdition() {
        allowTheWSCall = true
        binding.alertCreatePeriodicBalanceAccountSelected.isEnabled = true
        binding.alertCreatePeriodicBalanceMessage.isEnabled = true
        binding.alertFrequencySpinner.isEnabled = true
        binding.alertDate.isEnabled = true
        binding.alertLastDayOfMonthCheck.isClickable = true
        binding.createAlertPeriodicBalanceEmailCheck.isClickable = true
        binding.createAlertPeriodicBalanceTextCheck.isClickable = true
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
        if (binding.createAlertPeriodicBalanceEmailCheck.isChecked) {
            binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = true
        }
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false
        if (binding.createAlertPeriodicBalanceTextCheck.isChecked) {
            binding.createAlertPeriodicBalanceTextCheckText.isEnabled = true
        }
    }

    /**
     * Locks the account field, message, spinner and date, and makes the checkboxes unclickable. As
     * in enableUIEdition, a checked channel's text field stays enabled.
     */
    private fun disableUIEdition() {
        allowTheWSCall = false
        binding.alertCreatePeriodicBalanceAccountSelected.isEnabled = false
        binding.alertCreatePeriodicBalanceMessage.isEnabled = false
        binding.alertFrequencySpinner.isEnabled = false
        binding.alertDate.isEnabled = false
        binding.alertLastDayOfMonthCheck.isClickable = false
        binding.createAlertPeriodicBalanceEmailCheck.isClickable = false
        binding.createAlertPeriodicBalanceTextCheck.isClickable = false
        binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = false
        if (binding.createAlertPeriodicBalanceEmailCheck.isChecked) {
            binding.createAlertPeriodicBalanceEmailCheckText.isEnabled = true
        }
        binding.createAlertPeriodicBalanceTextCheckText.isEnabled = false
        if (binding.createAlertPeriodicBalanceTextCheck.isChecked) {
            binding.createAlertPeriodicBalanceTextCheckText.isEnabled = true
        }
    }

    // Send to the List of Balance Accounts.
    private fun openBalanceAccountsList() {
        // Passes the form's live values (message, checkboxes, frequency, last-day check, date
        // text, email text and numberAlreadyTyped) together with the stored argument fields.
        val destinationFragment = AlertCreateAccountDescriptionListFragment.newInstance(
            true, alertTypeToCreate, alertAccountDescriptionSelected, alertAccountCurrentBalanceSelected, alertAccountShortIdSelected, binding.alertCreatePeriodicBalanceMessage.text.toString().trim(), alertAccountNotifyMeOptionSelected,
            availableBalanceCheckSelected, includeTheBalanceCheckSelected, alertCurrentAmount, binding.createAlertPeriodicBalanceEmailCheck.isChecked, binding.createAlertPeriodicBalanceTextCheck.isChecked, alertsCheckClearedNumber, alertDaysBeforeNumber,
            alertDaysPriorMaturityNumber, alertFrequencyOptionSelected, binding.alertLastDayOfMonthCheck.isChecked, binding.alertDate.text.toString(), "", false, "", "",
            0, binding.createAlertPeriodicBalanceEmailCheckText.text.toString().trim(), numberAlreadyTyped, alertAccountIdSelected, alertAccountTypeSelected, alertId)
        changeFragment(destinationFragment, true, true)
    }


    // Display the error message returned by the service.
    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Every error hides the spinner, but only a failed delete re-enables the buttons that the
        // delete confirmation dimmed.
        binding.alertPeriodicBalanceCreateProgressBar.visibility = View.GONE

        progressDialog.dismiss()
        if (deleteRequested) {
            deleteRequested = false
            binding.btnAlertPeriodicBalanceCreateSave.isEnabled = true
            binding.btnAlertPeriodicBalanceCreateSave.alpha = 1F
            binding.btnAlertPeriodicBalanceCreateCancel.isEnabled = true
            binding.btnAlertPeriodicBalanceCreateCancel.alpha = 1F
        }

        val alertTitle = config.errorTitleGeneric
        // A missing message string is shown as an empty one.
        val dialog = MessageDialog.newInstance(alertTitle, message.orEmpty())
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }


    override fun onResume() {
        super.onResume()
        // newInstance puts no title key, so fragments built there use config.alertsTitle;
        // requireArguments throws if the fragment has no arguments.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        // Use the activity's custom back navigation.
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }

    /**
     * No pull-to-refresh on this screen. The paging, retry, alert list and create callbacks below
     * are empty overrides.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun onLoadNextPage() {}

    override fun onCallServiceRetry() {}

    override fun onAlertsListReceived(alerts: List<Alert>) {}

    override fun onAlertCreateSuccess() {}

    companion object {
        /**
         * Keys written here must match the ones onViewCreated reads; a misspelt key silently gives
         * null for strings and false or 0 otherwise. No title key is written, and activateEditMode
         * decides whether editing opens as soon as the contact data arrives.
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
            alertFrequencyOptionSelected: Int,
            lastDayOfMonthChecked: Boolean,
            periodicBalanceAlertDate: String?,
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
            alertId: String?,
            activateEditMode: Boolean,
        ): PeriodicBalanceEditFragment {
            val fragment = PeriodicBalanceEditFragment()
            val args = Bundle()
            args.apply {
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
                putInt("alert_frequency_option_selected", alertFrequencyOptionSelected)
                putBoolean("alert_last_day_of_month_check_selected", lastDayOfMonthChecked)
                putString("periodic_balance_alert_date", periodicBalanceAlertDate)
                putBoolean("alert_email_check_selected", emailCheckSelected)
                putBoolean("alert_text_check_selected", textCheckSelected)
                putString("alert_email_typed", emailTyped)
                putString("alert_text_typed", textTyped)

                putBoolean("activate_edit_mode", activateEditMode)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
