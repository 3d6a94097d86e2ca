/*
 * Runs a form that creates a stop payment, or shows an existing one read-only when the nav model
 * carries a stop payment. onAttach creates and attaches the presenter, and onViewCreated reads the
 * nav model and, in view mode, fills and locks the fields. setLabels adds labels, filters and
 * focus listeners, and setListeners adds text watchers and radio listeners. Those listeners rerun
 * onValidateForm, which sets field errors and enables or disables submit. The chosen account
 * arrives through activity intent extras read in onResume, and a confirmed submit goes to
 * presenter.submitStopPayment, whose callbacks close the progress dialog.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentStopPaymentCreateBinding
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.AccountType
import com.lorrivo.lorrivo.models.StopPayment
import com.lorrivo.lorrivo.models.navBundles.StopPaymentNavModel
import com.lorrivo.lorrivo.models.requests.CreateStopPaymentRequest
import com.lorrivo.lorrivo.mvp.presenters.StopPaymentCreatePresenter
import com.lorrivo.lorrivo.mvp.views.StopPaymentCreateView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.AlertDeleteDialog
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.SpecialCharacterExcludeFilter
import com.lorrivo.lorrivo.utils.Utils
import org.json.JSONObject

class StopPaymentCreateFragment : BaseFragment(), StopPaymentCreateView {

    companion object {
        /**
         * Length caps for the payee and reason fields. Check numbers are capped at 6 characters,
         * so a digit-only value is at most 999999 and Integer.parseInt on it cannot overflow.
         */
        private const val MAX_FIELD_LENGTH = 40
        private const val MAX_LENGTH_NUMBERS = 6
        /**
         * The nav model is stored under NAV_MODEL, and onViewCreated casts it back without a null
         * check, so the fragment must be built through this method.
         */
        fun newInstance(navModel: StopPaymentNavModel): StopPaymentCreateFragment {
            val args = Bundle()
            args.putSerializable(NAV_MODEL, navModel)
            val fragment = StopPaymentCreateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var presenter: StopPaymentCreatePresenter
    /**
     * Non-null only in view mode, and set once in onViewCreated. setListeners reads it to lock the
     * radio buttons.
     */
    private var stopPaymentForView: StopPayment? = null
    private var _binding: FragmentStopPaymentCreateBinding? = null
    /**
     * Throws if used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Filled only in onResume from the activity intent. While it is null, every validation mode
     * fails with an account error.
     */
    private var accountSelected: Account? = null
    /**
     * True for a new stop payment. onViewCreated sets it to false when an existing one is shown,
     * which turns off validation, account picking and the radio reset in onResume.
     */
    private var isEditing: Boolean = true

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_stop_payment_create
    }

    /**
     * The presenter must be attached before any submit, because its callbacks land in onErrorCode
     * or onCreateStopPaymentSuccess. onDetach detaches it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = StopPaymentCreatePresenter()
        presenter.attachMvpView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentStopPaymentCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title set here is overwritten later in view mode with the stop-payment title.
        val navModel: StopPaymentNavModel =
            (arguments?.getSerializable(NAV_MODEL) as StopPaymentNavModel).also {
                activity?.setTitle(it.title)
            }
        stopPaymentForView = navModel.stopPayment

        // Check number is the default mode. setListeners runs afterwards, so this check fires none
        // of this fragment's radio listeners.
        binding.rdbCheckNumber.isChecked = true



        // View mode: copy the stored values into the fields, make them unfocusable and hide both
        // buttons, so nothing can be edited or submitted.
        if (stopPaymentForView != null) {
            isEditing = false

            binding.edtBeginningCheckNumber.setText(stopPaymentForView!!.beginningDraftNumber)
            binding.edtEndingCheckNumber.setText(stopPaymentForView!!.endingDraftNumber)
            // Example: an amount of "12.5" is shown as "$12.50".
            binding.edtAmount.setText(String.format("$%.2f", stopPaymentForView!!.amount.toDouble()))
            binding.edtPayeeName.setText(stopPaymentForView!!.payee1)
            binding.edtStopPaymentReason.setText(stopPaymentForView!!.reason)

            binding.edtBeginningCheckNumber.isFocusable = false
            binding.edtEndingCheckNumber.isFocusable = false
            binding.edtAmount.isFocusable = false
            binding.edtPayeeName.isFocusable = false
            binding.edtStopPaymentReason.isFocusable = false
            binding.btnSubmitPayment.visibility = View.GONE
            binding.btnCancelPayment.visibility = View.GONE
            // The multi-line flag lets the account label show two lines: the bold description and
            // id, then the balance.
            binding.stopPaymentsCreateTextAccount.inputType =
                binding.stopPaymentsCreateTextAccount.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            val descrip =
                """<b>${stopPaymentForView!!.accountDescription} (${stopPaymentForView!!.accountId})</b><br>${config.accountsCurrentBalance} $${stopPaymentForView!!.accountAmount}"""
            binding.stopPaymentsCreateTextAccount.text = Utils.fromHtml(descrip)

            activity?.title = config.stopPaymentStopPaymentTitle

            // Optional fields that were left empty are disabled so they read as absent.
            if (binding.edtPayeeName.text.toString().isEmpty()) {
                binding.edtPayeeName.isEnabled = false
            }
            if (binding.edtStopPaymentReason.text.toString().isEmpty()) {
                binding.edtStopPaymentReason.isEnabled = false
            }
        }
        setListeners()
    }

    /**
     * Sets every label, hint, filter and button style, and the two check-number focus listeners.
     * Submit starts disabled until validation passes.
     */
    override fun setLabels() {
        if (activity is MainActivity)
            (activity as MainActivity).showBack()
        binding.stopPaymentsCreateTextAccount.text =
            String.format("* %s", config.stopPaymentAddStopAccountDropdown)
        binding.stopPaymentsCreateOptionsText.text = config.stopPaymentAddStopRadioButtons
        binding.rdbCheckNumber.text = config.stopPaymentByCheckNum
        binding.rdbAmount.text = config.stopPaymentByAmount
        binding.rdbBoth.text = config.stopPaymentByCheckNumAmt

        binding.edtBeginningCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopBeginCheckNum))
        binding.edtEndingCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopEndCheckNum))
        binding.edtPayeeName.setHintText(config.stopPaymentAddStopPayeeName)
        binding.edtStopPaymentReason.setHintText(config.stopPaymentAddStopPaymentReason)
        binding.btnSubmitPayment.text = config.stopPaymentAddStopSubmitButton
        binding.btnCancelPayment.text = config.stopPaymentAddStopCancelButton
        binding.edtAmount.setHintText(config.stopPaymentAddStopAmount)
        // The amount field starts with the formatted money hint as real text, not as a hint.
        binding.edtAmount.setText(String.format(getString(R.string.money_hint), config.billpaymentAmountHint))
        // Both check-number fields use the special-character filter and the 6-character cap. The
        // payee and reason fields below use the 40-character cap.
        binding.edtBeginningCheckNumber.filters = arrayOf<InputFilter>(
            SpecialCharacterExcludeFilter(),
            InputFilter.LengthFilter(MAX_LENGTH_NUMBERS)
        )
        binding.edtEndingCheckNumber.filters = arrayOf<InputFilter>(
            SpecialCharacterExcludeFilter(),
            InputFilter.LengthFilter(MAX_LENGTH_NUMBERS)
        )
        binding.edtPayeeName.filters = arrayOf<InputFilter>(
            SpecialCharacterExcludeFilter(),
            InputFilter.LengthFilter(MAX_FIELD_LENGTH)
        )
        binding.edtStopPaymentReason.filters = arrayOf<InputFilter>(
            SpecialCharacterExcludeFilter(),
            InputFilter.LengthFilter(MAX_FIELD_LENGTH)
        )

        // Amount is hidden because check number is the default mode. The radio listeners show it
        // again.
        binding.edtAmount.visibility = View.GONE

        // The chevron marks the account label as tappable and takes the configured text color. The
        // !! throws if the drawable cannot be loaded.
        val icChevronRight =
            ContextCompat.getDrawable(mvpContext, R.drawable.ic_chevron_right)!!
        DrawableCompat.setTint(
            icChevronRight,
            ConfigurationRepository.getInstance().config.textColor.textColor
        )
        binding.stopPaymentsCreateTextAccount.setCompoundDrawablesWithIntrinsicBounds(
            null, null, icChevronRight, null
        )

        enableSubmitButton(false)

        // 10dp is converted to pixels, for example 20px at density 2.0, and used as the submit
        // button's corner radius.
        val cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmitPayment, cornerRadius)

        // When the begin field loses focus with text in it, the end field is filled if it is empty
        // or not above begin. For example, begin 105 with end 100 makes end 105. The end error is
        // then cleared after validation runs.
        binding.edtBeginningCheckNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val enteredBegin = binding.edtBeginningCheckNumber.text.toString().length
                if (enteredBegin > 0) {
                    if ((binding.edtEndingCheckNumber.text.toString().length > 0) && (Integer.parseInt(
                            binding.edtEndingCheckNumber.text.toString()
                        ) <= Integer.parseInt(binding.edtBeginningCheckNumber.text.toString()))
                    ) {
                        binding.edtEndingCheckNumber.setText(binding.edtBeginningCheckNumber.text)
                    } else if (binding.edtEndingCheckNumber.text.toString().isEmpty()) {
                        binding.edtEndingCheckNumber.setText(binding.edtBeginningCheckNumber.text)
                    }
                    onValidateForm()
                    binding.edtEndingCheckNumber.error = null
                }
            }
        }
        // Leaving the end field revalidates, so a range whose end is below its begin is flagged at
        // once.
        binding.edtEndingCheckNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onValidateForm()
            }

        }


    }

    /**
     * The account picker sends its result back through the activity intent. Account type 6 matches
     * the value onAccountClicked passes to SelectAccountFragment.
     */
    override fun onResume() {
        super.onResume()
        if (activity?.intent?.getIntExtra("account_type", -1) == 6) {
            accountSelected = activity?.intent?.getParcelableExtra("account")
        }
        if (accountSelected != null && requireActivity().intent.getBooleanExtra("result_ok", false)
        ) {
            binding.stopPaymentsCreateTextAccount.inputType =
                binding.stopPaymentsCreateTextAccount.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // Builds a two-line label. Moving the minus sign ahead of the dollar sign turns a
            // balance of -12.5 from " $-12.50" into " -$12.50".
            val accountText =
                """<b>${accountSelected?.description} (${accountSelected?.shortAccountId})</b><br>${config.accountsCurrentBalance}${
                    String.format(
                        " $%.2f",
                        accountSelected?.currentBalance?.getAmount()
                    ).replace("$-", "-$")
                }"""

            binding.stopPaymentsCreateTextAccount.text = Utils.fromHtml(accountText)

        }

        // Create mode only. An account whose type contains the regular-share section name allows
        // only the amount mode, and any other account resets to check number. The form is then
        // revalidated for the new account.
        if (isEditing) {
            if (accountSelected?.accountType?.contains(AccountType.REGULAR_SHARE_ACCOUNT.getsectionName()) == true) {
                binding.rdbBoth.isEnabled = false
                binding.rdbCheckNumber.isEnabled = false
                binding.rdbAmount.isChecked = true
                binding.rdbCheckNumber.isChecked = false
            } else {
                binding.rdbBoth.isEnabled = true
                binding.rdbCheckNumber.isEnabled = true
                binding.rdbAmount.isChecked = false
                binding.rdbCheckNumber.isChecked = true
            }
            onValidateForm()
        }
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    /**
     * Closes the progress dialog and shows the error. A null message is shown as an empty string.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.errorTitleGeneric,
            message ?: ""
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * On success the progress dialog closes and the fragment leaves through back navigation.
     */
    override fun onCreateStopPaymentSuccess() {
        progressDialog.dismiss()
        activity?.onBackPressed()
    }

    override fun onCallServiceRetry() {

    }

    /**
     * The account extra is removed so the next time this screen opens it does not reuse the
     * previous selection.
     */
    override fun onDetach() {
        super.onDetach()
        activity?.intent?.removeExtra("account")
        presenter.dettachMvpView()
    }

    /**
     * A disabled button is drawn at half opacity.
     */
    private fun enableSubmitButton(value: Boolean) {
        if (value) {
            binding.btnSubmitPayment.isEnabled = true
            binding.btnSubmitPayment.alpha = 1f
        } else {
            binding.btnSubmitPayment.isEnabled = false
            binding.btnSubmitPayment.alpha = 0.5f
        }

    }

    private fun setListeners() {
        binding.stopPaymentsCreateTextAccount.setOnClickListener {
            onAccountClicked()
        }

        binding.btnSubmitPayment.setOnClickListener { onSubmitClicked() }
        binding.btnCancelPayment.setOnClickListener { onCancelButtonClicked() }

        // The amount watcher reformats the text on every change and then revalidates in
        // afterTextChanged.
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reformat non-empty input as an amount without re-triggering this watcher.
                if (s.toString().isNotEmpty()) {
                    binding.edtAmount.removeTextChangedListener(this)
                    val formatted = Utils.parseAmount(s)
                    binding.edtAmount.setText(formatted)
                    // Keeps the cursor at the end after the reformatted text replaces the input.
                    binding.edtAmount.setSelection(formatted.length)
                    binding.edtAmount.addTextChangedListener(this)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                onValidateForm()
            }
        })
        // Each change to either check number reruns validation, which keeps the submit button
        // current.
        binding.edtBeginningCheckNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onValidateForm()
            }
        })

        binding.edtEndingCheckNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onValidateForm()
            }
        })

        binding.edtAmount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                onValidateForm()
            }
        }

        // Each radio listener acts only on the button that became checked. It shows the fields for
        // that mode, marks them required in their hints, and revalidates.
        binding.rdbCheckNumber.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtBeginningCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopBeginCheckNum))
                binding.edtEndingCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopEndCheckNum))
                binding.edtBeginningCheckNumber.visibility = View.VISIBLE
                binding.edtEndingCheckNumber.visibility = View.VISIBLE
                binding.edtAmount.visibility = View.GONE
                onValidateForm()
            }
        }

        binding.rdbAmount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtAmount.setHintText(String.format("* %s", config.stopPaymentAddStopAmount))
                binding.edtBeginningCheckNumber.visibility = View.GONE
                binding.edtEndingCheckNumber.visibility = View.GONE
                binding.edtAmount.visibility = View.VISIBLE
                onValidateForm()
            }
        }

        binding.rdbBoth.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtBeginningCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopBeginCheckNum))
                binding.edtEndingCheckNumber.setHintText(String.format("* %s", config.stopPaymentAddStopEndCheckNum))
                binding.edtAmount.setHintText(String.format("* %s", config.stopPaymentAddStopAmount))
                binding.edtAmount.visibility = View.VISIBLE
                binding.edtBeginningCheckNumber.visibility = View.VISIBLE
                binding.edtEndingCheckNumber.visibility = View.VISIBLE
                onValidateForm()
            }
        }

        // View mode picks the radio button from the stored values. Amount 25 with begin 0 and end
        // 0 selects amount, and amount 0 selects check number. The draft numbers must be numeric
        // strings here, or Integer.parseInt throws.
        if (stopPaymentForView != null) {
            val amountDouble = stopPaymentForView!!.amount.toDouble()
            val numberBeginInt = Integer.parseInt(stopPaymentForView!!.beginningDraftNumber)
            val numberEndInt = Integer.parseInt(stopPaymentForView!!.endingDraftNumber)

            when {
                // The chosen button is made unclickable and the others disabled, so the mode
                // cannot be changed in view mode.
                amountDouble > 0 && numberBeginInt > 0 && numberEndInt > 0 -> {
                    binding.rdbBoth.isChecked = true
                    binding.rdbBoth.isClickable = false
                    binding.rdbAmount.isEnabled = false
                    binding.rdbCheckNumber.isEnabled = false
                }
                amountDouble > 0 -> {
                    binding.rdbAmount.isChecked = true
                    binding.rdbAmount.isClickable = false
                    binding.rdbBoth.isEnabled = false
                    binding.rdbCheckNumber.isEnabled = false
                }
                else -> {
                    binding.rdbCheckNumber.isChecked = true
                    binding.rdbCheckNumber.isClickable = false
                    binding.rdbBoth.isEnabled = false
                    binding.rdbAmount.isEnabled = false
                }
            }


        }
    }

    /**
     * Opens the account picker only in create mode. The 6 is the account type that onResume checks
     * on return.
     */
    private fun onAccountClicked() {
        if (isEditing) {
            changeFragment(
                SelectAccountFragment.newInstance(
                    config.stopPaymentHeaderAccount,
                    6,
                    true
                ), true, true
            )
        }
    }

    /**
     * Returns at once in view mode. Otherwise it runs the checks for the checked radio button, and
     * any failure sets that field's error and leaves submit disabled. Only the account error is
     * cleared on success. For example, begin 100 with end 99 puts the greater-than error on the
     * end field.
     */
    private fun onValidateForm() {
        if(!isEditing){
            return
        }
        var result = true
        val availableBegin = binding.edtBeginningCheckNumber.text.toString()
        val availableEnd = binding.edtEndingCheckNumber.text.toString()
        if (binding.rdbCheckNumber.isChecked) {

            if (accountSelected == null) {
                binding.stopPaymentsCreateTextAccount.error =
                    config.billpaymentErrorAccountNotSelected
                result = false
            } else {
                binding.stopPaymentsCreateTextAccount.error = null
            }
            if (availableBegin.isEmpty() || Integer.parseInt(availableBegin) <= 0) {
                binding.edtBeginningCheckNumber.error = config.stopPaymentBeginCheckNumError
                result = false
            }
            if (availableEnd.isEmpty() || Integer.parseInt(availableEnd) <= 0) {
                binding.edtEndingCheckNumber.error = config.stopPaymentEndCheckNumError
                result = false
            }
            if (availableBegin.isNotEmpty() && availableEnd.isNotEmpty() && (Integer.parseInt(
                    availableBegin
                ) > Integer.parseInt(availableEnd))
            ) {
                binding.edtEndingCheckNumber.error =
                    config.stopPaymentEndCheckNumGreaterThanError
                result = false
            }
        }

        // Amount mode needs an account and an amount above zero. The check-number fields are
        // ignored.
        if (binding.rdbAmount.isChecked) {
            if (accountSelected == null) {
                binding.stopPaymentsCreateTextAccount.error =
                    config.billpaymentErrorAccountNotSelected
                result = false
            } else {
                binding.stopPaymentsCreateTextAccount.error = null
            }
            // The amount is parsed after removing "$" and ",". Empty text counts as zero.
            if ((binding.edtAmount.text.toString().replace("$", "").replace(",", "").toDoubleOrNull() ?: 0.0) <= 0) {
                binding.edtAmount.error = config.stopPaymentAmountGreaterThanError
                result = false
            }
        }

        // Both mode combines the check-number and amount rules, so every field must pass.
        if (binding.rdbBoth.isChecked) {

            if (accountSelected == null) {
                binding.stopPaymentsCreateTextAccount.error =
                    config.billpaymentErrorAccountNotSelected
                result = false
            } else {
                binding.stopPaymentsCreateTextAccount.error = null
            }
            if (availableBegin.isEmpty() || Integer.parseInt(availableBegin) <= 0) {
                binding.edtBeginningCheckNumber.error = config.stopPaymentBeginCheckNumError
                result = false
            }
            if ((availableEnd.isEmpty() || Integer.parseInt(availableEnd) <= 0)) {
                binding.edtEndingCheckNumber.error = config.stopPaymentEndCheckNumError
                result = false
            }
            // Example: "$1,234.50" parses to 1234.5 and passes, while "$0.00" or an empty field
            // fails.
            if ((binding.edtAmount.text.toString().replace("$", "").replace(",", "").toDoubleOrNull() ?: 0.0) <= 0) {
                binding.edtAmount.error = config.stopPaymentAmountGreaterThanError
                result = false
            }

            if (availableBegin.isNotEmpty() && availableEnd.isNotEmpty() && (Integer.parseInt(
                    availableBegin
                ) > Integer.parseInt(availableEnd))
            ) {
                binding.edtEndingCheckNumber.error =
                    config.stopPaymentEndCheckNumGreaterThanError
                result = false
            }

        }
        enableSubmitButton(result)
    }

    /**
     * Asks for confirmation first. The dialog's delete callback is what actually submits.
     */
    private fun onSubmitClicked() {
        val onClickListener: AlertDeleteDialog.OnDeleteItemInterface =
            object : AlertDeleteDialog.OnDeleteItemInterface {
                override fun onDeleteClicked() {
                    progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
                    // Check numbers are sent only in check-number or both mode, and the amount
                    // only in amount or both mode. Fields for the other mode go out as empty
                    // strings. Only "$" is stripped from the amount, so any commas remain. The
                    // payee name fills two request arguments.
                    val request = CreateStopPaymentRequest(
                        accountSelected?.accountId,
                        accountSelected?.accountType,
                        if (binding.rdbCheckNumber.isChecked || binding.rdbBoth.isChecked)
                            binding.edtBeginningCheckNumber.text.toString()
                        else "",
                        if (binding.rdbCheckNumber.isChecked || binding.rdbBoth.isChecked)
                            binding.edtEndingCheckNumber.text.toString()
                        else "",
                        binding.edtStopPaymentReason.text.toString(),
                        if (binding.rdbAmount.isChecked || binding.rdbBoth.isChecked)
                            binding.edtAmount.text.toString().replace("$", "")
                        else "",
                        binding.edtPayeeName.text.toString(),
                        binding.edtPayeeName.text.toString()
                    )
                    presenter.submitStopPayment(request)
                }

                // Cancelling the confirmation leaves the screen instead of returning to the form.
                override fun onCancelClicked() {
                    activity?.onBackPressed()
                }
            }

        val confirmationDialog = AlertDeleteDialog.newInstance(
            config.stopPaymentConfirm,
            config.stopPaymentAddStopMessage,
            config.stopPaymentAddStopYesButton,
            config.stopPaymentAddStopCancelButton
        )
        confirmationDialog.setOnDeleteItemInterface(onClickListener)
        confirmationDialog.show(
            requireActivity().supportFragmentManager,
            AlertDeleteDialog::class.java.name
        )
    }

    /**
     * Leaves the form without sending anything.
     */
    private fun onCancelButtonClicked() {
        activity?.onBackPressed()
    }
}
