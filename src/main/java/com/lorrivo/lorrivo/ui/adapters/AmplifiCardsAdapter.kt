/*
 * Backs a RecyclerView with the given card list. Each row inflates the card item layout and hands
 * its root view to AmplifiCardItemViewHolder. Binding passes the card at that position and the one
 * shared listener, so the holder sets up the tap. The row count is the list's size at the moment
 * it is asked.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.databinding.FragmentAmplifiCardItemBinding
import com.lorrivo.lorrivo.listeners.OnAmplifiCardItemClickedListener
import com.lorrivo.lorrivo.models.AmplifiRewardsCardResponse
import com.lorrivo.lorrivo.ui.adapters.viewholders.AmplifiCardItemViewHolder

/**
 * Lists the rewards cards of one tab; a tap hands the card's identifier to the listener.
 */
class AmplifiCardsAdapter(
    private val cards: ArrayList<AmplifiRewardsCardResponse>,
    private val listener: OnAmplifiCardItemClickedListener
) : RecyclerView.Adapter<AmplifiCardItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmplifiCardItemViewHolder {
        // The row is inflated unattached (false) so the RecyclerView can add it itself; only the
        // root view is kept.
        val binding = FragmentAmplifiCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmplifiCardItemViewHolder(binding.root)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: AmplifiCardItemViewHolder, position: Int) {
        holder.bind(cards[position], listener)
    }
}
