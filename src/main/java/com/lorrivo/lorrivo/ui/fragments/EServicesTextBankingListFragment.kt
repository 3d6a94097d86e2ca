/*
 * Lists the user's text-banking phones and lets them add a phone, continue activating one, or
 * remove or deactivate one. Each onResume shows the progress dialog and asks the presenter for the
 * list. The presenter answers through onPhoneListReceived, which stores the list, hands it to the
 * adapter and dismisses the dialog. Row clicks are routed by comparing the clicked button's label
 * with config strings. A delete goes to the presenter, and onPhoneDeleted then reloads the list,
 * so a delete always ends in a fresh fetch.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentEservicesTextBankingListBinding
import com.lorrivo.lorrivo.listeners.OnItemClickListenerWithParent
import com.lorrivo.lorrivo.models.PhoneDetails
import com.lorrivo.lorrivo.models.navBundles.TextBankingActivationNavModel
import com.lorrivo.lorrivo.mvp.presenters.EServicesTextBankingListPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesTextBankingListView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.PhoneDetailsAdapter
import com.lorrivo.lorrivo.ui.adapters.itemdecorators.DividerDecoration
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView
import org.json.JSONObject

class EServicesTextBankingListFragment : BaseFragment(), EServicesTextBankingListView {

    private var _binding: FragmentEservicesTextBankingListBinding? = null
    private val binding get() = _binding!!
    private val presenter = EServicesTextBankingListPresenter()
    /**
     * Row positions from the adapter index into this list, so it must hold the same data the
     * adapter shows; onPhoneListReceived sets both together.
     */
    private var phoneList: List<PhoneDetails> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentEservicesTextBankingListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    override fun onResume() {

        super.onResume()

        // Runs on every resume, including the return from the register or activation screens, so
        // the list is fetched again each time the screen comes back.
        progressDialog.show(
            requireActivity().supportFragmentManager,
            progressDialog.javaClass.name
        )

        presenter.getPhoneList()
    }


    override fun getMvpContext(): Context? { return context }

    override fun onErrorCode(message: String?, response: JSONObject?) {

        progressDialog.dismiss()
        // A null or empty message falls back to config.defaultError.
        MessageDialog.newInstance(config.errorTitleGeneric, if (message.isNullOrEmpty()) config.defaultError else message)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun getMainLayoutResId(): Int { return R.layout.fragment_eservices_text_banking_list }

    override fun setLabels() {

        if (activity is MainActivity) (activity as MainActivity).showBack()
        activity?.setTitle( config.textBankingHeaderBar )
        binding.mobileInitText.text = config.textBankingTopPageDescription
        binding.btnAddPhone.text = config.textBankingAddMobilePhoneButton
        // Converts 10dp to pixels for the corner radius; on a display with density 2.0 this gives
        // 20px.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAddPhone, radius)
    }

    override fun onCallServiceRetry() { }

    override fun onPhoneListReceived(list: List<PhoneDetails>) {

        // Stored before the adapter is updated so that a click on any new row reads from the
        // matching list.
        this.phoneList = list

        binding.recyclerView?.let {
            (binding.recyclerView.adapter as PhoneDetailsAdapter).setPhoneList(list)
            // The list is only ever switched from GONE to VISIBLE here, and only when it has
            // entries; nothing in this class hides it again.
            if (binding.recyclerView.visibility == View.GONE && list.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
            }
        }

        // Also ends the progress dialog opened for a delete, because onPhoneDeleted leads back
        // here through a reload.
        progressDialog.dismiss()
    }

    override fun onPhoneDeleted() {

        presenter.getPhoneList()
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // The presenter delivers callbacks to this view only between onAttach and onDetach.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {

        super.onDetach()

        presenter.dettachMvpView()
    }

    private fun setListeners() {

        binding.btnAddPhone.setOnClickListener {

            changeFragment(EServicesTextBankingRegisterFragment.newInstance(), true, true)
        }

        val onItemClickListener = object : OnItemClickListenerWithParent {

            override fun onItemClickListener(view: View, position: Int) {

                // Only clicks on a PrimaryTextView act, and a label matching none of the
                // configured button texts does nothing.
                if (view is PrimaryTextView) {

                    val buttonText = view.text

                    if (buttonText == config.textBankingContinueButton) {

                        // The adapter position picks the phone, so position 2 sends the third
                        // phone's id and number to the activation screen.
                        val navModel = TextBankingActivationNavModel(
                            phoneList[position].id,
                            phoneList[position].phoneNumber
                        )

                        changeFragment(EServicesTextBankingActivationFragment.newInstance(navModel), true, true)

                    } else if (buttonText == config.textBankingRemoveButton || buttonText == config.textBankingDeactivateButton) {

                        progressDialog.show(
                            requireActivity().supportFragmentManager,
                            progressDialog.javaClass.name
                        )
                        // Shows the dialog first; it stays up until the reload triggered through
                        // onPhoneDeleted completes.
                        presenter.deletePhone(phoneList[position].id)
                    }
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext()))
        // The adapter starts with the current list, which is empty before the first fetch; real
        // data arrives later through setPhoneList.
        binding.recyclerView.adapter = PhoneDetailsAdapter(phoneList, onItemClickListener)
    }

    companion object {

        fun newInstance() = EServicesTextBankingListFragment()
    }
}
