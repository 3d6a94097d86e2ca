/*
 * Static information screen with no requests. The layout is inflated through view binding.
 * onViewCreated tints the card behind the text with the configured box colour and 10dp rounded
 * corners, and setLabels puts the configured about-us text into the legend view. The retry and
 * error hooks are left empty because nothing is ever requested here.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.databinding.FragmentAboutUsBinding;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;
import com.lorrivo.lorrivo.utils.Utils;

import org.json.JSONObject;

/**
 * Shows the configured about-us text in a themed card.
 */
public class AboutUsFragment extends BaseFragment {

    /**
     * Set in onCreateView and used later by onViewCreated and setLabels to reach the card and the
     * text view.
     */
    private FragmentAboutUsBinding binding;

    /**
     * The argument bundle stays empty; nothing in this fragment reads it.
     */
    public static AboutUsFragment newInstance(){
        Bundle args = new Bundle();
        AboutUsFragment fragment = new AboutUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ten dp in pixels for this display, for example 30 at a density of 3, passed as the
        // card's corner radius.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        config.getBoxesBackgroundColor().setColor(binding.enrollCard, radius);
    }

    @Override
    protected int getMainLayoutResId() {
        return R.layout.fragment_about_us;
    }

    @Override
    protected void setLabels() {
        // The text comes from the shared config, so changing it there changes this screen without
        // any layout change.
        Utils.setTextViewHTML(binding.legend, config.getAboutUsText());
    }

    @Override
    public Context getMvpContext() {
        return null;
    }

    @Override
    protected void onCallServiceRetry() {

    }

    @Override
    public void onErrorCode(String message, JSONObject jsonObject) {

    }


}
