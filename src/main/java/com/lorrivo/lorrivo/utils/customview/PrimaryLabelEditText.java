package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.utils.EmojiExcludeFilter;

/**
 * EditText with a label: the hint text shows inside the empty field and moves above it, in small
 * type, once the field has text. Text, hint and label use the configured text color; the underline
 * takes the highlight color while focused.
 */
public class PrimaryLabelEditText extends AppCompatEditText {

    private CharSequence hintText;
    private TextPaint labelPaint;
    /**
     * Height reserved above the text for the label, added to the top padding once in init.
     */
    private int labelSpace;
    private int labelPadding;
    @ColorInt
    private int highlightColor;

    public PrimaryLabelEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public PrimaryLabelEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PrimaryLabelEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init() {
        // Requires the configuration to be loaded when the view is inflated; unlike
        // HighlightTextView there is no null fallback.
        int textColor = ConfigurationRepository.getInstance().getConfig().getTextColor().getTextColor();
        // Must be set before setUnderlineColor and setCursorColor below, which both use it.
        highlightColor = ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor();

        setTextColor(textColor);
        setHintTextColor(textColor);

        labelPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // The label is 12sp, so it follows the user's font scale.
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        labelPaint.setColor(textColor);
        labelPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        // Example: at density 2 and font scale 1, 12sp is 24 px and 4dp is 8 px, giving a label
        // space of 32 px.
        labelSpace = (int) labelPaint.getTextSize() + labelPadding;
        // Added to the top padding only once; a later setPadding that passes the layout's original
        // top would leave no room for the label.
        setPadding(getPaddingLeft(), getPaddingTop() + labelSpace, getPaddingRight(), getPaddingBottom());

        // A hint given in the layout doubles as the label.
        hintText = getHint();

        // Starts the underline in the text colour while unfocused; focused it takes the highlight
        // colour.
        setUnderlineColor(textColor);
        // Replaces any filters from XML, such as maxLength, with the emoji filter alone.
        setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        PrimaryEditText.setCursorColor(this, highlightColor);
    }

    /**
     * Sets the label, which is also the hint of the empty field.
     */
    public void setHintText(CharSequence hintText) {
        this.hintText = hintText;
        // The same text also serves as the hint while the field is empty.
        setHint(hintText);
        invalidate();
    }

    public CharSequence getHintText() {
        return hintText;
    }

    /**
     * Color of the underline while the field is not focused; focused it keeps the highlight color.
     */
    public void setUnderlineColor(@ColorInt int color) {
        // Focused comes first because the first matching state set wins.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused},
                new int[]{-android.R.attr.state_focused}
        };
        // The order must match the states: the highlight colour for focused, the given colour
        // otherwise.
        int[] colors = new int[]{highlightColor, color};
        setSupportBackgroundTintList(new ColorStateList(states, colors));
    }

    /**
     * Color of the hint and of the label above the text.
     */
    public void setMetHintTextColor(@ColorInt int color) {
        // Changes both the hint and the drawn label, so they always share one colour.
        setHintTextColor(color);
        labelPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The empty field already shows the hint inside, so the label is drawn only over text.
        if (!TextUtils.isEmpty(hintText) && !TextUtils.isEmpty(getText())) {
            // The canvas is scrolled with the text, so the scroll offsets keep the label in place.
            float x = getScrollX() + getPaddingLeft();
            // The baseline: ascent is negative, so subtracting it puts the label's top labelSpace
            // above the text area. Example: top padding 40, labelSpace 32 and ascent -22 give y =
            // 30 when not scrolled.
            float y = getScrollY() + getPaddingTop() - labelSpace - labelPaint.ascent();
            // Shortened to the width inside the padding, so a long label ends in an ellipsis
            // instead of running under the right padding.
            CharSequence label = TextUtils.ellipsize(hintText, labelPaint,
                    getWidth() - getPaddingLeft() - getPaddingRight(), TextUtils.TruncateAt.END);
            canvas.drawText(label, 0, label.length(), x, y, labelPaint);
        }
    }
}
