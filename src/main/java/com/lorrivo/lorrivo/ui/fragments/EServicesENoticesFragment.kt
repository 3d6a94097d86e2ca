/*
 * Shows a screen for turning electronic notices on or off. On view creation it hides the card,
 * shows a progress bar and asks the presenter to load the current EServices settings. On load
 * success the fetched object and its hasElectronicNotices flag are stored, and setLabels fills the
 * title, texts and button with either the stop or the start wording from config. The submit button
 * stays dimmed until the checkbox is ticked. Submitting flips the flag on the fetched object,
 * clears the other three flags and hands the object to the presenter to save, after which a dialog
 * reports success or the error.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesEnoticesBinding
import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.presenters.EServicesENoticesPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesENoticesView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

/**
 * Serves both as a BaseFragment screen and as the view the presenter reports to, so the
 * on...Success and onErrorCode overrides are where loaded data and save results enter.
 */
class EServicesENoticesFragment : BaseFragment(), EServicesENoticesView {

    private var _binding: FragmentEservicesEnoticesBinding? = null
    /**
     * Non-null access to the binding, valid only after onCreateView has set _binding, so every use
     * below must run once the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Starts as false so the title picks the start wording until the server value arrives; on load
     * success it is replaced by the fetched flag, which may be null.
     */
    private var hasElectronicNotices : Boolean? = false
    /**
     * Holds the object returned by the load; onSubmitClicked edits and resends this same instance,
     * so the load must finish before a submit.
     */
    private var eServicesFromServer: EServices? = null

    private var presenter: EServicesENoticesPresenter? = EServicesENoticesPresenter()

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_eservices_enotices
    }

    override fun onCallServiceRetry() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        _binding = FragmentEservicesEnoticesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card stays hidden until the load succeeds, so the user cannot act on the default
        // flag value.
        binding.eServicesENoticesCardView.visibility = View.GONE
        binding.eServicesENoticesProgressBar.visibility = View.VISIBLE
        presenter?.getEServicesENotices()
    }

    override fun setLabels() {
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }

        // Uses stop wording when notices are already on and start wording otherwise; for example,
        // true gives profileSettingsStopNoticesTitle and the stop button text.
        if (hasElectronicNotices!!) {
            changeTitle(config.profileSettingsStopNoticesTitle)
            binding.eServicesENoticesInfoText.text = config.profileSettingseNoticesStopText
            binding.eServicesENoticesCheckBox.text = config.profileSettingseNoticesStopTextBox
            binding.btnEServicesENotices.text = config.profileSettingseNoticesStopButton

            val content: SpannableString = SpannableString(config.profileSettingseNoticesStopTextBoxLink)
            // Underlines the whole link text, spanning from 0 to the full string length with no
            // flags.
            content.setSpan(UnderlineSpan(), 0, config.profileSettingseNoticesStopTextBoxLink.length, 0)
            binding.eServicesENoticesLink.text = content
        } else {
            changeTitle(config.profileSettingsStartNoticesTitle)
            binding.eServicesENoticesInfoText.text = config.profileSettingseNoticesStartText
            binding.eServicesENoticesCheckBox.text = config.profileSettingseNoticesStartTextBox
            binding.btnEServicesENotices.text = config.profileSettingseNoticesStartButton

            val content: SpannableString = SpannableString(config.profileSettingseNoticesStartTextBoxLink)
            content.setSpan(UnderlineSpan(), 0, config.profileSettingseNoticesStartTextBoxLink.length, 0)
            binding.eServicesENoticesLink.text = content
        }

        binding.eServicesENoticesInfoText.setTextColor(Color.BLACK)
        binding.eServicesENoticesLink.setTextColor(Color.BLUE)

        val radius = 10f
        // Converts 10dp to pixels for the button corner radius; on a screen with density 2.0 this
        // gives 20px.
        val radiusPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            resources.displayMetrics
        )
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnEServicesENotices, radiusPixels)

        // Opacity follows the enabled state the button already has from the layout, so a disabled
        // button is drawn at half opacity.
        if (binding.btnEServicesENotices.isEnabled) {
            binding.btnEServicesENotices.alpha = 1f
        } else {
            binding.btnEServicesENotices.alpha = 0.5f
        }

        // Listeners are set only here, after a load, so clicks reach the handlers only once
        // eServicesFromServer exists; calling this again replaces the earlier listeners.
        setListeners()

        fun setTextColor(view: TextView, color: Long) {
            view.setTextColor(color.toInt())
        }
    }

    private fun setListeners() {
        binding.eServicesENoticesCheckBox.setOnClickListener {
            enableEServicesENoticesButton()
        }
        binding.eServicesENoticesLink.setOnClickListener {
            onLinkClicked()
        }
        binding.btnEServicesENotices.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun enableEServicesENoticesButton() {
        // Ties the button to the checkbox: ticking enables it at full opacity, and unticking
        // disables it and dims it to half.
        binding.btnEServicesENotices.isEnabled = binding.eServicesENoticesCheckBox.isChecked
        if (binding.btnEServicesENotices.isEnabled) {
            binding.btnEServicesENotices.alpha = 1f
        } else {
            binding.btnEServicesENotices.alpha = 0.5f
        }
    }

    private fun onLinkClicked() {
        val linkUrl = config.webProfileSettingseNoticesDisclosureUrl
        val linkTitle: String
        // The page title matches whichever link text setLabels showed for the current flag.
        linkTitle = if (hasElectronicNotices!!) {
            config.profileSettingseNoticesStopTextBoxLink
        } else {
            config.profileSettingseNoticesStartTextBoxLink
        }

        val webViewFragment = WebViewFragment.newInstance(linkUrl.trim(), linkTitle)
        // Opens the disclosure URL in a WebViewFragment, tagged by joining two class names.
        changeFragment(webViewFragment, WebViewFragment::class.java.name + EServicesEStatementsFragment::class.java.name, true, true)
    }

    private fun onSubmitClicked() {
        binding.eServicesENoticesProgressBar.visibility = View.VISIBLE
        // Sends the opposite of the current flag: true becomes false, while false or null become
        // true, since only true fails the != true check.
        eServicesFromServer!!.hasElectronicNotices = hasElectronicNotices != true
        // The other three flags are set to null so the saved object carries a value only for
        // notices.
        eServicesFromServer!!.hasElectronicStatements = null
        eServicesFromServer!!.hasPersonalFinanceManagement = null
        eServicesFromServer!!.hasPromotions = null
        presenter?.saveEServicesENotices(eServicesFromServer!!)
    }

    override fun onEServicesENoticesGetSuccess(eServices: EServices) {
        binding.eServicesENoticesProgressBar.visibility = View.GONE
        binding.eServicesENoticesCardView.visibility = View.VISIBLE
        eServicesFromServer = eServices
        hasElectronicNotices = eServices.hasElectronicNotices
        setLabels()
    }

    /**
     * Clears both the inline progress bar and the base progressDialog. It then shows the
     * confirmation on the activity's fragment manager before onClearForm leaves this screen.
     */
    override fun onEServicesENoticesPutSuccess() {
        binding.eServicesENoticesProgressBar.visibility = View.GONE
        progressDialog.dismiss()

        MessageDialog.newInstance(
                config.success, config.profileSettingsCpSuccess
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)

        onClearForm()
    }

    private fun onClearForm() {
        // Leaves the screen the same way a back press would.
        requireActivity().onBackPressed()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.eServicesENoticesProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(
                config.errorTitleGeneric, message!!
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Restores the back button and the title for the current flag whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        if (hasElectronicNotices!!) {
            changeTitle(config.profileSettingsStopNoticesTitle)
        } else {
            changeTitle(config.profileSettingsStartNoticesTitle)
        }
    }

    /**
     * On the first resume the load has usually not returned, so the flag is still false and the
     * start title shows until setLabels runs.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        if (hasElectronicNotices!!) {
            changeTitle(config.profileSettingsStopNoticesTitle)
        } else {
            changeTitle(config.profileSettingsStartNoticesTitle)
        }
    }

    /**
     * Registers this fragment with the presenter on attach, before onViewCreated requests the
     * load; onDetach undoes the registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.dettachMvpView()
    }
}
