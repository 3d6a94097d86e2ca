/*
 * Holds typed references to the views of the login-id update screen: a scrolling root, two
 * buttons, a guideline, a legend, a card and two labelled text fields. Both inflate methods build
 * the view tree and pass it to bind. bind looks up each child by id and returns an instance only
 * when every one is found; otherwise it throws with the resource name of the first missing id. The
 * layout's top element must be a ScrollView, because bind casts the root to that type and stores
 * the same object in both rootView and enrollScroll.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class FragmentUpdateLoginIdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClearForm;

  @NonNull
  public final Button btnSubmit;

  /**
   * Same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final ScrollView enrollScroll;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PrimaryTextView legend;

  @NonNull
  public final CardView loginIdCard;

  @NonNull
  public final PrimaryLabelEditText updateloginID;

  @NonNull
  public final PrimaryLabelEditText updateloginIDConfirm;

  private FragmentUpdateLoginIdBinding(@NonNull ScrollView rootView, @NonNull Button btnClearForm,
      @NonNull Button btnSubmit, @NonNull ScrollView enrollScroll, @NonNull Guideline guideline,
      @NonNull PrimaryTextView legend, @NonNull CardView loginIdCard,
      @NonNull PrimaryLabelEditText updateloginID,
      @NonNull PrimaryLabelEditText updateloginIDConfirm) {
    this.rootView = rootView;
    this.btnClearForm = btnClearForm;
    this.btnSubmit = btnSubmit;
    this.enrollScroll = enrollScroll;
    this.guideline = guideline;
    this.legend = legend;
    this.loginIdCard = loginIdCard;
    this.updateloginID = updateloginID;
    this.updateloginIDConfirm = updateloginIDConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns exactly the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateLoginIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes set on the root element are not applied until some caller adds the view to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateLoginIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand below, so parent only supplies layout params
    // for the root element here.
    View root = inflater.inflate(R.layout.fragment_update_login_id, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateLoginIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btnClearForm;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      Button btnClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnClearForm == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root carries this field's view itself, and the child search above skips the root, so
      // it is taken by cast rather than looked up.
      ScrollView enrollScroll = (ScrollView) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.legend;
      PrimaryTextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.loginIdCard;
      CardView loginIdCard = ViewBindings.findChildViewById(rootView, id);
      if (loginIdCard == null) {
        break missingId;
      }

      id = R.id.updateloginID;
      PrimaryLabelEditText updateloginID = ViewBindings.findChildViewById(rootView, id);
      if (updateloginID == null) {
        break missingId;
      }

      id = R.id.updateloginIDConfirm;
      PrimaryLabelEditText updateloginIDConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updateloginIDConfirm == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as enrollScroll.
      return new FragmentUpdateLoginIdBinding((ScrollView) rootView, btnClearForm, btnSubmit,
          enrollScroll, guideline, legend, loginIdCard, updateloginID, updateloginIDConfirm);
    }
    // getResourceName gives the full form package:type/entry, so a missing legend would end the
    // message with the legend's full resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
