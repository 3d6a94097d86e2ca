/*
 * A bottom sheet that lists the joint accounts passed in its arguments and reports the one the
 * user taps. Creating the view inflates the binding, and then the cancel button, the localized
 * texts and the recycler adapter are wired up. The caller sets onAccountSelected and receives the
 * tapped account through it. The sheet closes after a cancel or a pick.
 */
package com.lorrivo.lorrivo.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.DialogBottomPickerBinding
import com.lorrivo.lorrivo.listeners.OnAccountSelected
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.JointAccount
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.services.UserRepository
import com.lorrivo.lorrivo.ui.adapters.AccountPickerAdapter

class PickerBottomDialog : BottomSheetDialogFragment() {

    // bindings.
    private var _binding: DialogBottomPickerBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // account selected interface.
    var onAccountSelected: OnAccountSelected? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the frameless style and
        // custom theme to take effect.
        setStyle(STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBottomPickerBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get the arguments.
        val list = arguments?.getParcelableArrayList<JointAccount>("joint_account")!!

        // cancel closes the dialog.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // localized strings.
        binding.title.text = ConfigurationRepository.getInstance().config.statementsFilterOptions
        binding.btnCancel.text = ConfigurationRepository.getInstance().config.cancel

        // list.
        binding.accountRecycler.layoutManager = LinearLayoutManager(requireContext())
        // The adapter also receives the current user's joint member info alongside the accounts.
        binding.accountRecycler.adapter = AccountPickerAdapter(list,
            UserRepository.getInstance().user.jointMemberInfo,
            OnItemClickListener {
            // The clicked row view is mapped back to its adapter position to pick the account; for
            // example, the third row gives position 2 and so list[2]. The listener is optional,
            // but the sheet closes either way.
            onAccountSelected?.onAccount(list[binding.accountRecycler.getChildAdapterPosition(it)])
            dismiss()
        })


    }
}
