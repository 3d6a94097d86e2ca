/*
 * Shows a list of stop payments loaded through a presenter, and lets the user open one for editing
 * or start a new one. The presenter is created and bound in onAttach and unbound in onDetach.
 * onViewCreated shows the progress dialog, asks the presenter for the list, and wires up the
 * recycler adapter, the pull-to-refresh gesture and the add button. The presenter answers through
 * the view callbacks below. A received list replaces both the field and the adapter's data, while
 * an empty result or an error only clears the loading indicators. Row taps and the add button both
 * push StopPaymentCreateFragment with a StopPaymentNavModel, carrying either the tapped item or
 * null.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentStopPaymentListBinding
import com.lorrivo.lorrivo.models.StopPayment
import com.lorrivo.lorrivo.models.navBundles.StopPaymentNavModel
import com.lorrivo.lorrivo.mvp.presenters.StopPaymentListPresenter
import com.lorrivo.lorrivo.mvp.views.StopPaymentListView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.adapters.StopPaymentAdapter
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class StopPaymentListFragment : BaseFragment(), StopPaymentListView {

    private var _binding: FragmentStopPaymentListBinding? = null
    /**
     * Non-null accessor over _binding, which throws if read before onCreateView assigns it.
     */
    private val binding: FragmentStopPaymentListBinding
        get() = _binding!!

    private lateinit var presenter: StopPaymentListPresenter
    /**
     * Must match the adapter's data, because row taps index into this list by adapter position; it
     * starts empty and is replaced in onStopPaymentsListReceived.
     */
    private var stopPaymentList: List<StopPayment> = listOf()

    override fun getMainLayoutResId(): Int = R.layout.fragment_stop_payment_list

    override fun setLabels() {
        binding.btnAddStopPayment.text = config.stopPaymentAddButton
        // Converts 10 dp to pixels for the device density; for example, a density of 3.0 gives a
        // 30 px corner radius.
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.btnAddStopPayment, cornerRadius)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentStopPaymentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new presenter is made on each attach and bound to this fragment, so its results arrive
        // through the view callbacks below.
        presenter = StopPaymentListPresenter()
        presenter.attachMvpView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.let {
            it.showMenu()
            activity?.title = config.stopPaymentStopPaymentTitle
        }

        // The dialog is shown before the request and is dismissed by whichever callback answers:
        // list, empty or error.
        progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
        presenter.getStopPaymentsList()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = StopPaymentAdapter(stopPaymentList) { view ->
            binding.recyclerView?.let {
                val title = config.stopPaymentAddStopPaymentTitle

                // Maps the tapped row view to its adapter position and reads that index from
                // stopPaymentList.
                val stopPayment = stopPaymentList[it.getChildAdapterPosition(view)]

                val stopPaymentNavModel = StopPaymentNavModel(title = title, stopPayment = stopPayment)

                // Opens the create screen prefilled with the tapped item; adding to the back stack
                // lets back return to this list.
                changeFragment(StopPaymentCreateFragment.newInstance(stopPaymentNavModel), addToBackStack = true, animate = true)

            }

        }


        // A pull-to-refresh reloads through the presenter, and the spinner is cleared when a list
        // or an error arrives.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.getStopPaymentsList()
        }

        binding.btnAddStopPayment.setOnClickListener {
            onButtonClicked()
        }


    }

    override fun onDetach() {
        super.onDetach()
        // Unbinds the view so the presenter no longer calls into this fragment after detach.
        presenter.dettachMvpView()
    }

    override fun onCallServiceRetry() {
    }

    override fun onStopPaymentsListReceived(list: List<StopPayment>) {
        this.stopPaymentList = list
        binding.swipeRefresh.isRefreshing = false

        (binding.recyclerView.adapter as StopPaymentAdapter).setStopPaymentList(list)

        // Reveals the list in case the layout started with it hidden.
        if (binding.recyclerView.visibility == View.GONE)
            binding.recyclerView.visibility = View.VISIBLE

        progressDialog.dismiss()
    }

    /**
     * Only the progress dialog is dismissed here; the shown list and the refresh spinner are left
     * as they are.
     */
    override fun onEmptyPaymentsList() {
        progressDialog.dismiss()
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        binding.swipeRefresh.isRefreshing = false
        progressDialog.dismiss()
    }

    override fun onButtonClicked() {
        val title = config.stopPaymentAddStopPaymentTitle

        // A null stopPayment opens the create screen with no existing item, for a new entry.
        val stopPaymentNavModel = StopPaymentNavModel(title = title, null)
        changeFragment(StopPaymentCreateFragment.newInstance(stopPaymentNavModel), addToBackStack = true, animate = true)
    }
}
