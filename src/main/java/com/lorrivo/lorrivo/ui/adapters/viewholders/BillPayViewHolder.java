/*
 * Holds a bill row, which PayeeAdapter uses for both payees and accounts, and styles it once at
 * creation. A right chevron is tinted with the text highlight colour, and the card is filled with
 * the boxes background colour using 10 dp converted to pixels. The adapter fills the text later.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterBillBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class BillPayViewHolder extends RecyclerView.ViewHolder {

    public AdapterBillBinding binding;

    public BillPayViewHolder(AdapterBillBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        Drawable image = binding.getRoot().getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(image, ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
        binding.arrow.setImageDrawable(image);
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, binding.getRoot().getResources().getDisplayMetrics()));
    }
}
