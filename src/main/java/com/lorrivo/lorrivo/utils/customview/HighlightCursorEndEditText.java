package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

/**
 * Labelled field for amounts: the text takes the configured highlight text color and the cursor
 * always stays at the end, so typed digits append to the formatted amount.
 */
public class HighlightCursorEndEditText extends PrimaryLabelEditText {

    public HighlightCursorEndEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public HighlightCursorEndEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public HighlightCursorEndEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        // The parent's init has already run inside super(...), so this colour replaces the text
        // colour it set. Requires the configuration to be loaded.
        setTextColor(ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
    }

    /**
     * Moves any cursor placement or selection back to the end of the text.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Also runs from the TextView constructor, before the text exists.
        if (getText() == null) {
            return;
        }
        // Moving the cursor puts it at the text's end, so typed digits are always appended.
        int end = getText().length();
        if (selStart != end || selEnd != end) {
            // setSelection calls onSelectionChanged again with both ends at end, which stops the
            // recursion after one step.
            setSelection(end);
        }
    }
}
