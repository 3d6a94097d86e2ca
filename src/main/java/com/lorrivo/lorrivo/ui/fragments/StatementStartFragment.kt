/*
 * Shows the enrollment screen for electronic statements and moves on to the statement list once
 * the account is enrolled. On attach the presenter is asked for the account's services, and
 * onEservicesReceived either reveals the enrollment scroll view or, if statements are already on,
 * replaces this fragment with StatementListFragment. The start button stays disabled until the
 * disclosure checkbox is ticked and, when the sample-PDF check is configured, an access code has
 * been typed. On click the code is compared with the configured one before
 * presenter.startStatement is called. A progress dialog is shown before each presenter call and
 * dismissed by the success and error callbacks.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentStatementStartBinding
import com.lorrivo.lorrivo.models.Services
import com.lorrivo.lorrivo.mvp.presenters.StatementStartPresenter
import com.lorrivo.lorrivo.mvp.views.StatementStartView
import com.lorrivo.lorrivo.ui.activities.ToolbarActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils
import org.json.JSONObject

class StatementStartFragment: BaseFragment(), StatementStartView {

    private val presenter: StatementStartPresenter = StatementStartPresenter()
    private var _binding: FragmentStatementStartBinding? = null
    /**
     * Throws if read while _binding is null, so views may only be touched after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!
    /**
     * Holds the last result passed to onEservicesReceived; while it is null, onViewCreated treats
     * the request sent from onAttach as still pending.
     */
    private var services: Services? = null

    override fun getMvpContext(): Context = requireContext()

    override fun getMainLayoutResId(): Int = R.layout.fragment_statement_start

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = super.onCreateView(inflater, container, savedInstanceState).run{
        // The view built by the base class is discarded and the binding's root is returned
        // instead, so the layout always comes from FragmentStatementStartBinding.
        _binding = FragmentStatementStartBinding.inflate(inflater, container, false)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The services request was already sent in onAttach, so here only the dialog is shown, and
        // only if no result has been stored yet.
        if(services == null) {
            progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        }

        if(config.statementsViewSamplePDF) {
            binding.pdfValidationContainer.visibility = View.VISIBLE
        }else{
            binding.pdfValidationContainer.visibility = View.GONE
        }

        val text: String
        val link: String

        // With the disclosure hidden, both values are empty strings that still fill their slots in
        // the format below.
        if(config.statementsStartShowDisclosure) {
            text = config.statementsStartDisclosureLinkText
            link = config.statementsStartDisclosureLinkUrl
        }else{
            text = ""
            link = ""
        }

        // In iframe mode the disclosure HTML goes into htmlDisclosure and the checkbox gets the
        // plain enrollment text; otherwise the label is disclosure_holder formatted with the
        // enrollment text, link URL and link text, in that order, and rendered as HTML.
        if(config.statementsStartShowiframe){
            binding.htmlDisclosure.visibility = View.VISIBLE
            binding.htmlDisclosure.loadData(config.statementsStartIframehtml,"text/html",null)
            binding.termsAndConditionsCheck.text = config.statementsEnrollmentDisclosure
        }else{
            binding.htmlDisclosure.visibility = View.GONE
            Utils.setTextViewHTML(
                binding.termsAndConditionsCheck,
                String.format(
                    getString(R.string.disclosure_holder),
                    config.statementsEnrollmentDisclosure,
                    link,
                    text
                )
            )
        }

        setListener()
    }

    private fun setListener() {
        binding.pdfDownloadLink.setOnClickListener {
            val bundle = Bundle().apply {
                putString("web_url", config.statementsViewSamplePDFUrl)
            }
            // Opens WebViewFragment inside ToolbarActivity, passing the sample PDF URL under the
            // "web_url" key.
            ToolbarActivity.start(context, WebViewFragment::class.java.name, "", bundle)
        }

        // Both this listener and the text watcher recompute the button from the checkbox and the
        // code field together, so a change to either keeps the state consistent.
        binding.termsAndConditionsCheck.setOnCheckedChangeListener { _, isChecked ->
            enableButton(isChecked, validAccessCode())
        }

        binding.edtCode.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableButton(binding.termsAndConditionsCheck.isChecked, validAccessCode())
            }

        })

        binding.btnStart.setOnClickListener {
            if (config.statementsViewSamplePDF){
                // The typed code must equal the configured code exactly, including case and
                // spaces; on mismatch the field shows an error and no request is sent.
                if(binding.edtCode.text.toString() == config.statementsViewSamplePDFCode) {
                    progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
                    presenter.startStatement()
                } else {
                    binding.edtCode.setError(config.statementsWrongCode)
                }
            }else{
                progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
                presenter.startStatement()
            }
        }

    }

    /**
     * Only checks that something was typed, which is enough to enable the button; the real match
     * happens on click. Always true when no sample-PDF check is configured.
     */
    private fun validAccessCode(): Boolean{
        return if(config.statementsViewSamplePDF) !binding.edtCode.text.isNullOrBlank()
               else  true
    }

    /**
     * Example: checkbox ticked but code field blank in sample-PDF mode gives codeValid false, so
     * the button is dimmed to 0.5 and disabled.
     */
    private fun enableButton(disclosureAccepted: Boolean, codeValid: Boolean){
        if (disclosureAccepted && codeValid){
            binding.btnStart.alpha = 1f
            binding.btnStart.isEnabled = true
        }else{
            binding.btnStart.alpha = 0.5f
            binding.btnStart.isEnabled = false
        }
    }

    override fun onEservicesReceived(eServices: Services) {
        services = eServices
        progressDialog.dismiss()

        // The !! makes a null hasElectronicStatements throw here; false reveals the enrollment
        // form, true skips straight to the list.
        if(!eServices.hasElectronicStatements!!){
            binding.statementScroll.visibility = View.VISIBLE
        }else{
            changeFragment(Fragment.instantiate(requireContext(), StatementListFragment::class.java.name), false, false)
        }

    }

    override fun onEservicesStarted() {
        progressDialog.dismiss()
        changeFragment(Fragment.instantiate(requireContext(), StatementListFragment::class.java.name), false, false)
    }

    override fun setLabels() {
        val corners = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        config.boxesBackgroundColor.setColor(binding.startStatementCard, corners)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnStart, corners)

        // Dims the button before any listener has run; only enableButton restores full alpha.
        binding.btnStart.alpha = 0.5f

        binding.startLabel.text = config.statementsEnrollmentMessage
        binding.termsAndConditionsCheck.setTextColor(config.textColor.textColor)

        binding.pdfValidationInstructions.text = config.statementsViewPDFMessage
        binding.pdfDownloadLink.text = config.statementsLabelViewSamplePDF
        binding.pdfValidationAccessCodeLabel.text = config.statementsAccessCodeFromPDF

        binding.startInstructionsLabel.text = config.statementsStartMessage
        binding.btnStart.text = config.statementsStartbutton




    }

    /**
     * Retries the services request, not startStatement.
     */
    override fun onCallServiceRetry() {
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        presenter.getServices()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.transferErrorTitle,
            message?:config.errorTitleGeneric)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter holds this fragment as its view from here until onDetach, and the services
        // request starts right after attaching.
        presenter.attachMvpView(this)
        presenter.getServices()
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }


}
