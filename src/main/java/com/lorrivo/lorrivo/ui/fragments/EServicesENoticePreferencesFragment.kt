/*
 * Lets the user choose whether notices go to their email address, their cell phone or both. It
 * loads the current choice through EServicesENoticePreferencesPresenter and saves changes back.
 * onViewCreated hides the form behind a progress bar and requests the preferences;
 * onEServicesENoticePreferencesGetSuccess stores the loaded object and flags, then runs setLabels,
 * which fills the checkboxes, styles the buttons and wires the listeners. Submit sends the loaded
 * object with only the changed flags set and the other fields cleared to null, and the put success
 * callback shows a confirmation and leaves the screen. The presenter is attached in onAttach and
 * detached in onDetach.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesEnoticePreferencesBinding
import com.lorrivo.lorrivo.models.ENoticeInfo
import com.lorrivo.lorrivo.mvp.presenters.EServicesENoticePreferencesPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesENoticePreferencesView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class EServicesENoticePreferencesFragment : BaseFragment(), EServicesENoticePreferencesView {

    private var _binding: FragmentEservicesEnoticePreferencesBinding? = null
    private val binding get() = _binding!!

    /**
     * Held from the get response until submit, which edits and sends this same object.
     */
    private var eNoticeInfoFromServer: ENoticeInfo? = null
    /**
     * Values loaded from the server, kept apart from the checkbox states so submit can tell which
     * flags changed.
     */
    private var sendEMail: Boolean ?= false
    private var sendText: Boolean ?= false

    private var presenter: EServicesENoticePreferencesPresenter ?= EServicesENoticePreferencesPresenter()

    /**
     * Set true by any click on either checkbox and never reset in this class;
     * enableEServicesENoticePreferencesButton reads it.
     */
    private var anyCheckChanged: Boolean ?= false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentEservicesEnoticePreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.eServicesENoticePreferencesCardView.visibility = View.GONE
        binding.eServicesENoticePreferencesProgressBar.visibility = View.VISIBLE

        presenter?.let {
            it.getEServicesENoticePreferences()
        }
    }

    override fun onEServicesENoticePreferencesGetSuccess(eNoticeInfo: ENoticeInfo) {
        Log.d("FRAGMENT", "ENOTICEINFO GET RESPONSE ------------>" + eNoticeInfo)
        binding.eServicesENoticePreferencesProgressBar.visibility = View.GONE
        binding.eServicesENoticePreferencesCardView.visibility = View.VISIBLE

        eNoticeInfoFromServer = eNoticeInfo
        sendEMail = eNoticeInfo.sendEMail
        sendText = eNoticeInfo.sendText

        // setLabels is called here because the checkbox states it applies come from sendEMail and
        // sendText, which are only known at this point.
        setLabels()
    }

    override fun onEServicesENoticePreferencesPutSuccess() {
        binding.eServicesENoticePreferencesProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // Shown on the activity's fragment manager, so it stays up after onClearForm pops this
        // screen right afterwards.
        MessageDialog.newInstance(
            config.success,
            config.profileSettingsCpSuccess
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        onClearForm()
    }

    private fun onClearForm() {
        requireActivity().onBackPressed()
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_eservices_enotice_preferences
    }

    override fun setLabels() {
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileNotePrefTitle)

        binding.chkNoticesToEmailAddress.text = config.profileSettingsPersonalProfileSendEmail
        binding.chkNoticesToCellPhone.text = config.profileSettingsPersonalProfileSendCell
        binding.chkNoticesToEmailAddress.isChecked = sendEMail!!
        binding.chkNoticesToCellPhone.isChecked = sendText!!

        // Converts 10 dp to pixels for the current screen density, e.g. 30 pixels at a density of
        // 3.
        val dp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )

        (binding.btnSubmit to dp).run {
            config.buttonPrimaryBackgroundColor.setColor(first, second)
        }

        (binding.btnCancel to dp).run {
            config.buttonSecondaryBackgroundColor.setColor(first, second)
        }

        binding.chkNoticesToEmailAddress.setTextColor(config.textColor.textColor)
        binding.chkNoticesToCellPhone.setTextColor(config.textColor.textColor)
        binding.btnSubmit.text = config.submit
        binding.btnCancel.text = config.cancel

        // Disabled buttons are drawn at half opacity and enabled ones fully opaque; the same rule
        // runs again after every checkbox click.
        if (binding.btnSubmit.isEnabled) binding.btnSubmit.alpha = 1f
        else binding.btnSubmit.alpha = 0.5f

        // Listeners are set on each setLabels call; setting a click listener again replaces the
        // previous one rather than adding a second.
        setListeners()

        enableEServicesENoticePreferencesButton()
    }

    private fun setListeners() {
        binding.chkNoticesToEmailAddress.setOnClickListener {
            anyCheckChanged = true
            enableEServicesENoticePreferencesButton()
        }

        binding.chkNoticesToCellPhone.setOnClickListener {
            anyCheckChanged = true
            enableEServicesENoticePreferencesButton()
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitClicked()
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onSubmitClicked() {
        binding.eServicesENoticePreferencesProgressBar.visibility = View.VISIBLE

        // Mutates the object received from the server; each submit compares against the values
        // loaded from the server.
        eNoticeInfoFromServer!!.apply {
            // Sends a flag only when it differs from the loaded value, and null otherwise. For
            // example, a loaded sendEMail of false with the email box now checked sends true,
            // while a loaded sendText of true with the phone box still checked sends null.
            if(this@EServicesENoticePreferencesFragment.sendEMail != binding.chkNoticesToEmailAddress.isChecked) {
                sendEMail = binding.chkNoticesToEmailAddress.isChecked
            } else {
                sendEMail = null
            }
            if(this@EServicesENoticePreferencesFragment.sendText != binding.chkNoticesToCellPhone.isChecked) {
                sendText = binding.chkNoticesToCellPhone.isChecked
            } else {
                sendText = null
            }
            // The remaining fields are cleared before sending, so the request carries at most the
            // two notice flags.
            eStatements = null
            promotions = null
            notices = null
            cellNumber = null
            cellProvider = null
        }
        Log.d("FRAGMENT", "ENOTICEINFO PUT REQUEST ------------>" + eNoticeInfoFromServer)
        presenter?.let {
            it.saveEServicesENoticePreferences(eNoticeInfoFromServer!!)
        }
    }

    private fun onCancelClicked() {
        requireActivity().onBackPressed()
    }

    private fun enableEServicesENoticePreferencesButton() {
        // Only ever enables the button: once either box is checked or has been clicked the
        // condition holds, and nothing here sets isEnabled back to false. With both boxes loaded
        // unchecked and untouched, the button keeps its previous state.
        if (anyCheckChanged!!
            || binding.chkNoticesToEmailAddress.isChecked
            || binding.chkNoticesToCellPhone.isChecked) {

            binding.btnSubmit.isEnabled = true
        }

        if (binding.btnSubmit.isEnabled) binding.btnSubmit.alpha = 1f
        else binding.btnSubmit.alpha = 0.5f
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.eServicesENoticePreferencesProgressBar.visibility = View.GONE
        progressDialog.dismiss()

        MessageDialog.newInstance(config.errorTitleGeneric, message!!)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Reapplies the back button and this screen's title on MainActivity, as onResume and setLabels
     * also do.
     */
    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileNotePrefTitle)
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileNotePrefTitle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attached in onAttach rather than onCreate, so the presenter has its view before
        // onViewCreated requests the preferences.
        presenter?.let { presenter?.attachMvpView(this) }
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.let { presenter?.dettachMvpView() }
    }
}
