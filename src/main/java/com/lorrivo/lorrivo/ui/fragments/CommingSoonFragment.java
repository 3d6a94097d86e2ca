/*
 * A static screen that inflates a fixed layout and sets no labels or service calls; errors only
 * dismiss the progress dialog, and there is no MVP context.
 */
package com.lorrivo.lorrivo.ui.fragments;

import android.content.Context;

import com.lorrivo.lorrivo.R;
import com.lorrivo.lorrivo.ui.fragments.bases.BaseFragment;

import org.json.JSONObject;

public class CommingSoonFragment extends BaseFragment {

  @Override
  protected int getMainLayoutResId() {
    return R.layout.fragment_comming_soon;
  }

  @Override
  protected void setLabels() {}

  @Override
  protected void onCallServiceRetry() {}

  @Override
  public void onErrorCode(String errorMessage, JSONObject rootJson) {
    progressDialog.dismiss();
  }

  @Override
  public Context getMvpContext() {
    return null;
  }
}
