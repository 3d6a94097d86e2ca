package com.lorrivo.lorrivo.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a social security number while it is typed, as "123-45-6789". Only digits are kept and
 * the dashes are added as the digits reach each group. Callers strip "-" to get the plain number.
 */
public class SecurityNumberWatcher implements TextWatcher {

    private boolean isFormatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // editable.replace below calls afterTextChanged again; this flag stops that nested call.
        if (isFormatting) {
            return;
        }
        String digits = editable.toString().replaceAll("\\D", "");
        String formatted;
        if (digits.length() > 5) {
            // Example: "123456" gives "123-45-6" and "1234" gives "123-4"; digits past the ninth
            // all stay in the last group.
            formatted = digits.substring(0, 3) + "-" + digits.substring(3, 5) + "-" + digits.substring(5);
        } else if (digits.length() > 3) {
            formatted = digits.substring(0, 3) + "-" + digits.substring(3);
        } else {
            formatted = digits;
        }
        // An already formatted text is left alone, so no replacement and no nested callback
        // happen.
        if (!formatted.contentEquals(editable)) {
            isFormatting = true;
            editable.replace(0, editable.length(), formatted);
            isFormatting = false;
        }
    }
}
