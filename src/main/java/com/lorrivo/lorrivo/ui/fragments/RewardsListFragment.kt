/*
 * Loads reward levels through RewardsListPresenter on every resume and on each swipe refresh, and
 * lists them in a RecyclerView backed by RewardsAdapter. Results come back in
 * onRewardsListReceived: an empty list shows the not-available label, and a non-empty one fills
 * the adapter and the last-updated label. Errors and loss of connection also show that label. The
 * presenter is attached in onAttach and detached in onDetach, and the progress dialog opened in
 * onResume is closed by the result callback or the error callback.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentRewardsListBinding
import com.lorrivo.lorrivo.models.RewardLevel
import com.lorrivo.lorrivo.models.RewardsResponse
import com.lorrivo.lorrivo.mvp.presenters.RewardsListPresenter
import com.lorrivo.lorrivo.mvp.views.RewardsListView
import com.lorrivo.lorrivo.ui.adapters.RewardsAdapter
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class RewardsListFragment : BaseFragment(), RewardsListView {
    private var _binding: FragmentRewardsListBinding? = null
    private val binding get() = _binding!!
    private val presenter = RewardsListPresenter()
    /**
     * Starts empty and is replaced by each received list; the adapter built in setListeners gets
     * later lists through setRewardsList.
     */
    private var rewardsList: List<RewardLevel> = mutableListOf()

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentRewardsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so coming back to this screen reloads the list.
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog::class.java.name)
        presenter.getRewardsList()
    }

    override fun onRewardsListReceived(rewardsResponse: RewardsResponse) {
        rewardsList = rewardsResponse.rewardLevels
        // For an empty result, only the not-available label is changed; rows and the last-updated
        // text from an earlier load stay as they were.
        if (rewardsList.isEmpty()) {
            binding.rewardsNotAvailable.visibility = View.VISIBLE
        } else {
            // "%s %s" joins the label and the lastUpdate value with a single space.
            binding.rewardsLastUpdated.text = String.format("%s %s", config.rewardsLastUpdated, rewardsResponse.lastUpdate)
            (binding.recyclerView.adapter as RewardsAdapter).setRewardsList(rewardsList)
            binding.rewardsLastUpdated.visibility = View.VISIBLE
            binding.rewardsNotAvailable.visibility = View.GONE
            if (binding.recyclerView.visibility == View.GONE) {
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // Runs on both branches so that a swipe refresh always stops its spinner.
        binding.swipeRefresh.isRefreshing = false
        progressDialog.dismiss()
    }

    override fun getMvpContext(): Context? {
        return context
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
        // An error leaves any rows already shown in place, and the swipe spinner is stopped
        // here.
        binding.swipeRefresh.isRefreshing = false
        binding.rewardsNotAvailable.visibility = View.VISIBLE
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_rewards_list
    }

    override fun setLabels() {
        activity?.title = config.rewardsHeader
        binding.rewardsLastUpdated.setTextColor(Color.WHITE)
        binding.rewardsNotAvailable.text = config.rewardsNotAvailable
    }

    override fun onNoInternetConnection() {
        super.onNoInternetConnection()
        // Calls the base handling first, then shows the not-available label.
        binding.rewardsNotAvailable.visibility = View.VISIBLE
    }

    override fun onCallServiceRetry() {
        // A retry refetches without opening the progress dialog.
        presenter.getRewardsList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    private fun setListeners() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = RewardsAdapter(rewardsList)
        // A swipe refresh calls the presenter directly without the progress dialog; the refresh
        // spinner is stopped by the result or the error callback.
        binding.swipeRefresh.setOnRefreshListener { presenter.getRewardsList() }
    }
}
