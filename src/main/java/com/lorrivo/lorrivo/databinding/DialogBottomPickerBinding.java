/*
 * Binds the dialog_bottom_picker layout: a LinearLayout holding a title TextView, a RecyclerView
 * for accounts and a cancel Button. inflate builds the view tree and passes it to bind. bind finds
 * the three views by id in a fixed order and throws a NullPointerException naming the first one
 * missing. None of the fields refers to the root.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class DialogBottomPickerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only the view reference; this class sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView accountRecycler;

    public final Button btnCancel;

    public final TextView title;

    private DialogBottomPickerBinding(LinearLayout rootView, RecyclerView accountRecycler,
            Button btnCancel, TextView title) {
        this.rootView = rootView;
        this.accountRecycler = accountRecycler;
        this.btnCancel = btnCancel;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBottomPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent.
     */
    public static DialogBottomPickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated LinearLayout instead of the parent.
        View root = inflater.inflate(R.layout.dialog_bottom_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is accountRecycler, btnCancel, title. If btnCancel and title are both
     * missing, the message names btnCancel.
     */
    public static DialogBottomPickerBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.accountRecycler;
            RecyclerView accountRecycler = ViewBindings.findChildViewById(rootView, id);
            if (accountRecycler == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogBottomPickerBinding((LinearLayout) rootView, accountRecycler, btnCancel, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
