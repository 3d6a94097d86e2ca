/*
 * Binds the adapter_subsections layout: a CardView holding an arrow image and a PrimaryTextView
 * for a subsection's name. Both inflate overloads end in bind. bind looks up the two children by
 * id and throws a NullPointerException naming whichever one is missing first.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterSubsectionsBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView arrow;

    /**
     * The root card itself, identical to the result of getRoot.
     */
    public final CardView subsectionCard;

    public final PrimaryTextView subsectionName;

    private AdapterSubsectionsBinding(CardView rootView, ImageView arrow, CardView subsectionCard,
            PrimaryTextView subsectionName) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.subsectionCard = subsectionCard;
        this.subsectionName = subsectionName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AdapterSubsectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterSubsectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated card rather than the parent; attaching, if requested,
        // is done afterwards.
        View root = inflater.inflate(R.layout.adapter_subsections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterSubsectionsBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // Filled by casting the root, which the child lookup cannot return; a root that is not
            // a CardView throws ClassCastException.
            CardView subsectionCard = (CardView) rootView;

            id = R.id.subsectionName;
            PrimaryTextView subsectionName = ViewBindings.findChildViewById(rootView, id);
            if (subsectionName == null) {
                break missingId;
            }

            return new AdapterSubsectionsBinding((CardView) rootView, arrow, subsectionCard, subsectionName);
        }
        // For example, if arrow is missing, id is still R.id.arrow and subsectionName is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
