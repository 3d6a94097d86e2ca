/*
 * Tints a progress bar with the component-highlight start color from the configuration when it is
 * built. The config must be non-null at construction.
 */
package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.lorrivo.lorrivo.repositories.ConfigurationRepository;

public class HighlightProgressBar extends ProgressBar {
    public HighlightProgressBar(Context context) {
        super(context);
        setColor();
    }

    public HighlightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColor();
    }

    public HighlightProgressBar(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        setColor();
    }

    private void setColor(){
        // Only one drawable is tinted. The progress drawable wins, and the indeterminate one is
        // used only when no progress drawable exists; SRC_IN keeps each drawable's shape but
        // replaces its color.
        if(getProgressDrawable() != null){
            getProgressDrawable().setColorFilter(ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        } else if(getIndeterminateDrawable() != null){
            getIndeterminateDrawable().setColorFilter(ConfigurationRepository.getInstance().getConfig().getComponentHighlightColor().getStartColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }
}
