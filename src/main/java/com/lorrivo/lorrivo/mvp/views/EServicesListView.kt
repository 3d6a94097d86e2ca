/*
 * Extends BaseView with callbacks for a list of Subsection items and for an empty list.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Subsection

interface EServicesListView : BaseView {
    fun onEServicesSubsectionsListReceived(eServicesSubsectionsList: List<Subsection>)

    fun onEmptyList()
}
