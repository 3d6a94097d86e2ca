/*
 * Holds a deposit history row and styles it once at creation. The chevron image is tinted with the
 * highlight colour taken through getColor, while the bill and location holders use getTextColor.
 * The card gets the boxes background colour with 10 dp converted to pixels.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterDepositFromAccountBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class DepositHistoryViewHolder extends RecyclerView.ViewHolder {
    public AdapterDepositFromAccountBinding binding;

    public DepositHistoryViewHolder(AdapterDepositFromAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        Drawable image = itemView.getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(image, ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getColor());
        binding.arrow.setImageDrawable(image);
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, itemView.getResources().getDisplayMetrics()));
    }
}
