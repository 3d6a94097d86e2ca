/*
 * Extends BaseView with one callback that delivers the list of DocumentCategory items.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.DocumentCategory

interface DocumentSelectView : BaseView {
    fun onDocumentsCategoriesReceived(response: List<DocumentCategory>)
}
