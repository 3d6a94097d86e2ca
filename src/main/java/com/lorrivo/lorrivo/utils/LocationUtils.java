package com.lorrivo.lorrivo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.lorrivo.lorrivo.listeners.LocationListener;

/**
 * Finds the device location for the location search. The caller must already hold the location
 * permission.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    /**
     * Delivers the most recent last-known location of the enabled providers right away; when there
     * is none, asks the best enabled provider (GPS first, then network) for one fix and delivers
     * it on the main thread. onError is called when no provider is enabled or the permission is
     * missing.
     */
    @SuppressLint("MissingPermission")
    public static void getLocation(Context context, final LocationListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            listener.onError();
            return;
        }
        try {
            Location lastKnown = null;
            // Only enabled providers count; the newest fix by timestamp wins, whatever its
            // accuracy.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            }
            if (lastKnown != null) {
                listener.onSuccess(lastKnown);
                return;
            }

            String provider;
            // GPS is tried before network when both are enabled.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                listener.onError();
                return;
            }
            // One fix only: the manager stops after the first location, which is delivered on the
            // main looper.
            locationManager.requestSingleUpdate(provider, new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    // If the chosen provider is turned off while waiting, the caller hears onError
                    // instead of a location.
                    listener.onError();
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            Timber.e(e, "LocationUtils getLocation");
            listener.onError();
        }
    }
}
