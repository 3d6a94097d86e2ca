/*
 * Describes a color style decoded from JSON and applies it to Android views. The getters parse hex
 * strings into color ints and fall back to black, or to the start color, when a value is absent.
 * setColor uses the type field to choose a solid fill or a two-color gradient. CardViews get a
 * flat card color, a corner radius and a view alpha; every other view gets a GradientDrawable
 * background, and TextViews also get the text color.
 */
package com.lorrivo.lorrivo.models;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lorrivo.lorrivo.utils.Utils;
import com.squareup.moshi.Json;

public class ColorConfig {

    @Json(name = "type")
    private String type;
    @Json(name = "start_color")
    private String startColor;

    @Json(name = "end_color")
    private String endColor;
    @Json(name = "text_color")
    private String textColor;
    @Json(name = "stroke_color")
    private String strokeColor;
    @Json(name = "alpha")
    private Double alpha;

    /**
     * As a primitive, this is 0 when start_angle is absent. It is passed to Utils.getOrientation
     * to orient the gradient.
     */
    @Json(name = "start_angle")
    private int startAngle;

    /**
     * Possible values of type. In setColor, any type other than solid, including an unknown
     * string, takes the gradient path.
     */
    public static final String SOLID = "solid";
    public static final String GRADIENT = "gradient";

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the raw string rather than a parsed color, using #000000 when startColor is null.
     */
    public String getStartColorHexa(){
        if(startColor == null){
            return "#000000";
        }else{
            return startColor;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse. Only a null
     * startColor is handled here, and it maps to Color.BLACK.
     */
    public int getStartColor() {
        if (startColor == null) {
            return Color.BLACK;
        } else {
            return Color.parseColor(startColor);
        }
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    /**
     * Falls back to the start color when endColor is null. setColor's gradient path parses
     * endColor directly and does not use this fallback.
     */
    public int getEndColor() {
        if (endColor == null) {
            return getStartColor();
        } else {
            return Color.parseColor(endColor);
        }
    }


    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    /**
     * An absent alpha means fully opaque (1.0). getDrawableConfig later scales the value to the
     * 0–255 range.
     */
    public Double getAlpha() {
        if (alpha == null) {
            return 1.0;
        } else {
            return alpha;
        }
    }

    public void setAlpha(Double alpha) {
        this.alpha = alpha;
    }

    public int getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
    }

    /**
     * Gives the same result as getStartColor in both branches.
     */
    public int getColor() {
        if (startColor == null)
            return getStartColor();
        return Color.parseColor(startColor);
    }

    /**
     * getDrawableConfig reads the strokeColor field directly and skips the stroke when it is null;
     * it does not use this fallback.
     */
    public int getStrokeColor() {
        if (strokeColor == null) {
            return getStartColor();
        } else {
            return Color.parseColor(strokeColor);
        }
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setColor(View target, Integer shape, Float radius) {
        // Defaults type to solid in place, so the field stays changed for later calls.
        if (type == null) type = SOLID;

        // A solid fill repeats the start color so GradientDrawable still gets two colors. A
        // gradient parses both strings directly, so startColor and endColor must both be set and
        // valid.
        int[] colors =  type.equals(SOLID) ?
                new int[]{getStartColor(), getStartColor()}  :
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};

        if (target instanceof TextView) {
            if (textColor != null) ((TextView) target).setTextColor(Color.parseColor(textColor));
        }

        // Cards ignore colors, shape, stroke and angle. They get the start color and radius, and
        // alpha applied to the whole view, which also fades its children.
        if (target instanceof CardView) {
            ((CardView) target).setCardBackgroundColor(getStartColor());
            ((CardView) target).setRadius(radius);
            target.setAlpha(getAlpha().floatValue());
        } else {
            target.setBackground(getDrawableConfig(colors, strokeColor, shape, radius, startAngle, getAlpha()));
        }
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        if (textColor != null) {
            return Color.parseColor(textColor);
        } else {
            return getStartColor();
        }
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE, so this overload and the one below always draw
     * rectangles.
     */
    public void setColor(View target, float radius) {
        this.setColor(target, 0, radius);
    }

    public void setColor(View target) {
        this.setColor(target, 0, 0f);
    }

    private Drawable getDrawableConfig(int[] colors, String strokeColor, Integer shape, Float radius, int startAngle, Double alpha) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(colors);
        gradientDrawable.setShape(shape);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setOrientation(Utils.getOrientation(startAngle));
        // The stroke width is fixed at 2 pixels.
        if (strokeColor != null) gradientDrawable.setStroke(2, Color.parseColor(strokeColor));
        // Alpha is scaled to 0–255 and truncated: 1.0 gives 255, and 0.5 gives 127 because 127.5
        // is cut down.
        gradientDrawable.setAlpha((int) ((double) alpha * 255));
        return gradientDrawable;
    }
}
