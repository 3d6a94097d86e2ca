/*
 * Ties PDFViewerActivityView to BasePresenter, adding no requests or state.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.mvp.views.PDFViewerActivityView

class PDFViewerActivityPresenter : BasePresenter<PDFViewerActivityView>() {
}
