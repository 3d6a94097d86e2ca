/*
 * Applies one text colour when the view is built: each constructor calls init after the superclass
 * setup, so the configured colour replaces any colour the layout set.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

/**
 * TextView using the configured highlight text color, as used for dialog buttons and links, or
 * black when no configuration is loaded.
 */
public class HighlightTextView extends AppCompatTextView {

    public HighlightTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public HighlightTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public HighlightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        // A null configuration falls back to black instead of failing on getTextHighlightColor.
        // The colour is read only once, so a configuration loaded later does not recolour a view
        // that already exists.
        if(ConfigurationRepository.getInstance().getConfig() == null){
            setTextColor(Color.BLACK);
        } else {
            setTextColor(ConfigurationRepository.getInstance().getConfig().getTextHighlightColor().getTextColor());
        }
    }

}
