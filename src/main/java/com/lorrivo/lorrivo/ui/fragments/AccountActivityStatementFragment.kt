/*
 * Shows the list of account statements for one identifier and opens a chosen statement as a PDF.
 * The identifier arrives through the arguments bundle that newInstance builds, and onCreate reads
 * it and attaches the presenter. onViewCreated then asks the presenter to load statements, and the
 * presenter answers through onEvertecStatementsCompleted or onErrorCode, which switch between the
 * list and a no-statements message. The adapter receives this fragment as its click listener, so a
 * row tap comes back to onEvertecStatementClicked, which starts PDFViewerActivity.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentAccountActivityStatementBinding
import com.lorrivo.lorrivo.listeners.OnEvertecStatementClicked
import com.lorrivo.lorrivo.models.AccountActivityStatementEvertec
import com.lorrivo.lorrivo.mvp.presenters.AccountActivityStatementPresenter
import com.lorrivo.lorrivo.mvp.views.AccountActivityStatementView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.PDFViewerActivity
import com.lorrivo.lorrivo.ui.adapters.AccountActivityListAdapter
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class AccountActivityStatementFragment : BaseFragment(), AccountActivityStatementView, OnEvertecStatementClicked {

    private var _binding: FragmentAccountActivityStatementBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until onCreate copies it from the arguments, and onViewCreated requires it to be
     * non-null.
     */
    private var identifier: String? = null

    private val presenter: AccountActivityStatementPresenter =
        AccountActivityStatementPresenter()

    override fun onCallServiceRetry() {
        //NOT SUPPORTED
    }

    override fun getMainLayoutResId() = R.layout.fragment_account_activity_statement

    override fun setLabels() {
        (activity as MainActivity?)!!.title =
            ConfigurationRepository.getInstance().config.label_all_statements_statementsHeader
    }

    companion object {
        private const val IDENTIFIER_NAME = "IDENTIFIER_NAME"

        @JvmStatic
        fun newInstance(identifier: String): AccountActivityStatementFragment {
            val fragment = AccountActivityStatementFragment()
            val bundle = Bundle()
            bundle.putString(IDENTIFIER_NAME, identifier)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            identifier = requireArguments().getString(IDENTIFIER_NAME)
        }
        // Attached here and detached in onDetach, so presenter callbacks reach this view only
        // between those two points.
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAccountActivityStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without newInstance, because the identifier is then
        // null.
        presenter.getAccountStatements(identifier!!)
    }

    override fun onResume() {
        super.onResume()
        setBackArrow()
    }

    override fun onEvertecStatementClicked(pdfFileId: Int) {
        val intent = Intent(context, PDFViewerActivity::class.java)
        val bundle = Bundle()
        // The statement id is appended to the fixed endpoint path, so id 42 gives a path ending in
        // "/42". PDFViewerActivity receives that path under the "web_url" key.
        bundle.putString("web_url",
                "https://api.example/tenant/api/creditcardstatement/evertec/statement/" + pdfFileId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onEvertecStatementsCompleted(statements: List<AccountActivityStatementEvertec>) {
        // A non-empty list replaces the message with the list, and an empty list hides the list
        // and shows the configured text instead.
        if (statements.isNotEmpty()) {
            binding.accountStatementsList.visibility = View.VISIBLE
            binding.accountStatementsList.layoutManager = LinearLayoutManager(context)
            binding.accountStatementsList.adapter =
                AccountActivityListAdapter(this, statements)
            binding.noStatementsMessage.visibility = View.GONE
        } else {
            binding.accountStatementsList.visibility = View.GONE
            binding.noStatementsMessage.visibility = View.VISIBLE
            binding.noStatementsMessage.text =
                ConfigurationRepository.getInstance().config.statementsNoStatements
        }
    }

    /**
     * Any error is shown exactly like an empty result; message and response are ignored.
     */
    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.accountStatementsList.visibility = View.GONE
        binding.noStatementsMessage.visibility = View.VISIBLE
        binding.noStatementsMessage.text =
            ConfigurationRepository.getInstance().config.statementsNoStatements
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    fun setBackArrow() {
        (activity as MainActivity?)!!.showBack()
    }
}
