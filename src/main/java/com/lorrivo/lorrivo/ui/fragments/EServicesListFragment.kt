/*
 * Shows the list of e-service subsections and opens the screen that matches a tapped row. The
 * presenter is created and attached in onAttach and detached in onDetach. The list is requested
 * when the view is created, on swipe refresh and on retry. Results come back through the view
 * callbacks, which stop the refresh spinner and install a new adapter. Errors arrive through
 * onErrorCode and are shown in a dialog.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.databinding.FragmentBaseListBinding
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.mvp.presenters.EServicesListPresenter
import com.lorrivo.lorrivo.mvp.views.EServicesListView
import com.lorrivo.lorrivo.ui.adapters.ProfileAndSettingsSubsectionsAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment

import org.json.JSONObject

class EServicesListFragment : BaseListFragment(), EServicesListView {
    private var _binding: FragmentBaseListBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView has run throws, so every caller
     * must run while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until onAttach, so every call made through ?. before then does nothing.
     */
    private var presenter: EServicesListPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is made only once the view exists, so the result callback can safely write
        // to the binding.
        presenter?.getEServicesSubsectionsList()
    }

    override fun setLabels() {
    }

    override fun onLoadNextPage() {
    }

    override fun onEServicesSubsectionsListReceived(eServicesSubsectionsList: List<Subsection>) {
        // Stops the spinner that a swipe refresh or a retry turned on.
        binding.swipeRefresh?.isRefreshing = false

        // A new adapter is built for each result. A tapped row view is turned back into its
        // adapter position and used to index the same list the adapter was given, so tapping the
        // second row reads eServicesSubsectionsList[1].
        val adapter = ProfileAndSettingsSubsectionsAdapter(eServicesSubsectionsList, com.lorrivo.lorrivo.listeners.OnItemClickListener { view ->
            val item = eServicesSubsectionsList[binding.recyclerView?.getChildAdapterPosition(view)!!]
            manageFragmentToOpen(item.action)
        })
        binding.recyclerView.adapter = adapter
    }

    /**
     * Manage fragment to open
     *
     * @param subsectionAction {String?} Action of the subsection to manage
     */
    private fun manageFragmentToOpen(subsectionAction: String?) {
        // A subsection with no action does nothing when tapped.
        if (subsectionAction == null) return

        // The action must match one of these paths exactly; any other value falls through, so the
        // tap opens nothing.
        when (subsectionAction) {
            "/profile-settings/text-banking" -> changeFragment(instantiate(requireContext(), EServicesTextBankingListFragment::class.java.name), true, true)
            "/profile-settings/e-statements" -> changeFragment(instantiate(requireContext(), EServicesEStatementsFragment::class.java.name), true, true)
            "/profile-settings/e-notices" -> changeFragment(instantiate(requireContext(), EServicesENoticesFragment::class.java.name), true, true)
            "/profile-settings/e-notice-preferences" -> changeFragment(instantiate(requireContext(), EServicesENoticePreferencesFragment::class.java.name), true, true)
            "/profile-settings/e-promotions" -> changeFragment(instantiate(requireContext(), EServicesEPromotionsFragment::class.java.name), true, true)
        }
    }

    override fun onEmptyList() {
        showEmptyState(config.scheduledTransferEmptyState)
    }

    override fun getMvpContext(): Context? {
        return context
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        return SwipeRefreshLayout.OnRefreshListener {
            binding.swipeRefresh?.isRefreshing = true


            presenter?.getEServicesSubsectionsList()
        }
    }

    override fun onCallServiceRetry() {
        binding.swipeRefresh?.isRefreshing = true

        presenter?.getEServicesSubsectionsList()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // A response that arrives while the fragment is not visible stops nothing and shows no
        // dialog.
        if (isVisible) {
            binding.swipeRefresh?.isRefreshing = false

            hideProgress()

            // Show error dialog
            val dialog = MessageDialog.newInstance(config.errorTitleGeneric, message ?: config.defaultError)
            dialog.show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new presenter is created on every attach and bound to this fragment as its view.
        presenter = EServicesListPresenter()
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()

        // Unbinds the view; the presenter reference itself is kept.
        presenter?.dettachMvpView()
    }
}
