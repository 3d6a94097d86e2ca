/*
 * Renders one menu entry and handles taps on it. bind stores the entry, sets its name, icons and
 * tint from the given colours, and mirrors the entry's selected flag in the row background. A tap
 * marks an unselected entry as selected and then always reports the entry to the listener. In
 * MenuAdapter, that listener clears the other entries and redraws the list.
 */
package com.lorrivo.lorrivo.ui.adapters.viewholders;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivo.lorrivo.databinding.AdapterMenuBinding;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.Utils;

public class MenuViewHolder extends RecyclerView.ViewHolder {
    public AdapterMenuBinding binding;
    /**
     * Entry last passed to bind. The click handler and setChecked both read it, so neither may run
     * before the first bind.
     */
    public MenuItemConfig mItem;
    private OnItemSelectedListener itemSelectedListener;

    public MenuViewHolder(AdapterMenuBinding binding, OnItemSelectedListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemSelectedListener = listener;
        setupView();
    }

    private void setupView() {
        if (binding.divider != null) {
            binding.divider.setBackgroundColor(ConfigurationRepository.getInstance().getConfig().getSecondaryTextColor().getTextColor());
        }

        // An already selected entry is still reported, so tapping it again notifies the listener
        // again.
        binding.menuContainer.setOnClickListener(view -> {
            if (!mItem.getSelected()) {
                MenuViewHolder.this.setChecked(true);
            }
            itemSelectedListener.onItemSelected(mItem);
        });
    }

    public void setChecked(boolean value) {
        // Writes the flag into the shared entry as well as setting the background, so the adapter
        // sees the change when the listener runs.
        if (value == true) {
            binding.menuContainer.setBackgroundColor(Color.parseColor("#F2F4F6"));
        } else {
            binding.menuContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        mItem.setSelected(value);
    }

    public void bind(MenuItemConfig item, boolean shouldShowHorizontalLine, int selectedTextColor, int unSelectedTextColor) {
        binding.sectionName.setText(item.getName());
        binding.sectionIcon.setImageResource(item.getIconRes());
        if (!Utils.isNullOrEmpty(item.getAction())) {
            String action = item.getAction();
            // Only entries whose action is messages or alerts get a right icon; other rows keep
            // whatever image that view already had.
            if (action.equals("messages") || action.equals("alerts")) {
                binding.sectionIconRight.setImageResource(item.getIconResRight());
            }
        }

        if (item.getSelected()) {
            binding.sectionIcon.setImageResource(item.getIconRes());
            binding.sectionName.setTextColor(selectedTextColor);
            // The icon is wrapped with DrawableCompat so the tint goes through the support
            // library's tinting on all API levels.
            Drawable wrappedDrawable = DrawableCompat.wrap(binding.sectionIcon.getDrawable());
            DrawableCompat.setTint(wrappedDrawable, selectedTextColor);
            binding.sectionIcon.setImageDrawable(wrappedDrawable);
        } else {
            binding.sectionName.setTextColor(unSelectedTextColor);
            Drawable wrappedDrawable = DrawableCompat.wrap(binding.sectionIcon.getDrawable());
            DrawableCompat.setTint(wrappedDrawable, unSelectedTextColor);
            binding.sectionIcon.setImageDrawable(wrappedDrawable);
        }
        // Stored before setChecked, which writes the selected flag into mItem. In the other order,
        // the first bind would act on a null entry.
        mItem = item;
        setChecked(item.getSelected());
        if (shouldShowHorizontalLine) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(MenuItemConfig item);
    }
}
