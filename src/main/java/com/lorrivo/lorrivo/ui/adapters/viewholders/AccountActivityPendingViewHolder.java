/*
 * Holds a pending activity row and, once at creation, applies the configured boxes background
 * colour to its card with 10 dp converted to pixels (30 px at density 3.0). Rebinding never
 * repeats this styling.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterAcountActivityPendingBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class AccountActivityPendingViewHolder extends RecyclerView.ViewHolder {
    public AdapterAcountActivityPendingBinding binding;

    public AccountActivityPendingViewHolder(AdapterAcountActivityPendingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, itemView.getResources().getDisplayMetrics()));
    }
}
