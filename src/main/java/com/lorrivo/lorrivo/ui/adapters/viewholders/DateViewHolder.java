/*
 * Plain holder that exposes a date row binding for its adapter to fill; it applies no styling of
 * its own.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterDateBinding;

public class DateViewHolder extends RecyclerView.ViewHolder {
    public AdapterDateBinding binding;

    public DateViewHolder(AdapterDateBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
