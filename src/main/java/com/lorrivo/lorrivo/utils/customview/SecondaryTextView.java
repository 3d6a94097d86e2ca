/*
 * Sets the text to the configured secondary text color on construction. There is no null fallback,
 * so the configuration must be loaded before the view is inflated.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class SecondaryTextView extends AppCompatTextView {

    public SecondaryTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SecondaryTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public SecondaryTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        setTextColor(ConfigurationRepository.getInstance().getConfig().getSecondaryTextColor().getTextColor());
    }

}
