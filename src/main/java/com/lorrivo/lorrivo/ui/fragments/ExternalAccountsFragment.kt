/*
 * Lets the user link external bank accounts through the OpenPlaidLink activity-result flow, and
 * lists the institutions already linked. When the fragment is created, the presenter fetches an
 * initial link token, and onPlaidInitialTokenReceived turns it into the LinkTokenConfiguration
 * that the add button launches. A successful link passes its public token to the presenter; the
 * reply in onPlaidTokenReceived is saved together with clientId, and onPlaidTokenSaved then
 * reloads the institution list. Tapping a listed institution asks for an update token and
 * relaunches the link flow with it. configuration and clientId are shared state, overwritten by
 * whichever token response arrives last.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleza.link.OpenPlaidLink
import com.pelleza.link.configuration.LinkTokenConfiguration
import com.pelleza.link.result.LinkSuccess
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentExternalAccountsBinding
import com.lorrivo.lorrivo.models.PlaidFinancialInstitutionResponse
import com.lorrivo.lorrivo.models.PlaidInitialTokenResponse
import com.lorrivo.lorrivo.models.PlaidTokenResponse
import com.lorrivo.lorrivo.models.requests.PlaidSaveRequest
import com.lorrivo.lorrivo.models.requests.PlaidTokenRequest
import com.lorrivo.lorrivo.mvp.presenters.ExternalAccountsPresenter
import com.lorrivo.lorrivo.mvp.views.ExternalAccountsView
import com.lorrivo.lorrivo.ui.adapters.FinancialInstitutionsAdapter
import com.lorrivo.lorrivo.ui.adapters.viewholders.FinantialInstitutionViewHolder
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import org.json.JSONObject

class ExternalAccountsFragment : BaseFragment(), ExternalAccountsView, FinantialInstitutionViewHolder.OnFinancialInstitutionUpdate {
    /**
     * Backing field for the view binding, set in onCreateView; the binding getter throws if it is
     * read while this is still null.
     */
    private var _binding: FragmentExternalAccountsBinding? = null
    private val binding get() = _binding!!
    private val presenter = ExternalAccountsPresenter()
    /**
     * Holds the most recent successful link result and is written only in the result callback
     * below.
     */
    private var plaidPublicToken: LinkSuccess? = null
    lateinit var adapter: FinancialInstitutionsAdapter
    lateinit var configuration: LinkTokenConfiguration
    /**
     * Registered as a field initializer so that registration happens while the fragment is being
     * created, before it starts, as the activity result API requires. Only LinkSuccess is handled,
     * and any other result leaves all state unchanged.
     */
    private val linkAccountToPlaid =
        registerForActivityResult(
            OpenPlaidLink()
        ) { result ->
            when (result) {
                is LinkSuccess -> {
                    plaidPublicToken = result
                    // Exchanges the public token; the presenter answers through
                    // onPlaidTokenReceived, which continues the save chain.
                    presenter.getPlaidToken(PlaidTokenRequest(result.publicToken))
                }
            }

        }
    var title = ""
    /**
     * Filled from the userId of the latest initial or update token response and sent with the
     * access token when saving.
     */
    var clientId: String = ""
    var isExternalLink = false
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_pfm_start
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachMvpView(this)
        // Requested early so that configuration is usually ready by the time the user can press
        // the add button.
        presenter.getPlaidInitialToken()
        arguments?.let {
            // title is taken from config whenever arguments exist, whatever they contain.
            isExternalLink = it.getBoolean("is_external_link")
            title = config.label_all_plaid_linkAccountsHeader
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentExternalAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 10dp converted to pixels for the current screen density; on a density of 2.0 this gives
        // 20f. It is passed with the button to setColor.
        var px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.buttonAddExternalAccounts, px);
        binding.externalAccountsList.layoutManager = LinearLayoutManager(requireContext())
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the linked institutions every time the fragment resumes, including on return
        // from the link activity.
        presenter.getFinancialInstitutions()

    }

    private fun setListeners() {
        // The add button can be used only while the terms checkbox is ticked.
        binding.checkboxExternalAccountsTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonAddExternalAccounts.isEnabled = isChecked
        }
        binding.buttonAddExternalAccounts.setOnClickListener {
            // A tap before the initial token response arrives does nothing, because configuration
            // is still uninitialized.
            if (::configuration.isInitialized) {
                linkAccountToPlaid.launch(configuration)
            }
        }
    }


    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {
    }

    override fun onPlaidInitialTokenReceived(response: PlaidInitialTokenResponse) {
        clientId = response.userId
        configuration = LinkTokenConfiguration.Builder()
            .token(response.linkToken)
            .build()
    }

    override fun onPlaidTokenReceived(response: PlaidTokenResponse) {
        // Pairs the exchanged access token with the clientId from the latest token response; if
        // none has arrived, clientId is still its empty default.
        val request = PlaidSaveRequest(response.accessToken, clientId)
        presenter.postPlaidSaveToken(request)
    }

    override fun onPlaidTokenSaved() {
        presenter.getFinancialInstitutions()

    }

    override fun onFinancialInstitutionsReceived(response: List<PlaidFinancialInstitutionResponse>) {
        // An empty list hides the list and its title and shows the no-accounts message instead.
        if (response.isNotEmpty()) {
            binding.externalAccountsList.visibility = View.VISIBLE
            binding.externalAccountsTitle.visibility = View.VISIBLE
            binding.noExternalAccountsMessage.visibility = View.GONE
            binding.externalAccountsList.adapter = null
            // A new adapter is built for each response, with this fragment as its institution
            // click callback.
            adapter = FinancialInstitutionsAdapter(response, this)
            binding.externalAccountsList.adapter = adapter

        } else {
            binding.externalAccountsList.visibility = View.GONE
            binding.externalAccountsTitle.visibility = View.GONE
            binding.noExternalAccountsMessage.visibility = View.VISIBLE

        }

    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        MessageDialog.newInstance(config.errorTitleGeneric, message!!)
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }

    override fun setLabels() {
        binding.labelExternalAccountsBody.text = config.label_all_plaid_linkAccountsBody
        binding.buttonAddExternalAccounts.text =
            config.label_all_plaid_linkAccountsAddExternalAcctsButton
        binding.labelExternalAccountsTermsAndConditions.text = config.label_all_plaid_linkAccountsTerms;
        binding.externalAccountsTitle.text = config.label_all_accounts_linkedAccounts
        // The span covers the whole terms label, from 0 to its length, so a tap anywhere on it
        // opens the terms URL from config.
        val s = config.label_all_plaid_linkAccountsTerms
        val clickableSpan = object :
            ClickableSpan() {
            override fun onClick(p0: View) {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(config.all_plaid_linkAccountsTerms)
                )
                startActivity(browserIntent)
            }
        }

        val ss = SpannableString(s)
        ss.setSpan(
            clickableSpan,
            0,
            s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.labelExternalAccountsTermsAndConditions.text = ss
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        binding.labelExternalAccountsTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onFinancialInstitutionClicked(accessToken: String) {
        // Asks for an update token for this institution; the reply arrives in
        // onPlaidUpdateTokenReceived.
        presenter.getPlaidUpdate(accessToken)
    }

    override fun onPlaidUpdateTokenReceived(response: PlaidInitialTokenResponse) {
        clientId = response.userId
        // Unlike the initial token, an update token replaces configuration and launches the link
        // flow at once, so later taps on the add button reuse this update configuration.
        configuration = LinkTokenConfiguration.Builder()
            .token(response.linkToken)
            .build()
        linkAccountToPlaid.launch(configuration)

    }


}
