/*
 * Hosts two tabs, personal profile and e-services, showing one child fragment at a time in
 * transferChildContainer. It attaches the chosen child and detaches the other. onViewCreated
 * reuses children found by class-name tag in childFragmentManager, or else creates new ones. It
 * then styles the tab layout from config, selects the remembered tab, registers the listener and
 * shows the matching child. selectedTab outlives the view, so a recreated view reopens the same
 * tab. setLabels names the tabs from the configuration, and selection is shown only by bold versus
 * light text.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.tabs.TabLayout
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentProfileAndSettingsTabsBinding
import com.lorrivo.lorrivo.models.ProfileSetting
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils

import org.json.JSONObject

class ProfileAndSettingsTabFragment : BaseFragment() {

    private var _binding: FragmentProfileAndSettingsTabsBinding? = null
    /**
     * Null until the first onViewCreated; kept while this instance lives, so the tab is restored
     * when the view is rebuilt.
     */
    private var selectedTab: TabLayout.Tab? = null
    private var profileSettingsList = ArrayList<ProfileSetting>()

    private val binding get() = _binding!!

    /**
     * Both children are tagged with their class name, which is how they are found again.
     */
    private var personalProfileFragment: PersonalProfileListFragment? = null //1st tab
    private var eservicesFragment: EServicesListFragment? = null

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_profile_and_settings_tabs
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentProfileAndSettingsTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (personalProfileFragment == null || eservicesFragment == null) {
            // Looking children up by tag reuses fragments the manager restored, rather than
            // pairing new instances with stale tags.
            personalProfileFragment = childFragmentManager.findFragmentByTag(PersonalProfileListFragment::class.java.name)
                    as? PersonalProfileListFragment ?: PersonalProfileListFragment()
            eservicesFragment = childFragmentManager.findFragmentByTag(EServicesListFragment::class.java.name)
                    as? EServicesListFragment ?: EServicesListFragment()
        }

        Utils.reduceMarginsInTabs(binding.tabLayoutProfileAndSettings,
            resources.getDimension(R.dimen.xxlarge_margin).toInt())

        if (selectedTab == null) {
            selectedTab = binding.tabLayoutProfileAndSettings.getTabAt(0)
        }
        // Defaults to the first tab and moves the indicator to it without animation.
        binding.tabLayoutProfileAndSettings.setScrollPosition(selectedTab?.position ?: 0, 0f, true)
        binding.tabLayoutProfileAndSettings.setSelectedTabIndicatorColor(config.componentHighlightColor.startColor)

        // Normal and selected text share one colour; only the typeface marks the selected tab.
        binding.tabLayoutProfileAndSettings.setTabTextColors(
            config.textColor.textColor,
            config.textColor.textColor)


        // Selected before the listener is added, so this does not show a child; the block further
        // down does that.
        binding.tabLayoutProfileAndSettings.getTabAt(selectedTab?.position ?: 0)!!.select()

        binding.tabLayoutProfileAndSettings.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab
                // Any position other than 0 shows e-services.
                if (selectedTab?.position == 0) {
                    showPersonalProfile()
                } else {
                    showEServices()
                }

                setSelectedTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselectedTabStyle(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })


        // Mirrors the listener for the initial state; styling touches only positions 0 and 1, so
        // exactly two tabs are expected.
        if (selectedTab?.position != 0) {
            //eservices
            showEServices()

            setSelectedTabStyle(1)
            setUnselectedTabStyle(0)
        } else {
            //Personal Profile
            showPersonalProfile()

            setSelectedTabStyle(0)
            setUnselectedTabStyle(1)
        }

        (activity as MainActivity).setUpMenu()
    }

    private fun showPersonalProfile() {
        // Both children must already be set by onViewCreated, or the !! throws.
        changeFragment(personalProfileFragment!!, eservicesFragment!!)
    }

    private fun showEServices() {
        changeFragment(eservicesFragment!!, personalProfileFragment!!)
    }

    private fun changeFragment(showFragment: Fragment, hideFragment: Fragment) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()

        // Added with its class-name tag only the first time; later switches just reattach it.
        if (childFragmentManager.findFragmentByTag(showFragment.javaClass.name) == null) {
            transaction.add(R.id.transferChildContainer, showFragment, showFragment.javaClass.name)
        }
        transaction.attach(showFragment)

        // Detach removes the hidden child's view but keeps it in the manager, so switching back
        // rebuilds its view from the same instance.
        if (childFragmentManager.findFragmentByTag(hideFragment.javaClass.name) != null) {
            transaction.detach(hideFragment)
        }

        // commit runs asynchronously on the main thread.
        transaction.commit()
    }

    private fun setSelectedTabStyle(position: Int) {
        // Reaches the label as tab strip, then tab view, then its second child; any other
        // hierarchy makes these casts throw ClassCastException.
        val tabText = ((binding.tabLayoutProfileAndSettings.getChildAt(0) as ViewGroup).getChildAt(position)
                as LinearLayout).getChildAt(1) as TextView
        // Keeps the current family and adds bold.
        tabText.setTypeface(tabText.typeface, Typeface.BOLD)
    }

    private fun setUnselectedTabStyle(position: Int) {
        (((binding.tabLayoutProfileAndSettings.getChildAt(0) as ViewGroup).getChildAt(position)
                as LinearLayout).getChildAt(1) as TextView).setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))
    }

    override fun setLabels() {
        // Entry "personalsettings" names tab 0 and "eservices" names tab 1; other ids are ignored,
        // and a missing tab is skipped by the safe call.
        profileSettingsList = ArrayList(ConfigurationRepository.getInstance().config.profileSettingList)

        if (profileSettingsList.size > 0) {
            for (i in profileSettingsList.indices) {
                val optionId = profileSettingsList[i].optionid
                if (optionId == "personalsettings") {
                    binding.tabLayoutProfileAndSettings.getTabAt(0)
                        ?.setText(profileSettingsList[i].name)
                } else if (optionId == "eservices") {
                    binding.tabLayoutProfileAndSettings.getTabAt(1)
                        ?.setText(profileSettingsList[i].name)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // Uses the "title" argument, or the config title when that key is absent; with no
            // arguments Bundle at all the expression yields null.
            requireActivity().title =
                arguments?.getString("title", config.profileAndSettingsTitle)
        }
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {}

    override fun onCallServiceRetry() {}
}
