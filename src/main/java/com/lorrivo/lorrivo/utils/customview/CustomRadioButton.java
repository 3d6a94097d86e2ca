/*
 * Builds one bottom-bar item from a footer entry and recolours it from the shared configuration
 * whenever its checked state flips. The constructor inflates the layout, sets the view's identity
 * and text, prepares a tintable icon, then calls refresh once. setChecked and toggle both go
 * through refresh, but only when the state actually changes.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorrivo.lorrivo.databinding.ItemCustomRadiobuttomBinding;
import com.lorrivo.lorrivo.models.Config;
import com.lorrivo.lorrivo.models.MenuItemConfig;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.RadioCheckable;

/**
 * One item of the bottom bar (item_custom_radiobuttom): the footer entry's icon and name over a
 * circle, in the footer's selected or unselected colours. Its id is the entry's index in the
 * footer list and its tag the entry's fragment class name, as MainActivity reads them.
 */
public class CustomRadioButton extends LinearLayout implements RadioCheckable {

    private final ItemCustomRadiobuttomBinding binding;
    private boolean checked = false;
    /**
     * A mutated, wrapped copy of the entry's icon, so tinting it does not change the drawable
     * shared with other users of that resource; null when the entry has no icon.
     */
    private Drawable icon;

    public CustomRadioButton(Context context, int index, MenuItemConfig item) {
        super(context);
        binding = ItemCustomRadiobuttomBinding.inflate(LayoutInflater.from(context), this);
        // Zero width with weight 1 gives each item an equal share of the parent's width.
        setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setId(index);
        setTag(item.getFragment());
        setContentDescription(item.getName());
        binding.rdbText.setText(item.getName());
        // An icon resource of 0 means no icon: the image view keeps what the layout gives it, and
        // refresh skips tinting.
        if (item.getIconRes() != 0) {
            icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, item.getIconRes()).mutate());
            binding.rdbImage.setImageDrawable(icon);
        }
        setClickable(true);
        // Runs with checked still false, so a new item starts in the unselected colours.
        refresh();
    }

    private void refresh() {
        Config config = ConfigurationRepository.getInstance().getConfig();
        int textColor = (checked ? config.getFooterSelectedTextColor() : config.getFooterUnselectedTextColor()).getTextColor();
        binding.rdbText.setTextColor(textColor);
        if (icon != null) {
            DrawableCompat.setTint(icon, textColor);
        }
        (checked ? config.getFooterCircleBackgroundColor() : config.getFooterCircleBackgroundColorInactive()).setColor(binding.decoration);
        binding.decoration.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skipping an unchanged state avoids recolouring when the group checks the same item
        // again.
        if (this.checked != checked) {
            this.checked = checked;
            refresh();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
