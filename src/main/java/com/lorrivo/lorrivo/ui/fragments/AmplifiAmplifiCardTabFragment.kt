/*
 * Shows a user's credit and debit reward cards in a two-tab list and opens the reward page for the
 * card the user picks. newInstance packs the response into the arguments, and onCreate unpacks it
 * into the two card lists. onViewCreated then trims the tabs, picks the starting tab and fills the
 * RecyclerView through loadCards. A card click asks the presenter for a URL while a progress
 * dialog is shown, and the presenter answers through one of the callbacks below. openUrl then
 * routes the URL to an external app or to an in-app WebViewFragment. The presenter is attached in
 * onCreate, before onViewCreated can make any request.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentAmplifiTabsBinding
import com.lorrivo.lorrivo.listeners.OnAmplifiCardItemClickedListener
import com.lorrivo.lorrivo.models.AmplifiCardRewardResponse
import com.lorrivo.lorrivo.models.AmplifiRewardsCardResponse
import com.lorrivo.lorrivo.models.AmplifiRewardsResponse
import com.lorrivo.lorrivo.models.PSCURewardResponse
import com.lorrivo.lorrivo.mvp.presenters.AmplifiCardTabPresenter
import com.lorrivo.lorrivo.mvp.views.AmplifiCardsView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.WebViewActivity
import com.lorrivo.lorrivo.ui.adapters.AmplifiCardsAdapter
import com.lorrivo.lorrivo.ui.dialogs.ProgressDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils

import org.json.JSONObject

/**
 * Acts as both the presenter's view and the adapter's click listener, so card clicks and URL
 * results both arrive here.
 */
class AmplifiAmplifiCardTabFragment : BaseFragment(), AmplifiCardsView, OnAmplifiCardItemClickedListener {

    private val presenter = AmplifiCardTabPresenter()
    /**
     * Lives in the fragment, not the view, so the tab's position survives a rebuild of the view;
     * it stays null until onViewCreated first runs.
     */
    private var selectedTab: TabLayout.Tab? = null
    private var _binding: FragmentAmplifiTabsBinding? = null
    /**
     * Valid only between onCreateView assigning _binding and any later clearing; reading it while
     * null throws.
     */
    private val binding get() = _binding!!
    private var loadWebInmediately = false
    /**
     * Stays null when the response has no credit list or when no arguments were given.
     */
    private var creditCards: ArrayList<AmplifiRewardsCardResponse>? = null
    private var debitCards: ArrayList<AmplifiRewardsCardResponse>? = null
    /**
     * Assigned only when arguments exist; onResume reads it only when loadWebInmediately is true.
     */
    private lateinit var response: AmplifiRewardsResponse
    private lateinit var cardAdapter: AmplifiCardsAdapter
    /**
     * Chooses the path openUrl takes: true opens an external viewer, false pushes WebViewFragment.
     */
    private var isExternalLink = false

    companion object {

        val KEY_RESPONSE = "KEY_RESPONSE"
        val KEY_EXTERNAL_LINK = "KEY_EXTERNAL_LINK"

        /**
         * Values go into the arguments bundle so they come back when the framework recreates the
         * fragment.
         */
        fun newInstance(response: AmplifiRewardsResponse, isExternalLink: Boolean) =
            AmplifiAmplifiCardTabFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_RESPONSE, response)
                args.putBoolean(KEY_EXTERNAL_LINK, isExternalLink)
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the bundle lacks KEY_RESPONSE, so the fragment must be built
            // through newInstance.
            response = requireArguments().getParcelable<AmplifiRewardsResponse>(KEY_RESPONSE)!!
            isExternalLink = requireArguments().getBoolean(KEY_EXTERNAL_LINK)
            response.creditCards?.let {
                // The cast does not copy, so the adapter later shares the response's own list.
                creditCards = it as ArrayList<AmplifiRewardsCardResponse>
            }
            response.debitCards?.let {
                debitCards = it as ArrayList<AmplifiRewardsCardResponse>
            }
        }
        presenter.attachMvpView(this)
        // One dialog per fragment, reused for every URL request.
        progressDialog = ProgressDialog.newInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAmplifiTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getMainLayoutResId(): Int = R.layout.fragment_amplifi_tabs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.reduceMarginsInTabs(binding.amplifiTabContainer, resources.getDimension(R.dimen.xxlarge_margin).toInt())
        // Only one card type present: a single card opens its reward link straight away, several
        // cards drop the empty tab. A missing list counts as having no cards.
        if (creditCards.isNullOrEmpty() && (debitCards?.size ?: 0) > 0) {
            // Example: no credit cards and one debit card. The dialog shows and the URL is
            // requested at once, and both tabs stay in place.
            if (debitCards != null && debitCards!!.size == 1) {
                progressDialog.show(childFragmentManager, progressDialog.javaClass.name)
                val id = debitCards!![0].identifier
                if (id != null) {
                    presenter.getAmplifiUrlForCard(id)
                }
            } else {
                // Dropping tab 0 removes the credit tab and leaves the debit tab at position 0.
                binding.amplifiTabContainer.removeTabAt(0)
                hideDivider()
                loadDebitCards()
            }
        } else if (debitCards.isNullOrEmpty() && (creditCards?.size ?: 0) > 0) {
            if (creditCards != null && creditCards!!.size == 1) {
                progressDialog.show(childFragmentManager, progressDialog.javaClass.name)
                val id = creditCards!![0].identifier
                if (id != null) {
                    presenter.getAmplifiUrlForCard(id)
                }
            } else {
                // Removes the debit tab, leaving only the credit tab.
                binding.amplifiTabContainer.removeTabAt(1)
                hideDivider()
                loadCreditCards()
            }
        }
        // On a later view rebuild, the saved tab is kept and only its position is read below.
        if (selectedTab == null) {
            selectedTab = binding.amplifiTabContainer.getTabAt(0)
        }

        // Once a tab has been removed, position 0 is the surviving tab. The when below sends
        // position 0 to debit cards when only the debit tab remains, and to credit cards otherwise.
        binding.amplifiTabContainer.setScrollPosition(selectedTab?.position ?: 0, 0f, true)
        // The indicator color only matters with two tabs; with one, a height of 0 hides the
        // indicator.
        if (binding.amplifiTabContainer.tabCount > 1) {
            binding.amplifiTabContainer.setSelectedTabIndicatorColor(
                config.componentHighlightColor.startColor
            )
        } else {
            binding.amplifiTabContainer.setSelectedTabIndicatorHeight(0)
        }
        binding.amplifiTabContainer.setTabTextColors(
            config.textColor.textColor,
            config.textColor.textColor
        )
        // Selecting before the listener is added fires no callback, so the first list load is left
        // to the when block below.
        binding.amplifiTabContainer.getTabAt(selectedTab?.position ?: 0)!!.select()
        binding.amplifiTabContainer.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab
                // Position 0 is credit and 1 is debit; this mapping only holds while both tabs
                // exist.
                when (tab.position) {
                    0 -> loadCreditCards()
                    else -> loadDebitCards()
                }
                setSelectedTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselectedTabStyle(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Example: no credit cards and three debit cards. Tab 0 is removed, one tab is left at
        // position 0, creditCards is empty, so the debit list loads and the style calls are
        // skipped.
        when (selectedTab?.position) {
            0 -> {
                if (binding.amplifiTabContainer.tabCount == 1 && creditCards.isNullOrEmpty()) {
                    loadDebitCards()
                } else {
                    loadCreditCards()
                }
                // The style helpers index child views 0 and 1, so they run only when both tabs
                // exist.
                if (binding.amplifiTabContainer.tabCount > 1) {
                    setSelectedTabStyle(0)
                    setUnselectedTabStyle(1)
                }
            }

            else -> {
                loadDebitCards()
                if (binding.amplifiTabContainer.tabCount > 1) {
                    setSelectedTabStyle(1)
                    setUnselectedTabStyle(0)
                }
            }
        }
        (activity as MainActivity).setUpMenu()
    }

    override fun onCallServiceRetry() {
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Checks isAdded so that an error arriving when the dialog was never shown does not try to
        // dismiss it.
        if (progressDialog.isAdded) {
            progressDialog.dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (loadWebInmediately) {
            response.url?.let { openUrl(it) }
        }
    }

    private fun hideDivider() {
        binding.tabDivider.visibility = View.GONE
    }

    /**
     * A null list leaves the RecyclerView as it was.
     */
    private fun loadDebitCards() {
        debitCards?.let {
            loadCards(it)
        }
    }

    private fun loadCreditCards() {
        creditCards?.let {
            loadCards(it)
        }
    }

    /**
     * Each call builds a new adapter and layout manager, replacing whatever list was showing.
     */
    private fun loadCards(cards: ArrayList<AmplifiRewardsCardResponse>) {
        cardAdapter = AmplifiCardsAdapter(cards, this)
        binding.amplifiCardsList.layoutManager = LinearLayoutManager(requireContext())
        binding.amplifiCardsList.adapter = cardAdapter
    }

    private fun setSelectedTabStyle(pos: Int) {
        // Reaches into TabLayout's child views: the tab strip is child 0, each tab is a
        // LinearLayout and its child 1 is the label.
        val tabs = binding.amplifiTabContainer.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(pos) as LinearLayout
        val view = tab.getChildAt(1) as TextView
        // Change the font weight here
        view.setTypeface(view.typeface, Typeface.BOLD)
    }

    private fun setUnselectedTabStyle(pos: Int) {
        val tabs = binding.amplifiTabContainer.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(pos) as LinearLayout
        val view = tab.getChildAt(1) as TextView
        // Change the font weight here
        view.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))
    }

    override fun setLabels() {
        // ?. skips a position with no tab, as happens after a tab has been removed.
        binding.amplifiTabContainer.getTabAt(0)?.text = ConfigurationRepository.getInstance().config.label_all_credit_debit_creditCardHeader
        binding.amplifiTabContainer.getTabAt(1)?.text = ConfigurationRepository.getInstance().config.label_all_credit_debit_debitCardHeader
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onAmplifiCardItemClicked(identifier: String) {
        progressDialog.show(childFragmentManager, progressDialog.javaClass.name)
        // An exact match on the configured vendor name selects the PSCU request; any other value
        // uses the default card URL request.
        if (config.all_creditDebit_rewardsVendor.equals("PSCU Rewards")) {
            presenter.getPSCURewardUrl(identifier)
        } else {
            presenter.getAmplifiUrlForCard(identifier)
        }
    }

    override fun onAmplifiCardUrlReceived(response: AmplifiCardRewardResponse) {
        // dismissAllowingStateLoss avoids an exception if the result arrives after the fragment's
        // state has been saved.
        progressDialog.dismissAllowingStateLoss()
        openUrl(response.url)
    }

    override fun onPSCUUrlRewardReceived(response: PSCURewardResponse) {
        progressDialog.dismiss()
        // The PSCU page always opens in WebViewActivity and ignores isExternalLink.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        val b = Bundle()
        b.putString("web_url", response.url)
        // Only the first entry of data is passed on; an empty list gives null extras.
        b.putString("key_param", response.data.firstOrNull()?.key)
        b.putString("value_param", response.data.firstOrNull()?.value)
        intent.putExtras(b)
        startActivity(intent)
    }

    private fun openUrl(url: String) {
        // Example: with isExternalLink true, an ACTION_VIEW intent hands the URL to whatever app
        // handles it. Otherwise changeFragment shows it in WebViewFragment inside this activity.
        if (this.isExternalLink) {
            val intent_url: Intent = Intent(Intent.ACTION_VIEW)
            intent_url.setData(Uri.parse(url))
            startActivity(intent_url)
        } else {
            changeFragment(WebViewFragment.newInstance(url, ""), "", true, true)
        }
    }
}
