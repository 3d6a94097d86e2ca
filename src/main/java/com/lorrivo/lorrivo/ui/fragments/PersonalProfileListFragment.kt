/*
 * Lists the personal profile subsections and opens the matching edit screen when one is tapped.
 * The presenter is created and attached in onAttach and detached in onDetach. The list is
 * requested on view creation, on pull-to-refresh and on retry. Each result builds a fresh adapter
 * whose click handler maps the tapped row's position back to its subsection's action string, which
 * manageFragmentToOpen matches against six fixed paths. Errors are shown in a MessageDialog only
 * while the fragment is visible.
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
import com.lorrivo.lorrivo.mvp.presenters.PersonalProfileListPresenter
import com.lorrivo.lorrivo.mvp.views.PersonalProfileListView
import com.lorrivo.lorrivo.ui.adapters.ProfileAndSettingsSubsectionsAdapter
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment

import org.json.JSONObject

class PersonalProfileListFragment : BaseListFragment(),
    PersonalProfileListView {

    private var _binding: FragmentBaseListBinding? = null
    private val binding: FragmentBaseListBinding
        get() = _binding!!

    /**
     * Created in onAttach; calls made through the safe-call operator are skipped while it is still
     * null.
     */
    private var presenter: PersonalProfileListPresenter? = null

    override fun setLabels() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.getPersonalProfileSubsectionsList()
    }

    override fun onPersonalProfileSubsectionsListReceived(
        personalProfileSubsectionsList: List<Subsection>
    ) {
        // Stops the refresh spinner that getRefreshListener or onCallServiceRetry may have
        // started.
        binding.swipeRefresh?.isRefreshing = false
        // A new adapter replaces the previous one on every reload, so clicks always index into the
        // latest list.
        val adapter = ProfileAndSettingsSubsectionsAdapter(personalProfileSubsectionsList) { view ->
            binding.recyclerView?.getChildAdapterPosition(view)?.let {
                manageFragmentToOpen(personalProfileSubsectionsList[it].action)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun manageFragmentToOpen(subsectionAction: String?) {
        // A null action, or a path not listed below, opens nothing. Each listed path opens its
        // screen with the same true, true flags to changeFragment.
        subsectionAction?.let {
            when (it) {
                "/profile-settings/change-account-description" -> changeFragment(instantiate(requireContext(),
                    ProfileChangeAccountDescriptionFragment::class.java.name), true, true)
                "/profile-settings/change-password" -> changeFragment(instantiate(requireContext(),
                    ProfileChangePasswordFragment::class.java.name), true, true)
                "/profile-settings/change-email-address" -> changeFragment(instantiate(requireContext(),
                    ProfileChangeEmailFragment::class.java.name), true, true)
                "/profile-settings/change-mailing-address" -> changeFragment(instantiate(requireContext(),
                    ProfileChangeMailingAddressFragment::class.java.name), true, true)
                "/profile-settings/change-login-id" -> changeFragment(instantiate(requireContext(),
                    ProfileChangeUsernameFragment::class.java.name), true, true)
                "/profile-settings/change-cell-phone-number" -> changeFragment(instantiate(requireContext(),
                    ProfileChangeCellPhoneNumberFragment::class.java.name), true, true)
            }
        }
    }

    override fun onEmptyList() {
        showEmptyState(config.scheduledTransferEmptyState)
    }

    /**
     * Returns null instead of throwing when the fragment is not attached.
     */
    override fun getMvpContext(): Context? {
        return context
    }

    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener {
        // Shows the spinner immediately, then reloads; the reply in
        // onPersonalProfileSubsectionsListReceived or onErrorCode turns it off.
        val listener = {
            binding.swipeRefresh?.isRefreshing = true
            presenter?.getPersonalProfileSubsectionsList()
        }
        return SwipeRefreshLayout.OnRefreshListener { listener.invoke() }
    }

    override fun onCallServiceRetry() {
        binding.swipeRefresh?.isRefreshing = true
        presenter?.getPersonalProfileSubsectionsList()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // Skips touching views and showing a dialog when the fragment is not visible. A null
        // message falls back to the configured default error text.
        if (isVisible) {
            binding.swipeRefresh?.isRefreshing = false
            hideProgress()
            MessageDialog.newInstance(config.errorTitleGeneric, message ?: config.defaultError).show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = PersonalProfileListPresenter()
        presenter?.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter?.dettachMvpView()
    }

    override fun onLoadNextPage() {

    }
}
