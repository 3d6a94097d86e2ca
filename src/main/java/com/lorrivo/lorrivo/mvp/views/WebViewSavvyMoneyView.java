/*
 * Receives the widget redirect URL that WebViewSavvyMoneyPresenter fetches.
 */
package com.lorrivo.lorrivo.mvp.views;

public interface WebViewSavvyMoneyView extends BaseView {

    void loadSavvyWidgetUrl(String url);
}
