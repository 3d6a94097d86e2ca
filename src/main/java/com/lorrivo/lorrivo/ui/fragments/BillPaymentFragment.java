/*
 * Screen for showing, creating, editing and deleting one bill payment for a subscriber, with all
 * service work done through BillPaymentPresenter and its results coming back through the
 * BillPaymentView callbacks. With a bill in the arguments it fetches that payment and shows it
 * read-only until Edit is pressed; with no bill it shows an empty form for a new payment. Account
 * and payee are chosen in SelectPayeeFragment and come back as intent extras on the activity,
 * which onResume reads and clearExtras removes. Submit asks the presenter to validate; a valid
 * form reaches onFieldsValidated, which fills the Bill and either submits or edits it. actionTaken
 * records the last service call so that a retry can repeat it and onErrorCode can pick a matching
 * message.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.core.graphics.drawable.DrawableCompat;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentBillPaymentBinding;
import com.lorrivo.lorrivo.models.Bill;
import com.lorrivo.lorrivo.models.BillPayPermission;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.models.SubscriberAccount;
import com.lorrivo.lorrivo.mvp.presenters.BillPaymentPresenter;
import com.lorrivo.lorrivo.mvp.views.BillPaymentView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.DateUtils;
import com.lorrivo.lorrivo.utils.Utils;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class BillPaymentFragment extends BaseFragment implements BillPaymentView {
  /**
   * Selector codes passed to SelectPayeeFragment and compared in onResume with the "selector_type"
   * intent extra to tell which kind of selection came back.
   */
  public static final int TYPE_PAYEE = 0;
  public static final int TYPE_ACCOUNT = 1;

  private FragmentBillPaymentBinding binding = null;
  private BillPaymentPresenter presenter;
  private SubscriberAccount selectedAccount;
  private Payee selectedPayee;
  private Bill bill;
  private Subscriber subscriber;
  /**
   * Chosen date as "MMM d, yyyy'T'HH:mm:ss"; onFieldsValidated converts it to
   * "yyyy-MM-dd'T'HH:mm:ss" for the request. It stays null until a date is picked or a payment is
   * loaded, and clearing the form sets it back to null.
   */
  private String edtDateForbackend;
  /**
   * Dollar symbol from the US currency format; it is put in front of the amount text and stripped
   * again before the amount is parsed.
   */
  private String currencySymbol =
      NumberFormat.getCurrencyInstance(Locale.US).getCurrency().getSymbol(Locale.US);
  /**
   * Compared with the amount text in the formatting watcher; since it holds the empty string, only
   * an empty field skips reformatting.
   */
  private String current = "";
  /**
   * One of "getting", "submit", "edit" or "delete", or null before any call; it selects the call
   * that onCallServiceRetry repeats and the message that onErrorCode shows.
   */
  private String actionTaken;

  /**
   * True once Edit is pressed; it lets the date picker open on an existing bill and makes
   * onFieldsValidated call editPayment instead of submitPayment.
   */
  private boolean isEditionEnable;

  @Override
  protected int getMainLayoutResId() {
    return R.layout.fragment_bill_payment;
  }

  /**
   * bill is null for a new payment. The "bill", "subscription" and "title" keys are read back in
   * onViewCreated and onResume, so the fragment must be built through this method.
   */
  public static BillPaymentFragment newInstance(String title, Bill bill, Subscriber subscriber) {
    Bundle args = new Bundle();
    args.putSerializable("bill", bill);
    args.putString("title", title);
    args.putSerializable("subscription", subscriber);
    BillPaymentFragment fragment = new BillPaymentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    binding = FragmentBillPaymentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bill = (Bill) getArguments().getSerializable("bill");
    // subscriber is dereferenced below without a null check, so the caller must always supply one.
    subscriber = (Subscriber) getArguments().getSerializable("subscription");

    // Not focusable, so a tap reaches the click listener and opens the date picker instead of a
    // keyboard.
    binding.edtBillPaymentDate.setFocusable(false);

    // The flag lives on the instance, so if the view is created again after Edit was pressed, the
    // form keeps edit mode instead of fetching the payment again.
    if (isEditionEnable) {
      if (subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYMENT_DELETE)) {
        binding.btnBillPaymentDelete.setVisibility(View.VISIBLE);
      }
      binding.btnBillPaymentSubmit.setVisibility(View.VISIBLE);
    } else {

      // Existing payment: the progress dialog stays up until onPaymentReceived or onErrorCode
      // dismisses it.
      if (bill != null) {
        actionTaken = "getting";
        progressDialog.show(
            getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
        presenter.getPayment(bill.getId(), subscriber.getId());
        AnalyticsManager.getInstance()
            .sendScreen(getString(R.string.analytic_screen_payment_detail));
      } else {
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_payment_new));
        binding.btnBillPaymentSubmit.setVisibility(View.VISIBLE);
        binding.btnBillPaymentClearForm.setVisibility(View.VISIBLE);
        binding.edtBillPaymentDate.setClickable(true);
        binding.fromBillPaymentAccountToPay.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.bill_payment_from_account),
                    config.billpaymentFromAccount,
                    config.billpaymentFromAccountHint)));
        binding.toPayee.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.bill_payment_to_payee_hint),
                    config.billpaymentToPayee,
                    config.billpaymentToPayeeHint)));
        // A new form installs the watcher that rewrites typed amounts through Utils.parseAmount.
        onAmountFocusChange();
      }
    }
    binding.btnBillPaymentDelete.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onDeleteClicked();
          }
        });

    binding.edtBillPaymentAmount.setOnFocusChangeListener(
        new View.OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
            onAmountFocusChange();
          }
        });

    binding.edtBillPaymentDate.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onDateClicked();
          }
        });

    binding.fromBillPaymentAccountToPay.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onAccountClicked();
          }
        });

    binding.toPayee.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onPayeeClicked();
          }
        });

    binding.btnBillPaymentEdit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onEditClicked();
          }
        });

    binding.btnBillPaymentSubmit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onSubmitClicked();
          }
        });

    binding.btnBillPaymentClearForm.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onClearFormClicked();
          }
        });

    binding.btnBillPaymentEdit.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onEditClicked();
          }
        });

    // Swaps the amount hint depending on whether the field holds text.
    binding.edtBillPaymentAmount.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            afterAmountChange(s);
          }
        });
  }

  /**
   * With text present the hint shows the plain label; when empty it shows the currency symbol plus
   * the hint text as a placeholder.
   */
  public void afterAmountChange(Editable s) {
    if (s.length() > 0) {
      binding.edtBillPaymentAmount.setHintText(config.billpaymentAmount);
    } else {
      binding.edtBillPaymentAmount.setHintText(currencySymbol + config.billpaymentAmountHint);
    }
  }

  /**
   * Registers a watcher that rewrites each change to the amount through Utils.parseAmount and
   * moves the cursor to the end. Each call adds another watcher instance to the field.
   */
  public void onAmountFocusChange() {
    binding.edtBillPaymentAmount.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!s.toString().equals(current)) {
              // Removed before setText so that setting the cleaned text does not fire this same
              // watcher again and recurse; it is added back once the text is in place.
              binding.edtBillPaymentAmount.removeTextChangedListener(this);

              String cleanString = Utils.parseAmount(s);
              binding.edtBillPaymentAmount.setText(cleanString);
              binding.edtBillPaymentAmount.setSelection(cleanString.length());

              binding.edtBillPaymentAmount.addTextChangedListener(this);
            }
          }

          @Override
          public void afterTextChanged(Editable s) {}
        });
  }

  /**
   * Only a new payment or one in edit mode opens the picker; taps on a read-only payment do
   * nothing.
   */
  public void onDateClicked() {
    if (this.bill == null || isEditionEnable) {
      binding.edtBillPaymentDate.setError(null);
      DatePickerDialog dialog =
          new DatePickerDialog(
              getContext(),
              R.style.AppTheme_DatePickerDialog,
              new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                  Calendar c = Calendar.getInstance();
                  // DatePicker months are zero-based, as Calendar expects; the hour, minute and
                  // second keep the current time, because set(year, month, day) leaves them as
                  // they were.
                  c.set(year, month, dayOfMonth);

                  binding.edtBillPaymentDate.setText(DateUtils.parseDate(c.getTime(), "MMM d, yyyy"));
                  // The display text keeps only the day, while the stored value also keeps the
                  // time so that it can be converted to the request format later.
                  edtDateForbackend =
                      DateUtils.parseDate(c.getTime(), "MMM d, yyyy'T'HH:mm:ss");
                }
              },
              Calendar.getInstance().get(Calendar.YEAR),
              Calendar.getInstance().get(Calendar.MONTH),
              Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
      // Days before today cannot be picked; the lower bound is set 10000 ms before the current
      // moment.
      dialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis() - 10000L);
      dialog.show();
    }
  }

  /**
   * The chosen account comes back through the activity intent and is applied in onResume.
   */
  public void onAccountClicked() {
    SelectPayeeFragment f =
        SelectPayeeFragment.newInstance(config.selectPaymentAccount, subscriber, TYPE_ACCOUNT);
    changeFragment(f, true, true);
  }

  public void onPayeeClicked() {
    SelectPayeeFragment f =
        SelectPayeeFragment.newInstance(config.selectPayee, subscriber, TYPE_PAYEE);
    changeFragment(f, true, true);
  }

  /**
   * Unlocks the fields of a loaded payment and puts the cursor on the amount; a later submit goes
   * to editPayment.
   */
  public void onEditClicked() {

    AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payment_edit));
    enableEdition(true);
    binding.edtBillPaymentAmount.requestFocus();
    binding.btnBillPaymentEdit.setVisibility(View.GONE);
    binding.btnBillPaymentSubmit.setVisibility(View.VISIBLE);
    actionTaken = "edit";
  }

  /**
   * Keeps the flag and the clickable or enabled state of every input in step, so the read-only and
   * edit states can't drift apart.
   */
  private void enableEdition(boolean enable) {
    this.isEditionEnable = enable;
    binding.edtBillPaymentAmount.setEnabled(enable);
    binding.edtBillPaymentDate.setClickable(enable);
    binding.edtMemo.setEnabled(enable);
    binding.fromBillPaymentAccountToPay.setClickable(enable);
    binding.toPayee.setClickable(enable);
  }

  /**
   * Asks for confirmation first; the delete runs only from the dialog callback and needs bill,
   * since it sends bill.getId().
   */
  public void onDeleteClicked() {
    DeleteConfirmationDialog dialog =
        DeleteConfirmationDialog.newInstance(
            config.titleConfirmDelete, config.billpaymentDeleteConfirmation);
    dialog.setOnDeleteItemInterface(
        new DeleteConfirmationDialog.OnDeleteItemInterface() {
          @Override
          public void onDeleteClicked() {
            AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payment_delete));
            progressDialog.show(
                getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            actionTaken = "delete";
            presenter.deletePayment(bill.getId(), subscriber.getId());
          }
        });
    dialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
  }

  public void onSubmitClicked() {
    AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payment_submit));
    // Validation is left to the presenter, which also gets the channel's non-payment days; it
    // answers through the error callbacks below or through onFieldsValidated.
    presenter.validateFields(
        subscriber.getChannel().getNonPaymentDays(),
        selectedAccount,
        selectedPayee,
        binding.edtBillPaymentAmount.getText().toString(),
        edtDateForbackend,
        binding.edtMemo.getText().toString());
  }

  /**
   * Resets every input to its starting placeholder, and clearExtras drops the chosen account and
   * payee so onResume won't show them again.
   */
  public void onClearFormClicked() {
    binding.edtMemo.setText("");
    binding.edtBillPaymentDate.setText("");
    binding.edtBillPaymentDate.setError(null);
    binding.edtBillPaymentAmount.setHintText(config.billpaymentAmount);

    // The amount field gets the symbol and hint as real text, as setLabels does, rather than being
    // left empty.
    binding.edtBillPaymentAmount.setText(currencySymbol + config.billpaymentAmountHint);
    binding.edtBillPaymentAmount.setError(null);
    edtDateForbackend = null;
    binding.fromBillPaymentAccountToPay.setText(
        Html.fromHtml(
            String.format(
                getString(R.string.bill_payment_from_account),
                config.billpaymentFromAccount,
                config.billpaymentFromAccountHint)));
    binding.toPayee.setText(
        Html.fromHtml(
            String.format(
                getString(R.string.bill_payment_to_payee_hint),
                config.billpaymentToPayee,
                config.billpaymentToPayeeHint)));
    clearExtras();
  }

  @Override
  protected void setLabels() {

    // 10 dp converted to pixels for the current screen density; it is used for the corner radius
    // of the card and of every button.
    float cornerRadius =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10.0F,
            getResources().getDisplayMetrics());

    // One tinted drawable instance serves as the trailing arrow on both the account row and the
    // payee row.
    Drawable arrow = getResources().getDrawable(R.drawable.ic_chevron_right);
    DrawableCompat.setTint(arrow, config.getTextHighlightColor().getTextColor());
    binding.fromBillPaymentAccountToPay.setCompoundDrawablesWithIntrinsicBounds(
        null, null, arrow, null);
    binding.toPayee.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);

    config.getBoxesBackgroundColor().setColor(binding.billCard, cornerRadius);
    config.getBillPaymentSubmitButtonColor().setColor(binding.btnBillPaymentSubmit, cornerRadius);
    config.getBillPaymentEditButtonColor().setColor(binding.btnBillPaymentEdit, cornerRadius);
    config.getBillPaymentClearFormButtonColor()
        .setColor(binding.btnBillPaymentClearForm, cornerRadius);
    config.getBillPaymentDeleteButtonColor().setColor(binding.btnBillPaymentDelete, cornerRadius);

    binding.edtBillPaymentDate.setHintText(config.billpaymentDate);
    binding.edtMemo.setHintText(config.billpaymentMemo);
    // The memo is limited to 25 characters.
    binding.edtMemo.setFilters(new InputFilter[] {new InputFilter.LengthFilter(25)});
    binding.edtBillPaymentAmount.setHintText(config.billpaymentAmount);
    binding.edtBillPaymentAmount.setText(currencySymbol + config.billpaymentAmountHint);
    binding.edtBillPaymentAmount.setError(null);

    binding.btnBillPaymentClearForm.setText(config.clearForm);
    binding.btnBillPaymentSubmit.setText(config.submit);
    binding.btnBillPaymentEdit.setText(config.edit);
    binding.btnBillPaymentDelete.setText(config.delete);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).showBack();
    }
    // Uses the title passed to newInstance, falling back to the configured bill-pay title.
    getActivity().setTitle(getArguments().getString("title", config.billpayment));

    // getIntExtra returns -1 when no selection has come back. If an account was just chosen it is
    // read from the "account" extra; otherwise an account already held is shown again so the row
    // survives the view being rebuilt.
    if (getActivity().getIntent().getIntExtra("selector_type", -1) == TYPE_ACCOUNT) {
      selectedAccount =
          (SubscriberAccount) getActivity().getIntent().getSerializableExtra("account");
      binding.fromBillPaymentAccountToPay.setText(
          Html.fromHtml(
              String.format(
                  getString(R.string.bill_payment_from_account),
                  config.billpaymentFromAccount,
                  selectedAccount.getAccountNickName())));
    } else {
      if (selectedAccount != null)
        binding.fromBillPaymentAccountToPay.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.bill_payment_from_account),
                    config.billpaymentFromAccount,
                    selectedAccount.getAccountNickName())));
    }

    // Same rule for the payee, read from the "payee" extra.
    if (getActivity().getIntent().getIntExtra("selector_type", -1) == TYPE_PAYEE) {
      selectedPayee = (Payee) getActivity().getIntent().getSerializableExtra("payee");
      binding.toPayee.setText(
          Html.fromHtml(
              String.format(
                  getString(R.string.bill_payment_to_payee_hint),
                  config.billpaymentToPayee,
                  selectedPayee.getName())));
    } else {
      if (selectedPayee != null)
        binding.toPayee.setText(
            Html.fromHtml(
                String.format(
                    getString(R.string.bill_payment_to_payee_hint),
                    config.billpaymentToPayee,
                    selectedPayee.getName())));
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Restores the title and menu that the screen beneath this one uses.
    getActivity().setTitle(config.billpay);
    if (getActivity() instanceof MainActivity) {
      ((MainActivity) getActivity()).showMenu();
    }
  }

  /**
   * Fills the form from the fetched payment and keeps the account and payee, so a later edit sends
   * them unchanged unless new ones are chosen. The Edit and Delete buttons appear only when the
   * channel grants PAYMENT_MODIFY or PAYMENT_DELETE.
   */
  @Override
  public void onPaymentReceived(Bill amountBill) {
    progressDialog.dismiss();
    selectedAccount = amountBill.getPayFromAccount();
    selectedPayee = amountBill.getPayee();

    if (subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYMENT_MODIFY)) {
      binding.btnBillPaymentEdit.setVisibility(View.VISIBLE);
    }
    if (subscriber.getChannel().getPermissionList().contains(BillPayPermission.PAYMENT_DELETE)) {
      binding.btnBillPaymentDelete.setVisibility(View.VISIBLE);
    }

    binding.fromBillPaymentAccountToPay.setText(
        Html.fromHtml(
            String.format(
                getString(R.string.bill_payment_from_account),
                config.billpaymentFromAccount,
                amountBill.getPayFromAccount().getAccountNickName())));
    binding.toPayee.setText(
        Html.fromHtml(
            String.format(
                getString(R.string.bill_payment_to_payee_hint),
                config.billpaymentToPayee,
                amountBill.getPayee().getName())));
    // For example, an amount of 1234.5 is formatted as "$1,234.50", the symbol is stripped, and
    // then it is added back, giving "$1,234.50".
    binding.edtBillPaymentAmount.setText(
        currencySymbol
            + NumberFormat.getCurrencyInstance(Locale.US)
                .format(amountBill.getAmount())
                .replace(currencySymbol, ""));
    // The stored process date is converted once for display and once into the stored format that
    // onFieldsValidated expects.
    binding.edtBillPaymentDate.setText(
        DateUtils.parseDateFormat(
            amountBill.getProcessDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy"));
    edtDateForbackend =
        DateUtils.parseDateFormat(
            amountBill.getProcessDate(), "yyyy-MM-dd'T'HH:mm:ss", "MMM d, yyyy'T'HH:mm:ss");
    binding.edtMemo.setText(amountBill.getCheckMemo());

    // A fetched payment starts read-only until Edit is pressed.
    enableEdition(false);
  }

  @Override
  public void onPaymentEdited() {
    // Clears the selections before leaving, so the next bill-payment screen doesn't pick up this
    // one's account or payee from the intent.
    clearExtras();
    progressDialog.dismiss();
    MessageDialog.newInstance(config.success, config.billpaymentEditedSuccessful)
        .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

    binding.btnBillPaymentSubmit.setVisibility(View.GONE);
    binding.btnBillPaymentEdit.setVisibility(View.VISIBLE);

    // Leaving edit mode here means a view recreated on this instance won't reopen in edit mode.
    isEditionEnable = false;
    getActivity().onBackPressed();
  }

  @Override
  public void onPaymentDeleted() {

    progressDialog.dismiss();
    MessageDialog.newInstance(config.success, config.billpaymentDeleteSuccessful)
        .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    getActivity().onBackPressed();
  }

  @Override
  public void onPaymentSubmitted() {
    // Same cleanup as an edit, then back to the previous screen.
    clearExtras();
    progressDialog.dismiss();
    MessageDialog.newInstance(config.success, config.billpaymentSuccessful)
        .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

    getActivity().onBackPressed();

  }

  /**
   * Clears the fields and the intent extras together; if only the fields were cleared, onResume
   * would read the old selection back from the intent.
   */
  private void clearExtras() {
    selectedPayee = null;
    selectedAccount = null;
    getActivity().getIntent().removeExtra("selector_type");
    getActivity().getIntent().removeExtra("account");
    getActivity().getIntent().removeExtra("payee");
  }

  @Override
  public void onMemoContainsBadWords() {
    binding.edtMemo.setError(config.badWordErrorMessage);
  }

  @Override
  public void onFieldsValidated() {
    // A new Bill is made only for a new payment, so an edit keeps the loaded bill and its id.
    progressDialog.show(
        getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
    if (bill == null) {
      bill = new Bill();
    }
    // Commas and the symbol are stripped before parsing: for example, "$1,234.50" becomes
    // "1234.50", which parses to 1234.5.
    bill.setAmount(
        Double.valueOf(
            binding
                .edtBillPaymentAmount
                .getText()
                .toString()
                .replace(",", "")
                .replace(currencySymbol, "")));
    bill.setProcessDate(
        DateUtils.parseDateFormat(
            edtDateForbackend, "MMM d, yyyy'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss"));
    // Only the payee id is sent, wrapped in a new Payee.
    if (selectedPayee != null) bill.setPayee(new Payee(selectedPayee.getId()));
    if (selectedAccount != null) bill.setPayFromAccount(selectedAccount);

    if (!binding.edtMemo.getText().toString().isEmpty()) {
      bill.setCheckMemo(binding.edtMemo.getText().toString());
    } else {
      // An empty memo is sent as "-".
      bill.setCheckMemo("-");
    }

    // actionTaken is set before the call so that a retry or an error message matches this request.
    if (isEditionEnable) {
      actionTaken = "edit";
      presenter.editPayment(bill.getId(), subscriber.getId(), bill);
    } else {
      actionTaken = "submit";
      presenter.submitPayment(subscriber.getId(), bill);
    }
  }

  @Override
  public void onEmptyAmount() {
    binding.edtBillPaymentAmount.setError(config.billpaymentErrorEmptyAmount);
  }

  @Override
  public void onAmountLimitExceed() {
    binding.edtBillPaymentAmount.setError(config.billpaymentErrorAmountLimitExceeded);
  }

  @Override
  public void onEmptyDate() {
    binding.edtBillPaymentDate.setError(config.billpaymentErrorEmptyDate);
  }

  @Override
  public void onInvalidDate() {
    MessageDialog.newInstance(config.billpaymentErrorTitle, config.billpaymentInvalidDate)
        .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    binding.edtBillPaymentDate.setError(config.billpaymentInvalidDate);
  }

  @Override
  public void onAccountNotSelected() {
    binding.fromBillPaymentAccountToPay.setError(config.billpaymentErrorAccountNotSelected);
  }

  @Override
  public void onPayeeNotSelected() {
    binding.toPayee.setError(config.billpaymentErrorPayeeNotSelected);
  }

  @Override
  public Context getMvpContext() {
    return this.getContext();
  }

  /**
   * Repeats the last call with the stored ids and bill; nothing happens when no call has been made
   * yet.
   */
  @Override
  protected void onCallServiceRetry() {
    if (actionTaken != null) {
      switch (actionTaken) {
        case "getting":
          presenter.getPayment(bill.getId(), subscriber.getId());
          break;
        case "submit":
          presenter.submitPayment(subscriber.getId(), bill);
          break;
        case "edit":
          presenter.editPayment(bill.getId(), subscriber.getId(), bill);
          break;
        case "delete":
          presenter.deletePayment(bill.getId(), subscriber.getId());
          break;
      }
    }
  }

  /**
   * The generic message is replaced by one that matches the failed action. A failed fetch also
   * leaves the screen, and a failed create drops the bill so the next submit builds a new one.
   */
  @Override
  public void onErrorCode(String errorMessage, JSONObject rootJson) {
    progressDialog.dismiss();
    String message = errorMessage;
    if (actionTaken != null) {
      switch (actionTaken) {
        case "getting":
          message = config.billpaymentErrorGetting;
          if(getActivity() != null) {
            getActivity().onBackPressed();
          }
          break;
        case "submit":
          message = config.billpaymentErrorCreating;
          bill = null;
          break;
        case "edit":
          message = config.billpaymentErrorEditing;
          break;
        case "delete":
          message = config.billpaymentErrorDeleting;
          break;
        default:
          message = config.defaultError;
          break;
      }
    }

    MessageDialog.newInstance(config.attention, message)
        .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A new presenter is made on each attach and detached in onDetach, which also clears any
    // selection left in the intent.
    presenter = new BillPaymentPresenter();
    presenter.attachMvpView(this);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    clearExtras();
    presenter.dettachMvpView();
  }
}
