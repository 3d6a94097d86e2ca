/*
 * Binds the adapter_stop_payment_html layout: a ConstraintLayout root containing a card with one
 * PrimaryTextView. inflate creates the views and passes them to bind. bind casts the root, finds
 * the card and the text by id, and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterStopPaymentHtmlBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the root, the same object that getRoot returns.
     */
    public final ConstraintLayout stopPaymentHtmlContainer;

    public final CardView stopPaymentsListCardView;

    public final PrimaryTextView stopPaymentsListTextView;

    private AdapterStopPaymentHtmlBinding(ConstraintLayout rootView,
            ConstraintLayout stopPaymentHtmlContainer, CardView stopPaymentsListCardView,
            PrimaryTextView stopPaymentsListTextView) {
        this.rootView = rootView;
        this.stopPaymentHtmlContainer = stopPaymentHtmlContainer;
        this.stopPaymentsListCardView = stopPaymentsListCardView;
        this.stopPaymentsListTextView = stopPaymentsListTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterStopPaymentHtmlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterStopPaymentHtmlBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view; attaching, if requested,
        // follows.
        View root = inflater.inflate(R.layout.adapter_stop_payment_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If only the text view is missing, the card lookup succeeds, id becomes
     * R.id.stopPaymentsListTextView, and the exception names that id.
     */
    public static AdapterStopPaymentHtmlBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // This cast runs before any id is assigned. A wrong root class therefore fails with
            // ClassCastException rather than with the missing-view message.
            ConstraintLayout stopPaymentHtmlContainer = (ConstraintLayout) rootView;

            id = R.id.stopPaymentsListCardView;
            CardView stopPaymentsListCardView = ViewBindings.findChildViewById(rootView, id);
            if (stopPaymentsListCardView == null) {
                break missingId;
            }

            id = R.id.stopPaymentsListTextView;
            PrimaryTextView stopPaymentsListTextView = ViewBindings.findChildViewById(rootView, id);
            if (stopPaymentsListTextView == null) {
                break missingId;
            }

            return new AdapterStopPaymentHtmlBinding((ConstraintLayout) rootView,
                stopPaymentHtmlContainer, stopPaymentsListCardView, stopPaymentsListTextView);
        }
        // Reached only after one of the two breaks, each of which follows an assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
