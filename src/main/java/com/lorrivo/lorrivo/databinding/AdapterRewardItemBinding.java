/*
 * Wraps an inflated adapter_reward_item layout, whose top view is a ConstraintLayout, in one
 * object that exposes eleven of its descendant views as final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up each view by id and only then calls the private constructor.
 * If the layout lacks any listed id, bind throws a NullPointerException naming that id, so a
 * returned binding has no null field. The fields are set once and never change.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class AdapterRewardItemBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; it is kept private and exposed only through getRoot, which
     * returns it as the concrete ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final PrimaryTextView cdBonusDescription;

    public final PrimaryTextView cdBonusTitle;

    public final ConstraintLayout layoutText;

    public final PrimaryTextView loanDescription;

    public final PrimaryTextView loanTitle;

    public final PrimaryTextView qualificationDescription;

    public final PrimaryTextView qualificationTitle;

    public final PrimaryTextView rewardsDescription;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View rewardsIndicator;

    public final PrimaryTextView rewardsTitle;

    /**
     * Found by id among the root's children, so it is a nested container and not the root itself.
     */
    public final ConstraintLayout stopPaymentContainer;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private AdapterRewardItemBinding(ConstraintLayout rootView,
            PrimaryTextView cdBonusDescription, PrimaryTextView cdBonusTitle,
            ConstraintLayout layoutText, PrimaryTextView loanDescription,
            PrimaryTextView loanTitle, PrimaryTextView qualificationDescription,
            PrimaryTextView qualificationTitle, PrimaryTextView rewardsDescription,
            View rewardsIndicator, PrimaryTextView rewardsTitle,
            ConstraintLayout stopPaymentContainer) {
        this.rootView = rootView;
        this.cdBonusDescription = cdBonusDescription;
        this.cdBonusTitle = cdBonusTitle;
        this.layoutText = layoutText;
        this.loanDescription = loanDescription;
        this.loanTitle = loanTitle;
        this.qualificationDescription = qualificationDescription;
        this.qualificationTitle = qualificationTitle;
        this.rewardsDescription = rewardsDescription;
        this.rewardsIndicator = rewardsIndicator;
        this.rewardsTitle = rewardsTitle;
        this.stopPaymentContainer = stopPaymentContainer;
    }

    /**
     * Returns the same root object on every call; this is the view a caller must add to the
     * screen, and every other field is a descendant of it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container and the view is left unattached.
     */
    public static AdapterRewardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterRewardItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the view while the
        // parent still supplies layout params. Attaching by hand below keeps the returned view the
        // inflated root; inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.adapter_reward_item, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in a fixed order and reports only the first one missing. For example, if
     * loanTitle and rewardsTitle are both absent, the lookups from cdBonusDescription through
     * loanDescription succeed, id is set to R.id.loanTitle, the break fires, and the message names
     * loanTitle only.
     */
    public static AdapterRewardItemBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.cdBonusDescription;
            // findChildViewById searches below rootView and returns null when the id is absent.
            // Its result type is inferred from the variable, so a view of the wrong class fails
            // here with ClassCastException rather than being reported as missing.
            PrimaryTextView cdBonusDescription = ViewBindings.findChildViewById(rootView, id);
            if (cdBonusDescription == null) {
                break missingId;
            }

            id = R.id.cdBonusTitle;
            PrimaryTextView cdBonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (cdBonusTitle == null) {
                break missingId;
            }

            id = R.id.layoutText;
            ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
            if (layoutText == null) {
                break missingId;
            }

            id = R.id.loanDescription;
            PrimaryTextView loanDescription = ViewBindings.findChildViewById(rootView, id);
            if (loanDescription == null) {
                break missingId;
            }

            id = R.id.loanTitle;
            PrimaryTextView loanTitle = ViewBindings.findChildViewById(rootView, id);
            if (loanTitle == null) {
                break missingId;
            }

            id = R.id.qualificationDescription;
            PrimaryTextView qualificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (qualificationDescription == null) {
                break missingId;
            }

            id = R.id.qualificationTitle;
            PrimaryTextView qualificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (qualificationTitle == null) {
                break missingId;
            }

            id = R.id.rewardsDescription;
            PrimaryTextView rewardsDescription = ViewBindings.findChildViewById(rootView, id);
            if (rewardsDescription == null) {
                break missingId;
            }

            id = R.id.rewardsIndicator;
            View rewardsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rewardsIndicator == null) {
                break missingId;
            }

            id = R.id.rewardsTitle;
            PrimaryTextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (rewardsTitle == null) {
                break missingId;
            }

            id = R.id.stopPaymentContainer;
            ConstraintLayout stopPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (stopPaymentContainer == null) {
                break missingId;
            }

            // This cast assumes the layout's top view is a ConstraintLayout; any other root class
            // throws ClassCastException.
            return new AdapterRewardItemBinding((ConstraintLayout) rootView, cdBonusDescription,
                cdBonusTitle, layoutText, loanDescription, loanTitle, qualificationDescription,
                qualificationTitle, rewardsDescription, rewardsIndicator, rewardsTitle,
                stopPaymentContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so a caller gets either a
        // complete binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
