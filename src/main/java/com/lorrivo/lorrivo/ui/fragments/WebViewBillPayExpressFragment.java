/*
 * Shows a sign-on page in a WebView, signing in with HTTP basic credentials and a token header
 * taken from the fragment's arguments. newInstance packs the URL, title, user id, password and
 * token into the arguments. onViewCreated sets up the WebView and loads the URL with the headers.
 * onResume applies the title, and each finished page reveals the WebView and hides the progress
 * bar.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentHomeBankingDisclosureWebViewBinding;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Bill pay express: loads the sign-on URL of the drawer item in a WebView, signed on with the
 * member's bill pay user id and password (HTTP basic) and session token, as launched by
 * MainActivity.launchBillPayExpressUrl.
 */
public class WebViewBillPayExpressFragment extends BaseFragment {

    private FragmentHomeBankingDisclosureWebViewBinding binding = null;

    /**
     * The keys stored here are read back by name in onViewCreated and onResume, so a renamed key
     * must change in both places.
     */
    public static WebViewBillPayExpressFragment newInstance(String url, String title, String userId, String userPass, String token) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        args.putString("user_id", userId);
        args.putString("user_pass", userPass);
        args.putString("token", token);
        WebViewBillPayExpressFragment fragment = new WebViewBillPayExpressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBankingDisclosureWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each finished page, redirects included, makes the WebView visible and hides the progress
        // bar; repeated calls only set the same states again.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.webView.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // Signs on with the member's bill pay credentials (HTTP basic) and the session token.
        String credentials = getArguments().getString("user_id") + ":" + getArguments().getString("user_pass");
        Map<String, String> headers = new HashMap<>();
        // For user id "ab" and password "cd", the credentials string is "ab:cd" and the header is
        // "Basic YWI6Y2Q=". NO_WRAP keeps the encoded value on one line, because a line break
        // inside it would split the header.
        headers.put("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        headers.put("token", getArguments().getString("token"));
        // The extra headers go with this first request only, not with later navigations inside the
        // page.
        binding.webView.loadUrl(getArguments().getString("url"), headers);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty title keeps the drawer item's name that MainActivity already set.
        String title = getArguments().getString("title");
        if (title != null && !title.isEmpty()) {
            changeTitle(title);
        }
    }

    @Override
    protected int getMainLayoutResId() {
        // This must name the same layout that the binding inflates in onCreateView.
        return R.layout.fragment_home_banking_disclosure_web_view;
    }

    @Override
    protected void setLabels() {
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public void onErrorCode(String message, JSONObject data) {
        // An error only closes the base class's progress dialog, and the loaded page stays as it
        // is.
        progressDialog.dismiss();
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }
}
