package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

/**
 * CheckBox whose box takes the configured highlight color and whose text takes the configured text
 * color, with light grey for both while disabled.
 */
public class HighlightCheckbox extends AppCompatCheckBox {

    public HighlightCheckbox(@NonNull Context context) {
        super(context);
        init();
    }

    public HighlightCheckbox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public HighlightCheckbox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        // Enabled is listed first because the first matching state set wins; disabled covers the
        // rest.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
        };

        // The order must match the states above: first the enabled colour, then the disabled one.
        // Requires the configuration to be loaded.
        int[] boxColors = new int[]{
                ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor(),
                Color.parseColor("#D3D3D3")
        };
        // The button tint colours only the box; the text gets its own list below.
        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(states, boxColors));

        int[] textColors = new int[]{
                ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor(),
                Color.parseColor("#D3D3D3")
        };
        // A ColorStateList turns the text grey whenever the box is disabled, with no extra call
        // from setEnabled.
        setTextColor(new ColorStateList(states, textColors));
    }
}
