// Stand-in for the outside PDF view library (com.pdfview.PDFView). Maven Central does not serve
// it, so this small replacement is written from its callers in this tree:
//   CheckImageDetailFragment: pdfView.fromFile(path).show(), setOnClickListener, visibility
//   PDFViewerFragment:        pdfView.fromFile(file).show()
//   PDFViewerActivity:        pdfView.fromFile(file).password(null).defaultPage(0).enableSwipe(true)
//                             .swipeHorizontal(false).enableDoubletap(true).load()
// and the layouts that inflate it (id pdfView in activity_pdfviewer, fragment_pdf_viewer and
// fragment_check_image_details).
//
// It is a vertical ScrollView holding one ImageView per page; each page is drawn by the SDK's
// android.graphics.pdf.PdfRenderer at the view's width. A file that cannot be opened shows a short
// message instead of pages. password(), enableSwipe(), swipeHorizontal() and enableDoubletap() are
// accepted and have no effect (pages always scroll vertically; PdfRenderer opens no protected files).
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class PDFView extends ScrollView {

    private static final String TAG = "PDFView";
    /** Pages are never drawn wider than this, to keep the bitmaps' memory bounded. */
    private static final int MAX_PAGE_WIDTH = 1440;

    private final LinearLayout pages;
    @Nullable
    private File file;
    private int defaultPage = 0;
    @Nullable
    private OnClickListener clickListener;

    public PDFView(@NonNull Context context) {
        this(context, null);
    }

    public PDFView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PDFView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Chooses the PDF file to show; call show() or load() to draw it. */
    @NonNull
    public PDFView fromFile(@NonNull File file) {
        this.file = file;
        return this;
    }

    /** Chooses the PDF file to show by its path; call show() or load() to draw it. */
    @NonNull
    public PDFView fromFile(@NonNull String filePath) {
        return fromFile(new File(filePath));
    }

    /** Accepted for the callers; PdfRenderer cannot open password-protected files. */
    @NonNull
    public PDFView password(@Nullable String password) {
        return this;
    }

    /** The page (from 0) scrolled to once the pages are drawn. */
    @NonNull
    public PDFView defaultPage(int page) {
        defaultPage = Math.max(0, page);
        return this;
    }

    /** Accepted for the callers; the pages always scroll. */
    @NonNull
    public PDFView enableSwipe(boolean enable) {
        return this;
    }

    /** Accepted for the callers; the pages are always laid out vertically. */
    @NonNull
    public PDFView swipeHorizontal(boolean horizontal) {
        return this;
    }

    /** Accepted for the callers; there is no zoom. */
    @NonNull
    public PDFView enableDoubletap(boolean enable) {
        return this;
    }

    /** Draws the pages of the chosen file. */
    public void load() {
        show();
    }

    /** Draws the pages of the chosen file. */
    public void show() {
        pages.removeAllViews();
        if (file == null) {
            showMessage("No document");
            return;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        width = Math.max(1, Math.min(width, MAX_PAGE_WIDTH));
        ParcelFileDescriptor descriptor = null;
        PdfRenderer renderer = null;
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            int count = renderer.getPageCount();
            for (int i = 0; i < count; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                try {
                    int pageWidth = Math.max(1, page.getWidth());
                    int height = Math.max(1, (int) ((long) width * page.getHeight() / pageWidth));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    addPage(bitmap);
                } finally {
                    page.close();
                }
            }
            if (count == 0) {
                showMessage("This document has no pages");
            } else if (defaultPage > 0) {
                final int target = Math.min(defaultPage, count - 1);
                post(() -> {
                    View child = pages.getChildAt(target);
                    if (child != null) {
                        scrollTo(0, child.getTop());
                    }
                });
            }
        } catch (Exception | LinkageError | OutOfMemoryError e) {
            // LinkageError: e.g. where the platform's PDF code is not fully there, as under Robolectric.
            Log.e(TAG, "Cannot show " + file, e);
            pages.removeAllViews();
            showMessage("This document cannot be displayed");
        } finally {
            if (renderer != null) {
                try {
                    renderer.close();
                } catch (RuntimeException ignored) {
                    // already closed
                }
            }
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (Exception ignored) {
                    // nothing left to release
                }
            }
        }
    }

    /** The click listener also hears taps on the pages, which would otherwise be taken by the scrolling. */
    @Override
    public void setOnClickListener(@Nullable OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
        for (int i = 0; i < pages.getChildCount(); i++) {
            applyClick(pages.getChildAt(i));
        }
    }

    private void applyClick(View page) {
        if (clickListener != null) {
            page.setOnClickListener(v -> clickListener.onClick(PDFView.this));
        } else {
            page.setOnClickListener(null);
            page.setClickable(false);
        }
    }

    private void addPage(Bitmap bitmap) {
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (pages.getChildCount() > 0) {
            params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());
        }
        pages.addView(image, params);
        applyClick(image);
    }

    private void showMessage(String message) {
        TextView text = new TextView(getContext());
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        pages.addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        applyClick(text);
    }
}
