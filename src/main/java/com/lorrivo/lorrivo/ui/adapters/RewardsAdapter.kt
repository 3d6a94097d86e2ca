/*
 * Shows reward levels in a RecyclerView, one card each. A card has headings from the
 * configuration, the level's description, its loan discount and CD bonus as percentages, and its
 * qualifications joined into one line. Only the card for the current level shows levelView.
 * setRewardsList replaces the list and redraws all rows.
 */
package com.lorrivo.lorrivo.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrivo.lorrivo.R
import com.lorrivo.lorrivo.models.RewardLevel
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import com.lorrivo.lorrivo.ui.adapters.viewholders.RewardsViewHolder

class RewardsAdapter(private var rewardsList: List<RewardLevel>) : RecyclerView.Adapter<RewardsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_reward_item, parent, false)
        return RewardsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RewardsViewHolder, position: Int) {
        val storedQualificationDescriptions = StringBuilder()
        val rewardLevel = rewardsList[position]
        holder.rewardsTitle.text = ConfigurationRepository.getInstance().config.rewardsReward
        holder.rewardsDescription.text = rewardLevel.description
        holder.loanTitle.text = ConfigurationRepository.getInstance().config.rewardsLoanDiscount
        // The value is multiplied by 100 and printed with two decimals, so 0.0025 shows as
        // "0.25%". String.format uses the default locale, so the decimal separator follows it.
        holder.loanDescription.text = "${String.format("%.2f%%", rewardLevel.loanDiscount.toDouble() * 100)}"
        holder.cdBonusTitle.text = ConfigurationRepository.getInstance().config.rewardsCDBonus
        holder.cdBonusDescription.text = "${String.format("%.2f%%", rewardLevel.cdBonus.toDouble() * 100)}"
        holder.qualificationTitle.text = ConfigurationRepository.getInstance().config.rewardsQualification
        // The separator goes between descriptions but not after the last, so "A" and "B" give "A,
        // B" and an empty list gives an empty string.
        for (i in 0 until rewardLevel.qualifcations.size) {
            storedQualificationDescriptions.append(rewardLevel.qualifcations[i].description)
            if (i != rewardLevel.qualifcations.size - 1) storedQualificationDescriptions.append(", ")
        }
        holder.qualificationDescription.text = storedQualificationDescriptions.toString()
        // levelView is shown for the current level and hidden for every other row, so a recycled
        // holder does not carry it over.
        holder.levelView.visibility = if (rewardLevel.isCurrent) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return rewardsList.size
    }

    fun setRewardsList(rewardsList: List<RewardLevel>) {
        this.rewardsList = rewardsList
        notifyDataSetChanged()
    }


}
