/*
 * Shows a ProPay page inside a WebView and hands control back to MainActivity once the page
 * navigates to the callback address. The ProPayResponse passed to newInstance supplies the first
 * URL to load and the callback address to watch for. MyWebViewClient compares each navigation
 * against that address and reveals the WebView once a page finishes loading.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentPropayWebViewBinding;
import com.lorrivo.lorrivo.models.ProPayResponse;
import com.lorrivo.lorrivo.ui.activities.MainActivity;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.AndroidBug5497Workaround;

import java.util.Objects;

import org.json.JSONObject;

public class WebViewProPayFragment extends BaseFragment {

    private FragmentPropayWebViewBinding binding = null;
    private ProPayResponse proPayResponse;
    private String redirectResponse;
    private String callbackUrl;
    private String status;
    private AndroidBug5497Workaround androidBug5497Workaround;

    /**
     * ProPayResponse is stored with putSerializable and read back from the arguments in
     * onViewCreated.
     */
    public static WebViewProPayFragment newInstance(ProPayResponse proPay) {
        Bundle args = new Bundle();
        args.putSerializable("pro_pay", proPay);
        WebViewProPayFragment fragment = new WebViewProPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentPropayWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_propay_web_view;
    }

    @Override
    protected void setLabels() {
        getActivity().setTitle(config.transfersProPay);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three values are read before launchWebView, because the client compares every URL
        // with callbackUrl.
        proPayResponse = (ProPayResponse) getArguments().getSerializable("pro_pay");
        status = proPayResponse.getStatus();
        redirectResponse = proPayResponse.getRedirectResponse();
        callbackUrl = proPayResponse.getCallbackUrl();
        launchWebView();
    }

    private void launchWebView() {
        // The client is installed before loadUrl, so the very first navigation is already watched.
        // JavaScript and DOM storage are enabled for the hosted page.
        binding.webView.setWebViewClient(new MyWebViewClient());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(redirectResponse);

    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(config.transfersProPay);
        // A new workaround is created on every resume and its listener stopped on every pause, so
        // onPause relies on onResume having run.
        androidBug5497Workaround = new AndroidBug5497Workaround(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().setTitle(config.transfersProPay);
        androidBug5497Workaround.stopListener();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // This is a substring test: any URL containing callbackUrl counts as the callback, for
            // example one with a query string appended. Returning true stops the WebView from
            // loading it.
            if(url.contains(callbackUrl)) {
                Objects.requireNonNull((MainActivity) getActivity()).goToTransfersAfterProPay();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Newer platforms call this overload instead. It also notifies MainActivity on a
            // match, but it returns false, so the WebView still loads the URL.
            if(request.getUrl().toString().contains(callbackUrl)) {
                Objects.requireNonNull((MainActivity) getActivity()).goToTransfersAfterProPay();
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page load, so the progress bar stays hidden for later pages.
            binding.webView.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorCode(String message, JSONObject data) {
        // Only dismisses the progress dialog and shows no message.
        progressDialog.dismiss();
    }

    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    protected void onCallServiceRetry() {

    }
}
