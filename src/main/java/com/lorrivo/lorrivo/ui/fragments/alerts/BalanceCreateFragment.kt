/*
 * Builds and submits a balance alert made of a message, an account, a less-than or greater-than
 * threshold amount, which balance to include, and email and/or text delivery. newInstance passes
 * any earlier form state in the argument Bundle, and onViewCreated copies it into fields.
 * setLabels then pushes those fields into the views and calls setListeners to wire the live
 * handlers. Inputs stay locked until onEmailAndCellPhoneNumberReceived fills the contact fields
 * and unlocks them. The isMessageTyped, isEmailChecked and isTextChecked flags drive
 * enableSaveButton, and onSaveClicked turns the views into an Alert for presenter.saveMemberAlert;
 * tapping the account row hands the whole form state to the account list screen.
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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentBalanceAlertNewBinding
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
import com.lorrivo.lorrivo.utils.customview.ViewExtensions
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

class BalanceCreateFragment : BaseListFragment(), AlertView {

    /**
     * Index into the notify-me dropdown, restored from arguments and updated by the spinner
     * listener; onSaveClicked maps 0 to LessThan and any other value to GreaterThan.
     */
    var alertAccountNotifyMeOptionSelected = 0
    /**
     * These four flags hold only the checkbox states restored from arguments; setLabels applies
     * them to the views, and from then on the views hold the live state.
     */
    var availableBalanceCheckSelected = false
    var includeTheBalanceCheckSelected = false
    var emailCheckSelected = false
    var textCheckSelected = false
    /**
     * Created in onCreate and used only in onAlertCreateSuccess, where the !! relies on onCreate
     * having run first.
     */
    private var manager: ReviewManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manager = ReviewManagerFactory.create(requireContext())
    }
    /**
     * The presenter holds this view from onAttach to onDetach, so its callbacks reach this
     * fragment only in that window.
     */
    private val presenter: AlertPresenter = AlertPresenter()
    /**
     * The strings below start empty and are overwritten in onViewCreated from the arguments
     * Bundle.
     */
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    /**
     * setLabels pads this in place to two decimals, and the padded text is what onSaveClicked and
     * openBalanceAccountsList pass on.
     */
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    /**
     * True only when the trimmed message is non-empty and, after the latest edit, free of bad
     * words; it is one of the two gates for Save.
     */
    var isMessageTyped = false
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
    var alertMessageTyped: String? = ""
    var alertCurrentAmount: String? = ""
    /**
     * Live delivery flags read by enableSaveButton, unlike emailCheckSelected and
     * textCheckSelected, which only carry the restored state.
     */
    var isEmailChecked= false
    var isTextChecked= false
    /**
     * The US locale currency symbol, the dollar sign; it prefixes the amount field and is stripped
     * again before the amount is parsed or passed on.
     */
    private val currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)
    /**
     * Starts false, so the first setLabels pass hides the text option;
     * onEmailAndCellPhoneNumberReceived sets it from hasSms so later passes keep the right
     * visibility.
     */
    var shouldShowTextCheckBox = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    
    private var _binding: FragmentBalanceAlertNewBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    
    companion object {

        /**
         * Packs the whole form state into arguments under fixed keys that onViewCreated reads
         * back; a key renamed here must be renamed there too.
         */
        fun newInstance(
            alertType: String?,
            alertAccountSelectedDescription : String?,
            alertAccountSelectedCurrentBalance : String?,
            alertAccountSelectedShortId : String?,
            alertMessageTyped: String?,
            alertAccountNotifyMeOptionSelected : Int,
            availableBalanceCheckSelected: Boolean,
            includeTheBalanceCheckSelected: Boolean,
            alertCurrentAmount: String?,
            emailCheckSelected: Boolean,
            textCheckSelected: Boolean,
            emailTyped: String?,
            textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?
        ): BalanceCreateFragment {

            val arguments = Bundle()
            arguments.putString("alert_type", alertType)
            arguments.putString("alert_account_description_selected", alertAccountSelectedDescription)
            arguments.putString("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance)
            arguments.putString("alert_account_short_id_selected", alertAccountSelectedShortId)
            arguments.putString("alert_account_id_selected", alertAccountIdSelected)
            arguments.putString("alert_account_type_selected", alertAccountTypeSelected)
            arguments.putString("alert_message_typed", alertMessageTyped)
            arguments.putInt("alert_notify_me_option_selected", alertAccountNotifyMeOptionSelected)
            arguments.putBoolean("alert_available_balance_check_selected", availableBalanceCheckSelected)
            arguments.putBoolean("alert_include_balance_check_selected", includeTheBalanceCheckSelected)
            arguments.putString("alert_current_amount", alertCurrentAmount)
            arguments.putBoolean("alert_email_check_selected", emailCheckSelected)
            arguments.putBoolean("alert_text_check_selected", textCheckSelected)
            arguments.putString("alert_email_typed", emailTyped)
            arguments.putString("alert_text_typed", textTyped)
            val fragment = BalanceCreateFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_balance_alert_new
    /**
     * The ten bare digits of the last complete phone number the mask listener saw; it stays empty
     * until one is typed or filled in.
     */
    var numberAlreadyTyped = ""
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBalanceAlertNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays up until a presenter callback hides it.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
        // Each string read uses !!, so a key stored with a null value throws here; getInt and
        // getBoolean fall back to 0 and false when a key is absent.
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
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!
        // setLabels restores the views before the check2 listener below exists, and it ends by
        // calling setListeners.
        setLabels()
        // Save, Cancel and every input are locked here; onEmailAndCellPhoneNumberReceived unlocks
        // all but Save, whose state enableSaveButton decides.
        binding.btnAlertCreateSaveNew.isEnabled = false
        binding.btnAlertCreateSaveNew.alpha = 0.5f
        binding.btnAlertCreateCancelNew.isEnabled = false
        binding.btnAlertCreateCancelNew.alpha = 0.5f
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = false
        binding.alertCreateBalanceMessageNew.isEnabled = false
        binding.alertCreateBalanceNotifyMeNew.isEnabled = false
        binding.alertCreateBalanceAmountNew.isEnabled = false
        binding.createAlertBalanceCheck1New.isClickable = false
        binding.createAlertBalanceCheck2New.isClickable = false
        binding.createAlertBalanceEmailCheckNew.isClickable = false
        binding.createAlertBalanceTextCheckNew.isClickable = false
        ViewExtensions.disable(binding.createAlertBalanceCheck1New)
        // Keeps the rule that the available-balance box, check1, can be used only while the
        // include-balance box, check2, is ticked; unticking check2 also clears check1.
        binding.createAlertBalanceCheck2New.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                ViewExtensions.enable(binding.createAlertBalanceCheck1New)
            } else {
                ViewExtensions.disable(binding.createAlertBalanceCheck1New)
                binding.createAlertBalanceCheck1New.setChecked(false)
            }
        }
        presenter.getAccountList()
    }

    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        // Hides the progress bar that onViewCreated showed.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
            // An email carried in the arguments takes precedence over the address supplied here.
            if (emailTyped.isNullOrEmpty()) {
                binding.createAlertBalanceEmailCheckTextNew.text =
                    Editable.Factory.getInstance().newEditable(emailAddress)
            } else {
                binding.createAlertBalanceEmailCheckTextNew.text = Editable.Factory.getInstance().newEditable(emailTyped)
        }
        // A number carried in the arguments takes precedence; otherwise the supplied number is
        // used, or ten zeros when it is empty.
        if (textTyped.isNullOrEmpty()) {

            if (cellPhoneNumber != "") {

                // Setting this text goes through the mask listener installed in setListeners,
                // which stores the ten digits in numberAlreadyTyped, so a prefilled number reaches
                // onSaveClicked without being retyped.
                binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
            } else {
                // When numberAlreadyTyped holds exactly these ten zeros, onSaveClicked leaves
                // cellNumber empty.
                binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance().newEditable("0000000000")
            }
        } else {
            binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance().newEditable(Utils.formatCellPhoneNumber(textTyped))
        }
        // Each address field is editable only when its box was restored as ticked.
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = emailCheckSelected
        binding.createAlertBalanceTextCheckTextNew.isEnabled = textCheckSelected
        // Stored so that any later setLabels pass shows or hides the text option to match.
        shouldShowTextCheckBox = hasSms
        if (hasSms) {
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }
        binding.btnAlertCreateCancelNew.isEnabled = true
        binding.btnAlertCreateCancelNew.alpha = 1f
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = true
        binding.alertCreateBalanceMessageNew.isEnabled = true
        binding.alertCreateBalanceNotifyMeNew.isEnabled = true
        binding.alertCreateBalanceAmountNew.isEnabled = true
        binding.createAlertBalanceCheck1New.isClickable = true
        binding.createAlertBalanceCheck2New.isClickable = true
        binding.createAlertBalanceEmailCheckNew.isClickable = true
        binding.createAlertBalanceTextCheckNew.isClickable = true
        // Re-evaluated here because a restored message and a restored ticked box can already meet
        // the Save rule.
        enableSaveButton()
    }

    /**
     * Only logs each alert; the list itself is not kept.
     */
    override fun onAlertsListReceived(alerts: List<Alert>) {
        for(alert in alerts){
            Log.d("BALANCE CREATE", "ALERT INFO: ----------------------------> $alert")
            Log.d("BALANCE CREATE", "ALERT INFO cell number: ----------------------------> ${alert.cellNumber}")
        }
    }

    override fun onAlertCreateSuccess() {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        // A review prompt is shown only when this config flag is "1". The list screen opens only
        // after the review flow finishes, or right away if the review request fails.
        if (config.all_promotions_showpopupbox != null && config.all_promotions_showpopupbox.equals("1")) {
            // manager was set in onCreate, before the view and its Save button existed.
            val request = manager!!.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result!!
                    val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener { _ ->
                        // Whatever the outcome of the review flow, continue to the alert list.
                        changeFragment(AlertListFragment.newInstance(this.config.alertsTitle), true, true)
                    }
                } else {
                    changeFragment(AlertListFragment.newInstance(this.config.alertsTitle), true, true)
                }
            }
        } else {
            changeFragment(AlertListFragment.newInstance(this.config.alertsTitle), true, true)
        }
    }

    override fun onAlertDeleteSuccess() {
    }

    override fun onAlertEditSuccess() {
    }

    /**
     * requireContext throws if the presenter asks for a context while the fragment is not
     * attached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreate and the view, lets the presenter call back as soon as
        // work starts in onViewCreated.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // After this the presenter no longer holds this view.
        presenter.dettachMvpView()
    }

    override fun onCallServiceRetry() {
    }

    override fun onLoadNextPage() {
    }


    /**
     * Restores every view from the fields, in a fixed order: title and buttons, the alert type
     * label, the account row, the message, the dropdown, the amount, the checkboxes, then
     * listeners.
     */
    override fun setLabels() {
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
        // Converts 10 dp to pixels for the screen density, for example 20 px at a density of 2.
        val BUTTON_RADIUS = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            resources.displayMetrics
        )
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnAlertCreateSaveNew, BUTTON_RADIUS)
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnAlertCreateCancelNew, BUTTON_RADIUS)
        binding.btnAlertCreateSaveNew.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertCreateCancelNew.text = config.alertsCreateAlertCancelButtonText
        if(binding.btnAlertCreateSaveNew.isEnabled){
            binding.btnAlertCreateSaveNew.alpha = 1f
        } else {
            binding.btnAlertCreateSaveNew.alpha = 0.5f
        }
        // Html.fromHtml renders the b tags, so only the balance alert title is shown in bold.
        var emailSmsDropdownText = config.alertsCreateAlertDropdown + ":"
        emailSmsDropdownText += " <b>${config.alertsBalanceAlertTitle}</b>"
        binding.alertCreateBalanceAlertTypeNew.setText(Html.fromHtml(emailSmsDropdownText))
        // With no account chosen, the row shows the configured prompt instead of an account
        // summary.
        if (alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelectedNew.text = config.alertsBalanceAccountDropdown
        } else {
            // Multi-line input lets the two-line account summary, name and balance, wrap.
            binding.alertCreateBalanceAccountSelectedNew.inputType = binding.alertCreateBalanceAccountSelectedNew.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Pads the stored balance to two decimals: "100" becomes "100.00" and "12.5" becomes
            // "12.50".
            val currentBalance = alertAccountCurrentBalanceSelected.toString()
            if (currentBalance.contains(".")) {
                val decimals = currentBalance.substring(currentBalance.indexOf("."))
                if (decimals.length <= 2) { // fewer than two decimal places.
                    // Pad with a zero.
                    alertAccountCurrentBalanceSelected += "0"
                }
            } else {
                alertAccountCurrentBalanceSelected += ".00"
            }
            // The account name in brackets comes from Utils.getAccountName, using the signed-in
            // user's joint member info.
            val balanceText = "<b>" + alertAccountDescriptionSelected + " (" + Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo) + ")</b><br>" + config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            binding.alertCreateBalanceAccountSelectedNew.text = Html.fromHtml(balanceText)
        }
        // The chevron at the row's end is tinted with the configured highlight color.
        val endCarret = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(endCarret, config.getTextHighlightColor().textColor)
        binding.alertCreateBalanceAccountSelectedNew.setCompoundDrawablesWithIntrinsicBounds(null,
            null, endCarret, null)
        if (alertMessageTyped.isNullOrEmpty()) {
            binding.alertCreateBalanceMessageNew.hintText =  "*${config.allAlertsMessageTextBox}"
            binding.alertCreateBalanceMessageNew.filters = arrayOf(EmojiExcludeFilter(),InputFilter.LengthFilter (120))
        } else {
            // The message watcher is only attached later in setListeners, so restoring this text
            // does not fire it; isMessageTyped is set directly instead.
            binding.alertCreateBalanceMessageNew.text = Editable.Factory.getInstance().newEditable(alertMessageTyped)
            isMessageTyped = true
        }
        // Order matters: position 0 is less than and position 1 greater than, the same mapping
        // onSaveClicked applies.
        val notificationOptions = arrayOf<CharSequence?>(
            config.alertsNotifyDropdownLessThan,
            config.alertsNotifyDropdownGreaterThan
        )
        binding.alertCreateBalanceNotifyMeLabelNew.setHint(config.alertsBalanceNotifyDropdown)
        val arrayAdapter = ArrayAdapter(
            mvpContext,
            R.layout.spinner_item_text, notificationOptions
        )
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)

        binding.alertCreateBalanceNotifyMeNew.setAdapter(arrayAdapter)
        // Restores the earlier choice before the listener is attached.
        binding.alertCreateBalanceNotifyMeNew.setSelection(alertAccountNotifyMeOptionSelected)
        binding.alertCreateBalanceNotifyMeNew.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    alertAccountNotifyMeOptionSelected = position
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {
                }
            }
        binding.alertCreateBalanceAmountNew.setHintText(config.alertsBalanceAmountField)
        // An empty restored amount falls back to the configured hint amount, so a hint of "25"
        // shows as "$25.00".
        if (alertCurrentAmount.isNullOrEmpty()) {
            binding.alertCreateBalanceAmountNew.setText(
                currencySymbol +
                        padZeroForMoney(config.billpaymentAmountHint)
            )
        } else {
            binding.alertCreateBalanceAmountNew.setText(
                currencySymbol + padZeroForMoney(alertCurrentAmount)
            )
        }
        binding.alertCreateBalanceAmountNew.isEnabled = true
        // The 10-character limit counts the dollar sign and any commas in the text.
        binding.alertCreateBalanceAmountNew.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.createAlertBalanceCheck1New.text = config.alertsAvailableBalCheckbox
        binding.createAlertBalanceCheck2New.text = config.alertsAccountBalCheckbox
        //Selected states:
        binding.createAlertBalanceCheck1New.setChecked(availableBalanceCheckSelected)
        binding.createAlertBalanceCheck2New.setChecked(includeTheBalanceCheckSelected)
        // The check2 listener is only attached in onViewCreated after setLabels returns, so the
        // check1-needs-check2 rule is applied by hand here.
        if(!binding.createAlertBalanceCheck2New.isChecked()){
            binding.createAlertBalanceCheck1New.setChecked(false)
            ViewExtensions.disable(binding.createAlertBalanceCheck1New)
        }
        binding.alertCreateBalanceAlertNotifyEmailAndTextNew.text = config.alertsNotifyMe
        binding.createAlertBalanceEmailCheckTextNew.setHintText(config.alertsEmailCheckbox)
        binding.createAlertBalanceTextCheckTextNew.setHintText(config.alertsTextCheckbox)
        binding.createAlertBalanceEmailCheckNew.setChecked(emailCheckSelected)
        binding.createAlertBalanceTextCheckNew.setChecked(textCheckSelected)
        // The live flags start from the restored states, so enableSaveButton sees them before any
        // click.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked
        binding.createAlertBalanceEmailCheckTextNew.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckTextNew.filters = arrayOf(InputFilter.LengthFilter(45))
        binding.createAlertBalanceTextCheckTextNew.inputType = InputType.TYPE_CLASS_NUMBER
        // Fourteen characters fit the masked form: ten digits plus two parentheses, a space and a
        // dash.
        binding.createAlertBalanceTextCheckTextNew.filters = arrayOf(InputFilter.LengthFilter(14))
        // On the first pass this is still false, so the text option stays hidden until the contact
        // callback reports SMS support.
        if (shouldShowTextCheckBox) {
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }
        // Listeners are wired last, so the restores above do not trigger them, apart from any
        // added to the views earlier.
        setListeners()
    }

    /**
     * Wires the account row, the message and amount watchers, the two delivery boxes, the phone
     * mask and both buttons; every handler that changes a Save gate ends by calling
     * enableSaveButton.
     */
    private fun setListeners() {
        binding.alertCreateBalanceAccountSelectedNew.setOnClickListener { v -> openBalanceAccountsList() }
        binding.alertCreateBalanceMessageNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-runs the check: the error is hidden first, then shown again if
                // Utils.containsBadWords matches, which also clears isMessageTyped.
                val inputMessage = binding.alertCreateBalanceMessageNew.text.toString().trim()
                isMessageTyped = inputMessage.isNotEmpty() && inputMessage != ""
                if(isMessageTyped) {
                    binding.alertBalanceMessageBadWordErrorText.visibility = View.GONE
                    if (Utils.containsBadWords(inputMessage)) {
                        binding.alertBalanceMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertBalanceMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertBalanceMessageBadWordErrorText.visibility = View.VISIBLE
                        isMessageTyped=false
                    } else {
                        // A clean message refreshes the email flag and both address fields from
                        // the checkboxes before Save is re-evaluated.
                        isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked()
                        binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckTextNew.isEnabled = binding.createAlertBalanceTextCheckNew.isChecked()
                    }
                }
                enableSaveButton()
            }
        })
        binding.alertCreateBalanceAmountNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()){
                    // The watcher removes itself before setText, or its own change would call it
                    // again without end; it adds itself back afterwards.
                    binding.alertCreateBalanceAmountNew.removeTextChangedListener(this)
                    // The text is rewritten by Utils.parseAmount, and the cursor is moved to its
                    // end.
                    val amount = Utils.parseAmount(s)
                    binding.alertCreateBalanceAmountNew.setText(amount)
                    binding.alertCreateBalanceAmountNew.setSelection(amount.length)
                    binding.alertCreateBalanceAmountNew.addTextChangedListener(this)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Clicks, not checked-change events, update the flags, so setChecked calls in setLabels do
        // not touch them.
        binding.createAlertBalanceEmailCheckNew.setOnClickListener { v: View? ->
            isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked()
            binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
            enableSaveButton()
        }
        binding.createAlertBalanceTextCheckNew.setOnClickListener { v: View? ->
            isTextChecked = binding.createAlertBalanceTextCheckNew.isChecked()
            binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked
            enableSaveButton()
        }
        // Only digits, parentheses, the dash and the space can be typed, the characters the mask
        // uses.
        binding.createAlertBalanceTextCheckTextNew.keyListener = (DigitsKeyListener.getInstance("1234567890-() "))
        // The mask keeps the display in the ([000]) [000]-[0000] form and reports the bare digits
        // as extractedValue.
        MaskedTextChangedListener.installOn(binding.createAlertBalanceTextCheckTextNew, "([000]) [000]-[0000]", object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a complete 10-digit number gets stored in numberAlreadyTyped; a partial
                    // entry leaves the last full number in place. isTextChecked follows the text
                    // checkbox, so a typed number alone cannot enable Save.
                    if (extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertBalanceTextCheckNew.isChecked()
                    }
                    enableSaveButton()
                }
            })
        binding.btnAlertCreateSaveNew.setOnClickListener { v: View? -> onSaveClicked() }
        binding.btnAlertCreateCancelNew.setOnClickListener { v: View? -> onCancelClicked() }
    }
    
    /**
     * Returns null for null input; otherwise the value padded to at least two decimals, the same
     * rule setLabels applies to the account balance.
     */
    private fun padZeroForMoney(value: String?) : String? {
        return if (value == null) {
            null
        } else {
            var newValue = value.toString()
            // Takes everything from the first "." on, dot included, so "5.5" gives ".5" (length 2)
            // and becomes "5.50", while "5.50" stays as it is. A value with no "." gets ".00".
            if (!newValue.contains(".")) return "$newValue.00"
            val decimals = newValue.substring(newValue.indexOf("."))
            if (decimals.length <= 2) { // fewer than two decimal places.
                // Pad with a zero.
                newValue = "${newValue}0"
            }
            newValue
        }
    }

    /**
     * Called after each message edit, each delivery checkbox click, each mask change and when
     * contact data arrives, so the button follows the latest flags.
     */
    private fun enableSaveButton() {
        // Save needs a message that passed the bad-word check and at least one delivery channel.
        // isTextChecked follows the text checkbox.
        if (isMessageTyped && (isEmailChecked || isTextChecked)) {
            binding.btnAlertCreateSaveNew.isEnabled = true
            binding.btnAlertCreateSaveNew.alpha = 1f
        } else {
            binding.btnAlertCreateSaveNew.isEnabled = false
            binding.btnAlertCreateSaveNew.alpha = 0.5f
        }
    }

    /**
     * Leaves without saving and opens the alert list.
     */
    private fun onCancelClicked() {
        changeFragment(AlertListFragment.newInstance(this.config.alertsTitle), true, true)
    }

    /**
     * Reads the form from the views rather than the restored fields, apart from the account
     * values, the dropdown index and numberAlreadyTyped.
     */
    private fun onSaveClicked() {
        val alert = Alert()
        val alertAccountInfo = AlertAccountInfo()
        alertAccountInfo.accountId = alertAccountIdSelected
        alertAccountInfo.accountAmount = alertAccountCurrentBalanceSelected
        alertAccountInfo.accountDescription = alertAccountDescriptionSelected
        // Android's Base64.DEFAULT wraps long output and ends it with a newline, so the encoded
        // type carries that newline.
        alertAccountInfo.accountType = Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(), Base64.DEFAULT)
        alert.account = alertAccountInfo
        alert.message = binding.alertCreateBalanceMessageNew.text.toString().trim()
        if (alertAccountNotifyMeOptionSelected == 0) {
            alert.comparisonMode = "LessThan"
        } else {
            alert.comparisonMode = "GreaterThan"
        }
        // Strips the dollar sign and commas, so "$1,250.00" becomes 1250.0; text that still does
        // not parse makes the method return before the progress bar shows or the presenter is
        // called.
        alert.lowAmount = binding.alertCreateBalanceAmountNew.text.toString().replace(currencySymbol, "").replace(",", "").toDoubleOrNull() ?: return
        alert.cellNumber = ""
        // numberAlreadyTyped holds bare digits from the mask, or stays empty if no full number was
        // ever entered.
        if (numberAlreadyTyped != "0000000000") {
            alert.cellNumber = numberAlreadyTyped
        }
        // The email is sent as typed even when only the text box is ticked; delivery alone says
        // which channel is used.
        alert.emailAddress = binding.createAlertBalanceEmailCheckTextNew.text.toString().trim()
        alert.type = "Balance"
        // Follows the check1-needs-check2 rule: both ticked gives Available, only check2 gives
        // Current, and anything else gives ExcludeBalance.
        if(binding.createAlertBalanceCheck1New.isChecked && binding.createAlertBalanceCheck2New.isChecked){
            alert.balanceToShow = "Available"
        } else if(binding.createAlertBalanceCheck2New.isChecked) {
            alert.balanceToShow = "Current"
        } else {
            alert.balanceToShow = "ExcludeBalance"
        }
        // If neither delivery box is ticked, delivery is left unset; enableSaveButton keeps Save
        // disabled in that case.
        if(binding.createAlertBalanceEmailCheckNew.isChecked && binding.createAlertBalanceTextCheckNew.isChecked) {
            alert.delivery = "EmailAndCell"
        } else if(binding.createAlertBalanceEmailCheckNew.isChecked && !binding.createAlertBalanceTextCheckNew.isChecked) {
            alert.delivery = "Email"
        } else if(!binding.createAlertBalanceEmailCheckNew.isChecked && binding.createAlertBalanceTextCheckNew.isChecked) {
            alert.delivery = "Cell"
        }
        // The bar stays up until onAlertCreateSuccess or onErrorCode hides it.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
        presenter.saveMemberAlert(alert)
    }

    
    /**
     * Hands the current form state to the account list screen: the message trimmed, the amount
     * without the dollar sign or commas, the typed email, and the bare phone digits; the other
     * positions get fixed empty, zero or false values.
     */
    private fun openBalanceAccountsList() {
        changeFragment(AlertCreateAccountDescriptionListFragment.newInstance(
            false,
            alertTypeToCreate,
            alertAccountDescriptionSelected,
            alertAccountCurrentBalanceSelected,
            alertAccountShortIdSelected,
            binding.alertCreateBalanceMessageNew.text.toString().trim(),
            alertAccountNotifyMeOptionSelected,
            binding.createAlertBalanceCheck1New.isChecked,
            binding.createAlertBalanceCheck2New.isChecked,
            binding.alertCreateBalanceAmountNew.text.toString().replace(currencySymbol, "").replace(",", ""),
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
            ""
        ), true, true)
    }

    /**
     * Hides both progress indicators before showing the message, with an empty string when message
     * is null.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }
    
    override fun onResume() {
        super.onResume()
        // newInstance never sets a "title" argument, so with its Bundle this falls back to
        // config.alertsTitle.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) {
            (activity as MainActivity).customBackNavigation()
        }
    }
}
