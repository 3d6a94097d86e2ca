/*
 * Shows the scheduled transfers as a list and opens a detail screen for the tapped one. The
 * presenter is created and attached in onAttach, asked for the list once the view exists, and
 * asked again on pull-to-refresh or retry. It answers through onScheduledTransferListReceived,
 * onEmptyList or onErrorCode. The refresh spinner is turned on before each repeat request and
 * turned off when a list or an error arrives.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.databinding.FragmentBaseListBinding
import com.lorrivo.lorrivo.listeners.OnItemClickListener
import com.lorrivo.lorrivo.models.ScheduleTransfer
import com.lorrivo.lorrivo.mvp.presenters.ScheduledListPresenter
import com.lorrivo.lorrivo.mvp.views.BaseView
import com.lorrivo.lorrivo.mvp.views.ScheduledListView
import com.lorrivo.lorrivo.ui.adapters.ScheduledTransferAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment

import org.json.JSONObject

class ScheduledTransferListFragment : BaseListFragment(), ScheduledListView {

    private var _binding: FragmentBaseListBinding? = null
    /**
     * The !! throws if the binding is read before onCreateView has inflated it.
     */
    private val binding get() = _binding!!

    /**
     * Set only in onAttach, so every call below goes through ?. and does nothing while no
     * presenter exists.
     */
    private var presenter: ScheduledListPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initial load; onAttach runs before onViewCreated in the fragment lifecycle, so the
        // presenter is already attached here.
        presenter?.getScheduledTransferList()
    }

    override fun setLabels() {
    }

    override fun onScheduledTransferListReceived(transferList: List<ScheduleTransfer>) {
        // swipeRefresh is nullable in the binding, so the spinner reset is skipped on a layout
        // without one.
        binding.swipeRefresh?.isRefreshing = false

        // A new adapter is built for every response, so a refresh replaces the whole list rather
        // than merging into it.
        val adapter = ScheduledTransferAdapter(
            transferList,
            OnItemClickListener {
                binding.recyclerView.apply {
                    val args = Bundle()
                    // The clicked row's adapter position indexes the same list the adapter was
                    // built from, so the third row, position 2, maps to transferList[2]; that item
                    // is passed as a Serializable under the "transfer" key.
                    args.putSerializable(
                        "transfer",
                        transferList[getChildAdapterPosition(it)],
                    )
                    // Opens ScheduleTransferFragment with those arguments through the base class's
                    // changeFragment.
                    changeFragment(
                        Fragment.instantiate(
                            requireContext(),
                            ScheduleTransferFragment::class.java.name, args
                        ),
                        true, animate = true
                    )
                }
            }
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onEmptyList() {
        // The spinner is not reset here, and the empty-state content comes from config.
        showEmptyState(config.scheduledTransferEmptyState)
    }

    override fun getMvpContext() = context

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            binding.swipeRefresh?.isRefreshing = true
            // Pull-to-refresh repeats the same request as the initial load.
            presenter?.getScheduledTransferList()
        }
    }

    override fun onCallServiceRetry() {
        binding.swipeRefresh?.isRefreshing = true
        // Retry behaves exactly like a pull-to-refresh.
        presenter?.getScheduledTransferList()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // An error that arrives while the fragment is not visible is dropped entirely, so no
        // dialog is shown.
        if (isVisible) {
            binding.swipeRefresh?.isRefreshing = false
            hideProgress()
            // A null message falls back to config.defaultError.
            MessageDialog.newInstance(config.errorTitleGeneric, message ?: config.defaultError)
                .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each attach creates a new presenter instead of reusing the one detached earlier.
        presenter = ScheduledListPresenter()
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Only the view is detached; the presenter reference stays until the next onAttach
        // replaces it.
        presenter?.dettachMvpView()
    }

    override fun onLoadNextPage() {
        // Not supported
    }
}
