/*
 * Holds typed references to the views of the fragment_account_details layout, so callers reach
 * them as fields instead of repeating id lookups. Both inflate methods build the view tree from
 * R.layout.fragment_account_details and pass its root to bind; bind can also be called directly on
 * a tree that is already inflated. bind looks up the 69 required child views by id in a fixed
 * order. It stops at the first one that is absent and throws a NullPointerException naming it;
 * otherwise it passes every view, with the root cast to NestedScrollView, to the private
 * constructor. An instance therefore exists only after every lookup has succeeded, and getRoot
 * hands back the root for the caller to display or attach.
 */
package com.lorrivo.lorrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.utils.customview.PrimaryTextView;

/**
 * Implements ViewBinding so code that works with any binding can get the layout root through
 * getRoot. Its only state is the final view references, set once in the constructor and never
 * reassigned.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view passed to bind, cast to
   * NestedScrollView, so the layout's top element must be that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The first view bind looks up, under R.id.account. If the layout lacks it, the error names this
   * id and no other lookup is tried.
   */
  @NonNull
  public final PrimaryTextView account;

  /**
   * The only child held as a CardView; every other child is a PrimaryTextView. If a view under
   * R.id.accountCard is not a CardView, bind throws ClassCastException at that assignment rather
   * than the missing-view error.
   */
  @NonNull
  public final CardView accountCard;

  @NonNull
  public final PrimaryTextView accountLbl;

  @NonNull
  public final PrimaryTextView accountNumber;

  @NonNull
  public final PrimaryTextView accountNumberLbl;

  /**
   * One of the four text views with no partner field. The others are bottomBal, currentBalLbl and
   * topBal; every other PrimaryTextView field comes as a name and nameLbl pair.
   */
  @NonNull
  public final PrimaryTextView availableBalLbl;

  @NonNull
  public final PrimaryTextView bottomBal;

  @NonNull
  public final PrimaryTextView creditCardNumber;

  @NonNull
  public final PrimaryTextView creditCardNumberLbl;

  @NonNull
  public final PrimaryTextView currentBalLbl;

  @NonNull
  public final PrimaryTextView dateOpened;

  @NonNull
  public final PrimaryTextView dateOpenedLbl;

  /**
   * The first of fifteen divided* value-and-label pairs. bind looks them up one after another,
   * value before label, in this declaration order.
   */
  @NonNull
  public final PrimaryTextView dividedCreditLimit;

  @NonNull
  public final PrimaryTextView dividedCreditLimitLbl;

  @NonNull
  public final PrimaryTextView dividedDividendRate;

  @NonNull
  public final PrimaryTextView dividedDividendRateLbl;

  @NonNull
  public final PrimaryTextView dividedEscrowAmount;

  @NonNull
  public final PrimaryTextView dividedEscrowAmountLbl;

  @NonNull
  public final PrimaryTextView dividedFeeAmount;

  @NonNull
  public final PrimaryTextView dividedFeeAmountLbl;

  @NonNull
  public final PrimaryTextView dividedInterestAmount;

  @NonNull
  public final PrimaryTextView dividedInterestAmountLbl;

  @NonNull
  public final PrimaryTextView dividedInterestRate;

  @NonNull
  public final PrimaryTextView dividedInterestRateLbl;

  @NonNull
  public final PrimaryTextView dividedLastPaymentDate;

  @NonNull
  public final PrimaryTextView dividedLastPaymentDateLbl;

  @NonNull
  public final PrimaryTextView dividedLastYear;

  @NonNull
  public final PrimaryTextView dividedLastYearLbl;

  @NonNull
  public final PrimaryTextView dividedMaturityDate;

  @NonNull
  public final PrimaryTextView dividedMaturityDateLbl;

  @NonNull
  public final PrimaryTextView dividedNextPaymentDate;

  @NonNull
  public final PrimaryTextView dividedNextPaymentDateLbl;

  @NonNull
  public final PrimaryTextView dividedPaid;

  @NonNull
  public final PrimaryTextView dividedPaidLbl;

  @NonNull
  public final PrimaryTextView dividedPaymentAmount;

  @NonNull
  public final PrimaryTextView dividedPaymentAmountLbl;

  @NonNull
  public final PrimaryTextView dividedPaymentFrequency;

  @NonNull
  public final PrimaryTextView dividedPaymentFrequencyLbl;

  @NonNull
  public final PrimaryTextView dividedPayoffAmount;

  @NonNull
  public final PrimaryTextView dividedPayoffAmountLbl;

  /**
   * The last divided* pair. Lookups after it continue with financeChargeLastYear, keeping the
   * alphabetical field order used throughout.
   */
  @NonNull
  public final PrimaryTextView dividedPrincipalAmount;

  @NonNull
  public final PrimaryTextView dividedPrincipalAmountLbl;

  @NonNull
  public final PrimaryTextView financeChargeLastYear;

  @NonNull
  public final PrimaryTextView financeChargeLastYearLbl;

  @NonNull
  public final PrimaryTextView financeChargeThisYear;

  @NonNull
  public final PrimaryTextView financeChargeThisYearLbl;

  @NonNull
  public final PrimaryTextView interestPaidLastYear;

  @NonNull
  public final PrimaryTextView interestPaidLastYearLbl;

  @NonNull
  public final PrimaryTextView interestPaidYTD;

  @NonNull
  public final PrimaryTextView interestPaidYTDLbl;

  @NonNull
  public final PrimaryTextView lastPaymentAmount;

  @NonNull
  public final PrimaryTextView lastPaymentAmountLbl;

  @NonNull
  public final PrimaryTextView lastPaymentDate;

  @NonNull
  public final PrimaryTextView lastPaymentDateLbl;

  @NonNull
  public final PrimaryTextView pastDueAmount;

  @NonNull
  public final PrimaryTextView pastDueAmountLbl;

  @NonNull
  public final PrimaryTextView paymentDueDate;

  @NonNull
  public final PrimaryTextView paymentDueDateLbl;

  @NonNull
  public final PrimaryTextView routingNumber;

  @NonNull
  public final PrimaryTextView routingNumberLbl;

  @NonNull
  public final PrimaryTextView statementBalance;

  @NonNull
  public final PrimaryTextView statementBalanceLbl;

  @NonNull
  public final PrimaryTextView todayPayoffAmount;

  @NonNull
  public final PrimaryTextView todayPayoffAmountLbl;

  /**
   * An unpaired text view looked up between todayPayoffAmountLbl and transactionDate. Its position
   * in the order decides which id is reported when several views are missing.
   */
  @NonNull
  public final PrimaryTextView topBal;

  @NonNull
  public final PrimaryTextView transactionDate;

  @NonNull
  public final PrimaryTextView transactionDateLbl;

  @NonNull
  public final PrimaryTextView type;

  /**
   * The last view looked up. It is reached only when all 68 earlier children were found.
   */
  @NonNull
  public final PrimaryTextView typeLbl;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * checks every argument for null first. Parameter order matches the argument list in bind and
   * must stay in step with it. All but two arguments share the PrimaryTextView type, so a swapped
   * pair would still compile but wire fields to the wrong views.
   */
  private FragmentAccountDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull PrimaryTextView account, @NonNull CardView accountCard,
      @NonNull PrimaryTextView accountLbl, @NonNull PrimaryTextView accountNumber,
      @NonNull PrimaryTextView accountNumberLbl, @NonNull PrimaryTextView availableBalLbl,
      @NonNull PrimaryTextView bottomBal, @NonNull PrimaryTextView creditCardNumber,
      @NonNull PrimaryTextView creditCardNumberLbl, @NonNull PrimaryTextView currentBalLbl,
      @NonNull PrimaryTextView dateOpened, @NonNull PrimaryTextView dateOpenedLbl,
      @NonNull PrimaryTextView dividedCreditLimit, @NonNull PrimaryTextView dividedCreditLimitLbl,
      @NonNull PrimaryTextView dividedDividendRate,
      @NonNull PrimaryTextView dividedDividendRateLbl,
      @NonNull PrimaryTextView dividedEscrowAmount,
      @NonNull PrimaryTextView dividedEscrowAmountLbl, @NonNull PrimaryTextView dividedFeeAmount,
      @NonNull PrimaryTextView dividedFeeAmountLbl,
      @NonNull PrimaryTextView dividedInterestAmount,
      @NonNull PrimaryTextView dividedInterestAmountLbl,
      @NonNull PrimaryTextView dividedInterestRate,
      @NonNull PrimaryTextView dividedInterestRateLbl,
      @NonNull PrimaryTextView dividedLastPaymentDate,
      @NonNull PrimaryTextView dividedLastPaymentDateLbl, @NonNull PrimaryTextView dividedLastYear,
      @NonNull PrimaryTextView dividedLastYearLbl, @NonNull PrimaryTextView dividedMaturityDate,
      @NonNull PrimaryTextView dividedMaturityDateLbl,
      @NonNull PrimaryTextView dividedNextPaymentDate,
      @NonNull PrimaryTextView dividedNextPaymentDateLbl, @NonNull PrimaryTextView dividedPaid,
      @NonNull PrimaryTextView dividedPaidLbl, @NonNull PrimaryTextView dividedPaymentAmount,
      @NonNull PrimaryTextView dividedPaymentAmountLbl,
      @NonNull PrimaryTextView dividedPaymentFrequency,
      @NonNull PrimaryTextView dividedPaymentFrequencyLbl,
      @NonNull PrimaryTextView dividedPayoffAmount,
      @NonNull PrimaryTextView dividedPayoffAmountLbl,
      @NonNull PrimaryTextView dividedPrincipalAmount,
      @NonNull PrimaryTextView dividedPrincipalAmountLbl,
      @NonNull PrimaryTextView financeChargeLastYear,
      @NonNull PrimaryTextView financeChargeLastYearLbl,
      @NonNull PrimaryTextView financeChargeThisYear,
      @NonNull PrimaryTextView financeChargeThisYearLbl,
      @NonNull PrimaryTextView interestPaidLastYear,
      @NonNull PrimaryTextView interestPaidLastYearLbl, @NonNull PrimaryTextView interestPaidYTD,
      @NonNull PrimaryTextView interestPaidYTDLbl, @NonNull PrimaryTextView lastPaymentAmount,
      @NonNull PrimaryTextView lastPaymentAmountLbl, @NonNull PrimaryTextView lastPaymentDate,
      @NonNull PrimaryTextView lastPaymentDateLbl, @NonNull PrimaryTextView pastDueAmount,
      @NonNull PrimaryTextView pastDueAmountLbl, @NonNull PrimaryTextView paymentDueDate,
      @NonNull PrimaryTextView paymentDueDateLbl, @NonNull PrimaryTextView routingNumber,
      @NonNull PrimaryTextView routingNumberLbl, @NonNull PrimaryTextView statementBalance,
      @NonNull PrimaryTextView statementBalanceLbl, @NonNull PrimaryTextView todayPayoffAmount,
      @NonNull PrimaryTextView todayPayoffAmountLbl, @NonNull PrimaryTextView topBal,
      @NonNull PrimaryTextView transactionDate, @NonNull PrimaryTextView transactionDateLbl,
      @NonNull PrimaryTextView type, @NonNull PrimaryTextView typeLbl) {
    // Plain assignments with no checks; the @NonNull guarantee on each field rests on bind having
    // tested the value before calling here.
    this.rootView = rootView;
    this.account = account;
    this.accountCard = accountCard;
    this.accountLbl = accountLbl;
    this.accountNumber = accountNumber;
    this.accountNumberLbl = accountNumberLbl;
    this.availableBalLbl = availableBalLbl;
    this.bottomBal = bottomBal;
    this.creditCardNumber = creditCardNumber;
    this.creditCardNumberLbl = creditCardNumberLbl;
    this.currentBalLbl = currentBalLbl;
    this.dateOpened = dateOpened;
    this.dateOpenedLbl = dateOpenedLbl;
    this.dividedCreditLimit = dividedCreditLimit;
    this.dividedCreditLimitLbl = dividedCreditLimitLbl;
    this.dividedDividendRate = dividedDividendRate;
    this.dividedDividendRateLbl = dividedDividendRateLbl;
    this.dividedEscrowAmount = dividedEscrowAmount;
    this.dividedEscrowAmountLbl = dividedEscrowAmountLbl;
    this.dividedFeeAmount = dividedFeeAmount;
    this.dividedFeeAmountLbl = dividedFeeAmountLbl;
    this.dividedInterestAmount = dividedInterestAmount;
    this.dividedInterestAmountLbl = dividedInterestAmountLbl;
    this.dividedInterestRate = dividedInterestRate;
    this.dividedInterestRateLbl = dividedInterestRateLbl;
    this.dividedLastPaymentDate = dividedLastPaymentDate;
    this.dividedLastPaymentDateLbl = dividedLastPaymentDateLbl;
    this.dividedLastYear = dividedLastYear;
    this.dividedLastYearLbl = dividedLastYearLbl;
    this.dividedMaturityDate = dividedMaturityDate;
    this.dividedMaturityDateLbl = dividedMaturityDateLbl;
    this.dividedNextPaymentDate = dividedNextPaymentDate;
    this.dividedNextPaymentDateLbl = dividedNextPaymentDateLbl;
    this.dividedPaid = dividedPaid;
    this.dividedPaidLbl = dividedPaidLbl;
    this.dividedPaymentAmount = dividedPaymentAmount;
    this.dividedPaymentAmountLbl = dividedPaymentAmountLbl;
    this.dividedPaymentFrequency = dividedPaymentFrequency;
    this.dividedPaymentFrequencyLbl = dividedPaymentFrequencyLbl;
    this.dividedPayoffAmount = dividedPayoffAmount;
    this.dividedPayoffAmountLbl = dividedPayoffAmountLbl;
    this.dividedPrincipalAmount = dividedPrincipalAmount;
    this.dividedPrincipalAmountLbl = dividedPrincipalAmountLbl;
    this.financeChargeLastYear = financeChargeLastYear;
    this.financeChargeLastYearLbl = financeChargeLastYearLbl;
    this.financeChargeThisYear = financeChargeThisYear;
    this.financeChargeThisYearLbl = financeChargeThisYearLbl;
    this.interestPaidLastYear = interestPaidLastYear;
    this.interestPaidLastYearLbl = interestPaidLastYearLbl;
    this.interestPaidYTD = interestPaidYTD;
    this.interestPaidYTDLbl = interestPaidYTDLbl;
    this.lastPaymentAmount = lastPaymentAmount;
    this.lastPaymentAmountLbl = lastPaymentAmountLbl;
    this.lastPaymentDate = lastPaymentDate;
    this.lastPaymentDateLbl = lastPaymentDateLbl;
    this.pastDueAmount = pastDueAmount;
    this.pastDueAmountLbl = pastDueAmountLbl;
    this.paymentDueDate = paymentDueDate;
    this.paymentDueDateLbl = paymentDueDateLbl;
    this.routingNumber = routingNumber;
    this.routingNumberLbl = routingNumberLbl;
    this.statementBalance = statementBalance;
    this.statementBalanceLbl = statementBalanceLbl;
    this.todayPayoffAmount = todayPayoffAmount;
    this.todayPayoffAmountLbl = todayPayoffAmountLbl;
    this.topBal = topBal;
    this.transactionDate = transactionDate;
    this.transactionDateLbl = transactionDateLbl;
    this.type = type;
    this.typeLbl = typeLbl;
  }

  /**
   * Returns the same NestedScrollView on every call. The covariant return type narrows
   * ViewBinding's View, so callers get the scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from XML are not turned into layout
   * parameters for any container. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of the
    // three-argument form that needs no container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is added
   * with parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so LayoutInflater returns the layout's own root
    // rather than parent. A non-null parent still lets the root's layout parameters be built for
    // that parent's type. Attaching is done by hand below, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the root is already a
    // child of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView holding every required id, including
   * one inflated elsewhere. Lookups run in the same order as the constructor's parameters, and the
   * first null ends the search. Example: if the layout lacks accountLbl, account and accountCard
   * are found, id is set to R.id.accountLbl, the lookup returns null, the break skips the return,
   * and the two views already found are dropped.
   */
  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // A labeled block, not a loop. Each break jumps past the return to the error path after the
    // block, and normal flow leaves the block only through that return. So reaching the code after
    // the block always means a lookup failed.
    missingId: {
      // id is assigned before each lookup, not after. At any break it therefore already holds the
      // id that failed.
      id = R.id.account;
      // findChildViewById searches the children of rootView and their subtrees. Its generic result
      // is checked against the local's declared type on assignment, so a view with this id of an
      // unrelated class throws ClassCastException instead of reaching the null check.
      PrimaryTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountCard;
      // Same pattern with CardView as the expected type. A PrimaryTextView or any other
      // non-CardView under this id fails at this assignment.
      CardView accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      // The order returns to PrimaryTextView lookups here. Each step repeats the same three
      // actions: set id, look up, break on null.
      id = R.id.accountLbl;
      PrimaryTextView accountLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountLbl == null) {
        break missingId;
      }

      id = R.id.accountNumber;
      PrimaryTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.accountNumberLbl;
      PrimaryTextView accountNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLbl == null) {
        break missingId;
      }

      id = R.id.availableBalLbl;
      PrimaryTextView availableBalLbl = ViewBindings.findChildViewById(rootView, id);
      if (availableBalLbl == null) {
        break missingId;
      }

      id = R.id.bottomBal;
      PrimaryTextView bottomBal = ViewBindings.findChildViewById(rootView, id);
      if (bottomBal == null) {
        break missingId;
      }

      id = R.id.creditCardNumber;
      PrimaryTextView creditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumber == null) {
        break missingId;
      }

      id = R.id.creditCardNumberLbl;
      PrimaryTextView creditCardNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberLbl == null) {
        break missingId;
      }

      id = R.id.currentBalLbl;
      PrimaryTextView currentBalLbl = ViewBindings.findChildViewById(rootView, id);
      if (currentBalLbl == null) {
        break missingId;
      }

      id = R.id.dateOpened;
      PrimaryTextView dateOpened = ViewBindings.findChildViewById(rootView, id);
      if (dateOpened == null) {
        break missingId;
      }

      id = R.id.dateOpenedLbl;
      PrimaryTextView dateOpenedLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateOpenedLbl == null) {
        break missingId;
      }

      // Start of the divided* lookups. They run in pairs, value then label, in the same order as
      // the fields, so the first missing one of a pair is the one reported.
      id = R.id.dividedCreditLimit;
      PrimaryTextView dividedCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (dividedCreditLimit == null) {
        break missingId;
      }

      id = R.id.dividedCreditLimitLbl;
      PrimaryTextView dividedCreditLimitLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedCreditLimitLbl == null) {
        break missingId;
      }

      id = R.id.dividedDividendRate;
      PrimaryTextView dividedDividendRate = ViewBindings.findChildViewById(rootView, id);
      if (dividedDividendRate == null) {
        break missingId;
      }

      id = R.id.dividedDividendRateLbl;
      PrimaryTextView dividedDividendRateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedDividendRateLbl == null) {
        break missingId;
      }

      id = R.id.dividedEscrowAmount;
      PrimaryTextView dividedEscrowAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedEscrowAmount == null) {
        break missingId;
      }

      id = R.id.dividedEscrowAmountLbl;
      PrimaryTextView dividedEscrowAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedEscrowAmountLbl == null) {
        break missingId;
      }

      id = R.id.dividedFeeAmount;
      PrimaryTextView dividedFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedFeeAmount == null) {
        break missingId;
      }

      id = R.id.dividedFeeAmountLbl;
      PrimaryTextView dividedFeeAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedFeeAmountLbl == null) {
        break missingId;
      }

      id = R.id.dividedInterestAmount;
      PrimaryTextView dividedInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedInterestAmount == null) {
        break missingId;
      }

      id = R.id.dividedInterestAmountLbl;
      PrimaryTextView dividedInterestAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedInterestAmountLbl == null) {
        break missingId;
      }

      id = R.id.dividedInterestRate;
      PrimaryTextView dividedInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (dividedInterestRate == null) {
        break missingId;
      }

      id = R.id.dividedInterestRateLbl;
      PrimaryTextView dividedInterestRateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedInterestRateLbl == null) {
        break missingId;
      }

      id = R.id.dividedLastPaymentDate;
      PrimaryTextView dividedLastPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (dividedLastPaymentDate == null) {
        break missingId;
      }

      id = R.id.dividedLastPaymentDateLbl;
      PrimaryTextView dividedLastPaymentDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedLastPaymentDateLbl == null) {
        break missingId;
      }

      id = R.id.dividedLastYear;
      PrimaryTextView dividedLastYear = ViewBindings.findChildViewById(rootView, id);
      if (dividedLastYear == null) {
        break missingId;
      }

      id = R.id.dividedLastYearLbl;
      PrimaryTextView dividedLastYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedLastYearLbl == null) {
        break missingId;
      }

      id = R.id.dividedMaturityDate;
      PrimaryTextView dividedMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (dividedMaturityDate == null) {
        break missingId;
      }

      id = R.id.dividedMaturityDateLbl;
      PrimaryTextView dividedMaturityDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedMaturityDateLbl == null) {
        break missingId;
      }

      id = R.id.dividedNextPaymentDate;
      PrimaryTextView dividedNextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (dividedNextPaymentDate == null) {
        break missingId;
      }

      id = R.id.dividedNextPaymentDateLbl;
      PrimaryTextView dividedNextPaymentDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedNextPaymentDateLbl == null) {
        break missingId;
      }

      // dividedPaid sorts before dividedPaymentAmount, so it is looked up first. Where a new
      // lookup is placed in this sequence decides which id an error names.
      id = R.id.dividedPaid;
      PrimaryTextView dividedPaid = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaid == null) {
        break missingId;
      }

      id = R.id.dividedPaidLbl;
      PrimaryTextView dividedPaidLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaidLbl == null) {
        break missingId;
      }

      id = R.id.dividedPaymentAmount;
      PrimaryTextView dividedPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaymentAmount == null) {
        break missingId;
      }

      id = R.id.dividedPaymentAmountLbl;
      PrimaryTextView dividedPaymentAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaymentAmountLbl == null) {
        break missingId;
      }

      id = R.id.dividedPaymentFrequency;
      PrimaryTextView dividedPaymentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaymentFrequency == null) {
        break missingId;
      }

      id = R.id.dividedPaymentFrequencyLbl;
      PrimaryTextView dividedPaymentFrequencyLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedPaymentFrequencyLbl == null) {
        break missingId;
      }

      id = R.id.dividedPayoffAmount;
      PrimaryTextView dividedPayoffAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedPayoffAmount == null) {
        break missingId;
      }

      id = R.id.dividedPayoffAmountLbl;
      PrimaryTextView dividedPayoffAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedPayoffAmountLbl == null) {
        break missingId;
      }

      id = R.id.dividedPrincipalAmount;
      PrimaryTextView dividedPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (dividedPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.dividedPrincipalAmountLbl;
      PrimaryTextView dividedPrincipalAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (dividedPrincipalAmountLbl == null) {
        break missingId;
      }

      // After the last divided* pair, the remaining lookups continue alphabetically by field name,
      // each label following its value.
      id = R.id.financeChargeLastYear;
      PrimaryTextView financeChargeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (financeChargeLastYear == null) {
        break missingId;
      }

      id = R.id.financeChargeLastYearLbl;
      PrimaryTextView financeChargeLastYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (financeChargeLastYearLbl == null) {
        break missingId;
      }

      id = R.id.financeChargeThisYear;
      PrimaryTextView financeChargeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (financeChargeThisYear == null) {
        break missingId;
      }

      id = R.id.financeChargeThisYearLbl;
      PrimaryTextView financeChargeThisYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (financeChargeThisYearLbl == null) {
        break missingId;
      }

      id = R.id.interestPaidLastYear;
      PrimaryTextView interestPaidLastYear = ViewBindings.findChildViewById(rootView, id);
      if (interestPaidLastYear == null) {
        break missingId;
      }

      id = R.id.interestPaidLastYearLbl;
      PrimaryTextView interestPaidLastYearLbl = ViewBindings.findChildViewById(rootView, id);
      if (interestPaidLastYearLbl == null) {
        break missingId;
      }

      id = R.id.interestPaidYTD;
      PrimaryTextView interestPaidYTD = ViewBindings.findChildViewById(rootView, id);
      if (interestPaidYTD == null) {
        break missingId;
      }

      id = R.id.interestPaidYTDLbl;
      PrimaryTextView interestPaidYTDLbl = ViewBindings.findChildViewById(rootView, id);
      if (interestPaidYTDLbl == null) {
        break missingId;
      }

      id = R.id.lastPaymentAmount;
      PrimaryTextView lastPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentAmount == null) {
        break missingId;
      }

      id = R.id.lastPaymentAmountLbl;
      PrimaryTextView lastPaymentAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentAmountLbl == null) {
        break missingId;
      }

      id = R.id.lastPaymentDate;
      PrimaryTextView lastPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentDate == null) {
        break missingId;
      }

      id = R.id.lastPaymentDateLbl;
      PrimaryTextView lastPaymentDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentDateLbl == null) {
        break missingId;
      }

      id = R.id.pastDueAmount;
      PrimaryTextView pastDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (pastDueAmount == null) {
        break missingId;
      }

      id = R.id.pastDueAmountLbl;
      PrimaryTextView pastDueAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (pastDueAmountLbl == null) {
        break missingId;
      }

      id = R.id.paymentDueDate;
      PrimaryTextView paymentDueDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDate == null) {
        break missingId;
      }

      id = R.id.paymentDueDateLbl;
      PrimaryTextView paymentDueDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (paymentDueDateLbl == null) {
        break missingId;
      }

      // The routingNumber pair is checked after the payment-due pair and before the
      // statement-balance pair, matching the field and parameter order.
      id = R.id.routingNumber;
      PrimaryTextView routingNumber = ViewBindings.findChildViewById(rootView, id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.routingNumberLbl;
      PrimaryTextView routingNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberLbl == null) {
        break missingId;
      }

      id = R.id.statementBalance;
      PrimaryTextView statementBalance = ViewBindings.findChildViewById(rootView, id);
      if (statementBalance == null) {
        break missingId;
      }

      id = R.id.statementBalanceLbl;
      PrimaryTextView statementBalanceLbl = ViewBindings.findChildViewById(rootView, id);
      if (statementBalanceLbl == null) {
        break missingId;
      }

      id = R.id.todayPayoffAmount;
      PrimaryTextView todayPayoffAmount = ViewBindings.findChildViewById(rootView, id);
      if (todayPayoffAmount == null) {
        break missingId;
      }

      id = R.id.todayPayoffAmountLbl;
      PrimaryTextView todayPayoffAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (todayPayoffAmountLbl == null) {
        break missingId;
      }

      // topBal has no label partner, so this single lookup sits between the todayPayoffAmount pair
      // and the transactionDate pair.
      id = R.id.topBal;
      PrimaryTextView topBal = ViewBindings.findChildViewById(rootView, id);
      if (topBal == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      PrimaryTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionDateLbl;
      PrimaryTextView transactionDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateLbl == null) {
        break missingId;
      }

      id = R.id.type;
      PrimaryTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The final null check. Getting past it means every required child exists under rootView.
      id = R.id.typeLbl;
      PrimaryTextView typeLbl = ViewBindings.findChildViewById(rootView, id);
      if (typeLbl == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a NestedScrollView
      // and also lacks a child reports the missing child; one with all children present throws
      // ClassCastException here instead.
      return new FragmentAccountDetailsBinding((NestedScrollView) rootView, account, accountCard,
          accountLbl, accountNumber, accountNumberLbl, availableBalLbl, bottomBal, creditCardNumber,
          creditCardNumberLbl, currentBalLbl, dateOpened, dateOpenedLbl, dividedCreditLimit,
          dividedCreditLimitLbl, dividedDividendRate, dividedDividendRateLbl, dividedEscrowAmount,
          dividedEscrowAmountLbl, dividedFeeAmount, dividedFeeAmountLbl, dividedInterestAmount,
          dividedInterestAmountLbl, dividedInterestRate, dividedInterestRateLbl,
          dividedLastPaymentDate, dividedLastPaymentDateLbl, dividedLastYear, dividedLastYearLbl,
          dividedMaturityDate, dividedMaturityDateLbl, dividedNextPaymentDate,
          dividedNextPaymentDateLbl, dividedPaid, dividedPaidLbl, dividedPaymentAmount,
          dividedPaymentAmountLbl, dividedPaymentFrequency, dividedPaymentFrequencyLbl,
          dividedPayoffAmount, dividedPayoffAmountLbl, dividedPrincipalAmount,
          dividedPrincipalAmountLbl, financeChargeLastYear, financeChargeLastYearLbl,
          financeChargeThisYear, financeChargeThisYearLbl, interestPaidLastYear,
          interestPaidLastYearLbl, interestPaidYTD, interestPaidYTDLbl, lastPaymentAmount,
          lastPaymentAmountLbl, lastPaymentDate, lastPaymentDateLbl, pastDueAmount, pastDueAmountLbl,
          paymentDueDate, paymentDueDateLbl, routingNumber, routingNumberLbl, statementBalance,
          statementBalanceLbl, todayPayoffAmount, todayPayoffAmountLbl, topBal, transactionDate,
          transactionDateLbl, type, typeLbl);
    }
    // Only the first missing view in lookup order is reported, even when several are absent.
    // getResourceName returns the full "package:type/entry" form, so a missing typeLbl gives
    // "Missing required view with ID: com.lorrivo.lorrivo:id/typeLbl".
    String missingId = rootView.getResources().getResourceName(id);
    // bind, and both inflate methods through it, report an absent view as a NullPointerException
    // and a view of the wrong class as a ClassCastException. A caller that handles layout
    // mismatches should expect either one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
