/*
 * Shows a screen for turning electronic statements on or off, choosing between a start card and a
 * stop card from the flag the presenter loads. onViewCreated hides both cards and asks the
 * presenter for the current EServices. onEServicesEStatementsGetSuccess stores the EServices and
 * its flag, shows the matching card, then setLabels fills texts from config and calls
 * setListeners. Checkboxes and a four-digit access code gate the buttons. onSubmitClicked flips
 * the flag on the stored object and hands it to the presenter, and a successful save goes back to
 * the previous screen.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesEstatementsBinding
import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.presenters.EServicesEStatementsPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesEStatementsView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class EServicesEStatementsFragment : BaseFragment(), EServicesEStatementsView {

    /**
     * Backing field for the view binding; the binding getter throws if it is read before
     * onCreateView assigns it.
     */
    private var _binding: FragmentEservicesEstatementsBinding? = null
    private val binding get() = _binding!!
    /**
     * Attached to this view in onAttach and detached in onDetach.
     */
    private var presenter: EServicesEStatementsPresenter? = EServicesEStatementsPresenter()
    /**
     * Last computed state of the start button, written by both the text watcher and
     * enableEServicesEStatementsButton.
     */
    private var shouldEnableSubmitStartButton: Boolean = false
    /**
     * Replaced by the server value on load and read with !! in several methods, so it must be
     * non-null once loaded.
     */
    private var hasElectronicStatements: Boolean? = false
    /**
     * Null until the get succeeds; onSubmitClicked changes this same object and sends it back, so
     * it must be loaded before any submit.
     */
    private var eServicesFromServer: EServices? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentEservicesEstatementsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both cards stay hidden until the server answers, so neither flow can be used on the
        // default false flag.
        binding.eServicesEStatementsStartCardView.visibility = View.GONE
        binding.eServicesEStatementsStopCardView.visibility = View.GONE
        binding.eServicesEStatementsProgressBar.visibility = View.VISIBLE

        // Clears the title until setLabels sets the one for the loaded state.
        changeTitle("")
        presenter?.getEServicesEStatements()
    }

    override fun onEServicesEStatementsGetSuccess(eServices: EServices) {
        binding.eServicesEStatementsProgressBar.visibility = View.GONE

        eServicesFromServer = eServices
        hasElectronicStatements = eServices.hasElectronicStatements


        // True means statements are already on, so the stop card is shown; false shows the start
        // card.
        if (hasElectronicStatements!!){
            binding.eServicesEStatementsStartCardView.visibility = View.GONE
            binding.eServicesEStatementsStopCardView.visibility = View.VISIBLE
        } else {
            binding.eServicesEStatementsStartCardView.visibility = View.VISIBLE
            binding.eServicesEStatementsStopCardView.visibility = View.GONE
        }

        // setLabels reads hasElectronicStatements, so it must run after the flag is stored above.
        setLabels()
    }

    override fun onEServicesEStatementsPutSuccess() {
        binding.eServicesEStatementsProgressBar.visibility = View.GONE
        progressDialog.dismiss()

        // After a successful save the screen is left rather than refreshed.
        onClearForm()
    }

    private fun onClearForm() {
        // Leaves the screen through the activity's back handling.
        requireActivity().onBackPressed()
    }

    override fun getMvpContext(): Context = requireContext()

    /**
     * Clears both loading indicators, then shows the message under the generic error title;
     * message is forced non-null with !!.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.eServicesEStatementsProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, message!!).show(
            requireActivity().supportFragmentManager,
            MessageDialog::class.java.name
        )    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_eservices_estatements

    override fun setLabels() {
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        // Converts 10dp to pixels for the button styling call, e.g. 20px on a screen with density
        // 2.0.
        val pX:Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

        if (hasElectronicStatements!!){
            /*stop statements layout*/
            changeTitle(config.statementsStopdisclosure)

            binding.eServicesEStatementsStopInfoText.text = config.statementsStopMessage
            binding.eServicesEStatementsStopInfoText.setTextColor(Color.BLACK)
            binding.eServicesEStatementsStopCheckBox.setTextColor(config.getTextColor().textColor)

            // The trailing space separates the disclosure sentence from the link text appended
            // after it.
            val beforeText = config.statementsStopdisclosure + " "
            // linkText is empty when the disclosure is hidden and the iframe is on, which makes
            // the blue and underline spans zero length.
            var linkText = if(config.statementsStopShowDisclosure || config.statementsStopShowIframe == false) config.statementsStopDisclosureLinkText else ""
            val afterText = ""
            val beforeAndLinkText = beforeText + linkText

            val spannableText =  SpannableString(beforeAndLinkText+afterText)
            // Example: beforeText "Read terms " (11 chars) and linkText "here" (4 chars) give
            // black on 0..11, blue on 11..15 and underline on 11..15.
            spannableText.setSpan(ForegroundColorSpan(Color.BLACK), 0, (beforeText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(ForegroundColorSpan(Color.BLUE), (beforeText).length, (beforeText).length + (linkText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // set underline to link
            // beforeText length to start showing  underline from link
            // linktext length to finish  underline to link
            spannableText.setSpan(UnderlineSpan(), (beforeText).length, (beforeText).length + (linkText).length, 0)
            binding.eServicesEStatementsStopLink.text = (spannableText)

            config.buttonPrimaryBackgroundColor.setColor(binding.btnEServicesEStatementsStop, pX)
            binding.btnEServicesEStatementsStop.text = config.statementsStopButton
            // Starts dimmed; enableEServicesEStatementsButton raises it to full alpha once the
            // stop checkbox is checked.
            binding.btnEServicesEStatementsStop.alpha = 0.5f

            // With the iframe on, the disclosure HTML is loaded into the WebView and the link
            // label is reset to beforeText alone, so no link text shows.
            if(config.statementsStopShowIframe){

                binding.htmlStopDisclosure.visibility = View.VISIBLE

                // Passing null as the encoding leaves its choice to WebView.loadData.
                binding.htmlStopDisclosure.loadData(config.statementsStopIframeHtml, "text/html", null)

                val spannableDisclosureText =  SpannableString(beforeText)
                spannableDisclosureText.setSpan(ForegroundColorSpan(Color.BLACK), 0, (beforeText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.eServicesEStatementsStopLink.text = (spannableDisclosureText)
            } else {
                binding.htmlStopDisclosure.visibility = View.GONE
            }
        } else {
            changeTitle(config.profileAndSettingsEServicesEStatementsStartTitle)

            /*start statements layout*/
            binding.eServicesEStatementsStartFirstInfoText.text = config.statementsEnrollmentMessage
            binding.eServicesEStatementsStartFirstInfoText.setTextColor(Color.BLACK)
            binding.eServicesEStatementsStartCheckBox.setTextColor(config.getTextColor().textColor)

            val beforeText = config.statementsEnrollmentDisclosure + " "
            // Same rule as the stop branch: the link text is dropped only when the disclosure is
            // hidden and the iframe is shown.
            var linkText = if(config.statementsStartShowDisclosure || config.statementsStartShowiframe == false) config.statementsStartDisclosureLinkText else ""
            val afterText = ""
            val beforeAndLinkText = beforeText + linkText

            val spannableText =  SpannableString(beforeAndLinkText+afterText)
            spannableText.setSpan(ForegroundColorSpan(Color.BLACK), 0, (beforeText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(ForegroundColorSpan(Color.BLUE), (beforeText).length, (beforeText).length + (linkText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // set underline to link
            // beforeText length to start showing underline from link
            // linktext length to finish underline to link
            spannableText.setSpan(UnderlineSpan(), (beforeText).length, (beforeText).length + (linkText).length, 0)

            binding.eServicesEStatementsStartLink.text = (spannableText)

            binding.eServicesEStatementsStartSecondInfoText.text = config.statementsViewPDFMessage
            binding.eServicesEStatementsStartPDFLink.text = config.statementsLabelViewSamplePDF
            binding.eServicesEStatementsStartPDFLink.setTextColor(Color.BLUE)
            binding.eServicesEStatementsStartEnterAccessCodeText.text = config.statementsAccessCodeFromPDF
            // Limits the code to four characters, matching the length == 4 checks that enable the
            // start button.
            binding.edtEServicesEStatementsStartEnterPDFAccessCode.setFilters( arrayOf<InputFilter>(InputFilter.LengthFilter(4)))
            binding.edtEServicesEStatementsStartEnterPDFAccessCode.inputType = InputType.TYPE_CLASS_NUMBER
            // Accepts only the ten digits, so pasted letters or signs are dropped.
            binding.edtEServicesEStatementsStartEnterPDFAccessCode.keyListener= DigitsKeyListener.getInstance("1234567890")

            // The sample PDF text, its link, the code label and the code field are shown or hidden
            // as one group.
            if(config.statementsViewSamplePDF)  {
                binding.eServicesEStatementsStartSecondInfoText.visibility = View.VISIBLE
                binding.eServicesEStatementsStartPDFLink.visibility = View.VISIBLE
                binding.eServicesEStatementsStartEnterAccessCodeText.visibility = View.VISIBLE
                binding.edtEServicesEStatementsStartEnterPDFAccessCode.visibility = View.VISIBLE
            } else {
                binding.eServicesEStatementsStartSecondInfoText.visibility = View.GONE
                binding.eServicesEStatementsStartPDFLink.visibility = View.GONE
                binding.eServicesEStatementsStartEnterAccessCodeText.visibility = View.GONE
                binding.edtEServicesEStatementsStartEnterPDFAccessCode.visibility = View.GONE
            }

            binding.eServicesEStatementsStartLastInfoText.text = config.statementsStartMessage
            config.buttonPrimaryBackgroundColor.setColor(binding.btnEServicesEStatementsStart, pX)
            binding.btnEServicesEStatementsStart.text = config.statementsStartbutton
            // Starts dimmed until the checkbox and a four-digit code are both in place.
            binding.btnEServicesEStatementsStart.alpha = 0.5f

            if(config.statementsStartShowiframe){

                binding.htmlStartDisclosure.visibility = View.VISIBLE

                binding.htmlStartDisclosure.loadData(config.statementsStartIframehtml, "text/html", null)

                val spannableDisclosureText =  SpannableString(beforeText)
                spannableDisclosureText.setSpan(ForegroundColorSpan(Color.BLACK), 0, (beforeText).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.eServicesEStatementsStartLink.text = (spannableDisclosureText)
            } else {
                binding.htmlStartDisclosure.visibility = View.GONE
            }
        }

        // Applied after either branch, so config alone decides whether the stop button and its
        // disclosure area show.
        if(config.statementsShowStopButton){
            binding.btnEServicesEStatementsStop.visibility = View.VISIBLE
            binding.stopDisclosureLayout.visibility = View.VISIBLE
        } else {
            binding.btnEServicesEStatementsStop.visibility = View.GONE
            binding.stopDisclosureLayout.visibility = View.GONE
        }

        // Listeners are wired only after the labels and input limits above are set.
        setListeners()
    }

    /**
     * Routes the text watcher, checkbox clicks, link clicks and both buttons into the handlers
     * below.
     */
    private fun setListeners() {

        binding.edtEServicesEStatementsStartEnterPDFAccessCode.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit clears the wrong-code error that onSubmitClicked puts on this field.
                binding.edtEServicesEStatementsStartEnterPDFAccessCode.error = null
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                //check if edittext has 4 length, to enable start button
                val eServicesAccessCode: String = binding.edtEServicesEStatementsStartEnterPDFAccessCode.text.toString().trim()
                val isCheckboxChecked : Boolean =   binding.eServicesEStatementsStartCheckBox.isChecked
                // Example: "12" with the box checked gives false; "1234" with the box checked
                // gives true; "1234" with the box unchecked gives false.
                shouldEnableSubmitStartButton =  eServicesAccessCode.isNotEmpty() && isCheckboxChecked && eServicesAccessCode.length == 4
                if(shouldEnableSubmitStartButton)
                    binding.btnEServicesEStatementsStart.alpha = 1.0f
                else
                    binding.btnEServicesEStatementsStart.alpha = 0.5f
                // Alpha and isEnabled are set together so the button's look matches whether it
                // accepts clicks.
                binding.btnEServicesEStatementsStart.isEnabled = shouldEnableSubmitStartButton
            }

        })


        // Each checkbox click re-evaluates both buttons, not only the one on the same card.
        binding.eServicesEStatementsStopCheckBox.setOnClickListener {
            //stop check box change
            enableEServicesEStatementsButton()
        }
        binding.eServicesEStatementsStartCheckBox.setOnClickListener {
            //start check box change
            enableEServicesEStatementsButton()
        }

        // Both links share one handler, which picks the URL and title from the current flag.
        binding.eServicesEStatementsStopLink.setOnClickListener {
            onLinkClicked()
        }
        binding.eServicesEStatementsStartLink.setOnClickListener {
            onLinkClicked()
        }
        binding.eServicesEStatementsStartPDFLink.setOnClickListener {
            onPDFAccessCodeLinkClicked()
        }

        // Both buttons share onSubmitClicked, which branches on hasElectronicStatements.
        binding.btnEServicesEStatementsStop.setOnClickListener {
            onSubmitClicked()
        }
        binding.btnEServicesEStatementsStart.setOnClickListener {
            onSubmitClicked()
        }

    }


    private fun onPDFAccessCodeLinkClicked() {
        // Opens the sample PDF URL, trimmed of spaces, in a WebViewFragment under the start title;
        // the tag joins both class names.
        changeFragment(
            WebViewFragment.newInstance(
                config.statementsViewSamplePDFUrl.trim(),
                config.profileAndSettingsEServicesEStatementsStartTitle
            ),
            WebViewFragment::class.java.name + EServicesEStatementsFragment::class.java.name,
            true,
            true
        )
    }



    /**
     * Validates the start flow's code, then sends the stored EServices with its statements flag
     * flipped.
     */
    private fun onSubmitClicked() {
        var isCorrect = true
        // Only the start flow checks the access code; the stop flow goes straight to saving.
        if(!hasElectronicStatements!!){
            //start flow, check if access code is good
            val eServicesAccessCode: String = binding.edtEServicesEStatementsStartEnterPDFAccessCode.text.toString().trim()
            // Exact string match after trim, e.g. typed " 1234" becomes "1234" before it is
            // compared with the configured code.
            isCorrect = eServicesAccessCode == config.statementsViewSamplePDFCode
            if(!isCorrect)
                // On a mismatch nothing is sent and the error stays on the field until the next
                // edit.
                binding.edtEServicesEStatementsStartEnterPDFAccessCode.error = config.statementsWrongCode
        }

        if(isCorrect) {
            binding.eServicesEStatementsProgressBar.visibility = View.VISIBLE

            //turn on / turn off hasElectronicStatements flag to true / false
            val eServices : EServices = eServicesFromServer!!
            // Inverts the loaded state: false becomes true to start statements, true becomes false
            // to stop them.
            eServices.hasElectronicStatements = hasElectronicStatements!= true
            // The other three service flags are set to null on the object before it is handed to
            // the presenter.
            eServices.hasElectronicNotices = null
            eServices.hasPersonalFinanceManagement = null
            eServices.hasPromotions = null

            // The progress bar shown above is hidden again in onEServicesEStatementsPutSuccess or
            // onErrorCode.
            presenter?.saveEServicesEStatements(eServices)
        }
    }

    /**
     * Opens the disclosure for the current state: the stop URL and title when statements are on,
     * the start ones when off.
     */
    private fun onLinkClicked() {
        var url: String = if(hasElectronicStatements!!)  config.statementsStopDisclosureLinkUrl else config.statementsStartDisclosureLinkUrl
        var title: String = if(hasElectronicStatements!!)  config.statementsStopdisclosure else config.profileAndSettingsEServicesEStatementsStartTitle
        changeFragment(
            WebViewFragment.newInstance(url.trim(), title),
            WebViewFragment::class.java.name + EServicesEStatementsFragment::class.java.name,
            true,
            true
        )
    }

    /**
     * Sets alpha and isEnabled for both buttons from the checkboxes and, for start, the access
     * code.
     */
    private fun enableEServicesEStatementsButton() {
        if(binding.eServicesEStatementsStopCheckBox.isChecked){
            binding.btnEServicesEStatementsStop.alpha = 1.0f
            binding.btnEServicesEStatementsStop.isEnabled = true
        } else {
            binding.btnEServicesEStatementsStop.alpha = 0.5f
            binding.btnEServicesEStatementsStop.isEnabled = false
        }

        // The start button needs its checkbox checked and exactly four characters in the code
        // field; e.g. checked with "123" stays disabled.
        if(binding.eServicesEStatementsStartCheckBox.isChecked){
            //check if edittext has 4 length, to enable start button
             val eServicesAccessCode : String = binding.edtEServicesEStatementsStartEnterPDFAccessCode.text.toString().trim()
             shouldEnableSubmitStartButton = eServicesAccessCode.isNotEmpty() && eServicesAccessCode.length == 4
             binding.btnEServicesEStatementsStart.alpha = 1.0f

        } else {
            // An unchecked start checkbox disables the start button whatever code has been typed.
            shouldEnableSubmitStartButton = false
        }

        if(shouldEnableSubmitStartButton){
            binding.btnEServicesEStatementsStart.alpha = 1.0f
            binding.btnEServicesEStatementsStart.isEnabled = true
        } else {
            binding.btnEServicesEStatementsStart.alpha = 0.5f
            binding.btnEServicesEStatementsStart.isEnabled = false
        }
    }

    /**
     * Left empty, so a retry request has no effect on this screen.
     */
    override fun onCallServiceRetry() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Links the presenter to this fragment as its view once the fragment is attached.
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Unlinks the presenter from this fragment when it leaves its activity.
        presenter?.dettachMvpView()
    }


}
