/*
 * Shows one bill-pay payee as a form, either to view, edit and delete an existing payee or to
 * create a new one, and hands every server action to a BillPayeePresenter that answers through the
 * BillPayeeView callbacks. The arguments built by newInstance pick the mode: with a payee the
 * fragment fetches its detail and keeps the fields locked until Edit, and without one the fields
 * start open with Submit and Clear shown. Submit asks the presenter to validate the raw text
 * first, and onFieldsValidated then builds a Payee from the inputs and sends either an edit or a
 * create. requestFlag remembers the last request so that onCallServiceRetry can resend it and
 * onErrorCode can pick a matching message. The presenter is created in onAttach and detached in
 * onDetach, so every callback relies on that lifecycle order.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentBillPayeeBinding;
import com.lorrivo.lorrivo.models.Address;
import com.lorrivo.lorrivo.models.BillPayPermission;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Phone;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.mvp.presenters.BillPayeePresenter;
import com.lorrivo.lorrivo.mvp.views.BillPayeeView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.PhoneNumberWatcher;
import com.lorrivo.lorrivo.utils.ZipCodeWatcher;

import org.json.JSONObject;

public class BillPayeeFragment extends BaseFragment implements BillPayeeView {

    /**
     * Request codes kept in requestFlag; retry and error handling switch on them.
     */
    private static final int REQUEST_NEW = 0;
    private static final int REQUEST_DELETE = 1;
    private static final int REQUEST_DETAIL = 2;
    private static final int REQUEST_EDIT = 3;

    private FragmentBillPayeeBinding binding = null;
    private boolean isEditionEnable;
    private BillPayeePresenter presenter;
    private Payee payee;
    private Subscriber subscriber;
    /**
     * -1 means no request has been sent yet; onErrorCode then falls to its generic message and
     * onCallServiceRetry matches no case and sends nothing.
     */
    private int requestFlag = -1;

    /**
     * The keys "payee", "title" and "subscription" must match the reads in onViewCreated and
     * onResume; a null payee puts the screen in create mode.
     */
    public static BillPayeeFragment newInstance(String title, Payee payee, Subscriber subscriber) {
        Bundle args = new Bundle();
        args.putSerializable("payee", payee);
        args.putString("title", title);
        args.putSerializable("subscription", subscriber);
        BillPayeeFragment fragment = new BillPayeeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentBillPayeeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the fragment having been built by newInstance, since getArguments() is
        // dereferenced without a check.
        payee = (Payee) getArguments().getSerializable("payee");
        subscriber = (Subscriber) getArguments().getSerializable("subscription");

        if (payee != null) {
            AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_payee_detail));

            // The progress dialog shown before the fetch is dismissed in onPayeeReceived, or in
            // onErrorCode if the fetch fails.
            progressDialog.show(getActivity().getSupportFragmentManager(),
                    progressDialog.getClass().getName());
            // Set before the call so that a failure or a retry is treated as a detail fetch.
            requestFlag = REQUEST_DETAIL;
            presenter.getPayee(subscriber.getId(), payee.getId());

            // enableEdition does not touch the name field, so for an existing payee it stays
            // disabled even after Edit is pressed.
            binding.billPayeePayeeName.setEnabled(false);

        } else {
            AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_payee_new));
            binding.btnBillPayeeSubmit.setVisibility(View.VISIBLE);
            binding.btnBillPayeeClearForm.setVisibility(View.VISIBLE);
            binding.billPayeePayeeName.setEnabled(true);
        }
        // The watchers format input as it is typed; the maximum lengths they must fit are set in
        // setLabels.
        binding.BillPayeePhone.addTextChangedListener(new PhoneNumberWatcher());
        binding.BillPayeeZipCode.addTextChangedListener(new ZipCodeWatcher());
        // A new payee starts editable; an existing one stays read-only until onEditClicked.
        enableEdition(payee == null);

        binding.btnBillPayeeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEditClicked();
            }
        });
        binding.btnBillPayeeDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClicked();
            }
        });
        binding.btnBillPayeeSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked();
            }
        });
        binding.btnBillPayeeClearForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClearFormClicked();
            }
        });
    }

    /**
     * Toggles the six address, account and phone inputs together; the payee name field is handled
     * separately by each caller.
     */
    private void enableEdition(boolean enable) {
        isEditionEnable = enable;
        binding.BillPayeeAccountNumber.setEnabled(enable);
        binding.BillPayeeAddress.setEnabled(enable);
        binding.BillPayeeCity.setEnabled(enable);
        binding.BillPayeeState.setEnabled(enable);
        binding.BillPayeeZipCode.setEnabled(enable);
        binding.BillPayeePhone.setEnabled(enable);
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_bill_payee;
    }

    @Override
    protected void setLabels() {
        // Each button and the card get 10 dp converted to pixels for the current display, for
        // example 20 px at a density of 2.0, passed with the configured color.
        config.getBoxesBackgroundColor().setColor(binding.payeeCard,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()));

        config.getBillPayeeSubmitButtonColor().setColor(binding.btnBillPayeeSubmit,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()));

        config.getBillPayeeEditButtonColor().setColor(binding.btnBillPayeeEdit,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()));

        config.getBillPayeeClearFormButtonColor().setColor(binding.btnBillPayeeClearForm,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()));

        config.getBillPayeeDeleteButtonColor().setColor(binding.btnBillPayeeDelete,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        getResources().getDisplayMetrics()));

        binding.billPayeePayeeName.setHintText(config.billpayeeName);
        binding.BillPayeeAccountNumber.setHintText(config.billpayeeAccountNumber);
        // Limits the account number input to 51 characters.
        binding.BillPayeeAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(51)});
        binding.BillPayeeAddress.setHintText(config.billpayeeAddress);
        binding.BillPayeeCity.setHintText(config.billpayeeCity);
        binding.BillPayeeState.setHintText(config.billpayeeState);
        binding.BillPayeeZipCode.setHintText(config.billpayeeCode);
        binding.BillPayeePhone.setHintText(config.billpayeePhoneNumber);

        binding.btnBillPayeeClearForm.setText(config.clearForm);
        binding.btnBillPayeeSubmit.setText(config.submit);
        binding.btnBillPayeeEdit.setText(config.edit);
        binding.btnBillPayeeDelete.setText(config.delete);
        // 13 characters fits the formatted phone "(555)123-4567", and 10 fits a formatted ZIP such
        // as "12345-6789", matching what onPayeeReceived writes.
        binding.BillPayeePhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        binding.BillPayeeZipCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
    }

    /**
     * Swaps the Edit button for Submit; onPayeeEdited swaps them back and locks the fields again.
     */
    public void onEditClicked() {
        AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payee_edit));
        enableEdition(true);
        binding.billPayeePayeeName.requestFocus();
        binding.btnBillPayeeEdit.setVisibility(View.GONE);
        binding.btnBillPayeeSubmit.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing is deleted until the dialog's confirm callback runs; the lambda sets the flag and
     * sends the delete request only at that point.
     */
    public void onDeleteClicked() {
        DeleteConfirmationDialog deleteConfirmationDialog = DeleteConfirmationDialog.newInstance(
                config.billpayeeDeleteTitle,
                config.billpayeeDeleteConfirmation);
        deleteConfirmationDialog.setOnDeleteItemInterface(() -> {
            AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payee_delete));
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            requestFlag = REQUEST_DELETE;
            presenter.deletePayee(subscriber.getId(), payee.getId());
        });
        deleteConfirmationDialog.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
    }

    /**
     * Only the raw text is passed on; no save request starts here, as that happens later in
     * onFieldsValidated.
     */
    public void onSubmitClicked() {
        AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_payee_submit));
        presenter.validateFields(binding.billPayeePayeeName.getText().toString(),
                binding.BillPayeeAccountNumber.getText().toString(),
                binding.BillPayeeAddress.getText().toString(),
                binding.BillPayeeCity.getText().toString(),
                binding.BillPayeeState.getText().toString(),
                binding.BillPayeeZipCode.getText().toString(),
                binding.BillPayeePhone.getText().toString());
    }

    /**
     * Clears the text only: error markers, button visibility and edit mode are left as they are.
     */
    public void onClearFormClicked() {
        binding.billPayeePayeeName.setText("");
        binding.BillPayeeAccountNumber.setText("");
        binding.BillPayeeAddress.setText("");
        binding.BillPayeeCity.setText("");
        binding.BillPayeeState.setText("");
        binding.BillPayeeZipCode.setText("");
        binding.BillPayeePhone.setText("");
        binding.billPayeePayeeName.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // showBack here pairs with showMenu in onPause so the toolbar icon is restored when the
        // screen leaves.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
        }
        // Bundle.getString returns config.billpayeeNew when no title was stored or the stored
        // value is null.
        getActivity().setTitle(getArguments().getString("title",
                config.billpayeeNew));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }
    }

    @Override
    public void onPayeeEdited() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.billpayeeEditedSuccessful)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        binding.btnBillPayeeSubmit.setVisibility(View.GONE);
        binding.btnBillPayeeEdit.setVisibility(View.VISIBLE);
        enableEdition(false);
        getActivity().onBackPressed();
    }

    @Override
    public void onPayeeDeleted() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.billpayeeDeleteSuccessful)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        getActivity().onBackPressed();
    }

    @Override
    public void onPayeeSubmitted() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.billpayeeSuccessful)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        getActivity().onBackPressed();
    }

    @Override
    public void onPayeeReceived(Payee payee) {
        progressDialog.dismiss();

        // Edit appears only if the channel grants PAYEE_MODIFY and config allows payee
        // maintenance; otherwise its visibility is not changed here.
        if (subscriber.getChannel().getPermissionList()
                .contains(BillPayPermission.PAYEE_MODIFY) &&
                config.getBillPayAllowPayeeMaintenance()) {
            binding.btnBillPayeeEdit.setVisibility(View.VISIBLE);
        }

        // Delete uses the same rule as Edit, but with the PAYEE_DELETE permission.
        if (subscriber.getChannel().getPermissionList()
                .contains(BillPayPermission.PAYEE_DELETE) &&
                config.getBillPayAllowPayeeMaintenance()) {
            binding.btnBillPayeeDelete.setVisibility(View.VISIBLE);
        }

        binding.billPayeePayeeName.setText(payee.getName());
        binding.BillPayeeAccountNumber.setText(payee.getMerchantAccountId());
        binding.BillPayeeAddress.setText(payee.getAddress().getLine1());
        binding.BillPayeeCity.setText(payee.getAddress().getCity());
        binding.BillPayeeState.setText(payee.getAddress().getState());

        // Longer postal codes are split after five characters, so "123456789" is shown as
        // "12345-6789"; a code of five characters or fewer is shown as it is.
        String postalCode = payee.getAddress().getPostalCode();
        if (postalCode.length() > 5) {
            String prefix = postalCode.substring(0, 5);
            String suffix = postalCode.substring(5);
            binding.BillPayeeZipCode.setText(prefix + "-" + suffix);
        } else {
            binding.BillPayeeZipCode.setText(postalCode);
        }

        // Only the first phone is shown, formatted so that "5551234567" becomes "(555)123-4567"; a
        // number of seven digits or fewer is not written into the field.
        if (payee.getPhoneList() != null && payee.getPhoneList().size() > 0) {
            String phone = payee.getPhoneList().get(0).getNumber();
            if (phone.length() > 7) {
                phone = "(" + phone.substring(0, 3) + ")" + phone.substring(3, 6) + "-" + phone.substring(6);
                binding.BillPayeePhone.setText(phone);
            }
        }
    }

    @Override
    public void onFieldsValidated() {
        // This dialog is dismissed by the matching success callback or by onErrorCode.
        progressDialog.show(getActivity().getSupportFragmentManager(),
                progressDialog.getClass().getName());

        // The field payee is non-null only in edit mode, which decides between an update and a
        // create.
        if (payee != null) {
            requestFlag = REQUEST_EDIT;
            Address address = new Address();
            address.setLine1(binding.BillPayeeAddress.getText().toString());
            address.setCity(binding.BillPayeeCity.getText().toString());
            address.setState(binding.BillPayeeState.getText().toString());
            // Dashes are removed, so "12345-6789" is sent as "123456789", the reverse of the
            // display format in onPayeeReceived.
            address.setPostalCode(binding.BillPayeeZipCode.getText().toString().replace("-", ""));

            // This local payee shadows the field; the id is taken from this.payee so the server
            // updates the same record.
            Payee payee = new Payee();
            payee.setMerchantAccountId(binding.BillPayeeAccountNumber.getText().toString());
            payee.setName(binding.billPayeePayeeName.getText().toString());
            // The regex removes parentheses and dashes, turning "(555)123-4567" back into
            // "5551234567".
            payee.addPhone(new Phone(binding.BillPayeePhone.getText().toString()
                    .replaceAll("\\(|\\)|\\-", "")));
            payee.setAddress(address);
            payee.setId(this.payee.getId());

            presenter.editPayee(subscriber.getId(), payee);

            // Keeps the edited object so that a retry under REQUEST_EDIT resends exactly this
            // payee.
            this.payee = payee;

        } else {
            createPayee();
        }
    }

    /**
     * Shared by onFieldsValidated and by retry; on a retry it reads the fields again, so the
     * current text is what gets sent.
     */
    private void createPayee() {
        Address address = new Address();
        address.setLine1(binding.BillPayeeAddress.getText().toString());
        address.setCity(binding.BillPayeeCity.getText().toString());
        address.setState(binding.BillPayeeState.getText().toString());
        address.setPostalCode(binding.BillPayeeZipCode.getText().toString().replace("-", ""));

        Payee payee = new Payee();
        payee.setMerchantAccountId(binding.BillPayeeAccountNumber.getText().toString());
        payee.setName(binding.billPayeePayeeName.getText().toString());
        payee.addPhone(new Phone(binding.BillPayeePhone.getText().toString().replaceAll("\\(|\\)|\\-", "")));
        payee.setAddress(address);

        // Set just before the call so a failure is reported as a create error and a retry calls
        // this method again.
        requestFlag = REQUEST_NEW;
        presenter.submitPayee(subscriber.getId(), payee);
    }

    @Override
    public void onEmptyName() {
        binding.billPayeePayeeName.setError(config.billpayeeErrorEmptyName);
    }

    @Override
    public void onEmptyAccountNumber() {
        binding.BillPayeeAccountNumber.setError(config.billpayeeErrorEmptyAccountNumber);
    }

    @Override
    public void onEmptyAddress() {
        binding.BillPayeeAddress.setError(config.billpayeeErrorEmptyAddress);
    }

    @Override
    public void onEmptyCity() {
        binding.BillPayeeCity.setError(config.billpayeeErrorEmptyCity);
    }

    @Override
    public void onEmptyState() {
        binding.BillPayeeState.setError(config.billpayeeErrorEmptyState);
    }

    @Override
    public void onEmptyCode() {
        binding.BillPayeeZipCode.setError(config.billpayeeErrorEmptyCode);
    }

    @Override
    public void onEmptyPhoneNumber() {
        binding.BillPayeePhone.setError(config.billpayeeErrorEmptyPhoneNumber);
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        progressDialog.show(getActivity().getSupportFragmentManager(),
                progressDialog.getClass().getName());
        switch (requestFlag) {
            case REQUEST_NEW:
                createPayee();
                break;
            case REQUEST_DELETE:
                presenter.deletePayee(subscriber.getId(), payee.getId());
                break;
            case REQUEST_DETAIL:
                presenter.getPayee(subscriber.getId(), payee.getId());
                break;
            case REQUEST_EDIT:
                presenter.editPayee(subscriber.getId(), payee);
                break;
        }
    }

    @Override
    public void onErrorCode(String errorCode, JSONObject response) {
        progressDialog.dismiss();
        String title;
        String message;
        switch (requestFlag) {
            case REQUEST_NEW:
                title = config.billpayeeNew;
                message = config.billpayeeCreatingError;
                break;
            case REQUEST_DELETE:
                // Delete, detail and edit failures all use the edit title and differ only in their
                // message.
                title = config.billpayeeEdit;
                message = config.billpayeeDeletingError;
                break;
            case REQUEST_DETAIL:
                title = config.billpayeeEdit;
                message = config.billpayeeGettingError;
                break;
            case REQUEST_EDIT:
                title = config.billpayeeEdit;
                message = config.billpayeeEditingError;
                break;
            default:
                title = config.errorTitleGeneric;
                message = config.defaultError;
                break;
        }
        MessageDialog.newInstance(title, message).show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on every attach and bound to this view before onViewCreated
        // can use it.
        presenter = new BillPayeePresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unbinds the view so the presenter does not keep a reference to this fragment after it is
        // detached.
        presenter.dettachMvpView();
    }
}
