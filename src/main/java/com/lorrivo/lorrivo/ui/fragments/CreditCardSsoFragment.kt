/*
 * Lists the credit cards passed in through a serialized CreditCardNavModel and, when one is
 * tapped, asks a presenter for that card's URL. newInstance stores the model in the arguments,
 * onViewCreated reads the card list from them, and onResume builds the list adapter. The presenter
 * answers either with an SSO URL, opened by whatever app handles ACTION_VIEW, or with a card
 * detail whose URL and first key/value pair go to WebViewActivity. A response or an error
 * dismisses the progress dialog shown on tap.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentCreditCardSsoBinding
import com.lorrivo.lorrivo.models.CreditCardDetail
import com.lorrivo.lorrivo.models.CreditCardInfo
import com.lorrivo.lorrivo.models.CreditCardSso
import com.lorrivo.lorrivo.models.navBundles.CreditCardNavModel
import com.lorrivo.lorrivo.models.requests.CreditCardUrlRequest
import com.lorrivo.lorrivo.mvp.presenters.CreditCardSsoPresenter
import com.lorrivo.lorrivo.mvp.views.CreditCardSsoView
import com.lorrivo.lorrivo.ui.activities.MainActivity
import com.lorrivo.lorrivo.ui.activities.WebViewActivity
import com.lorrivo.lorrivo.ui.adapters.CreditCardAdapter
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class CreditCardSsoFragment : BaseFragment(), CreditCardSsoView {

    private var _binding: FragmentCreditCardSsoBinding? = null
    private val binding get() = _binding!!

    /**
     * Built here and then replaced in onAttach by the instance that is actually attached to this
     * view.
     */
    private var presenter : CreditCardSsoPresenter = CreditCardSsoPresenter()

    /**
     * Set only when arguments exist. setListeners reads it in onResume, so the fragment needs
     * arguments from newInstance.
     */
    lateinit var cardList : List<CreditCardInfo>

    override fun setLabels() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCreditCardSsoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val bundle = it.getSerializable(NAV_MODEL) as CreditCardNavModel
            cardList = bundle.cardList
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) (activity as MainActivity?)!!.showBack()
        setListeners()
    }

    /**
     * Runs on every resume, so a new adapter replaces the old one each time. An empty list leaves
     * the recycler view as the layout declares it.
     */
    private fun setListeners() {
        if(cardList.isNotEmpty()) {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = CreditCardAdapter(cardList) { view ->
                binding.recyclerView?.let {
                    progressDialog.show(requireActivity().supportFragmentManager, progressDialog.javaClass.name)
                    // The tapped row's adapter position indexes cardList, which assumes the
                    // adapter shows the cards in list order.
                    val selectedCard = it.getChildAdapterPosition(view)
                    val request = CreditCardUrlRequest(cardList[selectedCard].identifier)
                    presenter.getCreditCardSso(request)
                }
            }
            binding.recyclerView.visibility = View.VISIBLE
            // Pull-to-refresh is switched off once the list is shown.
            binding.swipeRefresh.isEnabled = false
        }
    }

    override fun getMvpContext(): Context? {
        return context
    }
    override fun onErrorCode(message: String?, response: JSONObject?) {
        progressDialog.dismiss()
    }
    override fun getMainLayoutResId(): Int {
        return R.layout.fragment_credit_card_sso
    }
    override fun onCallServiceRetry() {
    }
    override fun onNoInternetConnection() {
        super.onNoInternetConnection()
    }

    override fun onCreditCardSsoReceived(creditCardSso: CreditCardSso) {
        progressDialog.dismiss()
        val url = creditCardSso.url
        val uri: Uri = Uri.parse(url)
        // Hands the SSO URL to any app that can view it rather than to the in-app web view.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onCreditCardUrlReceived(creditCardDetail: CreditCardDetail) {
        progressDialog.dismiss()
        val intent = Intent(activity, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString("web_url", creditCardDetail.url)
        // Only the first data entry is forwarded; null or empty data puts null key and value
        // extras.
        bundle.putString("key_param", creditCardDetail.data?.firstOrNull()?.key)
        bundle.putString("value_param", creditCardDetail.data?.firstOrNull()?.value)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = CreditCardSsoPresenter()
        presenter.attachMvpView(this)
    }
    override fun onDetach() {
        super.onDetach()
        // Restores the main menu when leaving, undoing the back control shown in onResume.
        if (activity is MainActivity) (activity as MainActivity).showMenu()
        presenter.dettachMvpView()
    }

    companion object {
        /**
         * Stores the nav model under NAV_MODEL, the key that onViewCreated reads back.
         */
        fun newInstance(navModel: CreditCardNavModel): CreditCardSsoFragment {
            val args = Bundle()
            val fragment = CreditCardSsoFragment()
            args.putSerializable(NAV_MODEL, navModel)
            fragment.arguments = args
            return fragment
        }
    }
}
