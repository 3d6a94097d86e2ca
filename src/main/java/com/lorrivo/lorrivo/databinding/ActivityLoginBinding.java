/*
 * Keeps references to the login layout's views: the username and password fields, the password
 * toggle, the remember-account checkbox, the login button, the touch ID controls, the link
 * containers and the version label. inflate creates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order and throws on the first absent one, naming it
 * in the message. parentContainer is not looked up: bind takes the root itself as that view, so
 * the root must be a FrameLayout.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.HighlightCheckbox;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Binds the views of the login layout. The root FrameLayout carries the id parentContainer, so it
 * is also exposed under that name.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as parentContainer. It is kept here so getRoot can return it typed as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final LinearLayout bottomLinksContainer;
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final HighlightCheckbox chkRememberAccount;
  @NonNull
  public final PrimaryLabelEditText edtPassword;
  @NonNull
  public final PrimaryLabelEditText edtUsername;
  /**
   * A LinearLayout container, not a switch. The touch ID image and label are bound as separate
   * fields.
   */
  @NonNull
  public final LinearLayout enableTouchID;
  @NonNull
  public final PrimaryTextView forgotPassword;
  @NonNull
  public final PrimaryTextView lblName;
  @NonNull
  public final CardView loginCard;
  @NonNull
  public final PrimaryTextView newMemberApplication;
  /**
   * Not a separate child: bind assigns the root view here, so this is the object getRoot returns.
   */
  @NonNull
  public final FrameLayout parentContainer;
  @NonNull
  public final LinearLayout passwordContainer;
  @NonNull
  public final ImageView togglePassword;
  @NonNull
  public final LinearLayout topLinksContainer;
  @NonNull
  public final ImageView touchIDImage;
  @NonNull
  public final PrimaryTextView touchIDLbl;
  @NonNull
  public final PrimaryTextView versionLbl;
  /**
   * Bound from the resource id ws_container, while the field uses the name wsContainer.
   */
  @NonNull
  public final FrameLayout wsContainer;
  /**
   * Parameters follow alphabetical field order, the same order bind uses in its final call.
   * rootView and parentContainer receive the same object.
   */
  private ActivityLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLinksContainer,
      @NonNull Button btnLogin,
      @NonNull HighlightCheckbox chkRememberAccount,
      @NonNull PrimaryLabelEditText edtPassword,
      @NonNull PrimaryLabelEditText edtUsername,
      @NonNull LinearLayout enableTouchID,
      @NonNull PrimaryTextView forgotPassword,
      @NonNull PrimaryTextView lblName,
      @NonNull CardView loginCard,
      @NonNull PrimaryTextView newMemberApplication,
      @NonNull FrameLayout parentContainer,
      @NonNull LinearLayout passwordContainer,
      @NonNull ImageView togglePassword,
      @NonNull LinearLayout topLinksContainer,
      @NonNull ImageView touchIDImage,
      @NonNull PrimaryTextView touchIDLbl,
      @NonNull PrimaryTextView versionLbl,
      @NonNull FrameLayout wsContainer) {
    this.rootView = rootView;
    this.bottomLinksContainer = bottomLinksContainer;
    this.btnLogin = btnLogin;
    this.chkRememberAccount = chkRememberAccount;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.enableTouchID = enableTouchID;
    this.forgotPassword = forgotPassword;
    this.lblName = lblName;
    this.loginCard = loginCard;
    this.newMemberApplication = newMemberApplication;
    this.parentContainer = parentContainer;
    this.passwordContainer = passwordContainer;
    this.togglePassword = togglePassword;
    this.topLinksContainer = topLinksContainer;
    this.touchIDImage = touchIDImage;
    this.touchIDLbl = touchIDLbl;
    this.versionLbl = versionLbl;
    this.wsContainer = wsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because with a parent and true
    // the inflater would return the parent instead. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view under rootView; the first one missing is named in the exception.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // btnLogin is absent, bottomLinksContainer passes, id holds R.id.btnLogin, and the message
    // names btnLogin.
    missingId: {
      id = R.id.bottomLinksContainer;
      LinearLayout bottomLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinksContainer == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.chkRememberAccount;
      HighlightCheckbox chkRememberAccount = ViewBindings.findChildViewById(rootView, id);
      if (chkRememberAccount == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      PrimaryLabelEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      PrimaryLabelEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.enableTouchID;
      LinearLayout enableTouchID = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchID == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      PrimaryTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.lblName;
      PrimaryTextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.loginCard;
      CardView loginCard = ViewBindings.findChildViewById(rootView, id);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.newMemberApplication;
      PrimaryTextView newMemberApplication = ViewBindings.findChildViewById(rootView, id);
      if (newMemberApplication == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is parentContainer. A root that is not a
      // FrameLayout throws ClassCastException here instead of reaching the missing-id message.
      FrameLayout parentContainer = (FrameLayout) rootView;

      id = R.id.passwordContainer;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.togglePassword;
      ImageView togglePassword = ViewBindings.findChildViewById(rootView, id);
      if (togglePassword == null) {
        break missingId;
      }

      id = R.id.topLinksContainer;
      LinearLayout topLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLinksContainer == null) {
        break missingId;
      }

      id = R.id.touchIDImage;
      ImageView touchIDImage = ViewBindings.findChildViewById(rootView, id);
      if (touchIDImage == null) {
        break missingId;
      }

      id = R.id.touchIDLbl;
      PrimaryTextView touchIDLbl = ViewBindings.findChildViewById(rootView, id);
      if (touchIDLbl == null) {
        break missingId;
      }

      id = R.id.versionLbl;
      PrimaryTextView versionLbl = ViewBindings.findChildViewById(rootView, id);
      if (versionLbl == null) {
        break missingId;
      }

      // The layout id is ws_container. Renaming it in the layout has to be matched here, or bind
      // always throws.
      id = R.id.ws_container;
      FrameLayout wsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wsContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is passed twice, as rootView and
      // as parentContainer.
      return new ActivityLoginBinding((FrameLayout) rootView, bottomLinksContainer, btnLogin, chkRememberAccount, edtPassword, edtUsername, enableTouchID, forgotPassword, lblName, loginCard, newMemberApplication, parentContainer, passwordContainer, togglePassword, topLinksContainer, touchIDImage, touchIDLbl, versionLbl, wsContainer);
    }
    // Only the first missing view in lookup order is named, even when several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
