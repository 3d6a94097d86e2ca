/*
 * Presents the screen where the PFM status is switched off, and returns to PFMFragmentStart once
 * the presenter confirms. The presenter is attached in onViewCreated and then asked for the link.
 * When onPFMLinkReceived delivers a URL, the link label becomes a tap target that opens it either
 * in an external viewer or in WebViewFragment, depending on the is_external_link argument. The
 * stop button is disabled until the disclosure checkbox is ticked; when pressed, it sends a false
 * status through changePFMStatus to the presenter.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPfmStopBinding
import com.lorrivo.lorrivo.mvp.presenters.PFMStopPresenter
import com.lorrivo.lorrivo.mvp.views.PFMStopView
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class PFMFragmentStop : BaseFragment(), PFMStopView {

    private var _binding: FragmentPfmStopBinding? = null
    /**
     * Same null-backed binding pattern as the start screen: it is only valid after onCreateView
     * has inflated it.
     */
    private val binding get() = _binding!!

    val presenter: PFMStopPresenter = PFMStopPresenter()
    var isExternalLink: Boolean = false
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isExternalLink = it.getBoolean("is_external_link")
            title = "${it.getString("title")}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPfmStopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached here, after the binding exists, so the link and status callbacks can update
        // views.
        presenter.attachMvpView(this@PFMFragmentStop)

        binding.checkboxPFMStop.setOnCheckedChangeListener { _, isChecked ->
            enableButton(isChecked)
        }

        binding.buttonPFMStop.setOnClickListener { changePFMStatus(false) }

        presenter.getPFMLink()

        val roundPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.buttonPFMStop, roundPixels)

        enableButton(false)
    }

    override fun getMainLayoutResId() = R.layout.fragment_pfm_stop

    override fun setLabels() {
        changeTitle(config.pfmTitleLabel)
        // Shows as plain text until onPFMLinkReceived replaces it with a clickable version of the
        // same config text.
        binding.labelPFMLink.text = config.pfmLink
        binding.labelPFMStopDisclosure.text = config.pfmStopTextLabel
        binding.checkboxPFMStop.text = config.pfmStopDisclosureLabel
        binding.buttonPFMStop.text = config.pfmStopButtonLabel
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {

    }

    override fun onErrorCode(message: String?, response: JSONObject?) {
        Log.i("PFMFragmentStop", "ERROR: $message")
    }

    override fun changePFMStatus(status: Boolean) {
        presenter.changePFMStatus(status)
    }

    /**
     * The visible text always comes from config.pfmLink. The received url is only used as the tap
     * target, captured by the span.
     */
    override fun onPFMLinkReceived(url: String) {
        val text = config.pfmLink
        val ss = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // External links go to whatever app handles ACTION_VIEW for the URL. Otherwise the
                // page opens in-app with the title passed to this fragment.
                if (isExternalLink) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    startActivity(intent)
                } else {
                    changeFragment(WebViewFragment.newInstance(url, title), WebViewFragment::class.java.name, false, true)
                }
            }
        }
        // The span covers the whole label, from 0 to its length.
        ss.setSpan(clickableSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.labelPFMLink.text = ss
        binding.labelPFMLink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * After the status change response, the user is sent back to the start screen.
     */
    override fun onPFMStatusActivationResponseReceived() {
        openStartFragment()
    }

    fun openStartFragment() {
        changeFragment(instantiate(requireContext(), PFMFragmentStart::class.java.name), false, false)
    }

    private fun enableButton(enable: Boolean) {
        binding.buttonPFMStop.isEnabled = enable
        binding.buttonPFMStop.alpha = if (enable)1.0F else 0.5F
    }

}
