/*
 * Offers three transfer speeds, whose labels come from the configuration, and returns the chosen
 * label to the host activity. Each of three buttons shows one label. When a button is tapped, its
 * label is written into the activity's intent extras and a back press is triggered, so the screen
 * closes right after a choice.
 */
package com.lorrivo.lorrivo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.databinding.FragmentSelectTransferSpeedBinding
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment

import org.json.JSONObject

class SelectTransferSpeedFragment : BaseFragment() {

    private var _binding: FragmentSelectTransferSpeedBinding? = null
    private val binding get() = _binding!!

    /**
     * These values are read when the fragment object is constructed, so the configuration must
     * already be available then. Index 0 is same-day, 1 is next-day and 2 is standard, matching
     * transferSpeed1 to transferSpeed3.
     */
    val options = arrayOf(
        ConfigurationRepository.getInstance().getConfig().label_all_dwolla_transfer_sameday,
        ConfigurationRepository.getInstance().getConfig().label_all_dwolla_transfer_nextday,
        ConfigurationRepository.getInstance().getConfig().label_all_dwolla_transfer_standard
    )

    override fun getMainLayoutResId(): Int = R.layout.fragment_pfm_start

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentSelectTransferSpeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button N shows options[N-1] and reports that same entry, so the label and the returned
        // value always match.
        binding.transferSpeed1.text = options[0]
        binding.transferSpeed2.text = options[1]
        binding.transferSpeed3.text = options[2]
        binding.transferSpeed1.setOnClickListener { onTransferSpeedSelected(options[0]) }
        binding.transferSpeed2.setOnClickListener { onTransferSpeedSelected(options[1]) }
        binding.transferSpeed3.setOnClickListener { onTransferSpeedSelected(options[2]) }
    }

    /**
     * The stored value is the displayed label string itself.
     */
    private fun onTransferSpeedSelected(speed: String){
        // The extras go on the hosting activity's own intent, where they stay after this fragment
        // closes.
        requireActivity().intent.putExtra("KEY_TRANSFER_SPEED", speed)
        requireActivity().intent.putExtra("result_ok", true)
        // Runs last, so both extras are in place before the back press closes this screen.
        requireActivity().onBackPressed()
    }
    override fun getMvpContext(): Context {
        // requireContext throws if the fragment is not attached.
        return requireContext()
    }

    /**
     * These overrides are empty because this screen sets no labels, makes no service call to retry
     * and shows no errors.
     */
    override fun setLabels() {}

    override fun onCallServiceRetry() {}

    override fun onErrorCode(message: String?, response: JSONObject?) {}
}
