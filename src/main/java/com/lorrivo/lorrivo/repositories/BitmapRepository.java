package com.lorrivo.lorrivo.repositories;

import android.graphics.Bitmap;

/*
A repository that hands the picture taken in the camera screen back to the screen that opened it,
so the bitmap does not have to travel through the result Intent.
 */
public class BitmapRepository {
    /**
     * Lazily created on first getInstance call with no locking. The caller clears the bitmap with
     * setBitmap(null) once it has read it.
     */
    private static BitmapRepository instance;
    /**
     * Holds a strong reference, so the pixels stay in memory until setBitmap(null) is called.
     */
    private Bitmap bitmap;

    public static BitmapRepository getInstance() {
        if (instance == null) {
            instance = new BitmapRepository();
        }
        return instance;
    }

    /**
     * Null before a picture is set and after it has been cleared.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
