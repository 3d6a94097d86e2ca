/*
 * Displays one existing balance alert in a read-only form and lets the user edit and resubmit it
 * or delete it. Values arrive through the arguments bundle built by newInstance. onViewCreated
 * copies them into fields and calls setLabels, which fills every view, then calls setListeners,
 * which ends by locking the form with disableUIEdition. The first tap on the save button only
 * unlocks the form. A later tap, if allowTheWSCall is true, builds an Alert from the views and
 * sends it through presenter.updateMemberAlert. The presenter reports back through the AlertView
 * callbacks, which hide the progress bar and either navigate to the alert list or show an error
 * dialog.
 */
package com.lorrivo.lorrivo.ui.fragments.alerts

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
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
import com.lorrivo.lorrivo.utils.customview.ViewExtensions
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Acts as both the screen and the AlertView that the presenter calls back. The fields below hold
 * the form state between setLabels, the listeners and onEditClicked.
 */
class BalanceEditFragment : BaseListFragment(), AlertView {

    /**
     * Assigned in onCreateView, so any access through binding before that point throws.
     */
    private var _binding: FragmentBalanceAlertNewBinding? = null
    private val binding get() = _binding!!
    /**
     * Created along with the fragment and bound to it in onAttach and unbound in onDetach.
     */
    private val presenter = AlertPresenter()
    /**
     * These string fields are filled from the arguments in onViewCreated and can be null when a
     * key is missing, since Bundle.getString returns null for absent keys.
     */
    var alertTypeToCreate:String? = ""
    var alertAccountDescriptionSelected:String? = ""
    var alertAccountCurrentBalanceSelected:String? = ""
    var alertAccountShortIdSelected:String? = ""
    var alertAccountIdSelected:String? = ""
    var alertAccountTypeSelected:String? = ""
    var alertId:String? = ""
    var alertMessageTyped:String? = ""
    /**
     * Index into the notify-me spinner: 0 is the less-than option and 1 is the greater-than
     * option, matching the order of the options array in setLabels.
     */
    var alertAccountNotifyMeOptionSelected:Int = 0
    /**
     * Mirror the two balance checkboxes as passed in. onEditClicked reads the checkboxes
     * themselves, not these fields.
     */
    var availableBalanceCheckSelected:Boolean = false
    var includeTheBalanceCheckSelected:Boolean = false
    var alertCurrentAmount:String? = ""
    var emailCheckSelected:Boolean = false
    var textCheckSelected:Boolean = false
    var emailTyped: String? = ""
    var textTyped: String? = ""

    /**
     * Live form flags: isMessageTyped tracks a non-blank message and the other two track the
     * delivery checkboxes. enableSaveButton combines them into allowTheWSCall.
     */
    var isMessageTyped = false
    var isEmailChecked = false
    var isTextChecked = false
    /**
     * Decides what a save tap does: when false, the tap unlocks the form; when true, it sends the
     * update. enableUIEdition sets it true, disableUIEdition sets it false, and enableSaveButton
     * recomputes it on message edits and checkbox clicks.
     */
    var allowTheWSCall = false
    /**
     * False until onEmailAndCellPhoneNumberReceived copies hasSms into it, so the text-message row
     * starts hidden.
     */
    var shouldShowTextCheckBox = false

    /**
     * The US dollar symbol. It prefixes the amount field and is stripped again before the amount
     * is parsed or passed on.
     */
    private val currencySymbol =
        NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceAlertNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar stays visible until a presenter callback (contact details, success or
        // error) hides it.
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE

        alertTypeToCreate = arguments?.getString("alert_type")
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")
        alertId = arguments?.getString("alert_id")
        alertMessageTyped = arguments?.getString("alert_message_typed")
        // getInt falls back to 0 when the key is absent. The !! throws only when the fragment has
        // no arguments at all. getBoolean without a default likewise yields false for a missing
        // key.
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected", 0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped =  arguments?.getString("alert_email_typed")
        textTyped =  arguments?.getString("alert_text_typed")
        // Fills the views from the fields just read. It must run after them, because it reads them
        // to decide texts, selections and checkbox states.
        setLabels()

        // Available balance is only meaningful when the account balance is included, so checkbox 1
        // follows checkbox 2's state. Disabling it does not uncheck it, but onEditClicked ignores
        // checkbox 1 unless checkbox 2 is checked.
        binding.createAlertBalanceCheck2New.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                ViewExtensions.enable(binding.createAlertBalanceCheck1New)
            } else {
                ViewExtensions.disable(binding.createAlertBalanceCheck1New)
            }
        }

    // Runs after the presenter was attached in onAttach, so callbacks raised from this request can
    // reach this fragment.
    presenter.getAccountList()

    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_balance_alert_new
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    /**
     * Attaching here, before onViewCreated, gives the presenter its view before any request is
     * made.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    /**
     * Rebuilds the whole form from the fields and ends by registering listeners and locking the
     * form. onCancelClicked in the delete dialog calls it again to restore the read-only state
     * with the save button labelled edit.
     */
    @SuppressLint("SetTextI18n")
    override fun setLabels(){
        changeTitle(config.alertsTitle)
        if (activity is MainActivity) {
            (activity as MainActivity).showMenu()
        }
        // Converts 10 dp to pixels for the current screen density, for example 20 px at density
        // 2.0, and passes it as the second argument to both button styling calls.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10F,
            this.resources.displayMetrics)
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnAlertCreateSaveNew, px)
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnAlertCreateCancelNew, px)
        binding.btnAlertCreateSaveNew.text = config.edit
        binding.btnAlertCreateCancelNew.text = config.delete
        binding.btnAlertCreateSaveNew.isEnabled
        binding.btnAlertCreateCancelNew.isEnabled
        binding.btnAlertCreateSaveNew.setAlpha(1.0f)

        binding.alertCreateBalanceAlertTypeNew.text =
            Html.fromHtml(config.alertsCreateAlertDropdown + ":" +
                    " <b>" + config.alertsBalanceAlertTitle + "</b>")

        // With no account chosen, the field shows the account prompt. Otherwise it shows a bold
        // "description (account name)" line, then a line with the current balance label, a dollar
        // sign and the balance.
        if(alertAccountDescriptionSelected.isNullOrEmpty()){
            binding.alertCreateBalanceAccountSelectedNew.text =
                config.alertsBalanceAccountDropdown
        } else {
            // The multi-line flag is added to the existing input type so the two-line account text
            // can wrap.
            binding.alertCreateBalanceAccountSelectedNew.inputType =
                binding.alertCreateBalanceAccountSelectedNew.inputType or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.alertCreateBalanceAccountSelectedNew.text =
                Html.fromHtml("<b>" + alertAccountDescriptionSelected + " (" +
                        Utils.getAccountName(alertAccountIdSelected,
                            UserRepository.getInstance().user.jointMemberInfo) + ")" +

                        "</b><br>" +
                        config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected )

        }
        // Tints the trailing chevron with the highlight colour so the account field reads as
        // tappable.
        val drawable = resources.getDrawable(R.drawable.ic_chevron_right)
        DrawableCompat.setTint(drawable, config.getTextHighlightColor().getTextColor())
        binding.alertCreateBalanceAccountSelectedNew.setCompoundDrawablesWithIntrinsicBounds(null,
            null, drawable, null)

        // A preloaded message marks isMessageTyped true straight away. Without that,
        // enableSaveButton would treat the form as having no message until the user edits it.
        if (!alertMessageTyped.isNullOrEmpty()){
            binding.alertCreateBalanceMessageNew.text = Editable.Factory.getInstance()
                .newEditable(alertMessageTyped)
            isMessageTyped = true
        } else {
            binding.alertCreateBalanceMessageNew.setHintText("*" +
                    config.allAlertsMessageTextBox)
            // The emoji filter and the 120-character limit are applied only when the message
            // starts empty. A preloaded message keeps whatever filters the view already has.
            binding.alertCreateBalanceMessageNew.filters =
                arrayOf(EmojiExcludeFilter(),
                    InputFilter.LengthFilter(120))
        }

        // Order matters: position 0 maps to "LessThan" and position 1 to "GreaterThan" in
        // onEditClicked.
        val options = arrayOf(config.alertsNotifyDropdownLessThan,
            config.alertsNotifyDropdownGreaterThan)

        binding.alertCreateBalanceNotifyMeLabelNew.hint =
            config.alertsBalanceNotifyDropdown

        //Adapter for spinner with custom layout
        val adapter:ArrayAdapter<String> = ArrayAdapter(
            mvpContext,
            R.layout.spinner_item_text,
            options)
        adapter.setDropDownViewResource(
            android.R.layout.simple_dropdown_item_1line
        )
        binding.alertCreateBalanceNotifyMeNew.adapter = adapter

        // Restores the saved choice before the listener is attached, then the listener keeps the
        // field in step with later picks.
        binding.alertCreateBalanceNotifyMeNew.setSelection(alertAccountNotifyMeOptionSelected)
        binding.alertCreateBalanceNotifyMeNew.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    alertAccountNotifyMeOptionSelected =  position
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    //no action
                }
            }


        binding.alertCreateBalanceAmountNew.setHintText(config.alertsBalanceAmountField )
        // The field always starts with the currency symbol. It is followed by the saved amount,
        // for example "$250.00", or by the configured hint text when no amount was passed.
        if(!alertCurrentAmount.isNullOrEmpty()) {
            binding.alertCreateBalanceAmountNew.setText(currencySymbol+alertCurrentAmount)
        } else {
            binding.alertCreateBalanceAmountNew.setText(
                currencySymbol+config.billpaymentAmountHint
            )
        }
        binding.alertCreateBalanceAmountNew.isEnabled = true
        // The 10-character limit counts the symbol and any commas, so "$1,234.56" uses 9 of the 10
        // characters.
        binding.alertCreateBalanceAmountNew.filters =
            arrayOf(InputFilter.LengthFilter(10))

        binding.createAlertBalanceCheck1New.text =
            config.alertsAvailableBalCheckbox
        binding.createAlertBalanceCheck2New.text =
            config.alertsAccountBalCheckbox
        // Checkbox states come from the arguments. If the account-balance box starts unchecked,
        // the available-balance box starts disabled, matching the listener set in onViewCreated.
        binding.createAlertBalanceCheck1New.isChecked =
            availableBalanceCheckSelected
        binding.createAlertBalanceCheck2New.isChecked =
            includeTheBalanceCheckSelected
        if (!binding.createAlertBalanceCheck2New.isChecked){
            ViewExtensions.disable(binding.createAlertBalanceCheck1New)
        }

        binding.alertCreateBalanceAlertNotifyEmailAndTextNew.text =
            config.alertsNotifyMe

        binding.createAlertBalanceEmailCheckTextNew.setHintText(
            config.alertsEmailCheckbox
        )
        binding.createAlertBalanceTextCheckTextNew.setHintText(
            config.alertsTextCheckbox
        )
        binding.createAlertBalanceEmailCheckNew.isChecked =
            emailCheckSelected
        binding.createAlertBalanceTextCheckNew.isChecked =
            textCheckSelected

        // Seeds the live flags from the arguments so enableSaveButton and onEditClicked see the
        // starting delivery choice. Each input field is enabled only while its checkbox is on.
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked
        // The email field is capped at 45 characters. The phone field is numeric-only and capped
        // at 14 characters, which leaves room for the formatting that Utils.formatCellPhoneNumber
        // may add.
        binding.createAlertBalanceEmailCheckTextNew.inputType =
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.createAlertBalanceEmailCheckTextNew.filters =
            arrayOf(InputFilter.LengthFilter(45))

        binding.createAlertBalanceTextCheckTextNew.inputType =
            InputType.TYPE_CLASS_NUMBER
        binding.createAlertBalanceTextCheckTextNew.filters =
            arrayOf(InputFilter.LengthFilter(14))

        // On the first pass this flag is still false, so the text-message row is hidden. A later
        // setLabels call uses the value set by onEditClicked's data callback.
        if (shouldShowTextCheckBox){
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }

        // Listeners are registered only after all text has been set, so the initial setText calls
        // above do not fire the message or amount watchers.
        setListeners()
    }

    /**
     * Wires the inputs to the state flags and the two buttons, then locks the form. The form stays
     * read-only until the first save tap.
     */
    private fun setListeners(){

        binding.alertCreateBalanceAccountSelectedNew.setOnClickListener {
                openBalanceAccountsList()
        }

        // Re-evaluates allowTheWSCall after every message edit. While the message is non-blank, it
        // also resyncs the email flag and both input fields with their checkboxes.
        binding.alertCreateBalanceMessageNew.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Whitespace alone does not count as a message, so "   " leaves isMessageTyped
                // false.
                isMessageTyped = binding.alertCreateBalanceMessageNew.text.toString().trim().isNotEmpty()
                if (isMessageTyped) {
                    isEmailChecked = binding.createAlertBalanceEmailCheckNew.isChecked
                    binding.createAlertBalanceEmailCheckTextNew.isEnabled = isEmailChecked
                    binding.createAlertBalanceTextCheckTextNew.isEnabled = isTextChecked
                }
                enableSaveButton()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*Do nothing*/ }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*Do nothing*/ }
        })

        // Only onTextChanged acts. It reformats the amount as the user types, unless the text
        // equals the amount that was passed in.
        binding.alertCreateBalanceAmountNew.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /*Do nothing*/
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*Do nothing*/
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!text.toString().equals(alertCurrentAmount)) {
                    // The watcher removes itself before setText and re-adds itself afterwards.
                    // Otherwise setText would fire onTextChanged again and recurse. The cursor is
                    // moved to the end of the reformatted text.
                    binding.alertCreateBalanceAmountNew.removeTextChangedListener(this)
                    val format = Utils.parseAmount(text)
                    binding.alertCreateBalanceAmountNew.setText(format)
                    binding.alertCreateBalanceAmountNew.setSelection(format.length)
                    binding.alertCreateBalanceAmountNew.addTextChangedListener(this)
                }
            }
        })

        // Each delivery checkbox enables its own input field and re-evaluates allowTheWSCall.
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

        binding.btnAlertCreateSaveNew.setOnClickListener {
            onEditClicked()
        }

        binding.btnAlertCreateCancelNew.setOnClickListener {
            onDeleteClicked()
        }

        // Called last, so the form starts read-only and allowTheWSCall starts false.
        disableUIEdition()

    }

    /**
     * An update is allowed only with a non-blank message and at least one delivery channel. For
     * example, message "Low" with email checked gives true, and the same message with neither box
     * checked gives false.
     */
    private fun enableSaveButton(){

        allowTheWSCall = isMessageTyped && (isEmailChecked || isTextChecked)
    }

    /**
     * Deletion needs confirmation. Confirming shows the progress bar and asks the presenter to
     * delete alertId, and onAlertDeleteSuccess then navigates away.
     */
    private fun onDeleteClicked(){
        val alertDeleteDialog = AlertDeleteDialog.newInstance(
            config.titleConfirmDelete,
            config.alertsCreateAlertFormConfirmAlertMessage)
        alertDeleteDialog.setOnDeleteItemInterface(object : AlertDeleteDialog.OnDeleteItemInterface{
            override fun onDeleteClicked() {
                binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
                presenter.deleteMemberAlert(alertId)
            }

            // Cancelling re-runs setLabels, which returns the form to its read-only state and
            // resets the button labels.
            override fun onCancelClicked() {
                setLabels()
            }

        })

        alertDeleteDialog
            .show(requireActivity().supportFragmentManager,
                AlertDeleteDialog::class.java.name)
    }

    /**
     * While allowTheWSCall is false, a tap relabels the button to submit and unlocks the form.
     * Otherwise the tap builds the alert from the current views and stored selections and sends
     * it.
     */
    private fun onEditClicked(){
        if (!allowTheWSCall){
            binding.btnAlertCreateSaveNew.text = config.submit
            enableUIEdition()
        } else {
            val alert = Alert()
            val account = AlertAccountInfo()
            account.setAccountId(alertAccountIdSelected)
            account.setAccountAmount(alertAccountCurrentBalanceSelected)
            account.setAccountDescription(alertAccountDescriptionSelected)
            // The account type is sent Base64-encoded using Android's DEFAULT flags, which end the
            // output with a newline. The !! throws if no account type was passed in.
            account.setAccountType(
                Base64.encodeToString(alertAccountTypeSelected!!.toByteArray(),
                    Base64.DEFAULT)
            )
            alert.setAccount(account)
            alert.setMessage(binding.alertCreateBalanceMessageNew.text.toString().trim())
            // Only index 0 maps to "LessThan". Any other spinner position sends "GreaterThan".
            if(alertAccountNotifyMeOptionSelected == 0) alert.setComparisonMode("LessThan")
            else alert.setComparisonMode("GreaterThan")
            // Strips the symbol and commas before parsing: "$1,250.50" becomes "1250.50", which
            // parses to 1250.5. Text that still fails to parse makes the method return with
            // nothing sent and no progress bar shown.
            alert.setLowAmount(
                binding.alertCreateBalanceAmountNew.text.toString()
                    .replace(currencySymbol, "")
                    .replace(",", "").toDoubleOrNull() ?: return)
            alert.setCellNumber(
                binding.createAlertBalanceTextCheckTextNew.text.toString().trim())
            alert.setEmailAddress(
                binding.createAlertBalanceEmailCheckTextNew.text.toString().trim())
            alert.setType("Balance")
            alert.setId(alertId)
            // Checkbox 2 decides whether a balance is included and checkbox 1 picks available over
            // current. Both checked gives "Available", only checkbox 2 gives "Current", and any
            // other combination gives "ExcludeBalance".
            if (binding.createAlertBalanceCheck1New.isChecked
                && binding.createAlertBalanceCheck2New.isChecked)
                alert.setBalanceToShow("Available")
            else
                if (binding.createAlertBalanceCheck2New.isChecked) alert.setBalanceToShow("Current")
                else alert.setBalanceToShow("ExcludeBalance")
            // The live flags pick the channel: both gives "EmailAndCell", email alone gives
            // "Email", and text alone gives "Cell". With neither set, setDelivery is not called.
            if (isEmailChecked && isTextChecked)
                alert.setDelivery("EmailAndCell")
            else
                if (isEmailChecked && !isTextChecked) alert.setDelivery("Email")
                else
                    if (!isEmailChecked && isTextChecked) alert.setDelivery("Cell")

            Log.d("BALANCE EDIT", "ALERT TO EDIT: ${"--------------------> $alert"}")
            binding.alertBalanceTypeCreateProgressBarNew.visibility = View.VISIBLE
            // On success the presenter calls onAlertEditSuccess, and on failure it calls
            // onErrorCode. Both hide the progress bar.
            presenter.updateMemberAlert(alertId, alert)
        }
    }

    /**
     * Unlocks every input and sets allowTheWSCall, so the next save tap submits. Checkboxes are
     * toggled through isClickable rather than isEnabled, which leaves the enabled state that
     * checkbox 2 controls untouched.
     */
    private fun enableUIEdition(){
        allowTheWSCall = true
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = true
        binding.alertCreateBalanceMessageNew.isEnabled = true
        binding.alertCreateBalanceNotifyMeNew.isEnabled = true
        binding.alertCreateBalanceAmountNew.isEnabled = true
        binding.createAlertBalanceCheck1New.isClickable = true
        binding.createAlertBalanceCheck2New.isClickable = true
        binding.createAlertBalanceEmailCheckNew.isClickable = true
        binding.createAlertBalanceTextCheckNew.isClickable = true
    }

    /**
     * The reverse of enableUIEdition. It locks every input and clears allowTheWSCall.
     */
    private fun disableUIEdition(){
        allowTheWSCall = false
        binding.alertCreateBalanceAccountSelectedNew.isEnabled = false
        binding.alertCreateBalanceMessageNew.isEnabled = false
        binding.alertCreateBalanceNotifyMeNew.isEnabled = false
        binding.alertCreateBalanceAmountNew.isEnabled = false
        binding.createAlertBalanceCheck1New.isClickable = false
        binding.createAlertBalanceCheck2New.isClickable = false
        binding.createAlertBalanceEmailCheckNew.isClickable = false
        binding.createAlertBalanceTextCheckNew.isClickable = false
    }

    /**
     * Replaces this screen with the account picker and passes along the current form state:
     * message, spinner index, checkboxes, the amount without symbol or commas, delivery flags,
     * contacts, ids and alertId. This lets the edit form be rebuilt after an account is chosen.
     * The run of empty strings, zeros and false values fills the positions this form has no data
     * for.
     */
    private fun openBalanceAccountsList() {
        changeFragment(AlertCreateAccountDescriptionListFragment.newInstance(
            true,
            alertTypeToCreate,
            alertAccountDescriptionSelected,
            alertAccountCurrentBalanceSelected,
            alertAccountShortIdSelected,
            binding.alertCreateBalanceMessageNew.text.toString().trim(),
            alertAccountNotifyMeOptionSelected,
            binding.createAlertBalanceCheck1New.isChecked,
            binding.createAlertBalanceCheck2New.isChecked,
            binding.alertCreateBalanceAmountNew.text.toString()
                .replace(currencySymbol, "")
                .replace(",", ""),
            isEmailChecked,
            isTextChecked,
            "", "", "", 0, false, "", "", false, "", "", 0,
            binding.createAlertBalanceEmailCheckTextNew.text.toString().trim(),
            binding.createAlertBalanceTextCheckTextNew.text.toString().trim(),
            alertAccountIdSelected,
            alertAccountTypeSelected,
            alertId
        ), true, true)
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // newInstance never stores a "title" key, so with that factory the title falls back to
        // config.alertsTitle. requireArguments throws if the fragment has no arguments.
        changeTitle(requireArguments().getString("title", config.alertsTitle))
        if (activity is MainActivity) (activity as MainActivity).showMenu()
    }

    override fun onCallServiceRetry() {
        //no action
    }

    override fun onLoadNextPage() {
        //no action
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
        //no action
    }

    override fun onEmailAndCellPhoneNumberReceived(emailAddress: String, cellPhoneNumber: String, hasSms: Boolean) {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        if(!emailTyped.isNullOrEmpty()){
            binding.createAlertBalanceEmailCheckTextNew.text = Editable.Factory.getInstance()
                .newEditable(emailTyped)
        } else {
            binding.createAlertBalanceEmailCheckTextNew.text = Editable.Factory.getInstance()
                .newEditable(emailAddress)
        }
        if(!textTyped.isNullOrEmpty()){
            binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance()
                .newEditable(Utils.formatCellPhoneNumber(textTyped))
        } else {
            binding.createAlertBalanceTextCheckTextNew.text = Editable.Factory.getInstance()
                .newEditable(Utils.formatCellPhoneNumber(cellPhoneNumber))
        }

        // These states come from the original argument flags, not from the live isEmailChecked and
        // isTextChecked values.
        binding.createAlertBalanceEmailCheckTextNew.isEnabled = emailCheckSelected
        binding.createAlertBalanceTextCheckTextNew.isEnabled = textCheckSelected

        // Stores hasSms so later setLabels calls keep the text-message row's visibility consistent
        // with what is applied here.
        shouldShowTextCheckBox = hasSms
        if (shouldShowTextCheckBox){
            binding.createAlertBalanceTextCheckNew.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.VISIBLE
        } else {
            binding.createAlertBalanceTextCheckNew.visibility = View.GONE
            binding.createAlertBalanceTextCheckTextNew.visibility = View.GONE
        }
    }

    /**
     * Edit and delete success both hide the progress bar and replace this screen with the alert
     * list.
     */
    override fun onAlertEditSuccess() {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        changeFragment(AlertListFragment.newInstance(config.alertsTitle),
            true, true)
    }

    override fun onAlertDeleteSuccess() {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        changeFragment(AlertListFragment.newInstance(
            config.alertsTitle),
            true, true)
    }

    override fun onAlertCreateSuccess() {
        //No action
    }

    /**
     * An error that arrives with no message text is shown with an empty message.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceTypeCreateProgressBarNew.visibility = View.GONE
        // Both progress indicators are cleared before the error dialog is shown.
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric,
            message.orEmpty()).show(requireActivity().supportFragmentManager,
            MessageDialog::class.java.name)
    }

    companion object {
        /**
         * Each key written here must match the key read back in onViewCreated. alertType is stored
         * but only forwarded to the account picker, and no "title" key is written.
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
            alertAccountIdSelected : String?,
            alertAccountTypeSelected : String?,
            alertId : String?,
        ) =
            BalanceEditFragment().apply {
                arguments = Bundle().apply {
                    putString("alert_type", alertType)
                    putString("alert_account_description_selected", alertAccountSelectedDescription)
                    putString("alert_account_current_balance_selected", alertAccountSelectedCurrentBalance)
                    putString("alert_account_short_id_selected", alertAccountSelectedShortId)
                    putString("alert_account_id_selected", alertAccountIdSelected)
                    putString("alert_account_type_selected", alertAccountTypeSelected)
                    putString("alert_id", alertId)
                    putString("alert_message_typed", alertMessageTyped)
                    putInt("alert_notify_me_option_selected",alertAccountNotifyMeOptionSelected)
                    putBoolean("alert_available_balance_check_selected",availableBalanceCheckSelected)
                    putBoolean("alert_include_balance_check_selected",includeTheBalanceCheckSelected)
                    putString("alert_current_amount", alertCurrentAmount)
                    putBoolean("alert_email_check_selected",emailCheckSelected)
                    putBoolean("alert_text_check_selected",textCheckSelected)
                    putString("alert_email_typed", emailTyped)
                    putString("alert_text_typed", textTyped)
                }
            }
    }
}
