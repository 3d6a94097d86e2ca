/*
 * Shows the wallet's transfer balance and one row per transfer, refreshed from DwollaPresenter
 * each time the fragment resumes. onResume shows a progress dialog and calls
 * requestDwollaBalanceStatus. The answer comes back in onDwollaWalletStatusReceived or
 * onErrorCode, and both dismiss the dialog. When the response holds transfers, the balance, the
 * column titles and a row per transfer are shown; when it holds none, only the no-transfers text
 * is shown. setLabels fills the fixed texts from config.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentDwollaWalletBinding
import com.lorrivo.lorrivo.models.DwollaStatusResponse
import com.lorrivo.lorrivo.mvp.presenters.DwollaPresenter
import com.lorrivo.lorrivo.mvp.views.DwollaWalletView
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class DwollaWalletFragment : BaseFragment(), DwollaWalletView {

    private var _binding: FragmentDwollaWalletBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    val presenter = DwollaPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachMvpView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentDwollaWalletBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Shown on every resume, not only the first, because a new request is sent each time; the
        // simple class name serves as the dialog's tag.
        progressDialog.show(childFragmentManager, DwollaWalletFragment::class.simpleName)

        presenter.requestDwollaBalanceStatus()
    }

    override fun onDwollaWalletStatusReceived(response: DwollaStatusResponse) {
        Log.i(DwollaWalletFragment::class.simpleName, "onDwollaWalletStatusReceived: ")
        progressDialog.dismiss()

        // For example, a response with two transfers shows the balance, both rows and the titles,
        // and hides the no-transfers text. An empty list shows that text, hides the titles and
        // container, and leaves the balance text holding whatever it had before.
        if (response.transfers.isNotEmpty()) {
            binding.dwollaTransferBalanceValue.text = "${response.amount}"
            binding.dwollaNoTransactions.visibility = View.GONE
            binding.dwollaAmountTitle.visibility = View.VISIBLE
            binding.dwollaStatusTitle.visibility = View.VISIBLE
            binding.dwollaTransfersContainer.visibility = View.VISIBLE

            // The container is cleared first, so a later resume that gets transfers again
            // replaces the rows rather than adding them a second time.
            binding.dwollaTransfersContainer.removeAllViews()
            response.transfers.forEach {
                // Each row is inflated with no parent and is attached only by the addView call
                // below. Its two text views get the transfer's amount value and status.
                val itemView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_dwolla_transfer_status, null)
                (itemView.findViewById<View>(R.id.dwolla_amount_title) as TextView).text = "${it.amount.value}"
                (itemView.findViewById<View>(R.id.dwolla_status_title) as TextView).text = it.status

                binding.dwollaTransfersContainer.addView(itemView)
            }
        } else {
            binding.dwollaNoTransactions.visibility = View.VISIBLE
            binding.dwollaAmountTitle.visibility = View.GONE
            binding.dwollaStatusTitle.visibility = View.GONE
            binding.dwollaTransfersContainer.visibility = View.GONE
        }
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()

        // A null message skips the dialog, but the progress dialog has already been dismissed
        // above.
        message?.let {
            MessageDialog.newInstance(config.errorTitleGeneric, it)
                .show(requireActivity().supportFragmentManager, MessageDialog::class.java.name)
        }
    }

    override fun onCallServiceRetry() {
    }

    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_dwolla_wallet
    }

    /**
     * Reads binding, so it must run only after onCreateView has set it.
     */
    override fun setLabels() {
        binding.dwollaTransferBalanceLabel.text = config.label_all_dwolla_walletHeader
        binding.dwollaAmountTitle.text = config.label_all_dwolla_walletAmount
        binding.dwollaStatusTitle.text = config.label_all_dwolla_walletStatus
        binding.dwollaNoTransactions.text = config.label_all_dwolla_walletNoTransfers
    }
}
