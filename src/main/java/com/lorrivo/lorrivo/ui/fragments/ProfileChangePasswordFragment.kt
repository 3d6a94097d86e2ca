/*
 * Lets the user change their password through three fields: current, new and confirmation. Submit
 * shows the inline progress bar and passes the raw text of all three fields to
 * validateChangePasswordFields. Results come back through the ProfileChangePasswordView callbacks:
 * each either sets an error on one field, or, in onFormChangePasswordValidated, shows a progress
 * dialog and sends a ChangePasswordRequest. The success, error and error-code callbacks dismiss
 * that dialog and show a MessageDialog, and success also clears the form and navigates back.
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
import com.lorrivo.lorrivo.databinding.FragmentChangePasswordBinding
import com.lorrivo.lorrivo.models.requests.ChangePasswordRequest
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangePasswordPresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangePasswordView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class ProfileChangePasswordFragment : BaseFragment(), ProfileChangePasswordView {

    /**
     * Bound to this view by attachMvpView in onAttach and released by dettachMvpView in onDetach.
     */
    private val presenter = ProfileChangePasswordPresenter()

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Unlike the email screen, nothing is fetched and no progress bar is shown when the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLabels()
        setListeners()
    }

    private fun setListeners() {
        // Submit is enabled only while all three password fields hold non-blank text
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a field of only spaces counts as empty and keeps Submit disabled.
                val currentPassword = binding.changeCurrentPassword.text.toString().trim()
                val newPassword = binding.changeNewPassword.text.toString().trim()
                val confirmNewPassword = binding.changeNewPasswordConfirm.text.toString().trim()
                binding.btnSubmit.isEnabled =
                    currentPassword.isNotEmpty() &&
                            newPassword.isNotEmpty() &&
                            confirmNewPassword.isNotEmpty()
            }
        }
        // One watcher instance serves all three fields, so an edit to any of them recomputes the
        // enabled state from all three.
        binding.changeCurrentPassword.addTextChangedListener(textWatcher)
        binding.changeNewPassword.addTextChangedListener(textWatcher)
        binding.changeNewPasswordConfirm.addTextChangedListener(textWatcher)

        binding.btnSubmit.setOnClickListener {
            onSubmitClicked()
        }

        binding.btnCancel.setOnClickListener {
            onCancelClicked()
        }
    }

    override fun onCallServiceRetry() {
    }

    override fun onChangePasswordSuccess() {
        binding.changePasswordProgressBar.visibility = View.GONE
        // Closes the blocking dialog opened in onFormChangePasswordValidated.
        progressDialog.dismiss()

        val dialog = MessageDialog.newInstance(
            config.success,
            config.profileSettingsCpSuccess)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        // The MessageDialog is shown first, on the activity's fragment manager, and the form is
        // cleared afterwards.
        onClearForm()
    }

    override fun onChangePasswordError() {
        binding.changePasswordProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val dialog = MessageDialog.newInstance(
            config.attention,
            config.updatePasswordfailed)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    /**
     * Each field-error callback hides the inline bar and sets one field's error text; no dialog is
     * open at this stage, so none is dismissed.
     */
    override fun onEmptyPassword() {
        binding.changePasswordProgressBar.visibility = View.GONE
        binding.changeCurrentPassword.error = config.updatePasswordErrorEmptyOldPassword
    }

    override fun onEmptyNewPassword() {
        binding.changePasswordProgressBar.visibility = View.GONE
        binding.changeNewPassword.error = config.updatePasswordErrorEmptyNewPassword
    }

    override fun onEmptyNewPasswordConfirm() {
        binding.changePasswordProgressBar.visibility = View.GONE
        binding.changeNewPasswordConfirm.error = config.updatePasswordErrorEmptyNewPasswordConfirm
    }

    /**
     * Sets the weak-password message on the new-password field and leaves the inline bar's
     * visibility unchanged.
     */
    override fun onPasswordToWeak() {
        binding.changeNewPassword.error = config.updatePasswordWeakPassword
    }

    /**
     * The mismatch message is placed on the new-password field, not on the confirmation field.
     */
    override fun onDifferentPasswordConfirmation() {
        binding.changePasswordProgressBar.visibility = View.GONE
        binding.changeNewPassword.error = config.updatePasswordErrorDiffConfirmPassword
    }

    /**
     * The old-equals-new message also goes on the new-password field.
     */
    override fun onSamePasswordOldNew() {
        binding.changePasswordProgressBar.visibility = View.GONE
        binding.changeNewPassword.error = config.updatePasswordErrorSamePassword
    }

    /**
     * The inline bar stays as onSubmitClicked left it; the result callbacks hide it. The request
     * carries the untrimmed text of the three fields, in the same order in which validation
     * received them.
     */
    override fun onFormChangePasswordValidated() {
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        val request = ChangePasswordRequest(
            binding.changeCurrentPassword.text.toString(),
            binding.changeNewPassword.text.toString(),
            binding.changeNewPasswordConfirm.text.toString())

        presenter.changePassword(request)
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_change_password

    private fun onClearForm() {
        // Each setText("") fires the shared watcher, so Submit ends up disabled once all three
        // fields are empty, before the activity goes back.
        binding.changeCurrentPassword.setText("")
        binding.changeNewPassword.setText("")
        binding.changeNewPasswordConfirm.setText("")
        requireActivity().onBackPressed()
    }

    override fun setLabels() {
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsChangePasswordTitle)
        // Converts 10dp into pixels for the button corner radius; at a density of 3.0 this gives
        // 30f.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, radius)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnCancel, radius)
        binding.btnSubmit.text = config.submit
        binding.btnCancel.text = config.cancel
        binding.changeCurrentPassword.setHintText(config.profileSettingsCurrentPassword)
        binding.changeNewPassword.setHintText(config.profileSettingsNewPassword)
        binding.changeNewPasswordConfirm.setHintText(config.profileSettingsReenterNewPassword)
        // These filters replace any set in the layout; each password field accepts at most 15
        // characters, so a 16th typed or pasted character is dropped.
        binding.changeCurrentPassword.filters = arrayOf(InputFilter.LengthFilter(15))
        binding.changeNewPassword.filters = arrayOf(InputFilter.LengthFilter(15))
        binding.changeNewPasswordConfirm.filters = arrayOf(InputFilter.LengthFilter(15))
    }

    /**
     * The message must be non-null, because the !! throws NullPointerException otherwise; response
     * is ignored.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.changePasswordProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val dialog = MessageDialog.newInstance(config.errorTitleGeneric, message!!)
        dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter stays bound from here until onDetach, a span that covers the whole life of
        // the view.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    /**
     * Sends raw text; for example, "abc1 " passes the watcher's check and reaches validation with
     * its trailing space.
     */
    private fun onSubmitClicked() {
        binding.changePasswordProgressBar.visibility = View.VISIBLE
        presenter.validateChangePasswordFields(
            binding.changeCurrentPassword.text.toString(),
            binding.changeNewPassword.text.toString(),
            binding.changeNewPasswordConfirm.text.toString())
    }

    private fun onCancelClicked() {
        (requireActivity().onBackPressed())
    }

    /**
     * Repeats the back-button and title setup from setLabels, here on pause.
     */
    override fun onPause() {
        super.onPause()
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsChangePasswordTitle)
    }

    /**
     * showBack runs only under MainActivity; the title is set for any host.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is MainActivity) {
            activity.showBack()
        }
        changeTitle(config.profileSettingsChangePasswordTitle)
    }
}
