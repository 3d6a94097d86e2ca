/*
 * Shows the personal-settings part of the shared configuration as a list, and opens the matching
 * editing screen when an entry is tapped. onViewCreated hides the progress bar and builds the list
 * from ConfigurationRepository. It then calls setLabels, which shows the MainActivity menu and
 * queues pops for the whole back stack. The list keeps only visible "personalsettings" entries,
 * and from those only their visible change-password and change-account-description subsections.
 * SubsectionsAdapter calls back into the on…Selected methods, and each one creates its target
 * fragment by class name and hands it to changeFragment.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentProfileAndSettingsBinding
import com.lorrivo.lorrivo.models.ProfileSetting
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.SubsectionsAdapter
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class ProfileAndSettingsFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener, SubsectionsAdapter.Callback {

    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentProfileAndSettingsBinding? = null
    /**
     * Copy of the configured settings, then the subsections of the matching entry, then the
     * filtered entries that the adapter receives.
     */
    private var profileSettingsList = ArrayList<ProfileSetting>()
    private var subsectionsList = ArrayList<Subsection>()
    private var subsectionsListForAdapter: MutableList<Subsection> = ArrayList()

    private val binding get() = _binding!!

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_profile_and_settings
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentProfileAndSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is built synchronously from configuration, so no loading indicator is shown.
        binding.progressBar.visibility = View.GONE

        getProfileAndSettingsFromConfig()

        setLabels()
    }

    override fun setLabels() {
        if (activity is MainActivity) {
            (activity as MainActivity).showMenu()
        }

        val fm: FragmentManager = requireActivity().supportFragmentManager

        // Clear the whole back stack
        val backStackSize = fm.backStackEntryCount
        // popBackStack is asynchronous and each call queues one pop, so with 3 entries present, 3
        // pops are queued and the stack empties.
        for (i in 0 until backStackSize) {
            fm.popBackStack()
        }
    }

    override fun onRefresh() {
    }

    private fun getProfileAndSettingsFromConfig() {
        // Reset first so that a repeated call does not append the same subsections twice to the
        // adapter list.
        profileSettingsList.clear()
        subsectionsList.clear()
        subsectionsListForAdapter.clear()

        // Copies the repository's list into a new ArrayList; the elements themselves are shared.
        profileSettingsList = ArrayList(ConfigurationRepository.getInstance().config.profileSettingList)

        // An empty settings list shows the empty state with config.loanNoApplications instead of
        // the recycler view.
        if (profileSettingsList.size > 0) {
            for (i in profileSettingsList.indices) {
                // If several entries carry this id, the name label ends with the last one, and the
                // adapter list accumulates matches from all of them.
                if (profileSettingsList[i].optionid == "personalsettings") {
                    if (profileSettingsList[i].visible) {
                        binding.personalProfileName.text = profileSettingsList[i].name
                        subsectionsList = ArrayList(profileSettingsList[i].subsections)

                        for (j in subsectionsList.indices) {
                            // Example: subsections [change-password visible, change-username
                            // visible, change-account-description hidden] leave only
                            // change-password for the adapter.
                            if ((subsectionsList[j].action == "/profile-settings/change-password" ||
                                subsectionsList[j].action == "/profile-settings/change-account-description") &&
                                subsectionsList[j].visible)
                            {
                                subsectionsListForAdapter.add(subsectionsList[j])
                            }
                        }
                    }
                }
            }

            // The recycler view is shown whenever any setting exists, even if no subsection passed
            // the filter and the adapter is empty.
            binding.recyclerView.visibility = View.VISIBLE

            subsectionsListForAdapter = subsectionsListForAdapter
            binding.recyclerView.adapter = SubsectionsAdapter(subsectionsListForAdapter, this)
        } else {
            binding.emptyState.visibility = View.VISIBLE
            binding.emptyStateText.text = config.loanNoApplications
        }


    }

    override fun onErrorCode(message: String?, response: JSONObject?) {}

    override fun onCallServiceRetry() {}

    /**
     * Created with no arguments; the two true flags go to BaseFragment's changeFragment.
     */
    override fun onChangePasswordSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangePasswordFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onChangeAccountDescriptionSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangeAccountDescriptionFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onChangeUsernameSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangeUsernameFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onChangeEmailSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangeEmailFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onChangeCellPhoneNumberSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangeCellPhoneNumberFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onChangeMailingAddressSelected() {
        val nextFragment: Fragment = Fragment.instantiate(requireContext(),
            ProfileChangeMailingAddressFragment::class.java.name
        )
        changeFragment(nextFragment, true, true)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the title comes back after returning from an editing
        // screen.
        changeTitle(config.profileAndSettingsTitle)
    }
}
