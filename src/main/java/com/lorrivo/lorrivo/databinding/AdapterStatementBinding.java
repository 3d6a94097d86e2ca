/*
 * Binds the adapter_statement layout: a CardView holding an arrow image and two PrimaryTextViews
 * for a statement's date and description. inflate builds the views and passes them to bind, which
 * finds each child by id and throws a NullPointerException naming the first one absent. A returned
 * binding therefore has no null field.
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

public final class AdapterStatementBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView arrow;

    /**
     * The root itself, the same object that getRoot returns.
     */
    public final CardView cardView;

    public final PrimaryTextView statementDate;

    public final PrimaryTextView statementDescription;

    private AdapterStatementBinding(CardView rootView, ImageView arrow, CardView cardView,
            PrimaryTextView statementDate, PrimaryTextView statementDescription) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.cardView = cardView;
        this.statementDate = statementDate;
        this.statementDescription = statementDescription;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AdapterStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterStatementBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated card as the return value; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.adapter_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterStatementBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            // Taken from the root by a cast, because the child lookup never returns the root. The
            // cast throws ClassCastException if the root is not a CardView.
            CardView cardView = (CardView) rootView;

            id = R.id.statementDate;
            PrimaryTextView statementDate = ViewBindings.findChildViewById(rootView, id);
            if (statementDate == null) {
                break missingId;
            }

            id = R.id.statementDescription;
            PrimaryTextView statementDescription = ViewBindings.findChildViewById(rootView, id);
            if (statementDescription == null) {
                break missingId;
            }

            return new AdapterStatementBinding((CardView) rootView, arrow, cardView, statementDate, statementDescription);
        }
        // For example, if statementDate is missing, arrow is found, id becomes R.id.statementDate,
        // and this line puts statementDate's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
