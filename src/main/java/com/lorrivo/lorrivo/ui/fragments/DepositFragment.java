/*
 * Runs the mobile check-deposit screen: the user picks an account, types an amount, captures front
 * and back check images with CameraActivity, and submits the deposit through DepositPresenter.
 * onViewCreated fetches the user's deposit access unless it is already cached, and
 * onDepositUserAccessReceived enables the controls and shows the limit. A submit first goes to
 * presenter.validateFields; a valid form comes back through onFormValidated to sendDepositAction.
 * Errors land in onErrorCode, which for one configured vendor can resubmit or edit an earlier
 * transaction. Camera images travel through the shared BitmapRepository singleton. The presenter
 * is attached in onAttach and detached in onDetach, so it exists before any view callback runs.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentDepositBinding;
import com.lorrivo.lorrivo.models.Account;
import com.lorrivo.lorrivo.models.DepositUserAccess;
import com.lorrivo.lorrivo.models.RemoteDeposit;
import com.lorrivo.lorrivo.models.RemoteDepositEnsentaNewTransaction;
import com.lorrivo.lorrivo.models.RemoteDepositEnsentaOldTransaction;
import com.lorrivo.lorrivo.models.RemoteDepositEnsentaRequest;
import com.lorrivo.lorrivo.models.RemoteDepositId;
import com.lorrivo.lorrivo.mvp.presenters.DepositPresenter;
import com.lorrivo.lorrivo.mvp.views.DepositView;
import com.lorrivo.lorrivo.repositories.BitmapRepository;
import com.lorrivo.lorrivo.repositories.ConfigurationRepository;
import com.lorrivo.lorrivo.ui.activities.CameraActivity;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;
import com.lorrivo.lorrivo.utils.Utils;
import com.lorrivo.lorrivo.utils.camera.ImageUtils;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositFragment extends BaseFragment implements DepositView {

    //region Properties

    private FragmentDepositBinding binding = null;

    /**
     * Created and attached in onAttach and detached in onDetach; every presenter call in this
     * class relies on that window.
     */
    private DepositPresenter presenter;
    /**
     * Cached deposit access for the user; null means it has not been fetched yet. It supplies the
     * session id and token for submission and history, and the active flag that gates the camera
     * buttons.
     */
    private DepositUserAccess userAccess;
    /**
     * The captured check images, filled only by onActivityResult and nulled by onClearForm; they
     * live in fields so onResume can repaint the thumbnails after the view is recreated.
     */
    private Bitmap frontPicture;
    private Bitmap backPicture;
    /**
     * Target account, read from the activity intent's "account" extra in onResume; submission code
     * dereferences it without a null check, so validation must have passed first.
     */
    private Account account;
    /**
     * 1 means the front image and 2 the back; it is sent to CameraActivity and read again in
     * onActivityResult to decide which slot gets the bitmap.
     */
    private int cameraSide = 1;
    /**
     * US currency symbol, put in front of the amount text and stripped again before every parse.
     */
    private String currencySymbol = NumberFormat.getCurrencyInstance(Locale.US).getCurrency().getSymbol(Locale.US);
    /**
     * Maximum deposit amount taken from userAccess; null until access arrives, then passed to
     * validation and shown in the excess-amount error.
     */
    private Double limit;
    /**
     * Reset to false on each view creation and set to true after a successful deposit; forwarded
     * to SelectAccountFragment.
     */
    private boolean pastTransfer;
    /**
     * Only its initial empty value is used here, so every non-empty text change is reformatted by
     * the watcher.
     */
    private String current = "";

    //endregion

    //region NewInstance

    public static DepositFragment newInstance() {
        // An empty bundle still makes getArguments() non-null, which onResume relies on when it
        // reads the optional "title".
        Bundle bundle = new Bundle();

        DepositFragment result = new DepositFragment();
        result.setArguments(bundle);

        return result;
    }

    //endregion

    //region BaseFragment

    @Override
    protected int getMainLayoutResId() { return R.layout.fragment_deposit; }

    /**
     * A retry replays the plain deposit submission from the current form fields and images.
     */
    @Override
    protected void onCallServiceRetry() {
        sendDepositAction ();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentDepositBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records a screen view on every view creation, including returns from the history or
        // account screens.
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_deposit));
        pastTransfer = false;

        // Reformats the amount field as the user types, using Utils.parseAmount.
        binding.edtAmountDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only text that differs from current is reformatted, so writing back identical
                // text cannot loop.
                if (!charSequence.toString().equals(current)) {
                    // The watcher is removed before setText and added back afterwards; otherwise
                    // setText would fire onTextChanged again and recurse.
                    binding.edtAmountDeposit.removeTextChangedListener(this);
                    String cleanString = Utils.parseAmount(charSequence);
                    binding.edtAmountDeposit.setText(cleanString);
                    // Puts the cursor at the end of the reformatted text so typing continues after
                    // the last digit.
                    binding.edtAmountDeposit.setSelection(cleanString.length());
                    binding.edtAmountDeposit.addTextChangedListener(this);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // The progress dialog shown here is dismissed by whichever access callback arrives; a
        // cached userAccess skips the network call and reapplies the same UI state.
        if (userAccess == null) {
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            presenter.getDepositUserAccess();
        } else {
            onDepositUserAccessReceived(userAccess);
        }

        // A fresh holder for each view; onErrorCode fills it from the server's "Transaction"
        // object.
        oldTransaction = new RemoteDepositEnsentaOldTransaction();



        // Each click handler forwards to a public method so the actions can also be triggered
        // without a view event.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });

        binding.btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHistoryClicked();
            }
        });

        binding.depositToAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectAccountClicked();
            }
        });

        binding.btnFrontCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFrontCameraButtonClicked();
            }
        });

        binding.btnBackCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackCameraButtonClicked();
            }
        });

    }

    //endregion

    //region Callbacks

    @Override
    public void onDepositUserAccessReceived(DepositUserAccess userAccess) {
        // Closes the dialog opened in onViewCreated before the fetch.
        progressDialog.dismiss();

        this.userAccess = userAccess;

        // Active users get every input enabled and the limit text; inactive users lose only the
        // two camera buttons and see the unavailable message.
        if (this.userAccess.getActive()) {
            binding.depositToAccount.setEnabled(true);
            binding.btnFrontCameraButton.setEnabled(true);
            binding.btnBackCameraButton.setEnabled(true);
            binding.edtAmountDeposit.setEnabled(true);
            binding.btnSubmit.setEnabled(true);

            limit = userAccess.getMaximumDepositAmount();
            // Combines the configured label with the limit formatted by the money_holder string
            // resource.
            final String depositToLimit =  String.format("%s %s", config.depositLimitText, String.format(getString(R.string.money_holder), limit));
            binding.depositLimitTextview.setText(depositToLimit);

            // The limit text is built every time but is shown only when the configuration asks for
            // it.
            if(config.getIfMobileDepositShowdepositlimit()) {
                binding.depositLimitTextview.setVisibility(View.VISIBLE);
            }


        } else {
            binding.btnFrontCameraButton.setEnabled(false);
            binding.btnBackCameraButton.setEnabled(false);

            MessageDialog.newInstance("", config.depositUserNotAvailable)
                    .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        }
    }

    /**
     * Chooses between two submit paths: an edit of an earlier transaction goes straight to the
     * vendor request, while anything else goes through field validation first.
     */
    public void onSubmitClicked() {
        AnalyticsManager.getInstance().sendEvent(getString(R.string.analytic_event_deposit_submit));
        // depositIsEdited is set only by the edit button of the dialog built in onErrorCode.
        if (depositIsEdited) {
            // Strip the currency symbol and the grouping commas before parsing, e.g. "$1,234.50"
            // becomes 1234.5. An empty or non-numeric field is reported as an empty amount.
            double newAmount;
            try {
                newAmount = Double.parseDouble(binding.edtAmountDeposit.getText().toString().replace(currencySymbol, "").replace(",", ""));
            } catch (NumberFormatException e) {
                onEmptyAmount();
                return;
            }
            progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
            // The request pairs the batch and session values and the old transaction from the last
            // error with a new transaction built from the current form.
            RemoteDepositEnsentaRequest model = new RemoteDepositEnsentaRequest();
            model.setBatchId(batchId);
            model.setSessionId(sessionId);
            model.setSessionToken(sessionToken);
            model.setOldTransaction(oldTransaction);
            RemoteDepositEnsentaNewTransaction newTransaction = new RemoteDepositEnsentaNewTransaction();
            newTransaction.setFromAccountId(account.getAccountId());
            newTransaction.setFromAccountType(account.getAccountType());
            newTransaction.setAmount(String.valueOf(newAmount));
            newTransaction.setAccountDescription(account.getDescription());
            model.setNewTransaction(newTransaction);

            // Cleared before sending so the next tap goes back through normal validation.
            depositIsEdited = false;

            // The bitmaps are converted to files by ImageUtils before they are handed to the
            // presenter.
            presenter.submitNewDeposit(model, ImageUtils.returnFileImage(getMvpContext(), frontPicture), ImageUtils.returnFileImage(getMvpContext(), backPicture));
        } else {
            // The vendor-limit flag from userAccess is passed along so validation can weigh it
            // together with limit.
            presenter.validateFields(binding.edtAmountDeposit.getText().toString(), account, frontPicture, backPicture, limit, userAccess.getUsingVendorLimits());
        }
    }

    public void onHistoryClicked() {
        // Clears the form first, so the selected account, amount and images are lost when history
        // is opened.
        onClearForm();
        final DepositHistoryFragment fragment = DepositHistoryFragment.newInstance(this.userAccess.getSessionId(), this.userAccess.getSessionToken());
        changeFragment(fragment, true, true);
    }

    public void onSelectAccountClicked() {
        binding.depositToAccount.setError(null);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_select_deposit_account));
        // The picker is opened with the configured title and pastTransfer; onResume later reads
        // the account from the intent extra.
        final SelectAccountFragment fragment = SelectAccountFragment.newInstance(config.selectDepositAccount, 3, pastTransfer);
        changeFragment(fragment, true, true);
    }

    public void onFrontCameraButtonClicked() {
        // Requires an enabled button and an active, already loaded access record; otherwise the
        // tap does nothing.
        if (binding.btnFrontCameraButton.isEnabled() && userAccess != null && userAccess.getActive()) {
            cameraSide = 1;
            takePhoto();
        }
    }

    public void onBackCameraButtonClicked() {
        if (binding.btnBackCameraButton.isEnabled() && userAccess != null && userAccess.getActive()) {
            cameraSide = 2;
            takePhoto();
        }
    }

    /**
     * Launches the camera for the current cameraSide when permission is granted; otherwise it asks
     * for it with request code 5001, and onRequestPermissionsResult calls this method again.
     */
    public void takePhoto() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CameraActivity.start(getActivity(), cameraSide);
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 5001);
        }
    }

    //endregion

    //region View Contract

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    /**
     * State copied from the last error payload by onErrorCode and reused when the user resubmits
     * or edits that transaction.
     */
    private JSONObject oldTransactioninJsonObject;

    private String batchId;
    private String sessionId;
    private String sessionToken;
    private boolean isUpdateable;
    private RemoteDepositEnsentaOldTransaction oldTransaction;
    private Double originalAmout;
    /**
     * True only between choosing "edit" in the error dialog and the next submit.
     */
    private boolean depositIsEdited = false;

    /**
     * Shows a server error, and for the configured vendor with a "Transaction" object in the
     * payload it offers resubmitting or editing the earlier deposit.
     */
    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        progressDialog.dismiss();

        MessageDialog messageDialog;

        // A payload without a "Transaction" object sets the field to null, which routes the error
        // to the plain dialog branch.
        if (jsonObject != null) {
            try {
                oldTransactioninJsonObject = jsonObject.getJSONObject("Transaction");
            } catch (Exception ex) {
                oldTransactioninJsonObject = null;
            }
        }


        // The vendor branch needs both a parsed transaction object and a configured vendor string
        // equal to the literal checked here.
        if ((oldTransactioninJsonObject != null) && (ConfigurationRepository.getInstance().getConfig().getInternal_RemoteDeposit_Vendor().equals("Ensenta"))) {

            if (jsonObject != null) {


                // The keys are read in order, so a missing key leaves the later ones unread; the
                // catch then clears the session values and the transaction object, and statusCode
                // keeps whatever was read before the failure.
                int statusCode = 0;
                try {
                    batchId = jsonObject.getString("BatchId");
                    sessionId = jsonObject.getString("SessionId");
                    sessionToken = jsonObject.getString("SessionToken");
                    statusCode = jsonObject.getInt("StatusCode");
                    isUpdateable = jsonObject.getBoolean("IsUpdateable");

                } catch (JSONException e) {
                    batchId = "";
                    sessionId = "";
                    sessionToken = "";
                    isUpdateable = false;
                    oldTransactioninJsonObject = null;
                }


                boolean hasValue = false;

                // A retry is offered only for status -1 with both "BatchId" and "SessionId"
                // present; for example status 0 gives a dialog with no retry action.
                if (statusCode == -1) {
                    if (jsonObject.has("BatchId") && jsonObject.has("SessionId")) {
                        hasValue = true;
                    }
                }


                // isUpdateable is passed to the dialog together with the message.
                messageDialog = MessageDialog.newInstance(config.attention, message, null, isUpdateable, false);

                // Any missing field, or a transaction object nulled by the catch above, blanks all
                // six values, so the old transaction is never partly filled.
                try {
                    oldTransaction.setFromAccountId(oldTransactioninJsonObject.getString("FromAccountId"));
                    oldTransaction.setFromAccountType(oldTransactioninJsonObject.getString("FromAccountType"));
                    oldTransaction.setAccountDescription(oldTransactioninJsonObject.getString("AccountDescription"));
                    oldTransaction.setAmount(oldTransactioninJsonObject.getString("Amount"));
                    oldTransaction.setFrontImageString(oldTransactioninJsonObject.getString("FrontImageString"));
                    oldTransaction.setBackImageString(oldTransactioninJsonObject.getString("BackImageString"));

                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                    oldTransaction.setFromAccountId("");
                    oldTransaction.setFromAccountType("");
                    oldTransaction.setAccountDescription("");
                    oldTransaction.setAmount("");
                    oldTransaction.setFrontImageString("");
                    oldTransaction.setBackImageString("");

                }

                if (hasValue) {
                    // Resubmits the current form together with the old transaction; the amount is
                    // parsed here as well, after the currency symbol and commas are removed.
                    messageDialog.setOnClickListener(v -> {
                        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());
                        RemoteDepositEnsentaRequest model = new RemoteDepositEnsentaRequest();

                        model.setBatchId(batchId);
                        model.setSessionId(sessionId);
                        model.setSessionToken(sessionToken);
                        model.setOldTransaction(oldTransaction);

                        RemoteDepositEnsentaNewTransaction newTransaction = new RemoteDepositEnsentaNewTransaction();
                        newTransaction.setFromAccountId(account.getAccountId());
                        newTransaction.setFromAccountType(account.getAccountType());
                        Double newAmount = Double.valueOf(Double.parseDouble(binding.edtAmountDeposit.getText().toString().replace(currencySymbol, "").replace(",", "")));
                        newTransaction.setAmount(String.valueOf(newAmount));
                        newTransaction.setAccountDescription(account.getDescription());
                        model.setNewTransaction(newTransaction);

                        presenter.submitNewDeposit(model, ImageUtils.returnFileImage(getMvpContext(), frontPicture), ImageUtils.returnFileImage(getMvpContext(), backPicture));
                    });

                    if (isUpdateable) {
                        // Edit keeps the current amount and arms depositIsEdited, so the next
                        // onSubmitClicked sends the vendor request instead of validating.
                        messageDialog.setOnEditClickListener(v -> {
                            originalAmout = Double.parseDouble(binding.edtAmountDeposit.getText().toString().replace(currencySymbol, "").replace(",", ""));
                            depositIsEdited = true;

                        });
                    }

                }


            } else {
                messageDialog = MessageDialog.newInstance(config.attention, message);
            }
        } else {
            // Any other error shows a plain dialog and clears the form only when the payload has
            // "ResetDeposit" set to true; a missing or non-boolean key leaves the form as it is.
            messageDialog = MessageDialog.newInstance(config.attention, message);

            boolean resetDeposit = false;

            if (jsonObject != null) {
                try {
                    resetDeposit = jsonObject.getBoolean("ResetDeposit");
                } catch (JSONException ex) {
                }
            }

            if (resetDeposit) {
                onClearForm();
            }
        }

        // Every branch above assigns messageDialog, so one show call covers them all.
        messageDialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onEmptyAmount() {
        binding.edtAmountDeposit.setError(config.depositErrorEmptyAmount);
    }

    @Override
    public void onAccountNotSelected() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.depositTitle, config.depositErrorMissingAccount)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onFrontPictureNotTaken() {
        Toast.makeText(getActivity(), config.depositErrorMissingFrontPicture, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPictureNotTaken() {
        Toast.makeText(getActivity(), config.depositErrorMissingBackPicture, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAmountExcess() {
        // The error repeats the limit in the same money_holder format used by the limit label.
        binding.edtAmountDeposit.setError(config.depositErrorExceededAmount + " " + String.format(getString(R.string.money_holder), limit));
    }

    @Override
    public void onDepositUserAccessError(String message, JSONObject data) {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.attention, message)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        // Without access data, history and submit would need session values that never arrived, so
        // both are disabled.
        binding.btnHistory.setEnabled(false);
        binding.btnSubmit.setEnabled(false);
    }

    @Override
    public void onFormValidated() {
        // Reached after presenter validation succeeds, so account, amount and images are assumed
        // present.
        sendDepositAction ();
    }

    @Override
    public void onDepositSubmitted(RemoteDepositId remoteDepositId) {
        // On success the form is cleared, pastTransfer is set, and the limit label is rebuilt from
        // the limit string the server returned.
        progressDialog.dismiss();
        onClearForm();
        MessageDialog.newInstance(config.success, config.depositSubmittedSuccessfully)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());

        pastTransfer = true;

        final String depositToLimit = String.format("%s %s", config.depositLimitText, String.format(getString(R.string.money_holder), Double.parseDouble(remoteDepositId.getDepositLimit())));
        binding.depositLimitTextview.setText(depositToLimit);
    }

    //endregion

    //region Camera

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 4000 with RESULT_OK and a bitmap waiting in the repository;
        // cancelled captures change nothing.
        if (requestCode == 4000 && resultCode == Activity.RESULT_OK && BitmapRepository.getInstance().getBitmap() != null) {
            if (cameraSide == 1) {
                frontPicture = BitmapRepository.getInstance().getBitmap();
                binding.frontImageThumb.setImageBitmap(frontPicture);

                // Taking the front image with no back image yet opens the back capture at once: a
                // tap on front leads to a front result, then cameraSide 2 starts the camera, and
                // the next result fills backPicture.
                if(backPicture == null) {
                    cameraSide = 2;
                    takePhoto();
                }
            } else {
                backPicture = BitmapRepository.getInstance().getBitmap();
                binding.backImageThumb.setImageBitmap(backPicture);
            }
        }
        // The repository is cleared on every result, even a cancelled one, so a stale bitmap
        // cannot be picked up by a later capture.
        BitmapRepository.getInstance().setBitmap(null);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant, capture resumes with the cameraSide saved before the permission prompt.
        if (requestCode == 5001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    //endregion

    //region BaseFragment

    @Override
    public void onResume() {
        super.onResume();

        // The selected account comes back through the hosting activity's intent extras, not
        // through fragment arguments.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            account = (Account) extras.get("account");

            if (account != null) {
                String balanceText = String.format(getString(R.string.money_holder),account.getCurrentBalance().getAmount());
                // Moves a misplaced minus sign, so a balance formatted as "$-25.00" is shown as
                // "-$25.00".
                String accountText = String.format(getString(R.string.deposit_account), account.getShortAccountId(), account.getDescription(), config.depositAccount, balanceText.replace("$-","-$"));
                binding.depositToAccount.setText(Html.fromHtml(accountText));
            }
        }

        // Thumbnails are repainted from the bitmap fields because a recreated view starts without
        // them.
        if (backPicture != null) {
            binding.backImageThumb.setImageBitmap(backPicture);
        }

        if (frontPicture != null) {
            binding.frontImageThumb.setImageBitmap(frontPicture);
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }

        // Uses the "title" argument when one is present; newInstance puts none in, so the
        // configured deposit title is the default.
        getActivity().setTitle(getArguments().getString("title", config.depositTitle));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on each attach and bound to this view.
        presenter = new DepositPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open over the next screen.
        Utils.hideKeyboard(getActivity(), binding.edtAmountDeposit);
    }

    //region Aux methods

    public void sendDepositAction () {
        // Builds the plain deposit from the selected account, the amount with its symbol and
        // commas stripped (for example "$1,234.50" becomes 1234.5), and the session values from
        // userAccess.
        progressDialog.show(getActivity().getSupportFragmentManager(), progressDialog.getClass().getName());

        RemoteDeposit model = new RemoteDeposit();
        model.setFromAccountId(account.getAccountId());
        model.setFromAccountType(account.getAccountType());
        model.setAmount(Double.parseDouble(binding.edtAmountDeposit.getText().toString().replace(currencySymbol, "").replace(",", "")));
        model.setAccountDescription(account.getDescription());
        model.setSessionId(userAccess.getSessionId());
        model.setSessionToken(userAccess.getSessionToken());

        presenter.submitDeposit(model, ImageUtils.returnFileImage(getMvpContext(), frontPicture), ImageUtils.returnFileImage(getMvpContext(), backPicture));
    }

    //endregion

    //region ConfigurableFragment

    @Override
    protected void setLabels () {

        // Converts 10dp to pixels so the card and buttons get the same corner radius on any screen
        // density.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        Drawable otherDrawable = getResources().getDrawable(R.drawable.ic_chevron_right);
        // Tints the chevron with the configured highlight colour before it is placed at the end of
        // the account field.
        DrawableCompat.setTint(otherDrawable, config.getTextHighlightColor().getTextColor());
        binding.depositToAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, otherDrawable, null);

        config.getBoxesBackgroundColor().setColor(binding.depositCard, radius);
        config.getDepositSubmitButtonColor().setColor(binding.btnSubmit, radius);
        config.getDepositHistoryButtonColor().setColor(binding.btnHistory, radius);

        binding.depositToAccount.setText(config.depositAccountSelectAccountText);
        binding.btnHistory.setText(config.depositHistoryButtonText);
        binding.frontImageLbl.setText(config.depositTakePictureFrontText);
        binding.backImageLbl.setText(config.depositTakePictureBackText);

        binding.edtAmountDeposit.setHintText(config.billpaymentAmount);

        // The amount field starts with the currency symbol followed by the configured hint text.
        binding.edtAmountDeposit.setText(currencySymbol + config.billpaymentAmountHint);
        binding.btnSubmit.setText(config.submit);

        // 1 HTML
        if (Utils.isHtml(config.depositEndorseLegend)) {
            binding.depositEndorseText.setVisibility(View.GONE);
            binding.depositEndorseTextWebview.setVisibility(View.VISIBLE);

            binding.depositEndorseTextWebview.setWebViewClient(new WebViewClient());
            binding.depositEndorseTextWebview.getSettings().setJavaScriptEnabled(true);
            binding.depositEndorseTextWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            binding.depositEndorseTextWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
            binding.depositEndorseTextWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
            binding.depositEndorseTextWebview.setWebChromeClient(new WebChromeClient());
            // The markup is loaded as an inline document with a null base URL.
            binding.depositEndorseTextWebview.loadDataWithBaseURL(null, config.depositEndorseLegend, "text/html", "UTF-8", null);
            binding.depositEndorseTextWebview.setBackgroundColor(Color.TRANSPARENT);

        }
        else {
            // Every <style>...</style> block is removed, across line breaks and matching
            // non-greedily, before the text is set on the text view.
            Utils.setTextViewHTML(binding.depositEndorseText,
                    config.depositEndorseLegend.replaceAll("<style([\\s\\S]+?)</style>", ""));
        }

        // 2 HTML
        if (Utils.isHtml(config.depositDisclosure)) {
            binding.depositDisclosure.setVisibility(View.GONE);
            binding.depositDisclosureWebview.setVisibility(View.VISIBLE);

            binding.depositDisclosureWebview.setWebViewClient(new WebViewClient());
            binding.depositDisclosureWebview.getSettings().setJavaScriptEnabled(true);
            binding.depositDisclosureWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            binding.depositDisclosureWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
            binding.depositDisclosureWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
            binding.depositDisclosureWebview.setWebChromeClient(new WebChromeClient());
            binding.depositDisclosureWebview.loadDataWithBaseURL(null, config.depositDisclosure, "text/html", "UTF-8", null);
            binding.depositDisclosureWebview.setBackgroundColor(Color.TRANSPARENT);
        }
        else {
            Utils.setTextViewHTML(binding.depositDisclosure,
                    config.depositDisclosure.replaceAll("<style([\\s\\S]+?)</style>", ""), config.getDepositDisclosureTitle());
        }
    }

    //endregion

    //region Aux methods

    public void onClearForm(){
        // Removing the intent extra as well stops the next onResume from restoring the cleared
        // account.
        account = null;
        getActivity().getIntent().removeExtra("account");
        binding.depositToAccount.setText(config.depositAccountSelectAccountText);

        // Reapplies the tinted chevron at the same 10dp radius scale used in setLabels.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, getResources().getDisplayMetrics());
        Drawable otherDrawable = getResources().getDrawable(R.drawable.ic_chevron_right);
        DrawableCompat.setTint(otherDrawable, config.getTextHighlightColor().getTextColor());
        binding.depositToAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, otherDrawable, null);

        binding.edtAmountDeposit.setText(" ");
        binding.edtAmountDeposit.setHintText(config.billpaymentAmount);
        // Restores the amount field to the symbol-plus-hint text that setLabels sets.
        binding.edtAmountDeposit.setText(currencySymbol + config.billpaymentAmountHint);

        // The pictures are nulled along with their thumbnails, so onResume has nothing to repaint
        // and the next front capture triggers the back capture again.
        frontPicture = null;
        backPicture = null;

        binding.frontImageThumb.setImageDrawable(null);
        binding.backImageThumb.setImageDrawable(null);
    }

    //endregion
}
