/*
 * Colors a radio button's label from the configuration and falls back to black when no config is
 * loaded. With a config, the label uses the configured text color while enabled and a fixed hex
 * color while disabled.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class PrimaryRadioButton extends AppCompatRadioButton {

    public PrimaryRadioButton(@NonNull Context context) {
        super(context);
        init();
    }

    public PrimaryRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PrimaryRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        // This null check lets the button be built before the configuration exists, such as in a
        // layout preview.
        if (ConfigurationRepository.getInstance().getConfig() == null) {
            setTextColor(Color.BLACK);
        } else {
            // The enabled entry is listed first, so an enabled button always takes the configured
            // color.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled}, // enabled
                    new int[]{-android.R.attr.state_enabled}, // disabled
            };

            int[] colors = new int[]{
                    ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor(),
                    Color.parseColor("#D3D3D3")
            };
            ColorStateList myList = new ColorStateList(states, colors);

            setTextColor(myList);
        }
    }
}
