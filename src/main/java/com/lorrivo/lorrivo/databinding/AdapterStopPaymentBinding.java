/*
 * Binds the adapter_stop_payment layout, rooted at a ConstraintLayout, to typed references. These
 * cover an inner stop-payment card and container, a guideline, an arrow, and account and reason
 * text pairs. Views are created through inflate or supplied directly to bind. bind looks up each
 * id in a fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root appears both through getRoot and as
 * alertContainer.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterStopPaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PrimaryTextView accountName;

    public final PrimaryTextView accountText;

    /**
     * Same object as rootView, not a separate child container.
     */
    public final ConstraintLayout alertContainer;

    public final ImageView arrow;

    /**
     * A Guideline draws nothing and only serves as an anchor for constraints; it is exposed so
     * code can reposition it.
     */
    public final Guideline guideline;

    public final PrimaryTextView reasonName;

    public final PrimaryTextView reasonText;

    public final CardView stopPaymentCard;

    /**
     * Unlike alertContainer, this one is found by id below the root, so it is a different view.
     */
    public final ConstraintLayout stopPaymentContainer;

    private AdapterStopPaymentBinding(ConstraintLayout rootView, PrimaryTextView accountName,
            PrimaryTextView accountText, ConstraintLayout alertContainer, ImageView arrow,
            Guideline guideline, PrimaryTextView reasonName, PrimaryTextView reasonText,
            CardView stopPaymentCard, ConstraintLayout stopPaymentContainer) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.accountText = accountText;
        this.alertContainer = alertContainer;
        this.arrow = arrow;
        this.guideline = guideline;
        this.reasonName = reasonName;
        this.reasonText = reasonText;
        this.stopPaymentCard = stopPaymentCard;
        this.stopPaymentContainer = stopPaymentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and with no parent to supply layout params.
     */
    public static AdapterStopPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterStopPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_stop_payment, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked case: if the guideline id is absent, accountName, accountText and arrow are found and
     * alertContainer is the cast root. id then becomes R.id.guideline, and the exception names
     * guideline; the later views are never searched.
     */
    public static AdapterStopPaymentBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.accountName;
            PrimaryTextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.accountText;
            PrimaryTextView accountText = ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            // The root is used directly because the child lookup skips it. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any further lookup.
            ConstraintLayout alertContainer = (ConstraintLayout) rootView;

            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.reasonName;
            PrimaryTextView reasonName = ViewBindings.findChildViewById(rootView, id);
            if (reasonName == null) {
                break missingId;
            }

            id = R.id.reasonText;
            PrimaryTextView reasonText = ViewBindings.findChildViewById(rootView, id);
            if (reasonText == null) {
                break missingId;
            }

            id = R.id.stopPaymentCard;
            CardView stopPaymentCard = ViewBindings.findChildViewById(rootView, id);
            if (stopPaymentCard == null) {
                break missingId;
            }

            id = R.id.stopPaymentContainer;
            ConstraintLayout stopPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopPaymentContainer == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field; both casts yield the same object
            // that alertContainer holds.
            return new AdapterStopPaymentBinding((ConstraintLayout) rootView, accountName,
                accountText, alertContainer, arrow, guideline, reasonName, reasonText,
                stopPaymentCard, stopPaymentContainer);
        }
        // id is still set to the lookup that failed, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
