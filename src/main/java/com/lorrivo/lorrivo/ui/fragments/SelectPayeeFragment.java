/*
 * Lets the user pick either a bill-pay payee or one of a subscription's accounts, depending on the
 * "selector_type" argument. For TYPE_PAYEE the payees are fetched through SelectPayeePresenter,
 * and onPayeeListReceived stores them; for any other type the subscription's own account list is
 * used at once. Both paths end in loadAdapter, which binds whichever list was filled, leaving the
 * other null. A click stores the pick in the host activity's intent and navigates back.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrivo.lorrivo.listeners.OnItemClickListener;
import com.lorrivo.lorrivo.models.Payee;
import com.lorrivo.lorrivo.models.Subscriber;
import com.lorrivo.lorrivo.models.SubscriberAccount;
import com.lorrivo.lorrivo.mvp.presenters.SelectPayeePresenter;
import com.lorrivo.lorrivo.mvp.views.SelectPayeeView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.adapters.PayeeAdapter;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseListFragment;

import java.util.List;

import org.json.JSONObject;

public class SelectPayeeFragment extends BaseListFragment implements SelectPayeeView {

    private SelectPayeePresenter presenter;
    /**
     * Filled only in the account mode; it stays null in the payee mode.
     */
    private List<SubscriberAccount> accountList;
    /**
     * Filled only by onPayeeListReceived, so it stays null in the account mode.
     */
    private List<Payee> payeeList;

    public static SelectPayeeFragment newInstance(String title, Subscriber subscription, int selectorType) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("subscription", subscription);
        args.putInt("selector_type", selectorType);

        SelectPayeeFragment fragment = new SelectPayeeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setLabels() {

    }

    @Override
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return null;
    }

    @Override
    public void onLoadNextPage() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Subscriber subscription = (Subscriber) getArguments().getSerializable("subscription");
        // Only the payee mode calls the service; the account mode needs no network and builds the
        // adapter immediately.
        if(getArguments().getInt("selector_type") == BillPaymentFragment.TYPE_PAYEE) {
            presenter.getPayeeList(subscription.getId());
        } else {
            accountList = subscription.getAccountList();
            loadAdapter();
        }
    }

    @Override
    public void onPayeeListReceived(final List<Payee> payeeList) {
        progressDialog.dismiss();
        // Storing into the field matters because the click listener in loadAdapter reads the
        // field, not this parameter.
        this.payeeList = payeeList;
        loadAdapter();
    }

    private void loadAdapter() {
        setAdapter(new PayeeAdapter(payeeList, accountList, new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The selector type goes back with the pick so the caller knows whether a "payee"
                // or an "account" extra was set.
                getActivity().getIntent().putExtra("selector_type", getArguments().getInt("selector_type"));
                // The row position indexes the same list the adapter was given for this mode.
                if(getArguments().getInt("selector_type") == BillPaymentFragment.TYPE_PAYEE)
                    getActivity().getIntent().putExtra("payee", payeeList.get(getParentBinding().recyclerView.getChildAdapterPosition(view)));
                else
                    getActivity().getIntent().putExtra("account", accountList.get(getParentBinding().recyclerView.getChildAdapterPosition(view)));

                getActivity().onBackPressed();
            }
        }));
    }

    @Override
    public void onEmptyPayeeList() {
        // Empty state is shown with empty text.
        showEmptyState("");
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }

    @Override
    protected void onCallServiceRetry() {
        // Retry repeats only the payee request, rebuilt from the subscription id in the arguments.
        presenter.getPayeeList(((Subscriber) getArguments().getSerializable("subscription")).getId());
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        progressDialog.dismiss();
        if(isVisible())
            MessageDialog.newInstance(config.defaultError, message).show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onAttach(Context mvpContext) {
        super.onAttach(mvpContext);

        presenter = new SelectPayeePresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).showBack();

        getActivity().setTitle(getArguments().getString("title", config.selectPayee));
    }

    @Override
    public void onPause() {
        super.onPause();

        if(getActivity() instanceof MainActivity)
            ((MainActivity)getActivity()).showMenu();
    }
}
