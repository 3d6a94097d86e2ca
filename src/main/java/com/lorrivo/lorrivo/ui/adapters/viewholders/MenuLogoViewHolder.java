/*
 * Holds the menu logo row. Whether the logo shows, and its URL, are fixed when the holder is
 * built, so rebinding cannot change them.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrivo.lorrivo.databinding.AdapterMenuLogoBinding;

public class MenuLogoViewHolder extends RecyclerView.ViewHolder {
    public AdapterMenuLogoBinding binding;

    public MenuLogoViewHolder(AdapterMenuLogoBinding binding, boolean logoOn, String logoUrl) {
        super(binding.getRoot());
        this.binding = binding;
        setupView(logoOn, logoUrl);
    }

    private void setupView(boolean logoOn, String logoUrl) {
        // When the logo is on, Glide loads the image from the URL into the logo view; when it is
        // off, the view is removed from layout.
        if (logoOn) {
            binding.logo.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(logoUrl).into(binding.logo);
        } else {
            binding.logo.setVisibility(View.GONE);
        }
    }
}
