/*
 * Lets the user replace the account email address. On view creation it shows a progress bar, asks
 * the presenter for account data, and onUserEmailAddressReceived fills the current-email field.
 * Submit passes the raw new and confirm text to the presenter for validation. Results come back
 * through the ProfileChangeEmailView callbacks: each either puts an error on a field, or, in
 * onFormChangeEmailValidated, shows a progress dialog and requests the change. The success, error
 * and error-code callbacks dismiss that dialog and show a MessageDialog, and success also clears
 * the form and goes back.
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
import com.lorrivo.lorrivo.databinding.FragmentChangeEmailBinding
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangeEmailPresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangeEmailView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class ProfileChangeEmailFragment: BaseFragment(), ProfileChangeEmailView {


    /**
     * Created with the fragment; attachMvpView in onAttach and dettachMvpView in onDetach mark the
     * span in which it is bound to this view.
     */
    private val presenter = ProfileChangeEmailPresenter()

    /**
     * Holds the inflated layout and stays null until onCreateView assigns it.
     */
    private var _binding: FragmentChangeEmailBinding? = null
    /**
     * Non-null accessor for _binding; any use before onCreateView has run throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChangeEmailBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLabels()
        setListeners()

        // The bar stays visible until one of the callbacks below sets it GONE, such as
        // onUserEmailAddressReceived once the current address arrives.
        binding.changeEmailProgressBar.visibility = View.VISIBLE
        presenter.getAccountList()
    }

    private fun setListeners() {
        // Submit is enabled only while both email fields hold non-blank text
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Both values are trimmed here, so a field holding only spaces counts as empty and
                // keeps Submit disabled.
                val newEmail = binding.changeNewEmail.text.toString().trim()
                val confirmNewEmail = binding.changeNewEmailConfirm.text.toString().trim()
                binding.btnSubmit.isEnabled =
                    newEmail.isNotEmpty() &&
                            confirmNewEmail.isNotEmpty()
            }
        }
        // One watcher instance serves both fields, so an edit to either recomputes the enabled
        // state from both.
        binding.changeNewEmail.addTextChangedListener(textWatcher)
        binding.changeNewEmailConfirm.addTextChangedListener(textWatcher)

        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.btnCancel.setOnClickListener { onCancelClicked() }
    }

    override fun onUserEmailAddressReceived(emailAddress: String) {
        binding.changeEmailProgressBar.visibility = View.GONE
        // Wraps the address in a fresh Editable and replaces whatever the current-email field
        // held.
        binding.changeCurrentEmail.text = Editable.Factory.getInstance().newEditable(emailAddress)
    }

    override fun onChangeEmailSuccess() {
        binding.changeEmailProgressBar.visibility = View.GONE
        // Dismisses the blocking dialog opened in onFormChangeEmailValidated.
        progressDialog.dismiss()

        val dialog = MessageDialog.newInstance(
            config.success,
            config.profileSettingsCpSuccess)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        // The MessageDialog is shown on the activity's fragment manager rather than this
        // fragment's, and the form is cleared after it is shown.
        onClearForm()
    }

    private fun onClearForm() {
        // Each setText("") fires the shared text watcher, which leaves Submit disabled once the
        // new-email fields are empty; going back is the last step.
        binding.changeCurrentEmail.setText("")
        binding.changeNewEmail.setText("")
        binding.changeNewEmailConfirm.setText("")
        requireActivity().onBackPressed()
    }

    override fun onChangeEmailError() {
        binding.changeEmailProgressBar.visibility = View.GONE
        progressDialog.dismiss()

        val dialog = MessageDialog.newInstance(
            config.attention,
            config.updatePasswordfailed)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Each validation-failure callback hides the inline bar shown by onSubmitClicked and puts a
     * message on a field, with no dialog involved.
     */
    override fun onEmptyNewEmail() {
        binding.changeEmailProgressBar.visibility = View.GONE
        binding.changeNewEmail.error = config.enrollmentErrorEmptyEmail
    }

    override fun onEmptyNewEmailConfirm() {
        binding.changeEmailProgressBar.visibility = View.GONE
        binding.changeNewEmailConfirm.error = config.enrollmentErrorEmptyConfirmEmail
    }

    /**
     * The same format message goes on both new-email fields.
     */
    override fun onInvalidEmailAddressFormat() {
        binding.changeEmailProgressBar.visibility = View.GONE
        binding.changeNewEmail.error = config.changePreferences_InvalidEmailError
        binding.changeNewEmailConfirm.error = config.changePreferences_InvalidEmailError
    }

    override fun onNewEmailAndConfirmNotMatch() {
        binding.changeEmailProgressBar.visibility = View.GONE
        binding.changeNewEmailConfirm.error = config.changePreferencesEmailMatchError
    }

    /**
     * Swaps the inline bar for the blocking progressDialog, then sends only the untrimmed
     * new-email text; the confirm text is used only for validation.
     */
    override fun onFormChangeEmailValidated() {
        binding.changeEmailProgressBar.visibility = View.GONE
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        val newEmail = binding.changeNewEmail.text.toString()
        presenter.changeEmail(newEmail)
    }

    /**
     * The message must be non-null, because the !! throws NullPointerException otherwise; response
     * is not read.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.changeEmailProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val dialog = MessageDialog.newInstance(config.errorTitleGeneric, message!!)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    private fun onCancelClicked() {
        (requireActivity().onBackPressed())
    }

    private fun onSubmitClicked() {
        binding.changeEmailProgressBar.visibility = View.VISIBLE
        val newEmail = binding.changeNewEmail.text.toString()
        val confirm = binding.changeNewEmailConfirm.text.toString()
        presenter.validateChangeEmailFields(newEmail, confirm)
    }

    /**
     * Applies the same back-button and title setup as onResume and setLabels, here on pause as
     * well.
     */
    override fun onPause() {
        super.onPause()
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeEmailTitle)
    }

    /**
     * showBack runs only when the host is MainActivity; changeTitle runs for any host.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeEmailTitle)
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_change_email

    override fun onCallServiceRetry() {
    }

    override fun setLabels() {
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsPersonalProfileChangeEmailTitle)
        // Converts 10dp to pixels for the button corner radius; at a display density of 2.0 this
        // gives 20f.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, radius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnCancel, radius)
        binding.btnSubmit.text = config.submit
        binding.btnCancel.text = config.cancel
        binding.changeCurrentEmail.setHintText(config.profileSettingsPersonalProfileCurrentEmail)
        binding.changeNewEmail.setHintText(config.profileSettingsPersonalProfileNewEmail)
        binding.changeNewEmailConfirm.setHintText(config.profileSettingsPersonalProfileReEnterNewEmail)
        // Assigning filters replaces any filters set in the layout; input or pasted text beyond 45
        // characters is cut off.
        binding.changeNewEmail.filters = arrayOf(InputFilter.LengthFilter(45))
        binding.changeNewEmailConfirm.filters = arrayOf(InputFilter.LengthFilter(45))

    }
}
