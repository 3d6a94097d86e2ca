/*
 * Receives locations in one callback with three lists.
 */
package com.lorrivo.lorrivo.mvp.views;

import com.lorrivo.lorrivo.models.Location;

import java.util.List;

public interface LocationListView extends BaseView {

    /**
     * The three lists are general, ATM and LPO locations. An empty load and an empty search each
     * have their own callback.
     */
    void onLocationListReceived(List<Location> locations, List<Location> atmLocations,List<Location> lpoLocations);

    void onEmptyListReceived();

    void onEmptySearchResult();
}
