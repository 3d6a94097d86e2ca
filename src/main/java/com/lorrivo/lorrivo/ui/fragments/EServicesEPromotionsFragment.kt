/*
 * Shows a screen for turning promotions on or off, in the same load, confirm and save cycle. On
 * view creation it hides the card, shows a progress bar and asks the presenter for the current
 * EServices settings. On load success it stores the object and its hasPromotions flag, then
 * setLabels shows stop or start wording and wires the listeners. Ticking the checkbox enables the
 * button. Submitting sends the fetched object back with the promotions flag inverted and the other
 * flags cleared. A success dialog is then followed by a back navigation, or an error message is
 * shown.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesEpromotionsBinding
import com.lorrivo.lorrivo.models.EServices
import com.lorrivo.lorrivo.mvp.presenters.EServicesEPromotionsPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesEPromotionsView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

/**
 * Implements the promotions view interface, so the presenter's load, save and error results arrive
 * through the overrides below.
 */
class EServicesEPromotionsFragment : BaseFragment(), EServicesEPromotionsView {

    private var _binding: FragmentEservicesEpromotionsBinding? = null
    /**
     * Non-null access to the binding, usable only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Defaults to false, so start wording and the start title apply until the fetched value
     * replaces it; the fetched value may be null.
     */
    private var hasPromotions : Boolean? = false
    /**
     * The loaded object is kept so submit can edit and resend the same instance; submit depends on
     * a finished load.
     */
    private var eServicesFromServer: EServices? = null

    private var presenter: EServicesEPromotionsPresenter? = EServicesEPromotionsPresenter()

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_eservices_epromotions
    }

    override fun onCallServiceRetry() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentEservicesEpromotionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the card hidden and the progress bar shown until the presenter reports the loaded
        // settings.
        binding.eServicesEPromotionsCardView.visibility = View.GONE
        binding.eServicesEPromotionsProgressBar.visibility = View.VISIBLE
        presenter?.getEServicesEPromotions()
    }

    override fun setLabels() {
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }

        // When promotions are already on, the stop texts and title are used; otherwise the start
        // texts are used.
        if (hasPromotions!!) {
            changeTitle(config.profileSettings_StopPromotionsTitle)
            binding.eServicesEPromotionsInfoText.text = config.profileSettingsEPromotionsStopText
            binding.eServicesEPromotionsCheckBox.text = config.profileSettingsEPromotionsStopTextBox
            binding.btnEServicesEPromotions.text = config.profileSettingsEPromotionsStopButton

            val stopPromotions: SpannableString = SpannableString(config.profileSettingsEPromotionsStopTextBoxLink)
            // Underlines the full link text, from index 0 to its length.
            stopPromotions.setSpan(UnderlineSpan(), 0, config.profileSettingsEPromotionsStopTextBoxLink.length, 0)
            binding.eServicesEPromotionsLink.text = stopPromotions
        } else {
            changeTitle(config.profileSettingsStartPromotionsTitle)
            binding.eServicesEPromotionsInfoText.text = config.profileSettingsEPromotionsStartText
            binding.eServicesEPromotionsCheckBox.text = config.profileSettingsEPromotionsStartTextBox
            binding.btnEServicesEPromotions.text = config.profileSettingsEPromotionsStartButton

            val startPromotions: SpannableString = SpannableString(config.profileSettingsEPromotionsStartTextBoxLink)
            startPromotions.setSpan(UnderlineSpan(), 0, config.profileSettingsEPromotionsStartTextBoxLink.length, 0)
            binding.eServicesEPromotionsLink.text = startPromotions
        }

        binding.eServicesEPromotionsInfoText.setTextColor(Color.BLACK)
        binding.eServicesEPromotionsLink.setTextColor(Color.BLUE)

        val radius = 10f
        // Turns the 10dp corner radius into pixels for the current screen; a density of 3.0 gives
        // 30px.
        val radiusPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            resources.displayMetrics
        )
        config.getButtonPrimaryBackgroundColor().setColor(binding.btnEServicesEPromotions, radiusPixels)

        // Uses the button's existing enabled state to pick full or half opacity.
        if (binding.btnEServicesEPromotions.isEnabled) {
            binding.btnEServicesEPromotions.alpha = 1f
        } else {
            binding.btnEServicesEPromotions.alpha = 0.5f
        }

        // Wiring listeners only after the load means the submit handler never runs before
        // eServicesFromServer is set; a repeat call replaces the earlier listeners.
        setListeners()

        fun setTextColor(view: TextView, color: Long) {
            view.setTextColor(color.toInt())
        }
    }

    private fun setListeners() {
        binding.eServicesEPromotionsCheckBox.setOnClickListener {
            enableEServicesENoticesButton()
        }
        binding.eServicesEPromotionsLink.setOnClickListener {
            onLinkClicked()
        }
        binding.btnEServicesEPromotions.setOnClickListener {
            onSubmitClicked()
        }
    }

    private fun enableEServicesENoticesButton() {
        // Enables the promotions button only while the checkbox is checked, and dims it to half
        // opacity otherwise.
        binding.btnEServicesEPromotions.isEnabled = binding.eServicesEPromotionsCheckBox.isChecked
        if (binding.btnEServicesEPromotions.isEnabled) {
            binding.btnEServicesEPromotions.alpha = 1f
        } else {
            binding.btnEServicesEPromotions.alpha = 0.5f
        }
    }

    private fun onSubmitClicked() {
        binding.eServicesEPromotionsProgressBar.visibility = View.VISIBLE
        // Inverts the flag for the save: true is sent as false, and false or null are sent as
        // true.
        eServicesFromServer!!.hasPromotions = hasPromotions != true
        // Clears the other three flags so the request carries only the promotions choice.
        eServicesFromServer!!.hasElectronicNotices = null
        eServicesFromServer!!.hasElectronicStatements = null
        eServicesFromServer!!.hasPersonalFinanceManagement = null
        presenter?.saveEServicesEPromotions(eServicesFromServer!!)
    }

    private fun onLinkClicked() {
        val linkUrl: String
        val linkTitle: String

        if (hasPromotions!!) {
            linkUrl = config.profileSettingsEPromotionsDisclosureUrl
            linkTitle = config.profileSettingsStartPromotionsTitle
        } else {
            linkUrl = config.profileSettingsEPromotionsDisclosureUrl
            linkTitle = config.profileSettings_StopPromotionsTitle
        }

        // The URL is trimmed of surrounding whitespace before the web view receives it.
        val webViewFragment = WebViewFragment.newInstance(linkUrl.trim(), linkTitle)
        changeFragment(webViewFragment, WebViewFragment::class.java.name + EServicesEPromotionsFragment::class.java.name, true, true)
    }

    override fun onEServicesEPromotionsGetSuccess(eServices: EServices) {
        Log.d("FRAGMENT","ESERVICES epromotions RESPONSE ------------>" + eServices)
        binding.eServicesEPromotionsProgressBar.visibility = View.GONE
        binding.eServicesEPromotionsCardView.visibility = View.VISIBLE
        eServicesFromServer = eServices
        hasPromotions = eServices.hasPromotions
        setLabels()
    }

    override fun onEServicesEPromotionsPutSuccess() {
        // Hides both progress indicators, shows the confirmation through the activity's fragment
        // manager, then leaves via onClearForm.
        binding.eServicesEPromotionsProgressBar.visibility = View.GONE
        progressDialog.dismiss()

        MessageDialog.newInstance(
                config.success, config.profileSettingsCpSuccess
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)

        onClearForm()
    }

    private fun onClearForm() {
        // Navigates away as if the user pressed back.
        requireActivity().onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here, before onViewCreated asks for the load, lets the presenter report back
        // to this fragment; onDetach removes it.
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.dettachMvpView()
    }

    /**
     * After a failed call the progress bar is hidden and the server message is shown.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        // The safe call skips the progress-bar update when the binding is null, instead of going
        // through the non-null binding getter.
        _binding?.eServicesEPromotionsProgressBar?.visibility = View.GONE
        progressDialog.dismiss()
        // A null message falls back to config.defaultError, so the dialog always has text to show.
        MessageDialog.newInstance(
                config.errorTitleGeneric, message ?: config.defaultError
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }
}
