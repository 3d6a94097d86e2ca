package com.lorrivo.lorrivo.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a US phone number while it is typed, as "(123)456-7890". Only digits are kept; the
 * parentheses and dash are added as the digits reach each group, so deleting digits also removes
 * them. Callers strip "(", ")" and "-" to get the plain number back.
 */
public class PhoneNumberWatcher implements TextWatcher {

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
        if (digits.length() > 6) {
            // Example: "1234567" gives "(123)456-7" and "1234" gives "(123)4"; digits past the
            // tenth all stay in the last group.
            formatted = "(" + digits.substring(0, 3) + ")" + digits.substring(3, 6) + "-" + digits.substring(6);
        } else if (digits.length() > 3) {
            formatted = "(" + digits.substring(0, 3) + ")" + digits.substring(3);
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
