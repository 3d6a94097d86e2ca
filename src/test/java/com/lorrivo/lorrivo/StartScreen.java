package com.lorrivo.lorrivo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrivo.lorrivo.ui.activities.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host part (scripts/start), not a test: starts the app from its launcher,
 * runs the main looper until the login screen shows, prints the texts it shows and writes a PNG of
 * it to the path in -Dstart.png. Its name does not end in Test, so the normal test run skips it;
 * scripts/start asks for it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartScreen {

    @Test
    public void showLoginScreen() throws Exception {
        LoginActivity login = AppFlow.startApp();
        AppFlow.settle(300);
        // The decor view is the whole window, so the printed texts and the PNG include everything
        // drawn in it.
        View root = login.getWindow().getDecorView();
        System.out.println("Screen: " + login.getClass().getSimpleName());
        printTexts(root);

        // createBitmap throws on a zero width or height, so this relies on settle having laid the
        // window out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile keeps getParentFile from returning null when the property is a bare file
        // name.
        File png = new File(System.getProperty("start.png", "target/login-screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void printTexts(View view) {
        // Views that are not VISIBLE are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews and are printed here rather than searched for
        // children.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so empty fields print their hint; a null hint
            // counts as empty.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint() == null ? "" : text.getHint());
            if (!shown.trim().isEmpty()) {
                // Newlines become spaces so each view prints on one line.
                System.out.println("  " + shown.replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
