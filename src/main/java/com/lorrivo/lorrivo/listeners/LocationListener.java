/*
 * Callback that receives a found android Location, or an error signal with no argument.
 */
package com.lorrivo.lorrivo.listeners;

import android.location.Location;

public interface LocationListener {

    void onSuccess(Location location);

    void onError();

}
