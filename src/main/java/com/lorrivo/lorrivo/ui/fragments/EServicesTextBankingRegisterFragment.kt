/*
 * Collects a phone number and disclosure consent to register a phone for text banking. onValidate
 * runs after every text change and every checkbox click. It enables submit only when the box is
 * checked and the number, with dashes and parentheses removed, is exactly 10 characters. Submit
 * shows the progress dialog and sends the stripped number to the presenter. The presenter answers
 * with onRegisterPhoneNumberSuccess, which clears the form and opens activation with the returned
 * id and number, or with onRegisterPhoneNumberError or onErrorCode, which show the problem. The
 * presenter is attached in onAttach and detached in onDetach.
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
import com.lorrivo.lorrivo.databinding.FragmentEservicesTextBankingRegisterBinding
import com.lorrivo.lorrivo.models.RegisterPhoneResponse
import com.lorrivo.lorrivo.models.navBundles.TextBankingActivationNavModel
import com.lorrivo.lorrivo.mvp.presenters.EServicesTextBankingRegisterPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingRegisterView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.PhoneNumberWatcher
import com.lorrivo.lorrivo.utils.Utils
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.disable
import com.lorrivo.lorrivo.utils.customview.ViewExtensions.enable
import org.json.JSONObject

class EServicesTextBankingRegisterFragment : BaseFragment(), EServicesTextBankingRegisterView {

    private var _binding: FragmentEservicesTextBankingRegisterBinding? = null
    private val binding get() = _binding!!
    private val presenter = EServicesTextBankingRegisterPresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentEservicesTextBankingRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }


    override fun getMvpContext(): Context? { return context }

    override fun onErrorCode(message: String?, response: JSONObject?) {

        // The dialog is dismissed only when visible, since this callback can arrive when no
        // request dialog was shown.
        if (progressDialog.isVisible) progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, if (message.isNullOrEmpty()) config.defaultError else message)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun getMainLayoutResId(): Int { return R.layout.fragment_eservices_text_banking_register }

    override fun setLabels() {

        if (activity is MainActivity) (activity as MainActivity).showBack()
        activity?.setTitle( config.textBankingHeaderBar )
        binding.termsAndConditionsText.text = config.textBankingDisclosureDescription
        // Fills the disclosure_holder format string with the checkbox label, the URL and the link
        // text, in that order, and renders the result as HTML on the checkbox.
        Utils.setTextViewHTML(binding.termsAndConditionsCheckBox, String.format(getString(R.string.disclosure_holder), config.textBankingDisclosureCheckboxLabel, config.textBankingDisclosureUrl, config.textBankingDisclosureLink) )
        binding.enterPhoneText.text = config.textBankingDisclosurePhoneMessage
        // Allows 13 characters, room for the 10 characters onValidate needs plus up to three
        // formatting characters.
        binding.phoneNumberEditText.filters = arrayOf(InputFilter.LengthFilter(13))
        binding.phoneNumberEditText.setHintText( config.textBankingPhoneNumber )
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberWatcher())
        binding.btnSubmit.text = config.textBankingContinueButton
        // Submit starts disabled and is enabled only by onValidate once both conditions hold.
        binding.btnSubmit.disable()
        binding.btnCancel.text = config.textBankingCancelButton

        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, radius)
    }

    override fun onCallServiceRetry() { }


    override fun onRegisterPhoneNumberSuccess(response: RegisterPhoneResponse) {

        val id = response.phone.id
        val phoneNumber = response.phone.phoneNumber
        // Clearing the text fires afterTextChanged and so onValidate, which disables submit again
        // for when the user returns to this screen.
        binding.phoneNumberEditText.text?.clear()
        binding.termsAndConditionsCheckBox.isChecked = false
        val navModel = TextBankingActivationNavModel(id, phoneNumber)
        changeFragment(EServicesTextBankingActivationFragment.newInstance(navModel), true, true)

        progressDialog.dismiss()
    }

    override fun onRegisterPhoneNumberError(error: String) {

        error?.let {

            // Two known error keys map to configured messages; any other string is shown on the
            // field as it is.
            binding.phoneNumberEditText.error = if (it == "alreadySubscribedError") {

                config.textBankingAlreadySubscribedError
            } else if (it == "phoneDuplicatedError") {

                config.textBankingPhoneDuplicatedError
            } else {

                it
            }

            progressDialog.dismiss()
        }
    }


    override fun onAttach(context: Context) {

        super.onAttach(context)

        presenter.attachMvpView(this)
    }

    override fun onDetach() {

        super.onDetach()

        presenter.dettachMvpView()
    }

    private fun setListeners() {

        binding.termsAndConditionsCheckBox.setOnClickListener { onValidate() }
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

                onValidate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Giving the submit button focus clicks it, so moving focus onto it runs the same checks
        // as a tap.
        binding.btnSubmit.setOnFocusChangeListener { view: View, hasFocus: Boolean ->

            if (hasFocus) {

                view.performClick()
            }
        }

        binding.btnSubmit.setOnClickListener {

            // Both checks run before deciding, so an unchecked box and an empty number are flagged
            // together rather than one at a time.
            var validated = true

            if (!binding.termsAndConditionsCheckBox.isChecked) {

                // Sets an empty error message on the checkbox to mark it as the field to fix.
                binding.termsAndConditionsCheckBox.error = ""
                validated = false
            }

            if (binding.phoneNumberEditText.text.isNullOrEmpty()) {

                binding.phoneNumberEditText.error = ""
                validated = false
            }

            if (validated) {

                progressDialog.show(
                    requireActivity().supportFragmentManager,
                    progressDialog.javaClass.name
                )

                // Sends only the stripped number, so "(123)456-7890" is passed as "1234567890".
                presenter.registerPhoneNumber(binding.phoneNumberEditText.text.toString().toNumber())
            }
        }

        // Cancel acts like the back button and leaves this screen.
        binding.btnCancel.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Both conditions must hold together; a checked box with nine stripped characters, or ten
     * characters with the box unchecked, keeps submit disabled.
     */
    fun onValidate() {

        if (
            binding.termsAndConditionsCheckBox.isChecked && binding.phoneNumberEditText.text
                .toString().isNotEmpty() &&
            binding.phoneNumberEditText.text.toString().toNumber().length == 10
        ) {

            binding.btnSubmit.enable()

        } else {

            binding.btnSubmit.disable()
        }
    }

    /**
     * Strips only dashes and parentheses; spaces or any other characters stay and count toward the
     * 10-character check.
     */
    fun String.toNumber(): String = this.replace("-", "").replace("(", "").replace(")", "")


    companion object {

        fun newInstance() = EServicesTextBankingRegisterFragment()
    }
}
