/*
 * Collects the current, new and confirmed usernames and hands them, with the username saved in
 * PreferenceManager, to ProfileChangeUsernamePresenter for checking. The presenter answers through
 * the view callbacks: an empty field gets an inline error, other rejections show a MessageDialog,
 * and onFormChangeUsernameValidated sends a ChangeUsernameRequest. On success the form is cleared,
 * the screen is popped, and the saved username and biometric ID are deleted; service failures go
 * through onErrorCode. The presenter is attached in onAttach and detached in onDetach, so its
 * callbacks reach this fragment only between those two calls.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentChangeUsernameBinding
import com.lorrivo.lorrivo.models.requests.ChangeUsernameRequest
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangeUsernamePresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangeUsernameView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.ExcludeCharacterLoginIdFilter
import com.lorrivo.lorrivo.utils.PreferenceManager

import org.json.JSONObject

class ProfileChangeUsernameFragment : BaseFragment(), ProfileChangeUsernameView {
    /**
     * Null until onCreateView inflates the layout; reading binding while this is null throws a
     * NullPointerException.
     */
    private var _binding: FragmentChangeUsernameBinding? = null
    private val binding get() = _binding!!
    private val presenter = ProfileChangeUsernamePresenter()

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false for attachToParent because the fragment machinery adds the returned root to
        // the container itself.
        _binding = FragmentChangeUsernameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLabels()
        setListeners()
    }

    private fun setListeners() {
        // A single watcher is shared by all three fields, so an edit to any one of them re-checks
        // all three.
        val generalWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val currentUsername = binding.changeCurrentUsername.text.toString().trim()
                val newUsername = binding.changeNewUsername.text.toString().trim()
                val confirmNewUsername = binding.changeNewUsernameConfirm.text.toString().trim()

                // Trimming means whitespace-only input counts as empty: "   " becomes "", which
                // keeps submit disabled.
                binding.btnSubmit.isEnabled =
                    currentUsername.isNotEmpty() && newUsername.isNotEmpty() && confirmNewUsername.isNotEmpty()
            }
        }

        binding.changeCurrentUsername.addTextChangedListener(generalWatcher)
        binding.changeNewUsername.addTextChangedListener(generalWatcher)
        binding.changeNewUsernameConfirm.addTextChangedListener(generalWatcher)
        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.btnCancel.setOnClickListener { onCancelClicked() }
    }

    /**
     * Hides both progress indicators, shows the success message, then clears the form and goes
     * back before deleting the stored username and biometric ID.
     */
    override fun onChangeUsernameSuccess() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.success,
            config.profileSettingsCpSuccess
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        onClearForm()
        PreferenceManager.deleteUsername(context)
        PreferenceManager.deleteBiometricID(context)
    }

    override fun onChangeUsernameError() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(
            config.attention,
            config.updatePasswordfailed
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Empty-field cases set an inline error on the field and show no dialog.
     */
    override fun onEmptyUsername() {
        binding.changeCurrentUsername.error = config.updatePasswordErrorEmptyLogin
    }

    override fun onEmptyNewUsername() {
        binding.changeNewUsername.error = config.updateLogin_legend
    }

    override fun onEmptyNewUsernameConfirm() {
        binding.changeNewUsernameConfirm.error = config.updateLogin_legend
    }

    /**
     * The three invalid-character callbacks and onUsernameToWeak all show the same message with an
     * empty title, hiding the inline progress bar first.
     */
    override fun onNotValidCharactersCurrentUsername() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.updatePasswordWeakLoginId
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onNotValidCharactersNewUsername() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.updatePasswordWeakLoginId
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onNotValidCharactersNewUsernameConfirm() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.updatePasswordWeakLoginId
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onUsernameToWeak() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.updatePasswordWeakLoginId
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onUsernameHasBadWords() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.badWordErrorMessage
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Shown when the typed current username does not match the one the presenter was given from
     * PreferenceManager.
     */
    override fun onCurrentUsernameNotTheSameAsLogin() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.enrollmentErrorWrongCredentials
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onUsernameNotAvailable() {
        // Routed through onErrorCode so that the matching branch there also empties the new and
        // confirm fields.
        onErrorCode(config.changePreferencesLoginIdUnavailable, null)
    }

    override fun onDifferentUsernameConfirmation() {
        binding.changeUsernameProgressBar.visibility = View.GONE
        MessageDialog.newInstance(
            "",
            config.loginUpdateLoginErrorNoMatch
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onFormChangeUsernameValidated() {
        // The progress dialog shown here stays up until onChangeUsernameSuccess or onErrorCode
        // dismisses it.
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog::class.java.name)

        // Only the new username is sent, untrimmed, as typed; the confirm field is not part of the
        // request.
        val newLoginId = ChangeUsernameRequest(binding.changeNewUsername.text.toString());

        Log.d("CHANGE USERNAME", "request: ------------------> old: " + newLoginId.NewId);
        presenter.changeUsername(newLoginId)
        return
    }

    /**
     * A retry request does nothing on this screen; the user has to submit again.
     */
    override fun onCallServiceRetry() {
        return
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_change_username
    }

    /**
     * Empties all three fields, then pops back to the previous screen.
     */
    private fun onClearForm() {
        binding.changeCurrentUsername.setText("")
        binding.changeNewUsername.setText("")
        binding.changeNewUsernameConfirm.setText("")
        requireActivity().onBackPressed()
    }

    override fun setLabels() {
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeIDTitle)
        // Converts 10 dp to pixels for the current display; at a density of 2.0 this gives 20 px,
        // which is passed to setColor with each button.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10F,
            resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, px)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnCancel, px)
        binding.btnSubmit.text = config.submit
        binding.btnCancel.text = config.cancel
        binding.changeCurrentUsername.setHintText(config.profileSettingsPersonalProfileCurrentID)
        binding.changeNewUsername.setHintText(config.profileSettingsPersonalProfileNewID)
        binding.changeNewUsernameConfirm.setHintText(config.profileSettingsPersonalProfileReNewID)
        // Each field rejects the characters that ExcludeCharacterLoginIdFilter excludes and is
        // capped at 15 characters; longer pasted text is cut to 15.
        binding.changeCurrentUsername.setFilters(
            arrayOf<InputFilter>(
                ExcludeCharacterLoginIdFilter(), InputFilter.LengthFilter(15)
            )
        )
        binding.changeNewUsername.setFilters(
            arrayOf<InputFilter>(
                ExcludeCharacterLoginIdFilter(),
                InputFilter.LengthFilter(15)
            )
        )
        binding.changeNewUsernameConfirm.setFilters(
            arrayOf<InputFilter>(
                ExcludeCharacterLoginIdFilter(),
                InputFilter.LengthFilter(15)
            )
        )
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.changeUsernameProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val errorTitleGeneric = config.errorTitleGeneric
        // message is force-unwrapped, so a null message throws a NullPointerException here.
        MessageDialog.newInstance(
            errorTitleGeneric,
            message!!
        ).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)

        // Only the not-available message clears the new and confirm fields; the current username
        // stays as typed.
        if (message.equals(config.changePreferencesLoginIdUnavailable)) {
            binding.changeNewUsername.setText("")
            binding.changeNewUsernameConfirm.setText("")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gives the presenter this view so that its results reach the callbacks above.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

     private fun onSubmitClicked() {
         // Each validation-failure callback hides this bar again; a passed validation switches to
         // the progress dialog as well.
         binding.changeUsernameProgressBar.visibility = View.VISIBLE

         val username: String;
         // Falls back to an empty string when no username has been saved.
         if(PreferenceManager.containCurrentUsername(context)){
             username = PreferenceManager.getCurrentUsername(context)
         } else {
             username = ""
         }
        Log.d("CHANGE USERNAME", "current login id: ------------------> : " + username);

         // Passes the raw, untrimmed field text, unlike the trimmed check that enables the button.
         presenter.validateChangeUsernameFields(
             username,
             binding.changeCurrentUsername.text.toString(),
             binding.changeNewUsername.text.toString(),
             binding.changeNewUsernameConfirm.text.toString()
        )
    }

    /**
     * Leaves without clearing the fields or calling the presenter.
     */
    private fun onCancelClicked() {
        requireActivity().onBackPressed()
    }

    /**
     * The back button and title are applied again on pause and on resume, as setLabels does.
     */
    override fun onPause() {
        super.onPause()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeIDTitle)
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeIDTitle)
    }
}
