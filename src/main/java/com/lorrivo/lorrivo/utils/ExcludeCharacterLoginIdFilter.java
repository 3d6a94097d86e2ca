package com.lorrivo.lorrivo.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for login ids, which may only hold the letters A-Z and a-z and the digits 0-9:
 * any other character (spaces, symbols, accented letters, emoji) is dropped.
 */
public class ExcludeCharacterLoginIdFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean removed = false;
        for (int i = start; i < end; i++) {
            char character = source.charAt(i);
            // Plain ASCII ranges, not Character.isLetterOrDigit, so accented and non-Latin letters
            // are dropped too.
            if ((character >= 'a' && character <= 'z') || (character >= 'A' && character <= 'Z')
                    || (character >= '0' && character <= '9')) {
                kept.append(character);
            } else {
                removed = true;
            }
        }
        // Returning null accepts the input unchanged; only when something was dropped is the
        // shorter text returned, e.g. "ab c!" becomes "abc".
        return removed ? kept.toString() : null;
    }
}
