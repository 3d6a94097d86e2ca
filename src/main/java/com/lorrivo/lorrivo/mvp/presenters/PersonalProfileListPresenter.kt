/*
 * Builds the list of personal-profile subsections to show from the cached configuration and pushes
 * it to PersonalProfileListView. The presenter holds three lists as state: a copy of all profile
 * settings, the subsections of the current matching setting, and the filtered list handed to the
 * view's adapter. Each call to getPersonalProfileSubsectionsList clears that state and rebuilds it
 * from ConfigurationRepository.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.models.ProfileSetting
import com.lorrivo.lorrivo.models.Subsection
import com.lorrivo.lorrivo.mvp.views.PersonalProfileListView
import com.lorrivo.lorrivo.repositories.ConfigurationRepository
import java.util.ArrayList

class PersonalProfileListPresenter() : BasePresenter<PersonalProfileListView>() {
    private var profileSettingsList: ArrayList<ProfileSetting>?
    private var subsectionsList: ArrayList<Subsection>?
    private val subsectionsListForAdapter: MutableList<Subsection>

    init {
        profileSettingsList = ArrayList()
        subsectionsList = ArrayList()
        subsectionsListForAdapter = ArrayList()
    }

    /**
     * Walks every visible profile setting whose optionid is personalsettings and keeps its visible
     * subsections whose action is one of six change paths, in their original order. For example,
     * change-password (visible), change-email-address (hidden) and an unlisted action leave only
     * change-password. If nothing is kept, or there are no settings, the view gets onEmptyList.
     */
    fun getPersonalProfileSubsectionsList() {
        profileSettingsList!!.clear()
        subsectionsList!!.clear()
        subsectionsListForAdapter.clear()
        // The repository list is copied, so clearing this list later does not touch the
        // configuration.
        profileSettingsList = ArrayList(ConfigurationRepository.getInstance().config.profileSettingList)
        if (profileSettingsList!!.isNotEmpty()) {
            for (i in profileSettingsList!!.indices) {
                if (profileSettingsList!![i].optionid == "personalsettings") {
                    if (profileSettingsList!![i].visible) {
                        subsectionsList = ArrayList(profileSettingsList!![i].subsections)
                        for (j in subsectionsList!!.indices) {
                            if (subsectionsList!![j].action == "/profile-settings/change-password" ||
                                subsectionsList!![j].action == "/profile-settings/change-account-description" ||
                                subsectionsList!![j].action == "/profile-settings/change-login-id" ||
                                subsectionsList!![j].action == "/profile-settings/change-email-address" ||
                                subsectionsList!![j].action == "/profile-settings/change-cell-phone-number" ||
                                subsectionsList!![j].action == "/profile-settings/change-mailing-address") {
                                if (subsectionsList!![j].visible) {
                                    // The view receives the same mutable list after each kept
                                    // subsection, so it is called once per kept item and holds a
                                    // list that the next rebuild clears.
                                    subsectionsListForAdapter.add(subsectionsList!![j])
                                    if (mvpView != null) {
                                        if (subsectionsListForAdapter.isEmpty()) {
                                            mvpView!!.onEmptyList()
                                        } else {
                                            mvpView!!.onPersonalProfileSubsectionsListReceived(subsectionsListForAdapter)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (subsectionsListForAdapter.isEmpty() && mvpView != null) {
                mvpView!!.onEmptyList()
            }
        } else {
            if (mvpView != null) {
                mvpView!!.onEmptyList()
            }
        }
    }
}
