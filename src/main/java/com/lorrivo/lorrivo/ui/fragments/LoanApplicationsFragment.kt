/*
 * Lists loan applications from two sources and opens the chosen one in a browser. onStart adds up
 * to two entries switched on in config, marked false. It then asks the presenter for the member's
 * enabled applications, which onEnabledCurrentMemberApplicationsReceived appends marked true.
 * Tapping a false entry opens its URL with the session token appended. Tapping a true entry first
 * requests authentication information by id and then opens the URL that comes back. onStop clears
 * loanList so the next onStart rebuilds it.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentLoanApplicationsBinding
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.EnabledCurrentMemberApplication
import com.lorrivo.lorrivo.models.EnabledCurrentMemberInformationResponse
import com.lorrivo.lorrivo.models.LoanApplication
import com.lorrivo.lorrivo.mvp.presenters.LoanApplicationPresenter
import com.lorrivo.lorrivo.mvp.views.LoanApplicationView
import com.lorrivo.lorrivo.services.TokenRepository
import com.lorrivo.lorrivo.ui.adapters.LoanAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class LoanApplicationsFragment : BaseFragment(), LoanApplicationView {
    private var _binding: FragmentLoanApplicationsBinding? = null
    private val binding get() = _binding!!
    private val presenter = LoanApplicationPresenter()
    /**
     * Shared by the adapter and the click handler; a row position in the RecyclerView indexes
     * straight into this list.
     */
    private val loanList = ArrayList<LoanApplication>()

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_loan_applications
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachMvpView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentLoanApplicationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stays visible until the member applications arrive or an error is reported, since both
        // paths dismiss it.
        progressDialog.show(childFragmentManager, progressDialog::class.java.name)
        if (config.loanEnable1) {
            // Config entries get an empty id and the false flag, so taps open their URL directly
            // and never reach the presenter.
            loanList.add(
                LoanApplication(
                    "",
                    config.loanName1,
                    config.loanFileLocation1,
                    false
                )
            )
        }
        if (config.loanEnable2) {
            loanList.add(
                LoanApplication(
                    "",
                    config.loanName2,
                    config.loanFileLocation2,
                    false
                )
            )
        }
            binding.recyclerView.visibility = View.VISIBLE
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = LoanAdapter(
                loanList,
                OnItemClickListener {
                    // getChildAdapterPosition maps the tapped row view back to its index in
                    // loanList.
                    if (!loanList[binding.recyclerView.getChildAdapterPosition(it)].isEnabledCurrentMemberApplication) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val url =
                            loanList[binding.recyclerView.getChildAdapterPosition(it)].url
                        // Append the token with "&" when the URL already carries a query, otherwise start one with "?"
                        intent.data =
                            Uri.parse(
                                url + (if (url.matches(".*\\?((.*=.*)(&?))+".toRegex())) "&" else "?") + "token=${TokenRepository.getInstance().token.token}"
                            )
                        startActivity(intent)
                    } else {
                        // The presenter answers in onEnabledCurrentMemberInformationReceived with
                        // the URL to open, which also dismisses the dialog shown next.
                        presenter.getAuthenticationInformationForMember(
                            loanList[binding.recyclerView.getChildAdapterPosition(it)].id
                        )
                        progressDialog.show(
                            childFragmentManager,
                            progressDialog::class.java.name
                        )

                    }
                }
            )
        // At this point only the config entries are counted; the value is recomputed once the
        // member applications arrive.
        binding.emptyState.visibility = if (loanList.isEmpty()) View.VISIBLE else View.GONE

        presenter.getEnabledCurrentMemberApplications()
    }

    override fun onEnabledCurrentMemberApplicationsReceived(
        enabledCurrentMemberApplications: List<EnabledCurrentMemberApplication>
    ) {
        progressDialog.dismiss()
        // Each application's numeric id is stored as a string, so the tap handler can pass it back
        // to the presenter.
        for (application in enabledCurrentMemberApplications) {
            loanList.add(
                LoanApplication(
                    application.id.toString(),
                    application.name,
                    application.url,
                    true
                )
            )
        }
        // New rows go into the same list the current adapter already holds, so notifying it is
        // enough to show them.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.emptyState.visibility = if (loanList.isEmpty()) View.VISIBLE else View.GONE

    }

    override fun onEnabledCurrentMemberInformationReceived(
        response: EnabledCurrentMemberInformationResponse
    ) {
        progressDialog.dismiss()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(response.url)
        startActivity(intent)
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {
    }

    override fun setLabels() {
        binding.emptyStateText.text = config.loanNoApplications
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, message!!)
            .show(childFragmentManager, MessageDialog::class.java.name)
    }

    override fun onNoInternetConnection() {
        super.onNoInternetConnection()
    }

    override fun onStop() {
        super.onStop()
        // Clearing here keeps onStart from adding the same entries a second time when the fragment
        // starts again.
        loanList.clear()
    }
}
