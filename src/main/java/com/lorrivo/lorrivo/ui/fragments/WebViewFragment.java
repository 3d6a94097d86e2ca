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
import com.lorrivo.lorrivo.databinding.FragmentWebViewBinding;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import org.json.JSONObject;

/**
 * Shows one page in a WebView. The url comes from the "web_url" argument, which newInstance sets
 * and which hosts such as ToolbarActivity pass as an extra; it may also be the path of a local
 * HTML file.
 */
public class WebViewFragment extends BaseFragment {

    private FragmentWebViewBinding binding = null;

    /**
     * The url is stored under "web_url", the same key that hosts pass as an extra.
     */
    public static WebViewFragment newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString("web_url", url);
        args.putString("title", title);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The view can already be gone when a slow page finishes after leaving the screen.
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Pages such as the statement sign-on form submit themselves by script.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // With no arguments or no url, nothing loads and the progress bar stays visible.
        String url = getArguments() != null ? getArguments().getString("web_url") : null;
        if (url != null) {
            // A path without a scheme is a page the app wrote to its own storage.
            if (url.startsWith("/")) {
                binding.webView.getSettings().setAllowFileAccess(true);
                url = "file://" + url;
            }
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or missing title keeps the one the host already shows.
        String title = getArguments() != null ? getArguments().getString("title") : null;
        if (title != null && !title.isEmpty()) {
            changeTitle(title);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding is what lets onPageFinished detect that the view is gone.
        binding = null;
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected void setLabels() {
    }

    @Override
    protected void onCallServiceRetry() {
    }

    @Override
    public void onErrorCode(String message, JSONObject response) {
    }

    @Override
    public Context getMvpContext() {
        return getContext();
    }
}
