package com.lorrivo.lorrivo.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji and other pictographic symbols from typed or pasted text; every
 * other character is kept.
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean removed = false;
        // Works one char at a time, so both halves of a surrogate pair are dropped separately; any
        // character outside the Basic Multilingual Plane, emoji or not, vanishes whole, never
        // half.
        for (int i = start; i < end; i++) {
            char character = source.charAt(i);
            int type = Character.getType(character);
            // Emoji are surrogate pairs or symbols in the "other symbol" category.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                removed = true;
            } else {
                kept.append(character);
            }
        }
        // null keeps the input as it was typed.
        return removed ? kept.toString() : null;
    }
}
