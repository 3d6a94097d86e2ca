/*
 * Sets the text to the info-text color from the configuration. Every constructor calls init, so
 * the config must be non-null when the view is created.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class InfoTextView extends AppCompatTextView {
    
    public InfoTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public InfoTextView(@NonNull Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public InfoTextView(@NonNull Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    private void init(){
        setTextColor(ConfigurationRepository.getInstance().getConfig().getInfoTextColor().getTextColor());
    }
}
