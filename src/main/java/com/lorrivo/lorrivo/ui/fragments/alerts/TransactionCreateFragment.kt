/*
 * Builds and submits one transaction alert: the user picks an account, types a message and
 * optionally a description, an amount range and a deposit/withdrawal filter, then chooses email
 * and/or text delivery. State arrives through the argument bundle written by newInstance and is
 * copied into the fields in onViewCreated, which then renders it in setLabels, installs listeners
 * and locks the controls. The controls unlock in onEmailAndCellPhoneNumberReceived, which also
 * prefills the contact fields. Listener flags drive enableSaveButton, onSaveClicked packs an Alert
 * for presenter.saveMemberAlert, and onAlertCreateSuccess or onCancelClicked returns to the alert
 * list.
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
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.MaskedTextChangedListener.ValueListener
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentTransactionAlertBinding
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
 * Receives the presenter's AlertView callbacks. Only the contact-info, create-success and error
 * callbacks act; the list, delete and edit callbacks are left empty.
 */
class TransactionCreateFragment : BaseListFragment(), AlertView {

    /**
     * Holds the inflated view binding. It is set in onCreateView, and no shown code resets it to
     * null.
     */
    private var _binding: FragmentTransactionAlertBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Its view is attached in onAttach and detached in onDetach, so presenter callbacks land on
     * this fragment only while it is attached.
     */
    private val presenter = AlertPresenter()

    /**
     * Built in onCreate and dereferenced with !! in onAlertCreateSuccess, so that review path
     * needs onCreate to have run first.
     */
    private var manager: ReviewManager? = null

    /**
     * Every field from here to alertTransactionDescriptionTyped starts empty or false and is
     * overwritten from the arguments in onViewCreated. Several are not edited on this screen and
     * are only handed on unchanged in openBalanceAccountsList.
     */
    var alertTypeToCreate: String? = ""
    var alertAccountDescriptionSelected: String? = ""
    var alertAccountCurrentBalanceSelected: String? = ""
    var alertAccountShortIdSelected: String? = ""
    var alertAccountIdSelected: String? = ""
    var alertAccountTypeSelected: String? = ""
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
    /**
     * Together with isEmailChecked and isTextChecked, these are the inputs that enableSaveButton
     * checks.
     */
    var isMessageTyped = false
    var onlyAlertAmountCheckSelected = false
    var isTransactionDescriptionTyped = false
    var isOnlyAlertAmountBetweenChecked = false
    /**
     * Copied from hasSms in onEmailAndCellPhoneNumberReceived. During the first setLabels call it
     * is still false, so the text checkbox starts hidden until that callback runs.
     */
    var shouldShowTextCheckBox = false
    var alertAmountInitial: String? = ""
    var alertAmountFinal: String? = ""
    /**
     * Selects the search radio button: 0 is deposit, 1 is withdrawal and 2 is both. The default of
     * 2 is replaced by the argument value in onViewCreated.
     */
    var alertSearchOptionsSelected: Int? = 2
    var isEmailChecked = false
    var isTextChecked = false
    var emailTyped: String? = ""
    var textTyped: String? = ""
    /**
     * The US currency symbol for the US locale, "$". setLabels prepends it to both amount fields,
     * and onSaveClicked and openBalanceAccountsList strip it out again before the amounts are
     * parsed or passed on.
     */
    private val currencySymbol: String =
        NumberFormat.getCurrencyInstance(Locale.US).currency.getSymbol(Locale.US)

    /**
     * The last complete 10-digit value taken from the phone mask, such as "1234567890" for "(123)
     * 456-7890". It stays "" until a full number passes through the mask listener. It is what gets
     * saved as the cell number and passed on as textTyped.
     */
    var numberAlreadyTyped = ""
    companion object {
        /**
         * Packs every value into a Bundle under the keys that onViewCreated reads back. Any String
         * passed as null makes the !! in onViewCreated throw. No "title" key is written, so
         * onResume falls back to config.alertsTitle.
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
            emailTyped: String?, textTyped: String?,
            alertAccountIdSelected: String?,
            alertAccountTypeSelected: String?,
        ): TransactionCreateFragment {
            val args = Bundle()
            args.putString("alert_type",alertType)
            args.putString("alert_account_description_selected",alertAccountSelectedDescription)
            args.putString("alert_account_current_balance_selected",alertAccountSelectedCurrentBalance)
            args.putString("alert_account_short_id_selected",alertAccountSelectedShortId)
            args.putString("alert_account_id_selected",alertAccountIdSelected)
            args.putString("alert_account_type_selected",alertAccountTypeSelected)
            args.putString("alert_message_typed",alertMessageTyped)
            args.putInt("alert_notify_me_option_selected",alertAccountNotifyMeOptionSelected)
            args.putBoolean("alert_available_balance_check_selected",availableBalanceCheckSelected)
            args.putBoolean("alert_include_balance_check_selected",includeTheBalanceCheckSelected)
            args.putString("alert_current_amount",alertCurrentAmount)
            args.putString("alert_check_cleared_number",alertsCheckClearedNumber)
            args.putString("alert_days_before_number",alertDaysBeforeNumber)
            args.putString("alert_days_prior_maturity_number",alertDaysPriorMaturityNumber)
            args.putString("alert_transaction_description_typed",alertTransactionDescriptionTyped)
            args.putBoolean("alert_amount_check_selected",onlyAlertAmountCheckSelected)
            args.putString("alert_amount_initial",alertAmountInitial)
            args.putString("alert_amount_final",alertAmountFinal)
            args.putInt("alert_search_options_selected",alertSearchOptionsSelected)
            args.putBoolean("alert_email_check_selected",emailCheckSelected)
            args.putBoolean("alert_text_check_selected",textCheckSelected)
            args.putString("alert_email_typed",emailTyped)
            args.putString("alert_text_typed",textTyped)
            // Uses the standard arguments Bundle, which the fragment framework keeps when it
            // recreates the fragment.
            val fragment = TransactionCreateFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so manager is ready by the time a save can succeed.
        manager = ReviewManagerFactory.create(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of the base call is discarded; the returned view is the root of the binding
        // inflated here.
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentTransactionAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until onEmailAndCellPhoneNumberReceived, onAlertCreateSuccess
        // or onErrorCode hides it.
        binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
        // getString returns null for a missing key, so each String !! here throws unless
        // newInstance wrote that key. getBoolean and getInt fall back to false or 0 when a key is
        // missing, so their !! only throws when there is no arguments bundle at all.
        alertTypeToCreate = arguments?.getString("alert_type")!!
        alertAccountDescriptionSelected = arguments?.getString("alert_account_description_selected")!!
        alertAccountCurrentBalanceSelected = arguments?.getString("alert_account_current_balance_selected")!!
        alertAccountShortIdSelected = arguments?.getString("alert_account_short_id_selected")!!
        alertAccountIdSelected = arguments?.getString("alert_account_id_selected")!!
        alertAccountTypeSelected = arguments?.getString("alert_account_type_selected")!!
        alertMessageTyped = arguments?.getString("alert_message_typed")!!
        alertAccountNotifyMeOptionSelected = arguments?.getInt("alert_notify_me_option_selected",0)!!
        availableBalanceCheckSelected = arguments?.getBoolean("alert_available_balance_check_selected")!!
        includeTheBalanceCheckSelected = arguments?.getBoolean("alert_include_balance_check_selected")!!
        alertCurrentAmount = arguments?.getString("alert_current_amount")!!
        alertsCheckClearedNumber = arguments?.getString("alert_check_cleared_number")!!
        alertDaysBeforeNumber = arguments?.getString("alert_days_before_number")!!
        alertDaysPriorMaturityNumber = arguments?.getString("alert_days_prior_maturity_number")!!
        alertTransactionDescriptionTyped = arguments?.getString("alert_transaction_description_typed")!!
        onlyAlertAmountCheckSelected = arguments?.getBoolean("alert_amount_check_selected")!!
        alertAmountInitial = arguments?.getString("alert_amount_initial")!!
        alertAmountFinal = arguments?.getString("alert_amount_final")!!
        alertSearchOptionsSelected = arguments?.getInt("alert_search_options_selected")!!
        emailCheckSelected = arguments?.getBoolean("alert_email_check_selected")!!
        textCheckSelected = arguments?.getBoolean("alert_text_check_selected")!!
        emailTyped = arguments?.getString("alert_email_typed")!!
        textTyped = arguments?.getString("alert_text_typed")!!
        // Must follow the argument reads because it renders these fields. It also calls
        // setListeners, so the watchers are live before the disabling steps below run.
        setLabels()
        // Locks input while the contact data loads; onEmailAndCellPhoneNumberReceived unlocks
        // everything except Save, which it hands to enableSaveButton.
        binding.btnAlertCreateSave.isEnabled = false
        binding.btnAlertCreateSave.alpha = .5f
        binding.btnAlertCreateCancel.isEnabled = false
        binding.btnAlertCreateCancel.alpha = .5f
        binding.alertCreateBalanceAccountSelected.isEnabled = false
        binding.alertCreateBalanceMessage.isEnabled = false
        binding.alertTransactionDescription.isEnabled = false
        binding.alertAmountBetweenCheck.isClickable = false
        binding.alertAmountBetweenCheck.isEnabled = false
        binding.amountInitial.isEnabled = false
        binding.amountFinal.isEnabled = false
        binding.rdbDeposit.isClickable = false
        binding.rdbWithdrawal.isClickable = false
        binding.rdbBoth.isClickable = false
        binding.createAlertBalanceCheck1.isClickable = false
        binding.createAlertBalanceCheck2.isClickable = false
        binding.createAlertBalanceEmailCheck.isClickable = false
        binding.createAlertBalanceTextCheck.isClickable = false
        // The controls disabled above are re-enabled only in onEmailAndCellPhoneNumberReceived.
        presenter.getAccountList()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_transaction_alert
    }

    /**
     * Fills the email and phone fields, preferring values carried in the arguments over the ones
     * received here. It hides or shows the text option from hasSms, unlocks the controls that
     * onViewCreated disabled, and then re-evaluates Save.
     */
    override fun onEmailAndCellPhoneNumberReceived(
        emailAddress: String,
        cellPhoneNumber: String,
        hasSms: Boolean
    ) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        //EMAIL
        if(!emailTyped.isNullOrEmpty()){
            binding.createAlertBalanceEmailCheckText.text =
                Editable.Factory.getInstance().newEditable(
                    emailTyped
                )
        }else{
            binding.createAlertBalanceEmailCheckText.text =
                Editable.Factory.getInstance().newEditable(
                    emailAddress
                )
        }
        //CELL NUMBER
        if(!textTyped.isNullOrEmpty()){
            // textTyped holds bare digits (numberAlreadyTyped), so it is formatted before display.
            // The mask listener from setListeners is already installed and sees this text as it is
            // written.
            binding.createAlertBalanceTextCheckText.text =
                Editable.Factory.getInstance().newEditable(
                    Utils.formatCellPhoneNumber(textTyped)
                )
        }else{
            if (cellPhoneNumber != ""){
                binding.createAlertBalanceTextCheckText.text =
                    Editable.Factory.getInstance().newEditable(
                        Utils.formatCellPhoneNumber(cellPhoneNumber)
                    )
            }else{
                // With no number on record, the field gets ten zeros. That value fills the mask,
                // so numberAlreadyTyped becomes "0000000000", and onSaveClicked then leaves the
                // cell number empty.
                binding.createAlertBalanceTextCheckText.text =
                    Editable.Factory.getInstance().newEditable(
                        "0000000000"
                    )
            }
        }

        // Enablement follows the checkbox states restored from the arguments.
        binding.createAlertBalanceEmailCheckText.isEnabled = emailCheckSelected
        binding.createAlertBalanceTextCheckText.isEnabled = textCheckSelected
        // Stored so that later setLabels logic sees the same hasSms answer as the visibility set
        // just below.
        shouldShowTextCheckBox = hasSms
        if (hasSms){
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        }else{
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        binding.btnAlertCreateCancel.isEnabled = true
        binding.btnAlertCreateCancel.alpha = 1f
        binding.alertCreateBalanceAccountSelected.isEnabled = true
        binding.alertCreateBalanceMessage.isEnabled = true
        binding.alertTransactionDescription.isEnabled = true
        binding.alertAmountBetweenCheck.isClickable = true
        binding.alertAmountBetweenCheck.isEnabled = true
        // The amount fields are editable only while the range box is ticked, matching its click
        // listener.
        binding.amountInitial.isEnabled = binding.alertAmountBetweenCheck.isChecked
        binding.amountFinal.isEnabled = binding.alertAmountBetweenCheck.isChecked
        binding.rdbDeposit.isClickable = true
        binding.rdbWithdrawal.isClickable = true
        binding.rdbBoth.isClickable = true
        binding.createAlertBalanceCheck1.isClickable = true
        binding.createAlertBalanceCheck2.isClickable = true
        binding.createAlertBalanceEmailCheck.isClickable = true
        binding.createAlertBalanceTextCheck.isClickable = true

        // Save is not simply switched on. For example, with a restored message and description and
        // email ticked, all three conditions hold and Save becomes enabled here.
        enableSaveButton()
    }

    /**
     * When config.all_promotions_showpopupbox is "1", the Play review flow is requested and, if
     * granted, launched. Every outcome of that flow, and the case where the flag is anything else,
     * ends by replacing this screen with the alert list.
     */
    override fun onAlertCreateSuccess() {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        if(config.all_promotions_showpopupbox == "1"){
            val request = manager!!.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // We can get the ReviewInfo object
                    val reviewInfo = task.result
                    // Runs inside the completion callback, so requireActivity throws if the
                    // fragment has been detached by then.
                    val flow = manager!!.launchReviewFlow(requireActivity(), reviewInfo)
                    flow.addOnCompleteListener {
                        // No matter the result, we continue our app flow.
                        val fragment: Fragment = AlertListFragment.newInstance(
                            config.alertsTitle
                        )
                        changeFragment(
                            fragment, true, true
                        )
                    }
                } else {
                    val reviewErrorCode = task.exception.toString()
                    // A failed review request still takes the user to the alert list.
                    val fragment: Fragment = AlertListFragment.newInstance(
                        config.alertsTitle
                    )
                    changeFragment(
                        fragment, true, true
                    )
                }
            }
        }else{
            val fragment: Fragment = AlertListFragment.newInstance(
                config.alertsTitle
            )
            changeFragment(
                fragment, true, true
            )

        }
    }

    /**
     * Gives the presenter a Context; this throws once the fragment is detached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the detach call in onDetach, so there is exactly one attached view per
        // attach cycle.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    /**
     * Applies configured text and colours, restores every saved value into the widgets, sets input
     * filters and visibility, and finally calls setListeners. Because it installs listeners, a
     * second call on the same view would add duplicate watchers; in the shown code only
     * onViewCreated calls it.
     */
    override fun setLabels() {
        changeTitle(config.alertsTitle)
        if (activity is MainActivity)
            (activity as MainActivity).customBackNavigation()
        // Converts 10 dp to pixels for the button corners; on a screen with density 2.0 this gives
        // 20 px.
        val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnAlertCreateSave, pxValue)
        config.getButtonSecondaryBackgroundColor().setColor(binding.btnAlertCreateCancel, pxValue)

        binding.btnAlertCreateSave.text = config.alertsCreateAlertSaveButtonText
        binding.btnAlertCreateCancel.text = config.alertsCreateAlertCancelButtonText
        // onViewCreated disables Save only after this call, so the alpha chosen here depends on
        // the button's state from the layout.
        if(binding.btnAlertCreateSave.isEnabled){
            binding.btnAlertCreateSave.alpha = 1f
        }else{
            binding.btnAlertCreateSave.alpha = .5f
        }

        // Renders the label as "<dropdown text>: <b>title</b>" through Html.fromHtml, so the alert
        // type name shows in bold.
        var alertTypeToShow = config.alertsCreateAlertDropdown + ":"
        alertTypeToShow += " <b>" + config.alertsTransactionAlertTitle + "</b>"
        binding.alertCreateBalanceAlertType.text =
            Html.fromHtml(alertTypeToShow)

        // With no account chosen, the row shows the configured prompt instead of account details.
        if(alertAccountDescriptionSelected.isNullOrEmpty()) {
            binding.alertCreateBalanceAccountSelected.text =
                config.alertsBalanceAccountDropdown
        }
        else{
            // Adds the multi-line flag so the two-line HTML (description, then balance) can wrap.
            binding.alertCreateBalanceAccountSelected.inputType = binding.alertCreateBalanceAccountSelected.inputType or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE

            //region Always show the balance with two decimals
            val currentBalance = alertAccountCurrentBalanceSelected.toString()

            var decimalPart = ""
            if (currentBalance.contains(".")){
                decimalPart = currentBalance.substring(currentBalance.indexOf("."))
                if(decimalPart.length <= 2){
                    alertAccountCurrentBalanceSelected = alertAccountCurrentBalanceSelected + "0"
                }
            }else{
                alertAccountCurrentBalanceSelected = alertAccountCurrentBalanceSelected + ".00"
            }
            //endregion

            var accountSelectedText = "<b>" + alertAccountDescriptionSelected + " ("+ Utils.getAccountName(alertAccountIdSelected, UserRepository.getInstance().user.jointMemberInfo)+")</b><br>"
            accountSelectedText += config.accountsCurrentBalance + " $" + alertAccountCurrentBalanceSelected
            // The first line is the bold description with the joint-member account name from
            // Utils.getAccountName in parentheses; the second line is the current balance prefixed
            // with "$".
            binding.alertCreateBalanceAccountSelected.text =
                Html.fromHtml(accountSelectedText)
        }
        val chevron = resources.getDrawable(R.drawable.ic_chevron_right)
        // The right chevron is tinted with the configured highlight colour to show that the row
        // opens the account picker.
        DrawableCompat.setTint(chevron, config.getTextHighlightColor().getTextColor())
        binding.alertCreateBalanceAccountSelected.setCompoundDrawablesWithIntrinsicBounds(
            null, null, chevron, null
        )

        // A restored message counts as typed right away. The emoji filter and 120-character limit
        // are installed only in the empty case, so a restored message keeps the field's existing
        // filters.
        if(!alertMessageTyped.isNullOrEmpty()){
            binding.alertCreateBalanceMessage.text =
                Editable.Factory.getInstance().newEditable(
                    alertMessageTyped
                )
            isMessageTyped = true
        }else {
            // The leading asterisk marks the message as required, which matches isMessageTyped
            // being required by enableSaveButton.
            binding.alertCreateBalanceMessage.setHintText("*"+config.allAlertsMessageTextBox)
            val editTextFilters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(120)
            )
            binding.alertCreateBalanceMessage.filters = editTextFilters
        }

        // Same pattern as the message, with a 40-character limit. isTransactionDescriptionTyped
        // set here can satisfy Save's description-or-range condition.
        if(!alertTransactionDescriptionTyped.isNullOrEmpty()){
            binding.alertTransactionDescription.text =
                Editable.Factory.getInstance().newEditable(
                    alertTransactionDescriptionTyped
                )
            isTransactionDescriptionTyped = true
        }else {
            binding.alertTransactionDescription.setHintText("*"+config.alertsTransactionDesciption)
            val editTextFilters = arrayOf<InputFilter>(
                EmojiExcludeFilter(),
                InputFilter.LengthFilter(40)
            )
            binding.alertTransactionDescription.filters = editTextFilters
        }

        binding.alertAmountBetweenCheck.text = config.alertsTransactionAmountBetween
        // The box and its flag are restored together, and the amount fields' enablement below
        // follows the same value.
        binding.alertAmountBetweenCheck.isChecked = onlyAlertAmountCheckSelected
        isOnlyAlertAmountBetweenChecked = onlyAlertAmountCheckSelected

        // Both amounts show with the currency symbol, for example "$25.00". When an amount is
        // empty, the configured bill-payment hint text is written as real text after the symbol.
        if(!alertAmountInitial.isNullOrEmpty()){
            binding.amountInitial.setText(currencySymbol + alertAmountInitial)
        }
        else {
            binding.amountInitial.setText(currencySymbol + config.billpaymentAmountHint)
        }
        binding.amountInitial.isEnabled = onlyAlertAmountCheckSelected
        // The 10-character limit includes the symbol and commas; "$1,234.56" uses 9.
        val editTextFiltersInitial = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        binding.amountInitial.filters = editTextFiltersInitial

        binding.amountAndText.text = config.alertsAnd

        if(!alertAmountFinal.isNullOrEmpty()){
            binding.amountFinal.setText(currencySymbol + alertAmountFinal)
        }
        else {
            binding.amountFinal.setText(currencySymbol + config.billpaymentAmountHint)
        }
        binding.amountFinal.isEnabled = onlyAlertAmountCheckSelected
        val editTextFiltersFinal = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        binding.amountFinal.filters = editTextFiltersFinal

        binding.alertSearchOptionsText.text = config.alertsTransactionSearchOptions
        binding.rdbDeposit.text = config.alertsTransactionDeposit
        binding.rdbWithdrawal.text = config.alertsTransactionWithdrawal
        binding.rdbBoth.text = config.alertsTransactionBoth
            // Values other than 0, 1 or 2 leave every radio button as the layout had it.
            if(alertSearchOptionsSelected == 0){
                binding.rdbDeposit.isChecked = true
            }else if(alertSearchOptionsSelected == 1){
                binding.rdbWithdrawal.isChecked = true
            }else if (alertSearchOptionsSelected == 2){
                binding.rdbBoth.isChecked = true
            }

        // Check1 is later saved as setShowAmountInMessage, and check2 chooses between the
        // "Current" and "ExcludeBalance" balance settings in onSaveClicked.
        binding.createAlertBalanceCheck1.text = config.alertsTransactionAmount
        binding.createAlertBalanceCheck2.text = config.alertsAccountBalCheckbox
        binding.createAlertBalanceCheck1.isChecked = availableBalanceCheckSelected
        binding.createAlertBalanceCheck2.isChecked = includeTheBalanceCheckSelected


        binding.alertCreateBalanceAlertNotifyEmailAndText.text =
            config.alertsNotifyMe

        binding.createAlertBalanceEmailCheckText.setHintText(
            config.alertsEmailCheckbox
        )
        binding.createAlertBalanceTextCheckText.setHintText(
            config.alertsTextCheckbox
        )

        // Restores both delivery boxes and copies them into the flags that enableSaveButton reads,
        // so the flags and boxes start in agreement.
        binding.createAlertBalanceEmailCheck.isChecked = emailCheckSelected
        binding.createAlertBalanceTextCheck.isChecked = textCheckSelected
        isEmailChecked = emailCheckSelected
        isTextChecked = textCheckSelected
        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
        binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked

        binding.createAlertBalanceEmailCheckText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val editTextFilter = arrayOf<InputFilter>(
            InputFilter.LengthFilter(45)
        )
        // Caps the typed email address at 45 characters.
        binding.createAlertBalanceEmailCheckText.filters = editTextFilter


        binding.createAlertBalanceTextCheckText.inputType = InputType.TYPE_CLASS_NUMBER
        val editTextFilterText = arrayOf<InputFilter>(
            InputFilter.LengthFilter(14)
        )
        // 14 characters is the length of a fully masked number: "(123) 456-7890" has exactly 14.
        binding.createAlertBalanceTextCheckText.filters = editTextFilterText


        //region Text check visibility
        if (shouldShowTextCheckBox){
            // On the call from onViewCreated this flag is still false, so the text option is
            // hidden here and shown later by onEmailAndCellPhoneNumberReceived if hasSms is true.
            binding.createAlertBalanceTextCheck.visibility = View.VISIBLE
            binding.createAlertBalanceTextCheckText.visibility = View.VISIBLE
        }
        else{
            binding.createAlertBalanceTextCheck.visibility = View.GONE
            binding.createAlertBalanceTextCheckText.visibility = View.GONE
        }
        //endregion

        setListeners()
    }

    /**
     * Wires every widget to the fields and flags that enableSaveButton and onSaveClicked read. It
     * adds TextWatchers each time it runs, so it must run once per view.
     */
    private fun setListeners() {
        binding.alertCreateBalanceAccountSelected.setOnClickListener {
            openBalanceAccountsList()
        }

        //Creation Message
        val afterTextChangedAlertMessage = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                //When the editText remains empty, do not enable previous checkboxes
                val balanceAlertMessage = binding.alertCreateBalanceMessage.text.toString().trim()
                isMessageTyped = balanceAlertMessage.isNotEmpty()
                if(isMessageTyped){
                    // The error text is hidden on every non-empty change, so it disappears as soon
                    // as the message no longer matches Utils.containsBadWords.
                    binding.alertTransactionMessageBadWordErrorText.visibility = View.GONE
                    val hasBadWords = Utils.containsBadWords(balanceAlertMessage)
                    if(hasBadWords){
                        binding.alertTransactionMessageBadWordErrorText.setTextColor(Color.RED)
                        binding.alertTransactionMessageBadWordErrorText.text = config.badWordErrorMessage
                        binding.alertTransactionMessageBadWordErrorText.visibility = View.VISIBLE
                        // A flagged message is treated as not typed, which turns Save off at the
                        // enableSaveButton call below.
                        isMessageTyped = false
                    }
                    else{
                        // Re-syncs the delivery fields with their boxes.
                        isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                        binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                        binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked

                        binding.alertAmountBetweenCheck.isEnabled = true
                    }
                }

                enableSaveButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing when detect a text modification
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing when detect a text modification
            }

            fun setTextColorLong(view: TextView, color: Long) {
                view.setTextColor(color.toInt())
            }
        }
        binding.alertCreateBalanceMessage.addTextChangedListener(afterTextChangedAlertMessage)

        // The flag follows the box through this click; setLabels sets both together.
        binding.alertAmountBetweenCheck.setOnClickListener{
            isOnlyAlertAmountBetweenChecked = binding.alertAmountBetweenCheck.isChecked
            binding.amountInitial.isEnabled = isOnlyAlertAmountBetweenChecked
            binding.amountFinal.isEnabled = isOnlyAlertAmountBetweenChecked
            // With the range ticked, Save no longer needs the description (see enableSaveButton),
            // so the required asterisk is dropped from its hint; unticking restores it.
            if(isOnlyAlertAmountBetweenChecked){
                binding.alertTransactionDescription.setHintText(config.alertsTransactionDesciption)
            }
            else{
                binding.alertTransactionDescription.setHintText("*"+config.alertsTransactionDesciption)
            }
            // Hides any error left from an earlier failed validateAmounts, since the range
            // condition has changed.
            binding.alertAmountErrorText.visibility = View.GONE
            enableSaveButton()
        }

        //Transaction Description
        val afterTextChangedTransactionDesc = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val alertTransactionDescription = binding.alertTransactionDescription.text.toString().trim()
                // Whitespace-only input counts as empty. A non-empty description is one way to
                // meet Save's description-or-range condition.
                isTransactionDescriptionTyped = alertTransactionDescription.isNotEmpty()
                if(isTransactionDescriptionTyped){
                    isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
                    binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
                    binding.createAlertBalanceTextCheckText.isEnabled = binding.createAlertBalanceTextCheck.isChecked
                    binding.alertAmountBetweenCheck.isEnabled = true
                }

                enableSaveButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //Do nothing when detect a text modification
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //Do nothing when detect a text modification
            }
        }
        binding.alertTransactionDescription.addTextChangedListener(afterTextChangedTransactionDesc)

        //Amount Initial
        val afterTextChangedAmountInitial = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs the text through Utils.parseAmount on every change, except when the raw text
            // equals alertAmountInitial exactly. The initial setText in setLabels happens before
            // this watcher exists, so the restored value is not reformatted.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.toString() != alertAmountInitial) {
                    // Detaching first stops the setText below from calling this watcher again and
                    // looping; it is re-added after the rewrite.
                    binding.amountInitial.removeTextChangedListener(this)

                    val parsed = Utils.parseAmount(text)
                    binding.amountInitial.setText( parsed)
                    // Puts the cursor after the rewritten text so typing continues at the end.
                    binding.amountInitial.setSelection(parsed.length)
                    binding.alertAmountErrorText.visibility = View.GONE

                    binding.amountInitial.addTextChangedListener(this)
                }
            }
        }
        binding.amountInitial.addTextChangedListener(afterTextChangedAmountInitial)

        //Amount Final
        val afterTextChangedAmountFinal = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same rewrite as the initial amount, compared against alertAmountFinal instead.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                if (text.toString() != alertAmountFinal) {
                    binding.amountFinal.removeTextChangedListener(this)
                    val parsed = Utils.parseAmount(text)
                    binding.amountFinal.setText(parsed)
                    binding.amountFinal.setSelection(parsed.length)
                    binding.alertAmountErrorText.visibility = View.GONE

                    binding.amountFinal.addTextChangedListener(this)
                }
            }
        }
        binding.amountFinal.addTextChangedListener(afterTextChangedAmountFinal)

        //Email Check
        binding.createAlertBalanceEmailCheck.setOnClickListener{
            // The flag follows the box, and the address field is editable only while it is ticked.
            isEmailChecked = binding.createAlertBalanceEmailCheck.isChecked
            binding.createAlertBalanceEmailCheckText.isEnabled = isEmailChecked
            enableSaveButton()
        }

        //Text Check
        binding.createAlertBalanceTextCheck.setOnClickListener{
            // Unticking also clears isTextChecked, though numberAlreadyTyped keeps its last full
            // number.
            isTextChecked = binding.createAlertBalanceTextCheck.isChecked
            binding.createAlertBalanceTextCheckText.isEnabled = isTextChecked
            enableSaveButton()
        }

        // Stores 0, 1 or 2 for the checked button. The range branch of onSaveClicked and
        // openBalanceAccountsList use this field, while the non-range branch reads the buttons
        // directly.
        binding.rdgSearchOptions.setOnCheckedChangeListener { group, _ ->
            if(group.checkedRadioButtonId == R.id.rdbDeposit){
                alertSearchOptionsSelected = 0
            }
            else if (group.checkedRadioButtonId == R.id.rdbWithdrawal){
                alertSearchOptionsSelected = 1
            }
            else if(group.checkedRadioButtonId == R.id.rdbBoth){
                alertSearchOptionsSelected = 2
            }
        }

        // Restricts keyboard input to digits and the characters the mask inserts.
        binding.createAlertBalanceTextCheckText.keyListener = DigitsKeyListener.getInstance("1234567890-() ")
        // The mask formats the digits as "(123) 456-7890" and reports the bare digits as
        // extractedValue.
        MaskedTextChangedListener.installOn(
            binding.createAlertBalanceTextCheckText,
            "([000]) [000]-[0000]",
            object : ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // Only a full 10-digit number is stored for saving. Fewer digits keep the last
                    // full number; the text option counts as chosen only while its box is ticked.
                    if(extractedValue.length == 10) {
                        numberAlreadyTyped = extractedValue
                        isTextChecked = binding.createAlertBalanceTextCheck.isChecked
                    }
                    // Save is re-evaluated on every mask change, including partial numbers.
                    enableSaveButton()
                }
            }
        )

        binding.btnAlertCreateSave.setOnClickListener {
            onSaveClicked()
        }
        binding.btnAlertCreateCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    /**
     * Save is enabled only when all three hold: a message, a delivery choice, and either a
     * description or the amount range. For example, message "Hi" with email ticked and both
     * description and range empty stays disabled; ticking the range box then enables it.
     */
    private fun enableSaveButton() {
        if(isMessageTyped && (isEmailChecked || isTextChecked) && (isTransactionDescriptionTyped || isOnlyAlertAmountBetweenChecked)){
            binding.btnAlertCreateSave.isEnabled = true
            binding.btnAlertCreateSave.alpha = 1f
        }else{
            binding.btnAlertCreateSave.isEnabled = false
            binding.btnAlertCreateSave.alpha = .5f
        }
    }

    override fun onLoadNextPage() {
    }

    /**
     * Returns to the alert list without saving anything.
     */
    private fun onCancelClicked() {
        val fragment: Fragment = AlertListFragment.newInstance(
            config.alertsTitle
        )
        changeFragment(
            fragment, true, true
        )
    }

    /**
     * Strips the symbol and commas, so "$1,250.00" becomes "1250.00". With the range ticked, the
     * amounts must pass validateAmounts, and the low/high amounts and a capitalised filter from
     * alertSearchOptionsSelected are saved. Without the range, no amounts are set and a lower-case
     * filter is read from the radio buttons.
     */
    private fun onSaveClicked() {
        val amountInitialNotParsed = binding.amountInitial.text.toString().replace(currencySymbol, "")
        val amountFinalNotParsed =  binding.amountFinal.text.toString().replace(currencySymbol, "")
        val amountInitialToValidate = amountInitialNotParsed.replace(",", "")
        val amountFinalToValidate = amountFinalNotParsed.replace(",", "")

        if(binding.alertAmountBetweenCheck.isChecked){
            if(validateAmounts(amountInitialToValidate, amountFinalToValidate)){
                Log.d("ALERT CREATE","ON SAVE CLICKED call the web service:  -----------------> " )
                val alertAccount  = AlertAccountInfo()
                alertAccount.accountId = alertAccountIdSelected
                alertAccount.accountAmount = alertAccountCurrentBalanceSelected
                alertAccount.accountDescription = alertAccountDescriptionSelected
                // The account type is sent Base64-encoded; Base64.DEFAULT wraps the output and
                // ends it with a newline.
                val encodeByteAlertType: ByteArray = alertAccountTypeSelected!!.toByteArray()
                alertAccount.accountType = Base64.encodeToString(encodeByteAlertType, Base64.DEFAULT)

                val alert = Alert()
                alert.setAccount(alertAccount)
                alert.setMessage(binding.alertCreateBalanceMessage.text.toString().trim())
                alert.setDescriptionContains(binding.alertTransactionDescription.text.toString().trim())
                alert.setComparisonMode("")
                // Inside this branch the box is ticked, so the comparison mode always ends up as
                // "Between".
                if(binding.alertAmountBetweenCheck.isChecked){
                    alert.setComparisonMode("Between")
                }
                // These parses succeed because validateAmounts has already parsed both strings and
                // returned true.
                alert.setLowAmount(amountInitialToValidate.toDouble())
                alert.setHighAmount(amountFinalToValidate.toDouble())
                // Maps 2, 0 and 1 to "All", "Deposit" and "Withdrawal"; any other value leaves the
                // filter unset.
                if (alertSearchOptionsSelected == 2){
                    alert.setTransactionFilter("All")
                }else if (alertSearchOptionsSelected == 0){
                    alert.setTransactionFilter("Deposit")
                }
                else if (alertSearchOptionsSelected == 1){
                    alert.setTransactionFilter("Withdrawal")
                }
                // numberAlreadyTyped is "" when no full number was ever entered. The ten-zero
                // value written by onEmailAndCellPhoneNumberReceived leaves the cell number empty.
                // The number is copied whether or not the text box is ticked.
                alert.setCellNumber("")
                if (numberAlreadyTyped != "0000000000"){
                    alert.setCellNumber(numberAlreadyTyped)
                }
                // The address is copied whether or not the email box is ticked; setDelivery below
                // records which channels are used.
                alert.setEmailAddress(binding.createAlertBalanceEmailCheckText.text.toString().trim())
                alert.setType("Transaction")
                //region Delivery method
                if (binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked){
                    alert.setDelivery("EmailAndCell")
                }
                else if (binding.createAlertBalanceEmailCheck.isChecked && !binding.createAlertBalanceTextCheck.isChecked){
                    alert.setDelivery("Email")
                }
                else if (!binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked){
                    alert.setDelivery("Cell")
                }
                //endregion
                if (binding.createAlertBalanceCheck2.isChecked){
                    alert.setBalanceToShow("Current")
                }
                else{
                    alert.setBalanceToShow("ExcludeBalance")
                }
                alert.setShowAmountInMessage(binding.createAlertBalanceCheck1.isChecked)

                // The spinner runs until onAlertCreateSuccess or onErrorCode hides it.
                binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
                presenter.saveMemberAlert(alert)
            }
            else{
                // validateAmounts has already shown any applicable error. Empty amounts return
                // false without a message, and nothing is sent.
                Log.d("ALERT CREATE","ON SAVE CLICKED NO CALL AT ALL:  -----------------> " )
                binding.alertAmountBetweenCheck.isEnabled = true
                binding.alertAmountBetweenCheck.isClickable = true
            }
        }
        else{
            // Range not ticked: no validation and no low/high amounts; the fields are otherwise
            // built as in the range branch.
            val alertAccount  = AlertAccountInfo()
            alertAccount.accountId = alertAccountIdSelected
            alertAccount.accountAmount = alertAccountCurrentBalanceSelected
            alertAccount.accountDescription = alertAccountDescriptionSelected
            val encodeByteAlertType: ByteArray = alertAccountTypeSelected!!.toByteArray()
            alertAccount.accountType = Base64.encodeToString(encodeByteAlertType, Base64.DEFAULT)

            val alert = Alert()
            alert.setAccount(alertAccount)
            alert.setMessage(binding.alertCreateBalanceMessage.text.toString().trim())
            alert.setDescriptionContains(binding.alertTransactionDescription.text.toString().trim())
            alert.setComparisonMode("")
            if (binding.alertAmountBetweenCheck.isChecked){
                alert.setComparisonMode("Between")
            }
            // The filter comes straight from the buttons, in lower case. If none of these cases
            // match, no filter is set.
            if (binding.rdbBoth.isChecked){
                alert.setTransactionFilter("all")
            }
            else if(binding.rdbDeposit.isChecked && !binding.rdbWithdrawal.isChecked){
                alert.setTransactionFilter("deposit")
            }
            else if (!binding.rdbDeposit.isChecked && binding.rdbWithdrawal.isChecked){
                alert.setTransactionFilter("withdrawal")
            }
            alert.setCellNumber("")
            if (numberAlreadyTyped != "0000000000"){
                alert.setCellNumber(numberAlreadyTyped)
            }
            alert.setEmailAddress(binding.createAlertBalanceEmailCheckText.text.toString().trim())
            alert.setType("Transaction")
            //region Delivery method
            if (binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked){
                alert.setDelivery("EmailAndCell")
            }
            else if (binding.createAlertBalanceEmailCheck.isChecked && !binding.createAlertBalanceTextCheck.isChecked){
                alert.setDelivery("Email")
            }
            else if (!binding.createAlertBalanceEmailCheck.isChecked && binding.createAlertBalanceTextCheck.isChecked){
                alert.setDelivery("Cell")
            }
            //endregion
            if (binding.createAlertBalanceCheck2.isChecked){
                alert.setBalanceToShow("Current")
            }
            else{
                alert.setBalanceToShow("ExcludeBalance")
            }
            alert.setShowAmountInMessage(binding.createAlertBalanceCheck1.isChecked)
            binding.alertBalanceCreateProgressBar.visibility = View.VISIBLE
            presenter.saveMemberAlert(alert)
        }
    }

    /**
     * Returns true only for two non-empty amounts where at least one is above zero and initial ≤
     * final. For example, ("20","50") and ("0","50") pass; ("0","0") shows the min/max error;
     * ("50","20") shows the minimum error; any empty value returns false with no message.
     */
    private fun validateAmounts(amountInitialToValidate: String, amountFinalToValidate: String): Boolean {
        // The colour is set on every call so any message shown below appears in red.
        binding.alertAmountErrorText.setTextColor(Color.RED)
        if(!amountInitialToValidate.isNullOrEmpty()   ){
            if(!amountFinalToValidate.isNullOrEmpty()){
                if(amountInitialToValidate.toDouble() <= 0 && amountFinalToValidate.toDouble() <= 0){
                    binding.alertAmountErrorText.text = config.alertsTransactionMinMaxError
                    binding.alertAmountErrorText.visibility = View.VISIBLE
                }
                else{
                    if(amountInitialToValidate.toDouble() > amountFinalToValidate.toDouble()){
                        binding.alertAmountErrorText.text = config.alertsTransactionMinimumError
                        binding.alertAmountErrorText.visibility = View.VISIBLE
                    }
                    else{
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun setTextColorLong(view: TextView, color: Long) {
        view.setTextColor(color.toInt())
    }

    /**
     * Opens the list of member's balance accounts
     */
    private fun openBalanceAccountsList() {
        // Snapshots the form into AlertCreateAccountDescriptionListFragment.newInstance so the
        // state can travel with the account picker. Editable values come from the live widgets,
        // amounts are stripped of symbol and commas, and textTyped is the bare digit string.
        // Fields this form does not use are sent as "", 0 or false.
        val alertTypeToCreate = this.alertTypeToCreate
        val alertAccountDescriptionSelected = this.alertAccountDescriptionSelected
        val alertAccountCurrentBalanceSelected = this.alertAccountCurrentBalanceSelected
        val alertAccountShortIdSelected = this.alertAccountShortIdSelected
        // Message, checkboxes, description and amounts are read from the widgets, so unsaved edits
        // are carried along.
        val alertMessageTyped = binding.alertCreateBalanceMessage.text.toString().trim()
        val alertAccountNotifyMeOptionSelected = this.alertAccountNotifyMeOptionSelected
        val availableBalanceCheckSelected = binding.createAlertBalanceCheck1.isChecked
        val includeTheBalanceCheckSelected = binding.createAlertBalanceCheck2.isChecked
        val alertCurrentAmount = this.alertCurrentAmount
        val emailCheckSelected = binding.createAlertBalanceEmailCheck.isChecked
        val textCheckSelected = binding.createAlertBalanceTextCheck.isChecked
        val alertsCheckClearedNumber = this.alertsCheckClearedNumber
        val alertDaysBeforeNumber = this.alertDaysBeforeNumber
        val alertDaysPriorMaturityNumber = ""
        val alertsCheckWasClearedSelected: Int= 0
        val compareBalanceOrAmountCheckSelected = false
        val alertMaturityAmount = ""
        val alertTransactionDescriptionTyped = binding.alertTransactionDescription.text.toString().trim()
        val onlyAlertAmountCheckSelected = binding.alertAmountBetweenCheck.isChecked
        val alertAmountInitialNotParsed = binding.amountInitial.text.toString().replace(currencySymbol, "")
        val alertAmountFinalNotParsed =  binding.amountFinal.text.toString().replace(currencySymbol, "")
        val alertAmountInitialToValidate = alertAmountInitialNotParsed.replace(",", "")
        val alertAmountFinalToValidate = alertAmountFinalNotParsed.replace(",", "")
        val alertSearchOptionsSelected = this.alertSearchOptionsSelected
        val emailTyped = binding.createAlertBalanceEmailCheckText.text.toString().trim()
        val textTyped = numberAlreadyTyped
        val alertAccountId = alertAccountIdSelected
        val alertAccountType = alertAccountTypeSelected
        val alertBalancesSelected = ""
        // alertSearchOptionsSelected!! holds because the field starts at 2 and is only ever
        // assigned 0, 1, 2 or an Int read from the arguments.
        val fragment: Fragment = AlertCreateAccountDescriptionListFragment.newInstance(
            false, alertTypeToCreate, alertAccountDescriptionSelected,
            alertAccountCurrentBalanceSelected, alertAccountShortIdSelected,
            alertMessageTyped, alertAccountNotifyMeOptionSelected,
            availableBalanceCheckSelected, includeTheBalanceCheckSelected,
            alertCurrentAmount, emailCheckSelected, textCheckSelected,
            alertsCheckClearedNumber, alertDaysBeforeNumber,
            alertDaysPriorMaturityNumber, alertsCheckWasClearedSelected,
            compareBalanceOrAmountCheckSelected, alertMaturityAmount,
            alertTransactionDescriptionTyped, onlyAlertAmountCheckSelected,
            alertAmountInitialToValidate, alertAmountFinalToValidate,
            alertSearchOptionsSelected!!, emailTyped, textTyped, alertAccountId, alertAccountType, alertBalancesSelected
        )
        changeFragment(
            fragment, true, true
        )
    }

    override fun onAlertsListReceived(alerts: List<Alert>) {
        //Do nothing due to this is the creation fragment
    }

    override fun onAlertDeleteSuccess() {
        //Do nothing due to there's no delete action in this fragment
    }

    override fun onAlertEditSuccess() {
        //Do nothing due to there's no update action in this fragment
    }

    /**
     * Hides both progress indicators and shows the message in a dialog; a null message becomes ""
     * through orEmpty.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.alertBalanceCreateProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val errorTitle = config.errorTitleGeneric
        MessageDialog.newInstance(
            errorTitle, message.orEmpty()
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onCallServiceRetry() {
        //Do nothing
    }

    override fun onResume() {
        super.onResume()
        // requireArguments throws if there is no bundle. newInstance never writes "title", so this
        // normally falls back to config.alertsTitle.
        val title = requireArguments().getString("title", config.alertsTitle)
        changeTitle(title)
        if (activity is MainActivity)
            (activity as MainActivity).customBackNavigation()
    }

    /**
     * Returning null means no swipe-to-refresh handler is supplied.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener? {
        return null
    }

}
