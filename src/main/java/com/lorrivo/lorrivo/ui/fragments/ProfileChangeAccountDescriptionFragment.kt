/*
 * Lets the user change an account's description and send it to the presenter. The description,
 * member number and path are read from the arguments written by newInstance. setLabels fills the
 * screen and locks the editing controls while the config placeholder is shown. Submit sends the
 * typed name to the presenter for validation, and the presenter answers through the view
 * callbacks, either with a field error or with onChangeAccountDescriptionValidated, which starts
 * the change request. The presenter is attached in onAttach and detached in onDetach, so callbacks
 * only reach the fragment between those two calls.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentChangeAccountDescriptionBinding
import com.lorrivo.lorrivo.mvp.presenters.ProfileChangeAccountDescriptionPresenter
import com.lorrivo.lorrivo.mvp.views.ProfileChangeAccountDescriptionView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class ProfileChangeAccountDescriptionFragment : BaseFragment(), ProfileChangeAccountDescriptionView {
    private var _binding : FragmentChangeAccountDescriptionBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val presenter = ProfileChangeAccountDescriptionPresenter()
    /**
     * These empty defaults are replaced in onViewCreated, and become null when the arguments lack
     * the matching key.
     */
    private var description : String? = ""
    private var memberNumber : String? = ""
    private var pathToWS : String? = ""
    /**
     * Passed as it stands to changeAccountDescription.
     */
    private var bankId : String? = ""

    /**
     *
     * *************************** Override Methods From Activity life cycle **********************************
     *
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }
    override fun onPause() {
        super.onPause()
        // Sets the same back button and title as onResume and setLabels, but only when the host is
        // MainActivity.
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileAcctDescTitle)
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileAcctDescTitle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChangeAccountDescriptionBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keys match those written by newInstance. The arguments must be read before
        // setLabels, which decides what to show from description.
        description = arguments?.getString("accountDescription")
        memberNumber = arguments?.getString("memberNumber")
        pathToWS = arguments?.getString("pathAccountType")
        setLabels()
        setListeners()
    }
    /**
     *
     * *************************** Inherited Utility Methods Section ***********************************
     *
     */
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_change_account_description
    }

    override fun onCallServiceRetry() {
        //Nothing to implement
    }
    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun setLabels() {

        if (activity is MainActivity)
            (activity as MainActivity).showBack()

        changeTitle(config.profileSettingsPersonalProfileAcctDescTitle)
        // Converts 10 dp to pixels for the current screen, for example 30 px at a density of 3.0,
        // and passes the same value to both buttons' setColor.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnSubmit, px)
        config.buttonSecondaryBackgroundColor.setColor(binding.btnDelete, px)
        binding.btnSubmit.text = config.submit
        binding.btnDelete.text = config.cancel
        // Shows the config placeholder when no description was passed, so the comparison below
        // sees the placeholder.
        if (description.isNullOrEmpty()) {
            binding.accountToChangeDescription.setText(config.profileSettingsPersonalProfileAccountDesc)
        } else {
            binding.accountToChangeDescription.setText(description)
        }
        // The arrow is tinted with the configured text color; the !! throws if the drawable cannot
        // be loaded.
        val arrowRightDrawable = ContextCompat.getDrawable(mvpContext, R.drawable.ic_chevron_right)!!
        DrawableCompat.setTint(arrowRightDrawable, ConfigurationRepository.getInstance().config.textColor.textColor)
        binding.arrow.setImageDrawable(arrowRightDrawable)
        binding.accountNewName.setHintText(config.profileSettingsPersonalProfileNewAcctName)
        binding.chkResetAccountToDefault.text = config.profileSettingsPersonalProfileDefaultAcctName

        // Caps the new name at 40 characters, so longer typed or pasted text is cut off by the
        // filter.
        binding.accountNewName.filters = arrayOf(InputFilter.LengthFilter(40))

        // When the shown text equals the placeholder, the new name field, the reset checkbox and
        // submit are all disabled, so nothing can be sent until a description is shown. This also
        // happens if a passed description is identical to the placeholder text.
        if(binding.accountToChangeDescription.text.toString() == config.profileSettingsPersonalProfileAccountDesc){
            binding.btnSubmit.isEnabled = false
            binding.accountNewName.isEnabled = false
            binding.accountNewName.isClickable = false
            binding.chkResetAccountToDefault.isEnabled = false
        } else {
            binding.btnSubmit.isEnabled = true
            binding.accountNewName.isEnabled = true
            binding.accountNewName.isClickable = true
            binding.chkResetAccountToDefault.isEnabled = true
        }
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.accountDescriptionProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        val errorTitle = config.errorTitleGeneric
        MessageDialog.newInstance(errorTitle, message!!).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }
    /**
     *
     * ******************************* Overriden methods from the view interface *****************
     *
     */
    override fun onChangeAccountDescriptionSuccess() {
        //Handle Success
        binding.accountDescriptionProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        // After the success dialog, onClearForm leaves this screen.
        MessageDialog.newInstance(config.success, config.profileSettingsCpSuccess)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        onClearForm()
    }

    override fun onChangeAccountDescriptionError() {
        //Handle Error
        binding.accountDescriptionProgressBar.visibility = View.GONE
        progressDialog.dismiss()
        MessageDialog.newInstance(config.attention, config.updatePasswordfailed)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onEmptyNewAccountDescription() {
        binding.accountNewName.error = config.updatePasswordErrorEmptyOldPassword
    }

    override fun onEnteredBadWord() {
        binding.accountNewName.error = config.badWordErrorMessage
    }

    /**
     * Called by the presenter only after validation passes; it shows a blocking progress dialog
     * before the request.
     */
    override fun onChangeAccountDescriptionValidated() {
        //Handle server Call
        progressDialog.show(requireActivity().supportFragmentManager,progressDialog::class.java.name)
        binding.accountNewName.error = null
        val newAccountDescription : String = binding.accountNewName.text.toString()
        // A checked reset box sends an empty string instead of the typed text; for example,
        // "Savings" typed with the box checked sends "".
        val newNameParam : String? = if(binding.chkResetAccountToDefault.isChecked) "" else newAccountDescription
        presenter.changeAccountDescription(pathToWS, bankId, memberNumber, newNameParam)

    }

    /**
     * Clears the inputs, then replaces this screen with ProfileAndSettingsFragment.
     */
    private fun onClearForm(){
        binding.accountNewName.setText("")
        binding.chkResetAccountToDefault.isChecked = false
        changeFragment(instantiate(requireContext(), ProfileAndSettingsFragment::class.java.name), true, true)
    }

    private fun setListeners(){
        binding.accountToChangeDescription.setOnClickListener {
            openAccountsList()
        }
        // Toggling the checkbox locks or unlocks the new name field through
        // enableAccountNewDescription.
        binding.chkResetAccountToDefault.setOnClickListener { enableAccountNewDescription() }
        binding.btnSubmit.setOnClickListener { onSubmitClicked() }
        binding.btnDelete.setOnClickListener {
            onCancelClicked()
        }
    }

    private fun onSubmitClicked(){
        binding.accountDescriptionProgressBar.visibility = View.VISIBLE
        // The progress bar is shown before validation; the presenter gets the text, the bad word
        // list and the reset flag, and reports back through one of the view callbacks.
        presenter.validateChangeAccountDescriptionFields(binding.accountNewName.text.toString(), config.badWordList, binding.chkResetAccountToDefault.isChecked)
    }

    private fun onCancelClicked(){
        // Cancel behaves like the system back action.
        requireActivity().onBackPressed()
    }
    private fun openAccountsList(){
        // Tapping the current description opens AccountDescriptionListFragment.
        changeFragment(instantiate(requireContext(), AccountDescriptionListFragment::class.java.name), true, true)
    }
    private fun enableAccountNewDescription(){
        // When checked, the typed name and any error are cleared and the field is locked. When
        // unchecked, the field is only unlocked and keeps its now empty text.
        if(binding.chkResetAccountToDefault.isChecked){
            binding.accountNewName.setText("")
            binding.accountNewName.isClickable = false
            binding.accountNewName.isEnabled = false
            binding.accountNewName.error = null
        }
        else {
            binding.accountNewName.isClickable = true
            binding.accountNewName.isEnabled = true
        }
    }


    companion object{
        /**
         * Writes the three values under the keys that onViewCreated reads back.
         */
        fun newInstance(description: String?, memberNumber: String?, pathParameter: String?): ProfileChangeAccountDescriptionFragment{
            val bundle = Bundle()
            bundle.putString("accountDescription", description)
            bundle.putString("memberNumber", memberNumber)
            bundle.putString("pathAccountType", pathParameter)
            return ProfileChangeAccountDescriptionFragment().apply {
                arguments = bundle
            }
        }
    }
}
