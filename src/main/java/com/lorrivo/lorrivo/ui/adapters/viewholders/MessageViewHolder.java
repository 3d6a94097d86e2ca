/*
 * Holds the bound views of one message row and styles them once, when the holder is created. The
 * account card gets the configured box background colour, passed 10dp converted to pixels for the
 * display density, and the chevron arrow is tinted with the configured highlight text colour.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.AdapterMessageBinding;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class MessageViewHolder extends RecyclerView.ViewHolder{
    public AdapterMessageBinding binding;

    public MessageViewHolder(AdapterMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        // Set styles.
        ConfigurationRepository.getInstance().getConfig().getBoxesBackgroundColor()
                .setColor(binding.accountCard, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10, binding.getRoot().getResources().getDisplayMetrics()));

        // The tint is applied before the drawable is set on the arrow view. Styling happens only
        // in the constructor, so a holder reused for later rows keeps the configuration it saw
        // when it was built.
        Drawable arrowDrawable = this.binding.getRoot().getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(arrowDrawable, ConfigurationRepository.getInstance().getConfig().
                getTextHighlightColor().getTextColor());
        binding.arrow.setImageDrawable(arrowDrawable);
    }
}
