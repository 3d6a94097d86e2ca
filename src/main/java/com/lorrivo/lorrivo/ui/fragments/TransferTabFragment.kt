/*
 * Hosts two child screens under a two-tab TabLayout: tab 0 shows a ScheduleTransferFragment and
 * tab 1 a ScheduledTransferListFragment. onViewCreated reuses any child instances the child
 * FragmentManager already holds under their class-name tags, or creates new ones. It then restores
 * the remembered tab and shows the matching child. Each switch is a single transaction that adds
 * the shown child on first use, attaches it and detaches the other, so both instances stay
 * registered rather than being recreated. The selected tab's title is set bold and the other light
 * by reaching into the TabLayout's internal view hierarchy.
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

import com.google.android.material.tabs.TabLayout
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentTransferTabsBinding
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils

import org.json.JSONObject

class TransferTabFragment : BaseFragment() {

    private var _binding: FragmentTransferTabsBinding? = null
    private val binding: FragmentTransferTabsBinding
        get() = _binding!!

    /**
     * Child instances that are kept for this fragment's lifetime; onViewCreated fills them by tag
     * lookup or by creating new ones.
     */
    private var scheduledFragment: ScheduledTransferListFragment? = null
    private var transferFragment: ScheduleTransferFragment? = null
    /**
     * Remembered tab, outliving view recreation while this instance lives; after the view is
     * rebuilt, only its position is read.
     */
    private var selectedTab: TabLayout.Tab? = null

    override fun getMainLayoutResId(): Int = R.layout.fragment_transfer_tabs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTransferTabsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a state restore the child manager may already hold the children under their
        // class-name tags, and reusing them avoids adding duplicates.
        if (transferFragment == null || scheduledFragment == null) {
            transferFragment = childFragmentManager.findFragmentByTag(ScheduleTransferFragment::class.java.name)
                    as? ScheduleTransferFragment ?: ScheduleTransferFragment()
            scheduledFragment = childFragmentManager.findFragmentByTag(ScheduledTransferListFragment::class.java.name)
                    as? ScheduledTransferListFragment ?: ScheduledTransferListFragment()
        }

        Utils.reduceMarginsInTabs(binding.tabLayoutTransfer, resources.getDimension(R.dimen.xxlarge_margin).toInt())

        if (selectedTab == null) {
            selectedTab = binding.tabLayoutTransfer.getTabAt(0)
        }

        // Moves the indicator to the remembered position, or to 0 when none is set, with no
        // partial offset.
        binding.tabLayoutTransfer.setScrollPosition(selectedTab?.position ?: 0, 0f, true)
        binding.tabLayoutTransfer.setSelectedTabIndicatorColor(config.componentHighlightColor.getStartColor())
        binding.tabLayoutTransfer.setTabTextColors(config.textColor.getTextColor(), config.textColor.getTextColor())

        // The !! assumes the layout defines a tab at that position.
        binding.tabLayoutTransfer.getTabAt(selectedTab?.position ?: 0)!!.select()

        binding.tabLayoutTransfer.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab
                // Position 0 is the new-transfer screen; any other position shows the scheduled
                // list.
                if (tab.position == 0)
                    showTransfer()
                else
                    showScheduledList()

                setSelectedTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setUnselectedTabStyle(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // The initial display is done explicitly because select() above ran before this listener
        // was added, so no callback fired for the restored tab.
        if (selectedTab?.position != 0) {
            showScheduledList()
            setSelectedTabStyle(1)
            setUnselectedTabStyle(0)
        } else {
            showTransfer()
            setSelectedTabStyle(0)
            setUnselectedTabStyle(1)
        }

    }

    private fun showTransfer() {
        changeFragment(transferFragment!!, scheduledFragment!!)
    }

    private fun showScheduledList() {
        changeFragment(scheduledFragment!!, transferFragment!!)
    }

    /**
     * The add runs only when the tag is not yet registered. The hidden child is detached only if
     * it was ever added; for example, on the first showTransfer the list has not been added yet.
     * Detaching keeps the instance in the manager but drops its view, so switching back rebuilds
     * only the view.
     */
    private fun changeFragment(showFragment: Fragment, hideFragment: Fragment) {
        val fragTrans = childFragmentManager.beginTransaction()

        if (childFragmentManager.findFragmentByTag(showFragment::class.java.name) == null)
            fragTrans.add(R.id.transferChildContainer, showFragment, showFragment::class.java.name)

        fragTrans.attach(showFragment)

        if (childFragmentManager.findFragmentByTag(hideFragment::class.java.name) != null)
            fragTrans.detach(hideFragment)

        fragTrans.commit()
    }


    private fun setSelectedTabStyle(pos: Int) {
        // Expects the TabLayout's first child to hold the tab views, with each tab a LinearLayout
        // whose second child is the title TextView; the casts throw if that structure differs.
        val tabs = binding.tabLayoutTransfer.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(pos)
        val tabTextView = (tab as LinearLayout).getChildAt(1) as TextView
        tabTextView.setTypeface(tabTextView.typeface, Typeface.BOLD)
    }

    private fun setUnselectedTabStyle(pos: Int) {
        val tabs = binding.tabLayoutTransfer.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(pos)
        val tabTextView = (tab as LinearLayout).getChildAt(1) as TextView
        // Replaces the typeface with a new light sans-serif one instead of removing bold from the
        // current one.
        tabTextView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))
    }

    override fun setLabels() {
        binding.tabLayoutTransfer.getTabAt(0)?.text = config.transferNew
        binding.tabLayoutTransfer.getTabAt(1)?.text = config.transferScheduled
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {}

    override fun onCallServiceRetry() {}

    override fun onResume() {
        super.onResume()
        // Uses the "title" argument if present and otherwise config.transferTransfer; with no
        // arguments at all, the title becomes null.
        activity?.title = arguments?.getString("title", config.transferTransfer)
    }

    fun visibleTabs(visible: Boolean) {
        if (visible) {
            binding.tabLayoutTransfer.visibility = View.VISIBLE
        } else {
            // GONE removes the tab strip from the layout entirely, so it takes up no space.
            binding.tabLayoutTransfer.visibility = View.GONE
        }
    }
}
