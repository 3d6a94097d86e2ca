package com.lorrivo.lorrivo.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a US ZIP code while it is typed: five digits, then a dash before the ZIP+4 digits, as
 * "12345-6789". Only digits are kept. Callers strip "-" to get the plain code.
 */
public class ZipCodeWatcher implements TextWatcher {

    private boolean isFormatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Replacing the text below fires this watcher again; the flag makes that nested call
        // return at once instead of formatting its own output.
        if (isFormatting) {
            return;
        }
        String digits = editable.toString().replaceAll("\\D", "");
        // Example: "123456789" becomes "12345-6789", and "1234" stays "1234" with no dash.
        String formatted = digits.length() > 5 ? digits.substring(0, 5) + "-" + digits.substring(5) : digits;
        // Text that already has the format is left alone, so typing that needs no change does no
        // replace.
        if (!formatted.contentEquals(editable)) {
            isFormatting = true;
            editable.replace(0, editable.length(), formatted);
            isFormatting = false;
        }
    }
}
