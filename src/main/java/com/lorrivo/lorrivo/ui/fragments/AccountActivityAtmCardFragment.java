/*
 * Shows a list of ATM cards passed in through the fragment arguments and lets the user freeze or
 * unfreeze one card after confirming in a dialog. Tapping a row saves that card's id and index,
 * then opens a confirmation dialog that matches the card's current frozen flag. Confirming shows a
 * progress dialog and asks the presenter to make the change. The presenter answers through
 * onFreezeOk, onUnfreezeOk or onErrorCode, and a success flips the saved card's flag and redraws
 * the list. The presenter is created and attached in onAttach and detached in onDetach, so it
 * exists before any click handler can use it.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentAccountActivityAtmCardBinding;
import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.AtmCard;
import com.lorrivo.lorrivo.mvp.presenters.AccountActivityAtmCardPresenter;
import com.lorrivo.lorrivo.mvp.views.AccountActivityAtmCardView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.AccountActivityAtmCardAdapter;
import com.lorrivo.lorrivo.ui.dialogs.DeleteConfirmationDialog;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AccountActivityAtmCardFragment extends BaseFragment implements AccountActivityAtmCardView {

    private AccountActivityAtmCardPresenter presenter;
    private FragmentAccountActivityAtmCardBinding binding = null;
    /**
     * Filled from the arguments in onViewCreated; the adapter and the freeze callbacks share this
     * same list object.
     */
    private List<AtmCard> mAtmCardList;
    /**
     * The id and index of the last tapped row are kept here because the presenter callbacks
     * receive no card; position stays null until the first tap.
     */
    private String atmCardNumber;
    private Integer position;

    public AccountActivityAtmCardFragment() {
    }

    public static AccountActivityAtmCardFragment newInstance(List<AtmCard> atmCardList) {
        Bundle args = new Bundle();
        // The cast needs the caller's list to be an ArrayList, otherwise it throws
        // ClassCastException; the key must match the one read back in onViewCreated.
        args.putParcelableArrayList("atmCardList", (ArrayList<? extends Parcelable>) atmCardList);
        AccountActivityAtmCardFragment fragment = new AccountActivityAtmCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_account_activity_atm_card;
    }

    @Override
    protected void setLabels() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field because the result callbacks later touch its progress bar
        // and recycler.
        binding = FragmentAccountActivityAtmCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsManager.getInstance().sendScreen(getString(R.string.analytic_screen_atm_card_list));
        binding.atmCardRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.atmCardRecycler.setHasFixedSize(true);
        // The cards come from the arguments, so nothing is loading at start; onCallServiceRetry
        // shows this bar and onErrorCode hides it again.
        binding.progressBar.setVisibility(View.GONE);
        mAtmCardList = getArguments().getParcelableArrayList("atmCardList");
        AccountActivityAtmCardAdapter adapter = new AccountActivityAtmCardAdapter(mAtmCardList, new OnItemClickListener() {
            @Override
            public void onItemClickListener(final View v) {
                // The view's tag is read as the row's index into mAtmCardList, so tag 2 means the
                // third card.
                atmCardNumber = mAtmCardList.get((Integer) v.getTag()).getId();
                position = (Integer) v.getTag();
                // A frozen card gets the unfreeze dialog and an unfrozen card gets the freeze
                // dialog, so the same tap switches the card's state either way.
                if (mAtmCardList.get((Integer) v.getTag()).isFrozen()) {
                    DeleteConfirmationDialog d = DeleteConfirmationDialog.newInstance(config.accountsUnfreezeCard,
                            config.accountsUnfreezeCardMessage);
                    d.setOnDeleteItemInterface(new DeleteConfirmationDialog.OnDeleteItemInterface() {
                        @Override
                        public void onDeleteClicked() {
                            // The progress dialog shown here is dismissed by onFreezeOk,
                            // onUnfreezeOk or onErrorCode when the presenter answers.
                            progressDialog.show(getActivity().getSupportFragmentManager(),
                                    progressDialog.getClass().getName());
                            presenter.putUnfreezeCard(atmCardNumber);
                        }
                    });
                    d.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
                    progressDialog.dismiss();
                } else {
                    DeleteConfirmationDialog d = DeleteConfirmationDialog.newInstance(config.accountsFreezeCard,
                            config.accountsFreezeCardMessage);
                    d.setOnDeleteItemInterface(new DeleteConfirmationDialog.OnDeleteItemInterface() {
                        @Override
                        public void onDeleteClicked() {
                            progressDialog.show(getActivity().getSupportFragmentManager(),
                                    progressDialog.getClass().getName());
                            presenter.putFreezeCard(atmCardNumber);
                        }
                    });
                    d.show(getActivity().getSupportFragmentManager(), DeleteConfirmationDialog.class.getName());
                    progressDialog.dismiss();
                }
            }
        });
        binding.atmCardRecycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is shown only while this screen is resumed; onPause puts the menu back.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBack();
        }
        changeTitle(config.atmCardList);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The presenter is created in onAttach, which runs before onViewCreated, so the click
        // handlers always have one to call.
        presenter = new AccountActivityAtmCardPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    protected void onCallServiceRetry() {
        // Only shows the progress bar; no request is sent from here.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
        progressDialog.dismiss();
        binding.progressBar.setVisibility(View.GONE);
        MessageDialog.newInstance(config.errorTitleGeneric, message).show(
                getActivity().getSupportFragmentManager(), message.getClass().getName());
    }

    @Override
    public void onFreezeOk() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.accountsFreezeCardMessageConfirmation).show(
                getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        // Passing true marks the saved card as frozen; onUnfreezeOk passes false.
        showDebitFreezeUnfreezeText(true);
    }

    @Override
    public void onUnfreezeOk() {
        progressDialog.dismiss();
        MessageDialog.newInstance(config.success, config.accountsUnfreezeCardMessageConfirmation).show(
                getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
        showDebitFreezeUnfreezeText(false);
    }

    /**
     * Example: the user taps row 2 while that card is unfrozen, and the freeze succeeds, so card 2
     * is set to frozen and the whole list is redrawn. A later tap on the same row opens the
     * unfreeze dialog. With no tap yet, position is null and only the redraw happens.
     */
    private void showDebitFreezeUnfreezeText(final boolean freeze) {
        if (position != null) {
            mAtmCardList.get(position).setFrozen(freeze);
        }
        binding.atmCardRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onNoInternetConnection() {
        super.onNoInternetConnection();
    }
}
