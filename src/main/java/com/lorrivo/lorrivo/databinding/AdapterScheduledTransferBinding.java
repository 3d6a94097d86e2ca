/*
 * Binds the adapter_scheduled_transfer layout, whose top view is a CardView, to typed fields.
 * These cover its arrow image, the source and destination account texts with their labels, the
 * next transfer date with its label, and the transfer amount. inflate creates the view tree and
 * hands it to bind. bind fetches each child by id in order and throws a NullPointerException
 * naming the first id it cannot find. The card is exposed twice, through getRoot and as
 * scheduleCard, and both refer to the same object.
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
import com.lorrivo.lorrivo.utils.customview.HighlightTextView;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterScheduledTransferBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView arrow;

    public final PrimaryTextView destinationAccount;

    public final PrimaryTextView destinationAccountLbl;

    public final InfoTextView nextTransferDate;

    public final InfoTextView nextTransferDateLbl;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
     */
    public final CardView scheduleCard;

    public final PrimaryTextView sourceAccount;

    public final PrimaryTextView sourceAccountLbl;

    public final HighlightTextView transferAmount;

    /**
     * Receives the root card twice, once as rootView and once as scheduleCard.
     */
    private AdapterScheduledTransferBinding(CardView rootView, ImageView arrow,
            PrimaryTextView destinationAccount, PrimaryTextView destinationAccountLbl,
            InfoTextView nextTransferDate, InfoTextView nextTransferDateLbl,
            CardView scheduleCard, PrimaryTextView sourceAccount,
            PrimaryTextView sourceAccountLbl, HighlightTextView transferAmount) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.destinationAccount = destinationAccount;
        this.destinationAccountLbl = destinationAccountLbl;
        this.nextTransferDate = nextTransferDate;
        this.nextTransferDateLbl = nextTransferDateLbl;
        this.scheduleCard = scheduleCard;
        this.sourceAccount = sourceAccount;
        this.sourceAccountLbl = sourceAccountLbl;
        this.transferAmount = transferAmount;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the root is created detached and without parent
     * layout params.
     */
    public static AdapterScheduledTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterScheduledTransferBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so the call returns the inflated card instead of the
        // parent; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.adapter_scheduled_transfer, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides which id the exception names. If both sourceAccount and
     * transferAmount are missing, only sourceAccount is reported.
     */
    public static AdapterScheduledTransferBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.destinationAccount;
            PrimaryTextView destinationAccount = ViewBindings.findChildViewById(rootView, id);
            if (destinationAccount == null) {
                break missingId;
            }

            id = R.id.destinationAccountLbl;
            PrimaryTextView destinationAccountLbl = ViewBindings.findChildViewById(rootView, id);
            if (destinationAccountLbl == null) {
                break missingId;
            }

            id = R.id.nextTransferDate;
            InfoTextView nextTransferDate = ViewBindings.findChildViewById(rootView, id);
            if (nextTransferDate == null) {
                break missingId;
            }

            id = R.id.nextTransferDateLbl;
            InfoTextView nextTransferDateLbl = ViewBindings.findChildViewById(rootView, id);
            if (nextTransferDateLbl == null) {
                break missingId;
            }

            // The root fills this field directly because findChildViewById searches only below the
            // root. This cast throws ClassCastException if the root is not a CardView.
            CardView scheduleCard = (CardView) rootView;

            id = R.id.sourceAccount;
            PrimaryTextView sourceAccount = ViewBindings.findChildViewById(rootView, id);
            if (sourceAccount == null) {
                break missingId;
            }

            id = R.id.sourceAccountLbl;
            PrimaryTextView sourceAccountLbl = ViewBindings.findChildViewById(rootView, id);
            if (sourceAccountLbl == null) {
                break missingId;
            }

            id = R.id.transferAmount;
            HighlightTextView transferAmount = ViewBindings.findChildViewById(rootView, id);
            if (transferAmount == null) {
                break missingId;
            }

            // The same cast root is passed both as the root and as scheduleCard.
            return new AdapterScheduledTransferBinding((CardView) rootView, arrow, destinationAccount, destinationAccountLbl, nextTransferDate, nextTransferDateLbl, scheduleCard, sourceAccount, sourceAccountLbl, transferAmount);
        }
        // Reached only through a break, so id still holds the id of the failed lookup, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
