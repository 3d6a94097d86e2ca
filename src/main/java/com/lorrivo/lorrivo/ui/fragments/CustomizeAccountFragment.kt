/*
 * Keeps two mutable lists, visibleAccounts and invisibleAccounts, and builds the two adapters
 * directly on them, so each edit here changes the adapters' data and needs only a notify call to
 * show. The presenter fills the lists through getDragAndDropInformation and answers in
 * showVisibleAccounts and showInvisibleAccounts, which pass each list through
 * presenter.filterCreditCards first. Hiding or showing an account runs refreshLists, and the end
 * of a drag runs clearView. Both finish in saveOrder, which rebuilds the whole order from the two
 * lists. The presenter is bound to this view from onAttach to onDetach.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentCustomizeAccountBinding
import com.lorrivo.lorrivo.listeners.OnDraggableAccountSelected
import com.lorrivo.lorrivo.models.Account
import com.lorrivo.lorrivo.models.AccountListOrderAndVisibility
import com.lorrivo.lorrivo.models.AccountOrder
import com.lorrivo.lorrivo.mvp.presenters.CustomizeAccountPresenter
import com.lorrivo.lorrivo.mvp.views.CustomizeAccountView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.CustomizeInvisibleAccountsAdapter
import com.lorrivo.lorrivo.ui.adapters.CustomizeVisibleAccountsAdapter
import com.lorrivo.lorrivo.ui.adapters.viewholders.CustomizeVisibleAccountViewHolder
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment
import com.lorrivo.lorrivo.utils.Utils
import org.json.JSONObject

/**
 * Account order and visibility (accounts menu, customize item). Visible accounts are dragged into
 * order by their handle or hidden with their icon; hidden ones are shown again with theirs. Every
 * change is sent to the server and kept in Room at once, and Utils.orderedAccounts hands the new
 * order to the accounts list when it loads next. At least one account stays visible.
 */
class CustomizeAccountFragment : BaseFragment(), CustomizeAccountView, OnDraggableAccountSelected {

    private var _binding: FragmentCustomizeAccountBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val presenter = CustomizeAccountPresenter()

    /**
     * Shared by reference with CustomizeVisibleAccountsAdapter, so its element order is both the
     * shown order and the saved one. Elements are nullable because the adapter callbacks hand back
     * Account?, and saveOrder skips nulls.
     */
    private val visibleAccounts = ArrayList<Account?>()
    /**
     * Shared by reference with CustomizeInvisibleAccountsAdapter; accounts hidden here are
     * appended at its end.
     */
    private val invisibleAccounts = ArrayList<Account?>()
    /**
     * Set in onViewCreated; a handle touch that reached onDraggableAccountSelected before then
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    override fun getMainLayoutResId() = R.layout.fragment_customize_account

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachMvpView(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.dettachMvpView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomizeAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.visibleAccountCustomizationList.layoutManager = LinearLayoutManager(context)
        binding.visibleAccountCustomizationList.adapter = CustomizeVisibleAccountsAdapter(visibleAccounts, this)
        binding.invisibleAccountsCustomizationList.layoutManager = LinearLayoutManager(context)
        binding.invisibleAccountsCustomizationList.adapter = CustomizeInvisibleAccountsAdapter(invisibleAccounts, this)

        // Drag directions are up and down only and the swipe flags are 0, so swiping is off and
        // onSwiped has nothing to do.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // moveItem swaps neighbours only, which is what each drag step reports.
                val adapter = recyclerView.adapter as CustomizeVisibleAccountsAdapter
                adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
                adapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                // Returning true reports the move as done, so ItemTouchHelper keeps the dragged
                // row at its new slot and can report the next step.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Dragging starts from the handle only (onDraggableAccountSelected).
            override fun isLongPressDragEnabled() = false

            // Runs once when the dragged row is released, so the order is saved per drag rather
            // than per neighbour swap.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                saveOrder()
            }
        })
        // Attached to the visible list only; hidden accounts cannot be reordered.
        itemTouchHelper.attachToRecyclerView(binding.visibleAccountCustomizationList)

        // Results arrive in showVisibleAccounts and showInvisibleAccounts; onCallServiceRetry
        // repeats this call.
        presenter.getDragAndDropInformation()
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) (activity as MainActivity).showBack()
        changeTitle(config.label_all_accounts_customizeAccounts)
    }

    override fun setLabels() {
        binding.visibleAccountsTitle.text = config.label_all_accounts_customizeAccounts_visibleAccounts
        binding.invisibleAccountsTitle.text = config.label_all_accounts_customizeAccounts_hiddenAccounts
    }

    override fun showVisibleAccounts(visibleAccountList: List<Account>) {
        // Contents are replaced in place rather than by a new list, because the adapter keeps this
        // same instance.
        visibleAccounts.clear()
        visibleAccounts.addAll(presenter.filterCreditCards(visibleAccountList))
        binding.visibleAccountCustomizationList.adapter?.notifyDataSetChanged()
        // Both show callbacks end here, so the hidden section and the empty message are right
        // whichever list arrives last.
        onOrderRetrieved()
    }

    override fun showInvisibleAccounts(invisibleAccountList: List<Account>) {
        invisibleAccounts.clear()
        invisibleAccounts.addAll(presenter.filterCreditCards(invisibleAccountList))
        binding.invisibleAccountsCustomizationList.adapter?.notifyDataSetChanged()
        onOrderRetrieved()
    }

    /** Shows the hidden-accounts section only while it has accounts. */
    override fun onOrderRetrieved() {
        val hasHidden = invisibleAccounts.isNotEmpty()
        binding.invisibleAccountsTitle.visibility = if (hasHidden) View.VISIBLE else View.GONE
        binding.invisibleAccountsCustomizationList.visibility = if (hasHidden) View.VISIBLE else View.GONE
        // The empty message appears only when both lists are empty; for example, 0 visible and 2
        // hidden keeps the normal title and shows the hidden section.
        if (visibleAccounts.isEmpty() && !hasHidden) onEmptyList()
    }

    override fun onEmptyList() {
        binding.visibleAccountsTitle.text = config.emptyAccountList
    }

    override fun onDraggableAccountSelected(customizeAccountViewHolder: CustomizeVisibleAccountViewHolder) {
        itemTouchHelper.startDrag(customizeAccountViewHolder)
    }

    override fun onDisableIconClicked(account: Account?) {
        // With one visible account left, hiding it would leave none, so a dialog is shown and
        // neither list changes.
        if (visibleAccounts.size <= 1) {
            MessageDialog.newInstance(config.attention, config.label_all_accounts_customizeAccounts_hiddenAccountsError)
                .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
            return
        }
        visibleAccounts.remove(account)
        // A hidden account goes to the end of the hidden list, and showing it again puts it at the
        // end of the visible list, so its old position is not restored.
        invisibleAccounts.add(account)
        refreshLists()
    }

    override fun onEnableAccountClicked(account: Account?) {
        invisibleAccounts.remove(account)
        visibleAccounts.add(account)
        refreshLists()
    }

    private fun refreshLists() {
        binding.visibleAccountCustomizationList.adapter?.notifyDataSetChanged()
        binding.invisibleAccountsCustomizationList.adapter?.notifyDataSetChanged()
        onOrderRetrieved()
        // Each hide or show is saved at once, in addition to the save that clearView does after a
        // drag.
        saveOrder()
    }

    /**
     * Visible accounts first in their shown order, then the hidden ones: sent to the server, kept
     * in Room, and handed to the accounts list.
     */
    private fun saveOrder() {
        val ordered = ArrayList<AccountListOrderAndVisibility>()
        val rows = ArrayList<AccountOrder>()
        for ((list, visible) in listOf(visibleAccounts to true, invisibleAccounts to false)) {
            for (account in list) {
                if (account == null) continue
                ordered.add(AccountListOrderAndVisibility(account, visible))
                // rows.size gives consecutive indexes across both lists, and null entries take
                // none. For example, visible [A, B] and hidden [C] give A 0 and B 1 as visible and
                // C 2 as hidden. generatedId joins accountId with accountType.
                rows.add(AccountOrder(index = rows.size, generatedId = account.accountId + account.accountType, isVisible = visible))
            }
        }
        // A new list copied from ordered is stored here for the accounts list.
        Utils.orderedAccounts = ArrayList(ordered)
        presenter.updateOrderedAccount(ordered)
        presenter.deletePreviousOrderedAccountList(rows)
    }

    override fun onCallServiceRetry() {
        // Retry repeats the whole load.
        presenter.getDragAndDropInformation()
    }

    override fun getMvpContext(): Context? = context

    override fun onErrorCode(message: String?, response: JSONObject?) {
        // A null message shows an empty text under the generic error title.
        MessageDialog.newInstance(config.errorTitleGeneric, message.orEmpty())
            .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
    }
}
