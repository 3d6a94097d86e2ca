/*
 * Shows a list of two enrollment application types whose labels come from config. Choosing any
 * entry finishes the hosting activity. No presenter is used here, so the error and no-internet
 * callbacks only dismiss the progress dialog and show a message.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEnrollApplicationTypeSelectionBinding
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.ui.adapters.ApplicationTypeAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class EnrollApplicationTypeSelectionFragment : BaseFragment() {

    private var _binding: FragmentEnrollApplicationTypeSelectionBinding ?= null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEnrollApplicationTypeSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.enrollApplicationTypeList.layoutManager = LinearLayoutManager(context)
        // The click listener ignores which row was chosen, so either entry simply finishes the
        // activity.
        binding.enrollApplicationTypeList.adapter = ApplicationTypeAdapter(
            createApplicationTypeItems(), OnItemClickListener {
                activity?.finish()
            }
        )
    }

    /**
     * Member type comes first and business type second, so they sit at positions 0 and 1 of the
     * adapter.
     */
    private fun createApplicationTypeItems(): ArrayList<String> {

        val list = ArrayList<String>()
        list.add(config.label_all_accounts_businessAccountEnrollment_memberDropDown)
        list.add(config.label_all_accounts_businessAccountEnrollment_businessDropDown)
        return list
    }

    override fun getMainLayoutResId(): Int { return R.layout.fragment_enroll_application_type_selection }

    override fun setLabels() {

        // The title is a fixed literal, not a config label like the list entries.
        changeTitle("Enroll")
    }

    override fun getMvpContext(): Context? { return context }

    override fun onErrorCode(message: String?, response: JSONObject?) {

        // The progress dialog is dismissed before the error dialog is shown.
        progressDialog.dismiss()

        MessageDialog.newInstance(config.errorTitleGeneric, message!!)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun onNoInternetConnection() {

        super.onNoInternetConnection()

        // Runs the base handling first, then dismisses the progress dialog.
        progressDialog.dismiss()
    }

    override fun onCallServiceRetry() { }


    companion object {

        fun newInstance() = EnrollApplicationTypeSelectionFragment()
    }
}
