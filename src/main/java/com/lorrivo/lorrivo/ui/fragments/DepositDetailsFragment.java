/*
 * Shows one deposit's account, amount, date and status. onViewCreated shows the argument date at
 * once, hides the front and back images and the memo, shows the progress bar and requests the
 * detail through onCallServiceRetry, which sends the transaction id and the two session values
 * from the arguments. The presenter answers in onDepositDetailReceived or onErrorCode, and both
 * hide the progress bar. The presenter is made and bound in onAttach, so it exists before
 * onViewCreated uses it.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentDepositDetailsBinding;
import com.lorrivo.lorrivo.models.DepositDetail;
import com.lorrivo.lorrivo.mvp.presenters.DepositDetailPresenter;
import com.lorrivo.lorrivo.mvp.views.DepositDetailView;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.DateUtils;

import org.json.JSONObject;

/**
 * Details of one remote deposit, opened in ToolbarActivity from DepositHistoryFragment. The
 * arguments are that activity's extras: "deposit" (transaction id), "deposit_date", "SESSION_ID"
 * and "SESSION_TOKEN".
 */
public class DepositDetailsFragment extends BaseFragment implements DepositDetailView {

    private FragmentDepositDetailsBinding binding = null;
    private DepositDetailPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The history row's date is shown while the detail loads.
        binding.date.setText(DateUtils.parseDateFormat(getArguments().getString("deposit_date"), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        // These stay hidden, because onDepositDetailReceived fills only account, amount, date and
        // status.
        binding.frontImage.setVisibility(View.GONE);
        binding.backImage.setVisibility(View.GONE);
        binding.memo.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Going through onCallServiceRetry makes the first request and any retry the same call.
        onCallServiceRetry();
    }

    @Override
    public void onDepositDetailReceived(DepositDetail depositDetail) {
        binding.progressBar.setVisibility(View.GONE);
        binding.account.setText(depositDetail.getFromAccountId());
        // The amount goes through the money_holder format string.
        binding.amount.setText(String.format(getString(R.string.money_holder), depositDetail.getAmount()));
        // Replaces the history row's date with the submission date, converted to the same
        // month/day/year form.
        binding.date.setText(DateUtils.parseDateFormat(depositDetail.getSubmissionDate(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy"));
        binding.status.setText(depositDetail.getStatus());
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_deposit_details;
    }

    @Override
    protected void setLabels() {
        // 10 dp converted to pixels for the screen's density, for example 20 px at density 2.
        config.getBoxesBackgroundColor().setColor(binding.accountCard,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        binding.accountLbl.setText(config.depositDetailAccount);
        binding.amountLbl.setText(config.depositDetailAmount);
        binding.dateLbl.setText(config.depositDetailsDate);
        binding.statusLbl.setText(config.depositDetailStatus);
    }

    @Override
    protected void onCallServiceRetry() {
        // Needs the arguments bundle; without it getArguments() returns null and this throws.
        presenter.getDepositDetail(getArguments().getString("deposit"), getArguments().getString("SESSION_ID"),
                getArguments().getString("SESSION_TOKEN"));
    }

    @Override
    public void onErrorCode(String message, JSONObject data) {
        binding.progressBar.setVisibility(View.GONE);
        // The dialog needs an attached activity for its fragment manager.
        MessageDialog.newInstance(config.errorTitleGeneric, message)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new presenter is created on each attach.
        presenter = new DepositDetailPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }
}
