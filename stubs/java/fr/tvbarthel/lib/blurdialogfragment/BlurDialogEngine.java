// Stand-in for the outside blur-dialog library (fr.tvbarthel.lib.blurdialogfragment). Its aar is
// not served by Maven Central, so this small replacement is written from its one caller in this
// tree, MessageDialog: new BlurDialogEngine(activity), setBlurRadius, setDownScaleFactor,
// setBlurActionBar, setUseRenderScript, and the lifecycle calls onResume(retainInstance),
// onDismiss() and onDetach().
//
// What it does: on onResume it takes a picture of the activity's window, shrinks it by the down
// scale factor, blurs it with a plain box blur in Java (the radius in shrunk pixels), darkens it a
// little and lays it over the activity as an ImageView, so the dialog shows on a blurred, dimmed
// background. onDismiss and onDetach take the overlay away again. RenderScript is not used
// (setUseRenderScript is accepted and ignored); with setBlurActionBar(false) the action bar area is
// left unblurred by covering only the content view.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlurDialogEngine {

    private static final int DIM_COLOR = Color.argb(0x66, 0, 0, 0);

    @Nullable
    private Activity activity;
    private int blurRadius = 8;
    private float downScaleFactor = 4f;
    private boolean blurActionBar = false;
    private boolean useRenderScript = false;

    @Nullable
    private ImageView overlay;
    @Nullable
    private Bitmap blurred;

    public BlurDialogEngine(@Nullable Activity holdingActivity) {
        this.activity = holdingActivity;
    }

    public void setBlurRadius(int radius) {
        if (radius >= 0) {
            blurRadius = radius;
        }
    }

    public void setDownScaleFactor(float factor) {
        if (factor >= 1f) {
            downScaleFactor = factor;
        }
    }

    public void setBlurActionBar(boolean blurActionBar) {
        this.blurActionBar = blurActionBar;
    }

    /** Accepted for the callers; the blur is always done in Java. */
    public void setUseRenderScript(boolean useRenderScript) {
        this.useRenderScript = useRenderScript;
    }

    /**
     * Blurs the activity behind the dialog. A dialog kept across a configuration change
     * (retainedInstance) blurs again only when its overlay is gone.
     */
    public void onResume(boolean retainedInstance) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (overlay != null && overlay.getParent() != null) {
            return;
        }
        ViewGroup target = targetView();
        if (target == null) {
            return;
        }
        ImageView view = new ImageView(activity);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setClickable(false);
        // The window is captured and blurred right here, on the calling thread, before onResume
        // returns. The library does this in a background task and adds the blurred view once that
        // task finishes.
        Bitmap picture = blurredPictureOf(target);
        if (picture != null) {
            view.setImageBitmap(picture);
            blurred = picture;
        }
        view.setBackgroundColor(picture == null ? DIM_COLOR : Color.TRANSPARENT);
        target.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay = view;
    }

    /** Takes the blurred background away. */
    public void onDismiss() {
        removeOverlay();
    }

    /** Takes the blurred background away and lets go of the activity. */
    public void onDetach() {
        removeOverlay();
        activity = null;
    }

    @Nullable
    private ViewGroup targetView() {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        if (blurActionBar) {
            View decor = activity.getWindow().getDecorView();
            return decor instanceof ViewGroup ? (ViewGroup) decor : null;
        }
        View content = activity.findViewById(android.R.id.content);
        return content instanceof ViewGroup ? (ViewGroup) content : null;
    }

    @Nullable
    private Bitmap blurredPictureOf(@NonNull View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        int smallWidth = Math.max(1, (int) (width / downScaleFactor));
        int smallHeight = Math.max(1, (int) (height / downScaleFactor));
        try {
            Bitmap small = Bitmap.createBitmap(smallWidth, smallHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(small);
            canvas.scale(smallWidth / (float) width, smallHeight / (float) height);
            view.draw(canvas);
            boxBlur(small, blurRadius);
            new Canvas(small).drawColor(DIM_COLOR);
            return small;
        } catch (RuntimeException | OutOfMemoryError e) {
            return null;
        }
    }

    // Two passes of a horizontal and a vertical running-average blur.
    static void boxBlur(@NonNull Bitmap bitmap, int radius) {
        if (radius < 1) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] buffer = new int[w * h];
        for (int pass = 0; pass < 2; pass++) {
            blurLines(pixels, buffer, w, h, radius, true);
            blurLines(buffer, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void blurLines(int[] in, int[] out, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            int window = 0;
            for (int k = -radius; k <= radius; k++) {
                int idx = index(line, clamp(k, length), w, horizontal);
                int p = in[idx];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                window++;
            }
            for (int pos = 0; pos < length; pos++) {
                out[index(line, pos, w, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = in[index(line, clamp(pos - radius, length), w, horizontal)];
                int entering = in[index(line, clamp(pos + radius + 1, length), w, horizontal)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    private static int index(int line, int pos, int w, boolean horizontal) {
        return horizontal ? line * w + pos : pos * w + line;
    }

    private void removeOverlay() {
        if (overlay != null) {
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
            overlay.setImageDrawable(null);
            overlay = null;
        }
        if (blurred != null) {
            blurred.recycle();
            blurred = null;
        }
    }
}
