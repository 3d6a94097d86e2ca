/*
 * Gives typed access to the views of the fragment_statement_stop layout. Both inflate overloads
 * inflate that layout without attaching it, add it to the parent if asked, and then pass the root
 * to bind. bind looks up each required child by id, throws a NullPointerException naming the first
 * id it cannot find, and otherwise builds the instance through the private constructor. The
 * ScrollView root is also stored as statementScroll.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

@SuppressWarnings("all")
public final class FragmentStatementStopBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final WebView htmlDisclosure;

  /**
   * Filled from the root by a cast rather than an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView statementScroll;

  @NonNull
  public final PrimaryTextView stopInstructionsLabel;

  @NonNull
  public final CardView stopStatementCard;

  @NonNull
  public final AppCompatCheckBox termsAndConditionsCheck;

  private FragmentStatementStopBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull Button btnStop, @NonNull WebView htmlDisclosure, @NonNull ScrollView statementScroll,
      @NonNull PrimaryTextView stopInstructionsLabel, @NonNull CardView stopStatementCard,
      @NonNull AppCompatCheckBox termsAndConditionsCheck) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnStop = btnStop;
    this.htmlDisclosure = htmlDisclosure;
    this.statementScroll = statementScroll;
    this.stopInstructionsLabel = stopInstructionsLabel;
    this.stopStatementCard = stopStatementCard;
    this.termsAndConditionsCheck = termsAndConditionsCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatementStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching here would make
    // inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_statement_stop, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatementStopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below lands after this block, where id names the view that was not found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.htmlDisclosure;
      WebView htmlDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (htmlDisclosure == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no null check, but the cast fails with
      // ClassCastException if the root is not a ScrollView.
      ScrollView statementScroll = (ScrollView) rootView;

      id = R.id.stopInstructionsLabel;
      PrimaryTextView stopInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stopInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.stopStatementCard;
      CardView stopStatementCard = ViewBindings.findChildViewById(rootView, id);
      if (stopStatementCard == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsCheck;
      AppCompatCheckBox termsAndConditionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCheck == null) {
        break missingId;
      }

      return new FragmentStatementStopBinding((ScrollView) rootView, barrier, btnStop,
          htmlDisclosure, statementScroll, stopInstructionsLabel, stopStatementCard,
          termsAndConditionsCheck);
    }
    // For a layout missing the stop button this yields com.lorrivo.lorrivo:id/btnStop, which is
    // the full package:type/entry form of the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
