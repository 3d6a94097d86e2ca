/*
 * Holds an ATM card row and styles it once, at creation, from the current configuration. The card
 * gets the boxes background colour and the freeze button gets the primary button colour. Both
 * calls pass 10 dp converted to pixels, for example 20 px at density 2.0. Recycled holders keep
 * this styling.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterAtmCardBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class AccountActivityAtmCardViewHolder extends RecyclerView.ViewHolder {
    public AdapterAtmCardBinding binding;

    public AccountActivityAtmCardViewHolder(AdapterAtmCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, itemView.getResources().getDisplayMetrics()));
        ConfigurationRepository.getInstance().getConfig().getButtonPrimaryBackgroundColor().setColor(binding.atmBtnFreezeUnfreeze, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, itemView.getResources().getDisplayMetrics()));
    }
}
