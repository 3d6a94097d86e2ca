/*
 * Extends BaseView with callbacks for document categories and for a DocumentResponse; the
 * categories callback has the same signature as DocumentSelectView's.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.DocumentCategory
import com.lorrivo.lorrivo.models.DocumentResponse

interface DocumentView : BaseView {
    fun onDocumentsCategoriesReceived(response: List<DocumentCategory>)
    fun onDocumentsReceived(response: DocumentResponse)
}
