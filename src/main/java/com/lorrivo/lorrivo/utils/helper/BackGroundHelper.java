/*
 * Tracks whether the app as a whole is on screen by watching every activity's resume and pause,
 * and calls registered listeners when that state flips. A pause does not switch to background at
 * once. It posts a transition to run after BACKGROUND_DELAY, and any resume inside that window
 * cancels it. Moving from one activity to the next (one pauses, the next resumes) therefore fires
 * no background and foreground pair. The flag starts true, so the first resume reports foreground.
 */
package com.lorrivo.lorrivo.utils.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class BackGroundHelper implements Application.ActivityLifecycleCallbacks {

    /**
     * Delay in milliseconds, as passed to postDelayed. A resume that comes later than this after
     * the last pause counts as returning from the background.
     */
    public static final long BACKGROUND_DELAY = 500;

    private static BackGroundHelper sInstance;
    /**
     * Starts true so that the very first onActivityResumed reports onBecameForeground.
     */
    private boolean mInBackground = true;
    /**
     * The pending delayed transition. It is non-null only between a pause and either the delay
     * running out or the next resume cancelling it.
     */
    private Runnable mBackgroundTransition;
    private final Handler mBackgroundDelayHandler;
    private final List<LifecycleActivityListener> listeners = new ArrayList<>();


    private BackGroundHelper(Application application) {
        // A Handler built with no Looper binds to the thread that calls get the first time, so the
        // delayed transition runs on that thread's looper.
        mBackgroundDelayHandler = new Handler();
        application.registerActivityLifecycleCallbacks(this);
    }
    /**
     * Creates the single instance lazily and registers it with the application. Later calls return
     * that same instance and ignore their argument.
     */
    public static BackGroundHelper get(Application application) {
        if (sInstance == null) {
            sInstance = new BackGroundHelper(application);
        }
        return sInstance;
    }

    public void registerListener(LifecycleActivityListener listener) {
        // Duplicates are not checked, so a listener added twice is notified twice per change.
        listeners.add(listener);
    }

    public void unregisterListener(LifecycleActivityListener listener) {
        listeners.remove(listener);
    }

    public boolean isInBackground() {
        return mInBackground;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume within the delay window drops the pending switch to background, so switching
        // between activities stays silent.
        if (mBackgroundTransition != null) {
            mBackgroundDelayHandler.removeCallbacks(mBackgroundTransition);
            mBackgroundTransition = null;
        }
        if (mInBackground) {
            mInBackground = false;
            notifyOnBecameForeground();
        }
    }

    private void notifyOnBecameForeground() {
        for (LifecycleActivityListener listener : listeners) {
            listener.onBecameForeground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Schedules only while in the foreground and with nothing pending, so repeated pauses do
        // not stack several posts.
        if (!mInBackground && mBackgroundTransition == null) {
            mBackgroundTransition = () -> {
                mInBackground = true;
                // Cleared here so the next pause after this transition can schedule a new one.
                mBackgroundTransition = null;
                notifyOnBecameBackground();
            };
            mBackgroundDelayHandler.postDelayed(mBackgroundTransition, BACKGROUND_DELAY);
        }
    }

    private void notifyOnBecameBackground() {
        for (LifecycleActivityListener listener : listeners) {
            listener.onBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Override not required
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Override not required
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Override not required
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Override not required
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Override not required
    }

    public interface LifecycleActivityListener {
        void onBecameForeground();

        void onBecameBackground();
    }


}
