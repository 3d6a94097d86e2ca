/*
 * Styles a switch from the configuration. The track is a state list: checked shows a rounded
 * drawable built from the component-highlight ColorConfig, unchecked shows a transparent outlined
 * one. The label text follows the enabled state. getCheckedDrawableConfig turns a ColorConfig into
 * a GradientDrawable, and getUnCheckedDrawableConfig builds the fixed unchecked look.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.lorrivo.lorrivo.models.ColorConfig;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.Utils;

public class HighlightSwitch extends SwitchCompat {

    public HighlightSwitch(@NonNull Context context) {
        super(context);
        setColor();
    }

    public HighlightSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setColor();
    }

    public HighlightSwitch(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setColor();
    }

    private void setColor() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, getCheckedDrawableConfig(ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor()));
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, getUnCheckedDrawableConfig());
        setTrackDrawable(stateListDrawable);


        // An enabled switch shows the configured text color; a disabled one falls through to the
        // fixed hex color.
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

    /**
     * A null type is written back into the passed object as solid. Solid repeats the start color
     * so the fill is flat; any other type blends start to end along the angle mapped by
     * Utils.getOrientation.
     */
    private Drawable getCheckedDrawableConfig(ColorConfig colorConfig) {
        if (colorConfig.getType() == null) {
            colorConfig.setType("solid");
        }
        int[] colors = colorConfig.getType().equals("solid") ?
                new int[]{colorConfig.getStartColor(), colorConfig.getStartColor()} :
                new int[]{colorConfig.getStartColor(), colorConfig.getEndColor()};

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(30f);
        gradientDrawable.setOrientation(Utils.getOrientation(colorConfig.getStartAngle()));
        gradientDrawable.setStroke(3, colorConfig.getStrokeColor());
        // Alpha is a fraction scaled to 0..255 and truncated, so 0.5 gives 127.
        gradientDrawable.setAlpha((int) (colorConfig.getAlpha() * 255.0));

        return gradientDrawable;
    }

    /**
     * Matches the checked track's 30f corners and 3 px stroke, so only the fill and outline color
     * change on toggle.
     */
    private Drawable getUnCheckedDrawableConfig() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{Color.TRANSPARENT, Color.TRANSPARENT});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(30f);
        gradientDrawable.setStroke(3, Color.parseColor("#bababa"));

        return gradientDrawable;
    }
}
