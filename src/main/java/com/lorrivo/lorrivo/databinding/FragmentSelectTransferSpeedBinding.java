/*
 * Binds the transfer-speed choice layout, whose root is a ScrollView holding three option rows,
 * each a ConstraintLayout container with a TextView. bind resolves the six option views in order
 * and builds the binding only when all of them are present. The root itself is exposed both
 * through getRoot and as statementScroll. inflate produces the tree from the layout resource and
 * delegates to bind.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;

public final class FragmentSelectTransferSpeedBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a ScrollView, so getRoot returns that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ScrollView statementScroll;

  @NonNull
  public final TextView transferSpeed1;

  @NonNull
  public final ConstraintLayout transferSpeed1Container;

  @NonNull
  public final TextView transferSpeed2;

  @NonNull
  public final ConstraintLayout transferSpeed2Container;

  @NonNull
  public final TextView transferSpeed3;

  @NonNull
  public final ConstraintLayout transferSpeed3Container;

  private FragmentSelectTransferSpeedBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView statementScroll, @NonNull TextView transferSpeed1,
      @NonNull ConstraintLayout transferSpeed1Container, @NonNull TextView transferSpeed2,
      @NonNull ConstraintLayout transferSpeed2Container, @NonNull TextView transferSpeed3,
      @NonNull ConstraintLayout transferSpeed3Container) {
    this.rootView = rootView;
    this.statementScroll = statementScroll;
    this.transferSpeed1 = transferSpeed1;
    this.transferSpeed1Container = transferSpeed1Container;
    this.transferSpeed2 = transferSpeed2;
    this.transferSpeed2Container = transferSpeed2Container;
    this.transferSpeed3 = transferSpeed3;
    this.transferSpeed3Container = transferSpeed3Container;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTransferSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTransferSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_transfer_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTransferSpeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is the statementScroll view, so it is taken by cast instead of being searched
      // for. This step cannot trigger the missing-view exit, but a root that is not a ScrollView
      // throws ClassCastException here.
      ScrollView statementScroll = (ScrollView) rootView;

      // Ids use underscores in the layout while the fields use camel case. Each text view is
      // checked before its container, so if transfer_speed_2 is missing the message names it even
      // when its container is also absent.
      id = R.id.transfer_speed_1;
      TextView transferSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed1 == null) {
        break missingId;
      }

      id = R.id.transfer_speed_1_container;
      ConstraintLayout transferSpeed1Container = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed1Container == null) {
        break missingId;
      }

      id = R.id.transfer_speed_2;
      TextView transferSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed2 == null) {
        break missingId;
      }

      id = R.id.transfer_speed_2_container;
      ConstraintLayout transferSpeed2Container = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed2Container == null) {
        break missingId;
      }

      id = R.id.transfer_speed_3;
      TextView transferSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed3 == null) {
        break missingId;
      }

      id = R.id.transfer_speed_3_container;
      ConstraintLayout transferSpeed3Container = ViewBindings.findChildViewById(rootView, id);
      if (transferSpeed3Container == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as statementScroll.
      return new FragmentSelectTransferSpeedBinding((ScrollView) rootView, statementScroll,
          transferSpeed1, transferSpeed1Container, transferSpeed2, transferSpeed2Container,
          transferSpeed3, transferSpeed3Container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
