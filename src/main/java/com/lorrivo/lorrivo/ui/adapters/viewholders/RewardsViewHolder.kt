/*
 * Holds the views of one rewards row: a level indicator plus title and description pairs for
 * rewards, loan, cdBonus and qualification. It sets no values itself, so the adapter must fill
 * every field when binding.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorrivo.lorrivo.R

class RewardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup uses `!!`, so a layout missing any of these ids throws when the holder is
     * created.
     */
    var levelView: View = itemView.findViewById(R.id.rewardsIndicator)!!

    var rewardsTitle: TextView = itemView.findViewById(R.id.rewardsTitle)!!
    var rewardsDescription: TextView = itemView.findViewById(R.id.rewardsDescription)!!

    var loanTitle: TextView = itemView.findViewById(R.id.loanTitle)!!
    var loanDescription: TextView = itemView.findViewById(R.id.loanDescription)!!

    var cdBonusTitle: TextView = itemView.findViewById(R.id.cdBonusTitle)!!
    var cdBonusDescription: TextView = itemView.findViewById(R.id.cdBonusDescription)!!

    var qualificationTitle: TextView = itemView.findViewById(R.id.qualificationTitle)!!
    var qualificationDescription: TextView = itemView.findViewById(R.id.qualificationDescription)!!
}
