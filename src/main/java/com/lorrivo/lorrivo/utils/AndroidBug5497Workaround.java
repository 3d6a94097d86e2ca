package com.lorrivo.lorrivo.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Workaround for Android issue 5497: in a full screen window adjustResize does not resize the
 * layout when the soft keyboard opens, so fields near the bottom (e.g. in a WebView) end up
 * behind the keyboard. While listening, this shrinks the activity layout to the part of the
 * window the keyboard leaves visible. Create it in onResume and call stopListener in onPause.
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    private final ViewGroup.LayoutParams childLayoutParams;
    private final int originalHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int usableHeightPrevious;

    public AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout given to setContentView. This must
        // be created after that call, or childOfContent is null.
        childOfContent = content.getChildAt(0);
        childLayoutParams = childOfContent.getLayoutParams();
        // Kept so stopListener can restore the height the layout asked for, e.g. MATCH_PARENT.
        originalHeight = childLayoutParams.height;
        // Held in a field because removeOnGlobalLayoutListener needs the same object; writing the
        // method reference again would create a different one.
        layoutListener = this::possiblyResizeChildOfContent;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Stops following the keyboard and gives the layout back its original height.
     */
    public void stopListener() {
        childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        childLayoutParams.height = originalHeight;
        childOfContent.requestLayout();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // requestLayout triggers another global layout. Acting only on a change keeps this from
        // resizing again and again.
        if (usableHeightNow != usableHeightPrevious) {
            // The root view spans the whole window, including the area the keyboard covers.
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 2000 px, visible 1200 px, difference 800 > 500, so the layout becomes
            // 1200 px tall. Small differences such as a status bar stay under a quarter and give
            // the full root height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // The keyboard is probably showing.
                childLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                childLayoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect visibleFrame = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.bottom - visibleFrame.top;
    }
}
