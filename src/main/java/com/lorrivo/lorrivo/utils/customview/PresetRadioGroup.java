package com.lorrivo.lorrivo.utils.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A LinearLayout that works like a RadioGroup for any checkable children (the bottom bar's items,
 * which implement {@link com.lorrivo.lorrivo.utils.RadioCheckable}): tapping a child checks it and
 * unchecks the one checked before, and the listener hears of each change with the child's id.
 *
 * <p>Children are matched by id, so each needs one; a child added without an id gets a generated
 * one. {@link #check(int)} of the id already checked does nothing, as with RadioGroup.
 */
public class PresetRadioGroup extends LinearLayout {

    /** Called when the checked child changes; checkedId is View.NO_ID (-1) after clearCheck. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View radioGroup, View radioButton, boolean isChecked, int checkedId);
    }

    /**
     * View.NO_ID means no child is checked.
     */
    private int checkedId = View.NO_ID;
    @Nullable
    private OnCheckedChangeListener onCheckedChangeListener;

    public PresetRadioGroup(Context context) {
        super(context);
    }

    public PresetRadioGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PresetRadioGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Children that are not Checkable are laid out normally but take no part in the group.
        if (!(child instanceof Checkable)) {
            return;
        }
        if (child.getId() == View.NO_ID) {
            // generateViewId gives ids that do not clash with ids from the resources.
            child.setId(View.generateViewId());
        }
        // This replaces any click listener the child already had.
        child.setOnClickListener(v -> check(v.getId()));
        // A child that arrives checked becomes the group's checked child, unchecking any other.
        if (((Checkable) child).isChecked()) {
            // This runs during addView, so a listener set after the children are added does not
            // hear of it.
            check(child.getId());
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Forgets the removed child so a later check does not try to uncheck it; the listener is
        // not told.
        if (child.getId() == checkedId) {
            checkedId = View.NO_ID;
        }
    }

    /** Checks the child with this id and unchecks the previous one; NO_ID only clears. */
    public void check(int id) {
        // Checking the current id again returns without notifying. NO_ID is let through, so
        // clearCheck always notifies, even when nothing was checked.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (checkedId != View.NO_ID) {
            // The old child is unchecked before the new one is checked, so at most one is checked
            // at any time.
            setCheckedStateForView(checkedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }
        checkedId = id;
        if (onCheckedChangeListener != null) {
            // On a clear the listener gets a null view and isChecked false.
            View checkedView = id == View.NO_ID ? null : findViewById(id);
            onCheckedChangeListener.onCheckedChanged(this, checkedView, id != View.NO_ID, id);
        }
    }

    /** Unchecks every child; the listener is told with checkedId NO_ID. */
    public void clearCheck() {
        check(View.NO_ID);
    }

    @Nullable
    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // An id that no longer belongs to a Checkable descendant is skipped without error.
        View view = findViewById(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }
}
