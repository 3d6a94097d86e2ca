/*
 * Extends BaseView with callbacks for a Subsection list and for an empty list, the same shape as
 * EServicesListView.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.Subsection

interface PersonalProfileListView : BaseView {

    fun onPersonalProfileSubsectionsListReceived(personalProfileSubsectionsList: List<Subsection>)

    fun onEmptyList()
}
