/*
 * Sets up process-wide services at startup and tracks whether the app is in the foreground or
 * background. onCreate registers this object with BackGroundHelper, whose callbacks flip the two
 * flags. It then tries to update the security provider, initializes the database and then
 * analytics on LorrivoService, and installs a global RxJava error handler.
 */
package com.lorrivo.lorrivo;

import android.app.Application;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.lorrivo.lorrivo.services.LorrivoService;
import com.lorrivo.lorrivo.utils.helper.BackGroundHelper;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;

/**
 * Application entry point for Lorrivo app
 */
public class LorrivoApplication extends Application implements BackGroundHelper.LifecycleActivityListener {
    /**
     * Both flags are false until the first BackGroundHelper callback; after that, exactly one of
     * them is true.
     */
    private boolean isInBackground;
    private boolean isInForeground;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the rest of onCreate, so flag updates can arrive before database or
        // analytics setup has finished.
        BackGroundHelper.get(this).registerListener(this);
        try {
            // Failures to update the provider through Google Play services are only printed, and
            // startup goes on.
            ProviderInstaller.installIfNeeded(getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
        LorrivoService.getInstance().initDB(this);
        LorrivoService.getInstance().initAnalytics(this);


        // Swallows errors that RxJava could not deliver to a subscriber
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof UndeliverableException) {
                // Unwraps the real error so the instanceof checks below see, for example, a
                // SocketException instead of its wrapper.
                throwable = throwable.getCause();
            }
            if ((throwable instanceof IOException) || (throwable instanceof SocketException)) {
                return;
            }
            if (throwable instanceof InterruptedException) {
                return;
            }
            if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
            }
            if (throwable instanceof IllegalStateException) {
            }
        });
    }

    public boolean isInBackground() {
        return isInBackground;
    }

    public boolean isInForeground() {
        return isInForeground;
    }

    @Override
    public void onBecameForeground() {
        isInBackground = false;
        isInForeground = true;
    }

    @Override
    public void onBecameBackground() {
        isInBackground = true;
        isInForeground = false;
    }
}
