/*
 * Ties the views of the fragment_bill_payee layout, whose root is a ScrollView, to typed fields.
 * inflate produces the root and passes it to bind, which looks up fourteen children by id and
 * takes the root itself as container. The binding is built only if every lookup succeeds. The
 * first id that cannot be found ends the search and is reported in a NullPointerException.
 * rootView and container are set to the same object, so getRoot and container return one view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryLabelEditText;

/**
 * bind is the only place that calls the private constructor, so each public field holds a view
 * found in the tree passed to bind.
 */
public final class FragmentBillPayeeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Named exactly after its layout id, leading capital included, as are the other BillPayee
   * fields. The id constants in bind carry the same spelling.
   */
  @NonNull
  public final PrimaryLabelEditText BillPayeeAccountNumber;

  @NonNull
  public final PrimaryLabelEditText BillPayeeAddress;

  @NonNull
  public final PrimaryLabelEditText BillPayeeCity;

  @NonNull
  public final PrimaryLabelEditText BillPayeePhone;

  @NonNull
  public final PrimaryLabelEditText BillPayeeState;

  @NonNull
  public final PrimaryLabelEditText BillPayeeZipCode;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PrimaryLabelEditText billPayeePayeeName;

  @NonNull
  public final Button btnBillPayeeClearForm;

  @NonNull
  public final Button btnBillPayeeDelete;

  @NonNull
  public final Button btnBillPayeeEdit;

  @NonNull
  public final Button btnBillPayeeSubmit;

  /**
   * The same object as rootView. The root is not looked up by id but cast from the view given to
   * bind.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CardView payeeCard;

  /**
   * Seven PrimaryLabelEditText and four Button parameters sit side by side. A swapped argument
   * would still compile but put the wrong view in a field, so the order must match the call at the
   * end of bind.
   */
  private FragmentBillPayeeBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryLabelEditText BillPayeeAccountNumber,
      @NonNull PrimaryLabelEditText BillPayeeAddress, @NonNull PrimaryLabelEditText BillPayeeCity,
      @NonNull PrimaryLabelEditText BillPayeePhone, @NonNull PrimaryLabelEditText BillPayeeState,
      @NonNull PrimaryLabelEditText BillPayeeZipCode, @NonNull Barrier barrier,
      @NonNull PrimaryLabelEditText billPayeePayeeName, @NonNull Button btnBillPayeeClearForm,
      @NonNull Button btnBillPayeeDelete, @NonNull Button btnBillPayeeEdit,
      @NonNull Button btnBillPayeeSubmit, @NonNull ScrollView container, @NonNull Guideline guideline2,
      @NonNull CardView payeeCard) {
    this.rootView = rootView;
    this.BillPayeeAccountNumber = BillPayeeAccountNumber;
    this.BillPayeeAddress = BillPayeeAddress;
    this.BillPayeeCity = BillPayeeCity;
    this.BillPayeePhone = BillPayeePhone;
    this.BillPayeeState = BillPayeeState;
    this.BillPayeeZipCode = BillPayeeZipCode;
    this.barrier = barrier;
    this.billPayeePayeeName = billPayeePayeeName;
    this.btnBillPayeeClearForm = btnBillPayeeClearForm;
    this.btnBillPayeeDelete = btnBillPayeeDelete;
    this.btnBillPayeeEdit = btnBillPayeeEdit;
    this.btnBillPayeeSubmit = btnBillPayeeSubmit;
    this.container = container;
    this.guideline2 = guideline2;
    this.payeeCard = payeeCard;
  }

  /**
   * Returns the ScrollView root, the same object callers reach through container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only informs the layout params, and attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_bill_payee, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed bind can leave the root already added to parent.
    return bind(root);
  }

  /**
   * Expects a root that is a ScrollView and holds all fourteen ids. Any already inflated tree
   * meeting that rule can be passed, not only one from inflate.
   */
  @NonNull
  public static FragmentBillPayeeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the failing view after a break. If the
      // first six BillPayee views exist but barrier does not, id is R.id.barrier when the error is
      // built.
      id = R.id.BillPayeeAccountNumber;
      PrimaryLabelEditText BillPayeeAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeeAccountNumber == null) {
        break missingId;
      }

      id = R.id.BillPayeeAddress;
      PrimaryLabelEditText BillPayeeAddress = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeeAddress == null) {
        break missingId;
      }

      id = R.id.BillPayeeCity;
      PrimaryLabelEditText BillPayeeCity = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeeCity == null) {
        break missingId;
      }

      id = R.id.BillPayeePhone;
      PrimaryLabelEditText BillPayeePhone = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeePhone == null) {
        break missingId;
      }

      id = R.id.BillPayeeState;
      PrimaryLabelEditText BillPayeeState = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeeState == null) {
        break missingId;
      }

      id = R.id.BillPayeeZipCode;
      PrimaryLabelEditText BillPayeeZipCode = ViewBindings.findChildViewById(rootView, id);
      if (BillPayeeZipCode == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.billPayeePayeeName;
      PrimaryLabelEditText billPayeePayeeName = ViewBindings.findChildViewById(rootView, id);
      if (billPayeePayeeName == null) {
        break missingId;
      }

      id = R.id.btnBillPayeeClearForm;
      Button btnBillPayeeClearForm = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayeeClearForm == null) {
        break missingId;
      }

      id = R.id.btnBillPayeeDelete;
      Button btnBillPayeeDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayeeDelete == null) {
        break missingId;
      }

      id = R.id.btnBillPayeeEdit;
      Button btnBillPayeeEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayeeEdit == null) {
        break missingId;
      }

      id = R.id.btnBillPayeeSubmit;
      Button btnBillPayeeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPayeeSubmit == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup. This cast runs after the first twelve
      // lookups but before guideline2 and payeeCard are checked, so a root that is not a
      // ScrollView throws ClassCastException even if those two views are missing.
      ScrollView container = (ScrollView) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.payeeCard;
      CardView payeeCard = ViewBindings.findChildViewById(rootView, id);
      if (payeeCard == null) {
        break missingId;
      }

      // Casts the same object again, so rootView and container end up referring to one ScrollView.
      return new FragmentBillPayeeBinding((ScrollView) rootView, BillPayeeAccountNumber,
          BillPayeeAddress, BillPayeeCity, BillPayeePhone, BillPayeeState, BillPayeeZipCode,
          barrier, billPayeePayeeName, btnBillPayeeClearForm, btnBillPayeeDelete, btnBillPayeeEdit,
          btnBillPayeeSubmit, container, guideline2, payeeCard);
    }
    // The numeric id becomes a name of the form package:id/entry, for example package:id/barrier.
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
