/*
 * Shows the screen for turning electronic statements off: a disclosure checkbox gates the stop
 * button, and pressing it shows a progress dialog and calls presenter.stopStatement. On success
 * the fragment is replaced by StatementStartFragment, while errors dismiss the dialog and show a
 * message. The disclosure setup follows the start screen but reads the stop-specific config
 * values. When hosted by MainActivity, the back control is shown while resumed and the menu is
 * restored on pause.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentStatementStopBinding
import com.lorrivo.lorrivo.mvp.presenters.StatementStopPresenter
import com.lorrivo.lorrivo.mvp.views.StatementStopView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils
import org.json.JSONObject

class StatementStopFragment: BaseFragment(), StatementStopView {

    private val presenter: StatementStopPresenter = StatementStopPresenter()
    private var _binding: FragmentStatementStopBinding? = null
    /**
     * Throws if read while _binding is null, so views may only be touched after onCreateView has
     * assigned it.
     */
    private val binding get() = _binding!!

    override fun getMvpContext(): Context = requireContext()

    override fun getMainLayoutResId(): Int = R.layout.fragment_statement_stop

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = super.onCreateView(inflater, container, savedInstanceState).run {
        // The base class's view is discarded; the binding's root becomes the fragment's view.
        _binding = FragmentStatementStopBinding.inflate(inflater, container, false)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val text: String
        val link: String

        // With the disclosure hidden, both values are empty strings that still fill their slots in
        // the format below.
        if(config.statementsStopShowDisclosure) {
            text = config.statementsStopDisclosureLinkText
            link = config.statementsStopDisclosureLinkUrl
        }else{
            text = ""
            link = ""
        }

        // In iframe mode the stop HTML is loaded and the checkbox gets the plain enrollment text;
        // otherwise the label is disclosure_holder formatted with that text, the link URL and link
        // text, rendered as HTML.
        if(config.statementsStopShowIframe){
            binding.htmlDisclosure.visibility = View.VISIBLE
            binding.htmlDisclosure.loadData(config.statementsStopIframeHtml,"text/html",null)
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
        // Unlike the start screen, only the checkbox gates the button; no access code is asked
        // for.
        binding.termsAndConditionsCheck.setOnCheckedChangeListener { _, isChecked ->
            enableButton(isChecked)
        }

        binding.btnStop.setOnClickListener {
            progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
            presenter.stopStatement()
        }
    }

    private fun enableButton(disclosureAccepted: Boolean){
        if (disclosureAccepted){
            binding.btnStop.alpha = 1f
            binding.btnStop.isEnabled = true
        }else{
            binding.btnStop.alpha = 0.5f
            binding.btnStop.isEnabled = false
        }
    }

    /**
     * After stopping, control goes back to the enrollment screen, whose onAttach fetches services
     * again.
     */
    override fun onEservicesStoped() {
        progressDialog.dismiss()
        changeFragment(Fragment.instantiate(requireContext(), StatementStartFragment::class.java.name), false, false)
    }

    override fun setLabels() {
        val conners = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.boxesBackgroundColor.setColor(binding.stopStatementCard, conners)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnStop, conners)

        // Dims the button before the checkbox is touched; only enableButton restores full alpha.
        binding.btnStop.alpha = 0.5f

        binding.termsAndConditionsCheck.setTextColor(config.textColor.textColor)
        binding.stopInstructionsLabel.text = config.statementsStopMessage
        binding.btnStop.text = config.statementsStopButton


    }

    /**
     * Retry repeats stopStatement, the only request this screen sends.
     */
    override fun onCallServiceRetry() {
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        presenter.stopStatement()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.transferErrorTitle,
            message?:config.errorTitleGeneric)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // The casts only run when the host is a MainActivity; other hosts are left unchanged.
        if(activity is MainActivity) (activity as MainActivity).showBack()
    }

    override fun onPause() {
        super.onPause()
        if(activity is MainActivity) (activity as MainActivity).showMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike the start screen, no request is sent on attach; the presenter is only called when
        // the stop button is pressed.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }


}
