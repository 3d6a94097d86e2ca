/*
 * Wraps a plain item view for a multi-select dialog list and adds nothing to what
 * RecyclerView.ViewHolder already keeps.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MultiSelectDialogViewHolder extends RecyclerView.ViewHolder {
    /**
     * Constructor.
     * @param itemView Container view.
     */
    public MultiSelectDialogViewHolder(View itemView) {
        super(itemView);
    }
}
