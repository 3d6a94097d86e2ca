package com.lorrivo.lorrivo.utils.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for the camera and check deposit screens and for the screen backgrounds.
 */
public final class ImageUtils {

    /**
     * JPEG quality of the images sent to the server.
     */
    private static final int JPEG_QUALITY = 85;

    private ImageUtils() {
    }

    /**
     * Scales the image view's picture (the given bitmap) to cover the whole view, keeping its
     * proportions: it is centered horizontally and aligned to the top, so any overflow is cut at
     * the sides or the bottom. Applied once the view has been laid out.
     */
    public static void setScaleType(final ImageView imageView, final Bitmap bitmap) {
        if (imageView == null || bitmap == null) {
            return;
        }
        // The image matrix is applied only with the MATRIX scale type; with any other type
        // setImageMatrix has no visible effect.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Posted so it runs after layout; before that the view's width and height are still 0.
        imageView.post(() -> {
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            // A view not yet sized gives nothing to fit, and a zero-sized bitmap would divide by
            // zero below.
            if (viewWidth == 0 || viewHeight == 0 || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return;
            }
            // The larger ratio makes both sides reach the view's edges. Example: 1000x500 view and
            // 500x500 bitmap give ratios 2 and 1, so scale 2 makes it 1000x1000 and the bottom 500
            // px is cut.
            float scale = Math.max((float) viewWidth / bitmap.getWidth(), (float) viewHeight / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Centers horizontally: a 500 px wide view over a bitmap drawn 1000 px wide gives
            // -250, cutting 250 px per side. No vertical shift keeps the top aligned.
            matrix.postTranslate((viewWidth - bitmap.getWidth() * scale) / 2f, 0f);
            imageView.setImageMatrix(matrix);
        });
    }

    /**
     * The bitmap as JPEG file bytes, ready to be sent as an image part of a request. A null bitmap
     * gives null.
     */
    public static byte[] returnFileImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Scales the bitmap down, keeping its proportions, so it fits within maxWidth x maxHeight. A
     * bitmap that already fits is returned as is.
     */
    public static Bitmap resize(Bitmap bitmap, int maxWidth, int maxHeight) {
        // Bounds of zero or less mean no limit, so the bitmap comes back unchanged.
        if (bitmap == null || maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        // The smaller ratio keeps both sides within bounds. Example: 4000x3000 into 1600x1600
        // gives 0.4 and 0.533, so 0.4 and 1600x1200.
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        // At least one pixel per side, since createScaledBitmap rejects a zero width or height.
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
}
