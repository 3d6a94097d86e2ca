/*
 * A marker view with no callbacks of its own; WebViewActivityPresenter is typed to it.
 */
package com.lorrivo.lorrivo.mvp.views

interface WebViewActivityView : BaseView {
}
