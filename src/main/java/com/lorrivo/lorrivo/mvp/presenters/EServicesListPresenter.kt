/*
 * Builds the list of e-services entries shown to the view from the cached configuration held by
 * ConfigurationRepository. Each call to getEServicesSubsectionsList first empties the presenter's
 * three working lists, so repeated calls do not accumulate entries. It then reports to the
 * attached view, if one is present.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.ProfileSetting
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.mvp.views.EServicesListView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

class EServicesListPresenter : BasePresenter<EServicesListView>() {
    private val subsectionsList = ArrayList<Subsection>()
    /**
     * This field itself is what the view receives, so the next call clears and refills the same
     * list instance the view was given.
     */
    private val subsectionsListForAdapter: MutableList<Subsection> = arrayListOf()
    private val profileSettingsList = ArrayList<ProfileSetting>()

    /**
     * The view gets onEmptyList only when the configuration has no profile settings at all; if
     * settings exist but none match, no callback is made. The view is called once per accepted
     * subsection, each time with the list grown so far. For example, two accepted entries give two
     * calls, with list sizes 1 and then 2.
     */
    fun getEServicesSubsectionsList(): Unit {
        profileSettingsList.clear()
        subsectionsList.clear()
        subsectionsListForAdapter.clear()
        profileSettingsList.addAll(ConfigurationRepository.getInstance().config.profileSettingList)
        if (profileSettingsList.size > 0) {
            for (i in 0 until profileSettingsList.size) {
                if (profileSettingsList[i].optionid == "eservices" && profileSettingsList[i].visible) {
                    subsectionsList.clear()
                    subsectionsList.addAll(profileSettingsList[i].subsections)
                    for (j in 0 until subsectionsList.size) {
                        if ((subsectionsList[j].action == "/profile-settings/e-notices"
                                || subsectionsList[j].action == "/profile-settings/e-notice-preferences"
                                || subsectionsList[j].action == "/profile-settings/e-statements"
                                || subsectionsList[j].action == "/profile-settings/e-promotions"
                                || subsectionsList[j].action == "/profile-settings/text-banking")
                            && subsectionsList[j].visible) {
                            subsectionsListForAdapter.add(subsectionsList[j])
                            mvpView?.let {
                                if (subsectionsListForAdapter.isEmpty()) {
                                    it.onEmptyList()
                                } else {
                                    it.onEServicesSubsectionsListReceived(subsectionsListForAdapter)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            mvpView?.onEmptyList()
        }
    }
}
