/*
 * Holds a location row and styles it once at creation. The card gets the boxes background colour
 * with 10 dp converted to pixels, for example 20 px at density 2.0, and the right chevron is
 * tinted with the text highlight colour. Nothing here depends on the row's data.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterLocationsBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class LocationViewHolder extends RecyclerView.ViewHolder {

    public AdapterLocationsBinding binding;

    public LocationViewHolder(AdapterLocationsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor().setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, binding.getRoot().getResources().getDisplayMetrics()));
        Drawable image = binding.getRoot().getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(image, ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
        binding.arrow.setImageDrawable(image);
    }
}
