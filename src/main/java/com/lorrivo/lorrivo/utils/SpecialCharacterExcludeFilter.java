/*
 * Drops every character that is not a letter, digit or plain space from incoming text, returning
 * the reduced text only when something was removed.
 */
package com.lorrivo.lorrivo.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that keeps only letters, digits and spaces, dropping punctuation, symbols and
 * emoji.
 */
public class SpecialCharacterExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean removed = false;
        for (int i = start; i < end; i++) {
            char character = source.charAt(i);
            // Checks each char alone, so accented and non-Latin letters pass, while tabs, line
            // breaks and both halves of an emoji surrogate pair are dropped.
            if (Character.isLetterOrDigit(character) || character == ' ') {
                kept.append(character);
            } else {
                removed = true;
            }
        }
        // Returning null lets the framework insert the source unchanged.
        return removed ? kept.toString() : null;
    }
}
