package com.lorrivo.lorrivo.ui.fragments.bases

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentBaseListBinding
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView

/**
 * Base for list screens on the fragment_base_list layout: a pull-to-refresh list with a loading
 * bar, an empty state and a permission request panel. Subclasses supply the refresh listener and
 * the next-page load, and hand their adapter to setAdapter.
 */
abstract class BaseListFragment : BaseFragment() {

    /**
     * Nullable so hideProgress can tell that no view exists yet. parentBinding throws on null, so
     * it must not be read before onCreateView.
     */
    private var _parentBinding: FragmentBaseListBinding? = null

    /**
     * The list layout on screen. Valid from onCreateView on; a subclass that inflates
     * fragment_base_list itself gets its own copy here once onViewCreated has run.
     */
    protected val parentBinding: FragmentBaseListBinding
        get() = _parentBinding!!

    /**
     * Text of the permission request panel shown by showPermissionContainer.
     */
    protected val lblRequestPermission: PrimaryTextView
        get() = parentBinding.lblRequestPermission

    /**
     * Called when the list is scrolled to its last item.
     */
    abstract fun onLoadNextPage()

    /**
     * Listener for the pull-to-refresh gesture; null turns the gesture off.
     */
    abstract fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener?

    override fun getMainLayoutResId(): Int = R.layout.fragment_base_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _parentBinding = FragmentBaseListBinding.inflate(inflater, container, false)
        return parentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // fragment_base_list is the only layout whose root is the swipeRefresh view, so a
        // different root with that id is the subclass's own copy of it.
        if (view !== _parentBinding?.root && view.id == R.id.swipeRefresh) {
            _parentBinding = FragmentBaseListBinding.bind(view)
        }

        // The list and refresh views of the view on screen, which is a subclass's own layout when
        // it returned one.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView) ?: parentBinding.recyclerView
        // A layout manager set by the subclass, in code or XML, is kept; only a list without one
        // becomes a vertical linear list.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
        // Added on every onViewCreated. Each new view brings a new RecyclerView, so one listener
        // runs per list.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that reaches the bottom asks for the next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    onLoadNextPage()
                }
            }
        })

        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh) ?: parentBinding.swipeRefresh
        // Asked once per view creation, so the answer can differ after the view is recreated.
        val refreshListener = getRefreshListener()
        if (refreshListener != null) {
            swipeRefresh.setOnRefreshListener(refreshListener)
        } else {
            // Without a listener nothing would end the refresh spinner, so the gesture is turned
            // off instead.
            swipeRefresh.isEnabled = false
        }

        // Both panels start hidden; the loading bar stays as laid out until setAdapter,
        // showEmptyState or hideProgress.
        parentBinding.emptyState.visibility = View.GONE
        parentBinding.permissionContainer.visibility = View.GONE
        // Opens this app's system settings page, where the missing permission can be granted.
        parentBinding.btnSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)))
        }

        // super runs last, so setLabels sees the rebound parentBinding and the list and refresh
        // views already set up.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the list with the given adapter, hiding the loading bar, the empty state and the
     * permission panel.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        parentBinding.listProgressBar.visibility = View.GONE
        parentBinding.emptyState.visibility = View.GONE
        parentBinding.permissionContainer.visibility = View.GONE
        parentBinding.recyclerView.visibility = View.VISIBLE
        parentBinding.recyclerView.adapter = adapter
    }

    /**
     * Replaces the list with the empty state; an empty or null message shows the configured
     * default text.
     */
    fun showEmptyState(message: String?) {
        parentBinding.recyclerView.visibility = View.GONE
        parentBinding.listProgressBar.visibility = View.GONE
        parentBinding.permissionContainer.visibility = View.GONE
        parentBinding.emptyState.visibility = View.VISIBLE
        // Ends a pull-to-refresh that came back with no items; otherwise the spinner would keep
        // turning over the empty state.
        parentBinding.swipeRefresh.isRefreshing = false

        // config is read here, so this needs the fragment to have been attached.
        parentBinding.emptyStateText.text = if (message.isNullOrEmpty()) config.emptyMessageState else message
    }

    /**
     * Replaces the list with the permission request panel and its settings button.
     */
    fun showPermissionContainer() {
        parentBinding.recyclerView.visibility = View.GONE
        parentBinding.listProgressBar.visibility = View.GONE
        parentBinding.emptyState.visibility = View.GONE
        parentBinding.permissionContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the loading bar. Does nothing before the view exists, since a tab can be told before
     * it was ever shown.
     */
    fun hideProgress() {
        // Each step is a null-checked call, so this works before onCreateView and after the
        // binding was never set.
        _parentBinding?.listProgressBar?.visibility = View.GONE
    }
}
