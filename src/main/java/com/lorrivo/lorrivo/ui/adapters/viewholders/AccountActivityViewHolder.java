/*
 * Holds an account activity row and applies configuration-driven styling once, at creation. This
 * covers the card background with 10 dp in pixels, the balance label text, and the negative amount
 * colour on the fee, principal and interest views. The values themselves are not set here.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterAcountActivityBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class AccountActivityViewHolder extends RecyclerView.ViewHolder {
    public AdapterAcountActivityBinding binding;

    public AccountActivityViewHolder(AdapterAcountActivityBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountActivityCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, itemView.getResources().getDisplayMetrics()));
        binding.accountActivityBalLbl.setText(ConfigurationRepository.getInstance().getConfig().accountsDetailBalance);
        binding.accountActivityFee.setTextColor(ConfigurationRepository.getInstance().getConfig().getNegativeAmountTextColor().getTextColor());
        binding.accountActivityPrincipal.setTextColor(ConfigurationRepository.getInstance().getConfig().getNegativeAmountTextColor().getTextColor());
        binding.accountActivityInterest.setTextColor(ConfigurationRepository.getInstance().getConfig().getNegativeAmountTextColor().getTextColor());
        // When the running balance setting is off, both the label and the value are removed from
        // layout for every row this holder serves. The label text set above therefore shows only
        // when the setting is on.
        if (!ConfigurationRepository.getInstance().getConfig().getShowRunningBalance()) {
            binding.accountActivityBalLbl.setVisibility(View.GONE);
            binding.accountActivityBal.setVisibility(View.GONE);
        }
    }
}
