// Stand-in for the outside dots-indicator library (com.tbuonomo.viewpagerdotsindicator). Its aar
// is not served by Maven Central, so this small replacement is written from its callers in this
// tree: the welcome screen's layout (fragment_welcome_screen, id dots_indicator) inflates it, and
// WelcomeScreenDialog calls setViewPager2(viewPager2) and sets its visibility.
//
// It is a horizontal row of round dots, one per page of the ViewPager2's adapter; the dot of the
// current page is drawn wider and in the selected colour, it follows page swipes, and tapping a dot
// moves the pager to that page. Optional layout attributes, read by name when a layout sets them
// (they need an <attr> declaration to compile): dotsColor, selectedDotColor, dotsSize,
// dotsSpacing, dotsWidthFactor.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a row of dots in step with a ViewPager2: a page callback restyles every dot when a page is
 * selected, and an adapter observer rebuilds the whole row on inserts, removals or a full data
 * change. In this stub the selected dot changes width and colour in one step once a page is
 * selected, unlike the library, which stretches and recolours the dots gradually while the pager
 * is being scrolled.
 */
public class DotsIndicator extends LinearLayout {

    private int dotsColor = Color.parseColor("#80FFFFFF");
    private int selectedDotColor = Color.WHITE;
    private float dotsSize;
    private float dotsSpacing;
    private float dotsWidthFactor = 2.5f;

    @Nullable
    private ViewPager2 viewPager;
    @Nullable
    private RecyclerView.Adapter<?> observedAdapter;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            refreshSelection(position);
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshDots();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshDots();
        }
    };

    public DotsIndicator(@NonNull Context context) {
        this(context, null);
    }

    public DotsIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dotsSize = dp(8);
        dotsSpacing = dp(4);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    // Reads the optional attributes by name, so no R.styleable entry is needed.
    private void readAttributes(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null) {
                continue;
            }
            switch (name) {
                case "dotsColor":
                    dotsColor = readColor(context, attrs, i, dotsColor);
                    break;
                case "selectedDotColor":
                    selectedDotColor = readColor(context, attrs, i, selectedDotColor);
                    break;
                case "dotsSize":
                    dotsSize = readDimension(context, attrs, i, dotsSize);
                    break;
                case "dotsSpacing":
                    dotsSpacing = readDimension(context, attrs, i, dotsSpacing);
                    break;
                case "dotsWidthFactor":
                    try {
                        dotsWidthFactor = Float.parseFloat(attrs.getAttributeValue(i));
                    } catch (RuntimeException ignored) {
                        // keeps the default
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private static int readColor(Context context, AttributeSet attrs, int index, int fallback) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            try {
                return context.getColor(resId);
            } catch (RuntimeException ignored) {
                return fallback;
            }
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(index));
        } catch (RuntimeException e) {
            return attrs.getAttributeIntValue(index, fallback);
        }
    }

    private static float readDimension(Context context, AttributeSet attrs, int index, float fallback) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            try {
                return context.getResources().getDimension(resId);
            } catch (RuntimeException ignored) {
                return fallback;
            }
        }
        // A literal such as "8dp": parse it through TypedValue's units.
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return fallback;
        }
        try {
            float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
            if (value.endsWith("dp") || value.endsWith("dip")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number,
                        context.getResources().getDisplayMetrics());
            }
            if (value.endsWith("sp")) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number,
                        context.getResources().getDisplayMetrics());
            }
            return number;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Shows one dot per page of the pager's adapter and follows the pager's current page. */
    public void setViewPager2(@NonNull ViewPager2 viewPager2) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        unobserveAdapter();
        viewPager = viewPager2;
        viewPager2.registerOnPageChangeCallback(pageCallback);
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
        }
        refreshDots();
    }

    private void unobserveAdapter() {
        if (observedAdapter != null) {
            try {
                observedAdapter.unregisterAdapterDataObserver(dataObserver);
            } catch (IllegalStateException ignored) {
                // was not registered
            }
            observedAdapter = null;
        }
    }

    private void refreshDots() {
        removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams((int) dotsSize, (int) dotsSize);
            int margin = (int) (dotsSpacing / 2f);
            params.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(params);
            dot.setOnClickListener(v -> {
                if (viewPager != null && viewPager.getAdapter() != null
                        && page < viewPager.getAdapter().getItemCount()) {
                    viewPager.setCurrentItem(page, true);
                }
            });
            addView(dot);
        }
        refreshSelection(viewPager.getCurrentItem());
    }

    private void refreshSelection(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean isSelected = i == selected;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(dotsSize / 2f);
            shape.setColor(isSelected ? selectedDotColor : dotsColor);
            dot.setBackground(shape);
            dot.setSelected(isSelected);
            ViewGroupParams.setWidth(dot, (int) (isSelected ? dotsSize * dotsWidthFactor : dotsSize));
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static final class ViewGroupParams {
        static void setWidth(View view, int width) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && params.width != width) {
                params.width = width;
                view.setLayoutParams(params);
            }
        }
    }
}
