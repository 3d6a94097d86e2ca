/*
 * Styles an editable text field from the app-wide configuration as it is built. Text and hint take
 * the text-highlight color, the underline tint follows focus, and input goes through an
 * emoji-excluding filter. Each constructor ends in init, so the repository's config must already
 * be non-null at inflation. The cursor is tinted last by the static setCursorColor, which reads
 * TextView internals by reflection.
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

public class HighlightEditText extends AppCompatEditText {

    public HighlightEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public HighlightEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public HighlightEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        setTextColor(ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
        setHintTextColor(ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
        // Replaces the whole filter array, so filters set earlier, such as a length limit from
        // XML, are dropped.
        setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        // Entries match in order and the first hit wins: a focused field takes the highlight start
        // color, any other takes the text color.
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
        setCursorColor(this, ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor());
    }

    /**
     * Loads the drawable named by TextView's private cursor resource id and tints it with SRC_IN,
     * which keeps its shape but fills it with the given color. It then stores it in both slots of
     * the editor's cursor array. Any exception, such as a field missing on the running platform or
     * a null drawable, is swallowed and the cursor stays unchanged.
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
