/*
 * Gives typed access to the fingerprint dialog's views: a cancel control, a title, a description,
 * an icon and a plain TextView for status. inflate builds R.layout.dialog_fingerprint and hands
 * the root to bind. bind looks up the five child ids in order: cancel_button,
 * fingerprint_description, fingerprint_icon, fingerprint_status and fingerprint_title. It returns
 * a binding only when all five are found, and otherwise throws naming the first one that is
 * absent. accountCard and the root are the same CardView object.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.InfoTextView;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

public final class DialogFingerprintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView accountCard;

  @NonNull
  public final InfoTextView cancelButton;

  @NonNull
  public final PrimaryTextView fingerprintDescription;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintStatus;

  @NonNull
  public final PrimaryTextView fingerprintTitle;

  private DialogFingerprintBinding(@NonNull CardView rootView, @NonNull CardView accountCard,
      @NonNull InfoTextView cancelButton, @NonNull PrimaryTextView fingerprintDescription,
      @NonNull ImageView fingerprintIcon, @NonNull TextView fingerprintStatus,
      @NonNull PrimaryTextView fingerprintTitle) {
    this.rootView = rootView;
    this.accountCard = accountCard;
    this.cancelButton = cancelButton;
    this.fingerprintDescription = fingerprintDescription;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintStatus = fingerprintStatus;
    this.fingerprintTitle = fingerprintTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one path for both cases;
    // attachToParent set to true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose top view is not a CardView fails
      // here with ClassCastException before any child is checked.
      CardView accountCard = (CardView) rootView;

      // The lookup order decides which id is reported; for example, if cancel_button and
      // fingerprint_description are present but fingerprint_icon is not, the break leaves id at
      // R.id.fingerprint_icon and the later two are never checked.
      id = R.id.cancel_button;
      InfoTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fingerprint_description;
      PrimaryTextView fingerprintDescription = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintDescription == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_status;
      TextView fingerprintStatus = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintStatus == null) {
        break missingId;
      }

      id = R.id.fingerprint_title;
      PrimaryTextView fingerprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTitle == null) {
        break missingId;
      }

      return new DialogFingerprintBinding((CardView) rootView, accountCard, cancelButton,
          fingerprintDescription, fingerprintIcon, fingerprintStatus, fingerprintTitle);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message; an id
    // with no resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
