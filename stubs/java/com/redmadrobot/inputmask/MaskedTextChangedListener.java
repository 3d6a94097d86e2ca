// Stand-in for the outside input-mask library (com.redmadrobot.inputmask). Its package is not
// served by Maven Central, so this small replacement is written from the callers in this tree
// (the phone masks of the alert screens and the phone / ZIP masks of the profile screens):
// MaskedTextChangedListener.installOn(editText, "([000]) [000]-[0000]", valueListener).
//
// Mask syntax handled (as the callers' formats use it):
//   [...]  a block of value slots:  0 = digit, 9 = optional digit, A = letter, a = optional letter,
//          _ = letter or digit, - = optional letter or digit; other characters in a block are
//          fixed characters that are kept in the extracted value.
//   {...}  fixed characters that are kept in the extracted value.
//   other  fixed characters outside blocks: shown in the text, left out of the extracted value.
// While the user types, the field text is rewritten into the mask, and the ValueListener gets
// (maskFilled, extractedValue, formattedValue) after every change, e.g. typing 5551234567 into
// "([000]) [000]-[0000]" shows "(555) 123-4567" and reports ("5551234567", filled = true).
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    /** Receives the result of every change of the masked field's text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, @NonNull String extractedValue, @NonNull String formattedValue);
    }

    /**
     * Creates the listener for the mask and adds it to the field as its TextWatcher. Text already
     * in the field is left as it is until it changes.
     */
    @NonNull
    public static MaskedTextChangedListener installOn(@NonNull EditText editText, @NonNull String primaryFormat,
                                                      @Nullable ValueListener valueListener) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(primaryFormat, editText, valueListener);
        // Only the TextWatcher is added here. The library's installOn also makes the listener the
        // field's OnFocusChangeListener.
        editText.addTextChangedListener(listener);
        return listener;
    }

    private final List<Token> tokens;
    private final EditText field;
    @Nullable
    private final ValueListener valueListener;

    private boolean selfChange = false;
    /**
     * Whether the change being handled put characters (typed, pasted or replacing others) that end at the end of the
     * text; then the fixed characters that follow are shown, as the library's autocomplete does for all but deletions.
     */
    private boolean appendedAtEnd = false;
    /** Where the cursor was after the change being handled. */
    private int cursorAfterChange = -1;

    public MaskedTextChangedListener(@NonNull String format, @NonNull EditText field) {
        this(format, field, null);
    }

    public MaskedTextChangedListener(@NonNull String format, @NonNull EditText field,
                                     @Nullable ValueListener valueListener) {
        this.tokens = parse(format);
        this.field = field;
        this.valueListener = valueListener;
    }

    /**
     * Formats the given text into the mask without touching the field. With autocomplete, the
     * fixed characters that follow the last value character are written too ("555" gives
     * "(555) " in "([000]) [000]-[0000]").
     */
    @NonNull
    public Result apply(@NonNull CharSequence text, boolean autocomplete) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        // Fixed characters met since the last placed value character. They are written only once
        // a later slot gets a character, or at the end when autocompleting.
        List<Token> pending = new ArrayList<>();
        int i = 0;
        int n = text.length();
        int stopIndex = -1;
        for (int t = 0; t < tokens.size(); t++) {
            Token token = tokens.get(t);
            if (token.isFixed()) {
                if (i < n && text.charAt(i) == token.ch) {
                    i++;
                }
                pending.add(token);
                continue;
            }
            if (token.optional) {
                // Characters that fit neither this slot nor a fixed character further on are dropped.
                while (i < n && !token.accepts(text.charAt(i)) && !isUpcomingFixed(t, text.charAt(i))) {
                    i++;
                }
                if (i >= n) {
                    stopIndex = t;
                    break;
                }
                if (!token.accepts(text.charAt(i))) {
                    continue;
                }
            } else {
                while (i < n && !token.accepts(text.charAt(i))) {
                    i++;
                }
                if (i >= n) {
                    stopIndex = t;
                    break;
                }
            }
            flush(pending, formatted, extracted);
            char c = text.charAt(i++);
            formatted.append(c);
            extracted.append(c);
        }
        boolean complete = true;
        if (stopIndex >= 0) {
            for (int t = stopIndex; t < tokens.size(); t++) {
                if (tokens.get(t).isSlot() && !tokens.get(t).optional) {
                    complete = false;
                    break;
                }
            }
        }
        if (formatted.length() > 0 && (stopIndex < 0 || autocomplete)) {
            flush(pending, formatted, extracted);
        } else if (formatted.length() == 0 && autocomplete && n > 0) {
            flush(pending, formatted, extracted);
        }
        return new Result(formatted.toString(), extracted.toString(), complete);
    }

    private boolean isUpcomingFixed(int from, char c) {
        for (int t = from + 1; t < tokens.size(); t++) {
            if (tokens.get(t).isFixed() && tokens.get(t).ch == c) {
                return true;
            }
        }
        return false;
    }

    private static void flush(List<Token> pending, StringBuilder formatted, StringBuilder extracted) {
        for (Token t : pending) {
            formatted.append(t.ch);
            if (t.extracted) {
                extracted.append(t.ch);
            }
        }
        pending.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (selfChange) {
            return;
        }
        appendedAtEnd = count > 0 && start + count >= s.length();
        cursorAfterChange = start + count;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (selfChange) {
            return;
        }
        String original = editable.toString();
        Result result = apply(original, appendedAtEnd);
        if (!result.formattedText.equals(original)) {
            int cursor = cursorAfterChange < 0 ? original.length() : Math.min(cursorAfterChange, original.length());
            int newCursor = appendedAtEnd
                    ? result.formattedText.length()
                    : mapCursor(original, cursor, result.formattedText);
            selfChange = true;
            try {
                editable.replace(0, editable.length(), result.formattedText);
            } finally {
                selfChange = false;
            }
            newCursor = Math.max(0, Math.min(newCursor, editable.length()));
            Selection.setSelection(editable, newCursor);
        }
        appendedAtEnd = false;
        cursorAfterChange = -1;
        if (valueListener != null) {
            valueListener.onTextChanged(result.complete, result.extractedValue, result.formattedText);
        }
    }

    // Puts the cursor after as many value characters as there were before it in the old text.
    private int mapCursor(String original, int cursor, String formatted) {
        int valueCharsBefore = 0;
        for (int k = 0; k < cursor && k < original.length(); k++) {
            if (Character.isLetterOrDigit(original.charAt(k))) {
                valueCharsBefore++;
            }
        }
        if (valueCharsBefore == 0) {
            return 0;
        }
        int seen = 0;
        for (int k = 0; k < formatted.length(); k++) {
            if (Character.isLetterOrDigit(formatted.charAt(k))) {
                seen++;
                if (seen == valueCharsBefore) {
                    return k + 1;
                }
            }
        }
        return formatted.length();
    }

    /** A formatting result: the text to show, the value characters, and whether every mandatory slot is filled. */
    public static final class Result {
        @NonNull
        public final String formattedText;
        @NonNull
        public final String extractedValue;
        public final boolean complete;

        Result(@NonNull String formattedText, @NonNull String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }
    }

    private static final class Token {
        static final char FIXED = 0;
        final char kind;   // FIXED, or the slot character 0 9 A a _ -
        final char ch;     // the fixed character
        final boolean extracted;
        final boolean optional;

        private Token(char kind, char ch, boolean extracted, boolean optional) {
            this.kind = kind;
            this.ch = ch;
            this.extracted = extracted;
            this.optional = optional;
        }

        static Token fixed(char c, boolean extracted) {
            return new Token(FIXED, c, extracted, false);
        }

        static Token slot(char kind) {
            return new Token(kind, '\0', true, kind == '9' || kind == 'a' || kind == '-');
        }

        boolean isFixed() {
            return kind == FIXED;
        }

        boolean isSlot() {
            return kind != FIXED;
        }

        boolean accepts(char c) {
            switch (kind) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                case '_':
                case '-':
                    return Character.isLetterOrDigit(c);
                default:
                    return false;
            }
        }
    }

    private static List<Token> parse(String format) {
        List<Token> result = new ArrayList<>();
        boolean inBlock = false;
        boolean inExtractedFixed = false;
        boolean escaped = false;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (escaped) {
                result.add(Token.fixed(c, inBlock || inExtractedFixed));
                escaped = false;
                continue;
            }
            if (c == '\\') {
                escaped = true;
                continue;
            }
            if (!inExtractedFixed && c == '[' && !inBlock) {
                inBlock = true;
            } else if (inBlock && c == ']') {
                inBlock = false;
            } else if (!inBlock && c == '{' && !inExtractedFixed) {
                inExtractedFixed = true;
            } else if (inExtractedFixed && c == '}') {
                inExtractedFixed = false;
            } else if (inBlock && (c == '0' || c == '9' || c == 'A' || c == 'a' || c == '_' || c == '-')) {
                result.add(Token.slot(c));
            } else if (inBlock && c == '…') {
                // "[0…]": any number of further characters of the previous slot's kind.
                if (!result.isEmpty() && result.get(result.size() - 1).isSlot()) {
                    char kind = result.get(result.size() - 1).kind;
                    char optionalKind = kind == '0' ? '9' : kind == 'A' ? 'a' : kind == '_' ? '-' : kind;
                    // This adds 256 optional slots, so at most 256 characters are taken after the
                    // ellipsis. In the library, the ellipsis takes any number.
                    for (int k = 0; k < 256; k++) {
                        result.add(Token.slot(optionalKind));
                    }
                }
            } else {
                result.add(Token.fixed(c, inBlock || inExtractedFixed));
            }
        }
        return result;
    }
}
