/*
 * Lets the user enter a text-banking activation code, send a new code, submit the code for
 * validation, or cancel. newInstance stores the navigation model in the arguments, and
 * onViewCreated reads it back; resend and submit use its id and phone number. A text watcher
 * enables Submit only while the code is 5 or 6 characters long. Submit shows a progress dialog and
 * asks the presenter to validate the code. The presenter answers through onValidationDone, which
 * goes back, onValidateFailure, which marks the field, or onErrorCode.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesTextBankingValidationBinding
import com.lorrivo.lorrivo.models.navBundles.TextBankingActivationNavModel
import com.lorrivo.lorrivo.models.requests.EServicesTextBankingValidateRequest
import com.lorrivo.lorrivo.mvp.presenters.EServicesTextBankingActivationPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingActivationView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.disable
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.enable

import org.json.JSONObject

class EServicesTextBankingActivationFragment : BaseFragment(), EServicesTextBankingActivationView {
    private var _binding: FragmentEservicesTextBankingValidationBinding? = null
    private val binding get() = _binding!!

    /**
     * A single presenter per fragment instance; it is attached on every onAttach and detached on
     * every onDetach.
     */
    private val presenter: EServicesTextBankingActivationPresenter = EServicesTextBankingActivationPresenter()

    /**
     * This must be assigned from the arguments before Resend or Submit is tapped, because both
     * read it. newInstance supplies it.
     */
    lateinit var navModel: TextBankingActivationNavModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentEservicesTextBankingValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()

        arguments?.apply {
            // The value under NAV_MODEL must be a TextBankingActivationNavModel, or this cast
            // throws.
            navModel = getSerializable(NAV_MODEL) as TextBankingActivationNavModel
        }
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_eservices_text_banking_validation
    }

    override fun setLabels() {
        // Set toolbar back as toolbar button left
        if (activity is MainActivity) (activity as MainActivity).showBack()

        // Labels
        activity?.title = config.textBankingHeaderBar
        binding.enterActivationCodeText.text = config.textBankingActivationMessage
        // At most 6 characters can be typed, which caps the upper end of the 5..6 range checked in
        // onValidate.
        binding.activationCodeEditText.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.activationCodeEditText.setHintText(config.textBankingActivationCodeMessage)
        binding.btnResend.text = config.textBankingResendButton
        binding.btnSubmit.text = config.textBankingActivateButton
        // Submit starts disabled and is enabled only by onValidate once the code has a valid
        // length.
        binding.btnSubmit.disable()
        binding.btnCancel.text = config.textBankingCancelButton


        // Converts 10 dp to pixels for the button corner radius. For example, at a display density
        // of 2.0 the radius is 20 px.
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, radius)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnResend, radius)
    }

    override fun getMvpContext(): Context? {
        return context
    }

    override fun onValidationDone() {
        // Closes the progress dialog that the Submit click opened.
        progressDialog.dismiss()

        // Returns to the previous screen once the code is accepted.
        activity?.onBackPressed()
    }

    override fun onValidateFailure() {
        progressDialog.dismiss()
        // Keeps the user on this screen and marks the field so the code can be fixed.
        binding.activationCodeEditText.setError(config.textBankingActivationCodeError)
    }

    override fun onResendDone() {
        progressDialog.dismiss()

    }

    override fun onCallServiceRetry() {

    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Dismisses the progress dialog only if it is showing, because an error can also come back
        // from a resend, which opens no progress dialog.
        if (progressDialog.isVisible) progressDialog.dismiss()
        // Both a null and an empty message fall back to the default error text.
        MessageDialog.newInstance(config.errorTitleGeneric, if (message.isNullOrEmpty()) config.defaultError else message)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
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
     * Set listeners
     */
    private fun setListeners() {
        binding.activationCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs the length check after every edit, so the Submit state always follows the
                // current text.
                onValidate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btnResend.setOnClickListener {
            // A resend needs only the id from the navigation model; it shows no progress dialog.
            presenter.resendCode(navModel.id)
        }

        binding.btnSubmit.setOnClickListener {
            var isValid = true
            // Blocks submission when the field is empty, marking the field instead.
            if (binding.activationCodeEditText.text == null || binding.activationCodeEditText.text?.isEmpty()!!){
                binding.activationCodeEditText.setError("")
                isValid = false
            }

            if(isValid){
                progressDialog.show(requireActivity().supportFragmentManager, progressDialog::class.java.name)

                // Pairs the phone number from the navigation model with the code the user typed.
                val request: EServicesTextBankingValidateRequest = EServicesTextBankingValidateRequest(navModel.phoneNumber, binding.activationCodeEditText.text.toString())
                presenter.validatePhoneNumber(navModel.id, request)
            }
        }

        binding.btnCancel.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Validate fields
     */
    private fun onValidate() {
        // Validate activation code
        val isValid: Boolean = binding.activationCodeEditText.text.toString().length > 0 && binding.activationCodeEditText.text.toString().length in 5..6

        // For example, "1234" has 4 characters and keeps Submit disabled, while "12345" enables
        // it. Longer codes cannot reach this check because of the 6-character filter.
        if(isValid) binding.btnSubmit.enable()
        else binding.btnSubmit.disable()
    }

    companion object {
        /**
         * Puts the navigation model into the arguments bundle, where onViewCreated reads it under
         * the same key.
         */
        fun newInstance(navModel: TextBankingActivationNavModel): EServicesTextBankingActivationFragment {
            val bundle = Bundle()
            bundle.putSerializable(NAV_MODEL, navModel)
            val fragment = EServicesTextBankingActivationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
