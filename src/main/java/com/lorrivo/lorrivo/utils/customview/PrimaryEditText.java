/*
 * Styles an editable field from the configuration. Text, hint and the unfocused underline all use
 * the plain text color, while focus switches the underline to the component-highlight start color.
 * An emoji-excluding filter is installed, and the cursor is tinted by reflection in
 * setCursorColor. The config must be non-null when any constructor runs.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter;

import java.lang.reflect.Field;

public class PrimaryEditText extends AppCompatEditText {

    public PrimaryEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public PrimaryEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PrimaryEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        setTextColor(ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor());
        setHintTextColor(ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor());
        // Order matters: the focused entry comes first, so it wins whenever the field has focus.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused},
                new int[]{-android.R.attr.state_focused}
        };

        int[] colors = new int[]{
                ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor(),
                ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor()
        };
        ColorStateList myList = new ColorStateList(states, colors);

        setSupportBackgroundTintList(myList);
        // Replaces any filters set before, including one from XML attributes.
        setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        setCursorColor(this, ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor());
    }

    /**
     * Copies the cursor drawable named by TextView's private resource id, tints it with SRC_IN and
     * puts it in both entries of the editor's cursor array. Every failure is silently ignored and
     * leaves the default cursor in place.
     */
    public static void setCursorColor(EditText view, @ColorInt int color) {
        try {
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            int mCursorDrawableResId = mCursorDrawableRes.getInt(view);
            Field mEditor = TextView.class.getDeclaredField("mEditor");
            mEditor.setAccessible(true);
            Object editor = mEditor.get(view);
            Drawable drawable = ContextCompat.getDrawable(view.getContext(), mCursorDrawableResId);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            Drawable[] drawables = {drawable, drawable};
            Field mCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawable.setAccessible(true);
            mCursorDrawable.set(editor, drawables);
        } catch (Exception ignored) {
        }
    }
}
