/*
 * Binds WebViewActivityPresenter to WebViewActivityView through BasePresenter and adds no
 * behaviour of its own.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.mvp.views.WebViewActivityView

class WebViewActivityPresenter : BasePresenter<WebViewActivityView>()
