/*
 * onAttach creates the presenter. onViewCreated prepares the web view, shows the progress bar and
 * asks for the credit score sign-on. Its answer is passed on at once as a widget URL request, and
 * the URL that comes back is loaded into the web view. The progress bar is hidden when a page
 * finishes loading or when an error arrives. binding is cleared in onDestroyView, so every
 * callback that can arrive later checks it first.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentCreditScoreBinding;
import com.lorrivo.lorrivo.models.CreditScoreSavvyMoney;
import com.lorrivo.lorrivo.models.SavvyWidgetRequest;
import com.lorrivo.lorrivo.mvp.presenters.CreditScoreSavvyMoneyPresenter;
import com.lorrivo.lorrivo.mvp.views.CreditScoreSavvyMoneyView;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.dialogs.MessageDialog;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import org.json.JSONObject;

/**
 * Credit score and report: asks for the member's credit score sign-on, then posts its codes to the
 * widget address the server hands out and shows the page that answer redirects to.
 */
public class CreditScoreSavvyMoneyFragment extends BaseFragment implements CreditScoreSavvyMoneyView {

    /**
     * Null before onCreateView and after onDestroyView; asynchronous callbacks test it before
     * touching views.
     */
    private FragmentCreditScoreBinding binding = null;
    private CreditScoreSavvyMoneyPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreditScoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is hidden when the page has finished, not when the URL arrives, so it covers the
        // page load as well.
        binding.savvyMoneyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The page can finish after the view has been destroyed, so the binding is checked
                // first.
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // These settings are applied before any URL is loaded, so the first page already has them.
        binding.savvyMoneyWebView.getSettings().setJavaScriptEnabled(true);
        binding.savvyMoneyWebView.getSettings().setDomStorageEnabled(true);
        // The bar stays visible across both requests and the page load, until onPageFinished or
        // onErrorCode hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.getCreditScoreSavvyMoney();
    }

    @Override
    public void onCreditScoreSavvyMoneyReceived(CreditScoreSavvyMoney creditScore) {
        // The second request is chained straight from the first answer, with the relay post
        // address and the codes bundled into a SavvyWidgetRequest.
        presenter.getSavvyWidgetUrl(creditScore.getRelayPost(),
                new SavvyWidgetRequest(creditScore.getAuthAppUrl(), creditScore.getAuthCode(), creditScore.getDomain()));
    }

    @Override
    public void loadSavvyWidgetUrl(String url) {
        // A URL that arrives after the view is gone is dropped.
        if (binding != null) {
            binding.savvyMoneyWebView.loadUrl(url);
        }
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_credit_score;
    }

    @Override
    protected void setLabels() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showMenu();
        }
    }

    @Override
    protected void onCallServiceRetry() {
        // Retry starts again from the sign-on step and shows the bar again, since the widget step
        // needs fresh codes from it.
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.getCreditScoreSavvyMoney();
    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {
        // Errors from either step hide the bar, because no page load will follow to hide it.
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
        MessageDialog.newInstance(config.errorTitleGeneric, message)
                .show(getActivity().getSupportFragmentManager(), MessageDialog.class.getName());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = new CreditScoreSavvyMoneyPresenter();
        presenter.attachMvpView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.dettachMvpView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here so the destroyed view is not held; the null checks above depend on it.
        binding = null;
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }
}
