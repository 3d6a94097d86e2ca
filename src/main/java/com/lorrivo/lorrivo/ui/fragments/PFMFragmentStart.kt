/*
 * Presents the screen where the PFM status is switched on, and hands over to PFMFragmentStop once
 * it is on. onCreate attaches the presenter and asks for the current status. Either a true reply
 * or a successful change started by the button leads to openStopFragment, which forwards the
 * is_external_link and title arguments this fragment received. The button stays disabled until the
 * disclosure checkbox is ticked, and setLabels builds the disclosure text whose trailing link part
 * opens a URL.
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
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentPfmStartBinding
import com.lorrivo.lorrivo.mvp.presenters.PFMPresenter
import com.lorrivo.lorrivo.mvp.views.PFMStartView
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class PFMFragmentStart : BaseFragment(), PFMStartView {

    /**
     * Backing field for the view binding, set in onCreateView. The binding getter throws while it
     * is still null, so views may only be touched after inflation.
     */
    private var _binding: FragmentPfmStartBinding? = null
    private val binding get() = _binding!!

    var presenter: PFMPresenter = PFMPresenter()

    var isExternalLink: Boolean = false
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching must come before getPFMStatus so the presenter has a view to report the status
        // to.
        presenter.attachMvpView(this@PFMFragmentStart)
        presenter.getPFMStatus()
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
        _binding =
            FragmentPfmStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.checkboxPFMStart.setOnCheckedChangeListener { _, isChecked ->
            enableButton(isChecked)
        }

        binding.buttonPFMStart.setOnClickListener {
            // Only requests the change; the screen moves on when the presenter calls
            // onPFMStatusChanged.
            presenter.changePFMStatus(true)
        }

        // Converts 10 dp to pixels for the current screen density, e.g. 20 px at density 2.0, and
        // passes it with the button to the configured primary colour's setColor.
        val roundPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        )
        config.buttonPrimaryBackgroundColor.setColor(binding.buttonPFMStart, roundPixels)

        enableButton(false)
    }

    override fun getMainLayoutResId() = R.layout.fragment_pfm_start

    override fun setLabels() {
        binding.labelPFMStartText.text = config.pfmStartTextLabel
        binding.buttonPFMStart.text = config.pfmStartButtonLabel
        changeTitle(config.pfmTitleLabel)

        val txt = "${config.pfmStartDisclosureLabel} ${config.pfmStartDisclosureLink}"
        val spannableString = SpannableString(txt)
        val cs: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = config.webProfileEServicesDisclosurePFMStart
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(uri)
                }
                startActivity(intent)
            }
        }
        // The span starts after the label and the joining space. For example, label "Read" and
        // link "terms" give "Read terms" of length 10, so indices 5 to 10 become clickable, which
        // is only the link word.
        spannableString.setSpan(cs, config.pfmStartDisclosureLabel.length + 1, txt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.checkboxPFMStartText.text = spannableString
        binding.checkboxPFMStartText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getMvpContext(): Context {
        return requireContext()
    }

    override fun onCallServiceRetry() {

    }

    override fun onPFMStatusReceived(status: Boolean) {
        // A false status leaves the user on this screen.
        if(status) openStopFragment()
    }

    override fun onErrorCode(message: String?, response: JSONObject?) {

    }

    override fun onPFMStatusChanged() {
        openStopFragment()
    }

    /**
     * Passes the same arguments on, so the stop screen knows how to open its link and which title
     * to use.
     */
    private fun openStopFragment() {
        val args = Bundle().apply {
            putBoolean("is_external_link", isExternalLink)
            putString("title", title)
        }
        changeFragment(instantiate(requireContext(), PFMFragmentStop::class.java.name, args), false, false)
    }

    private fun enableButton(enable: Boolean) {
        binding.buttonPFMStart.isEnabled = enable
        binding.buttonPFMStart.alpha = if (enable)1.0F else 0.5F
    }

}
