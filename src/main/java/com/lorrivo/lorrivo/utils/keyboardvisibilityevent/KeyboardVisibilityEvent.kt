package com.lorrivo.lorrivo.utils.keyboardvisibilityevent

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Tells a listener when the soft keyboard of an activity opens or closes. The keyboard counts as
 * open while the visible part of the window is shorter than the root view by more than
 * KEYBOARD_MIN_HEIGHT_RATIO of the root height.
 */
object KeyboardVisibilityEvent {

    /**
     * Example: with a 2000 px root, the keyboard counts as open once the visible frame is more
     * than 300 px shorter. Smaller gaps, such as system bars, count as closed.
     */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /**
     * Calls the listener on every change of keyboard visibility, not for the initial state. The
     * layout listener is removed when the activity is destroyed.
     */
    fun setEventListener(activity: Activity, listener: KeyboardVisibilityEventListener) {
        val activityRoot = getActivityRoot(activity)
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Reused on every layout pass instead of allocating a new Rect each time.
            private val visibleFrame = Rect()
            // Starts as closed, so a first layout with the keyboard already up is reported as an
            // opening.
            private var wasOpened = false

            override fun onGlobalLayout() {
                activityRoot.getWindowVisibleDisplayFrame(visibleFrame)
                // The window's root view, which stays full height while the keyboard shrinks the
                // visible frame.
                val screenHeight = activityRoot.rootView.height
                val heightDiff = screenHeight - visibleFrame.height()
                val isOpen = heightDiff > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
                // Layout passes are frequent; only a change of state reaches the listener.
                if (isOpen == wasOpened) {
                    return
                }
                wasOpened = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        }
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // Each call registers one more callback, which removes itself when its activity is
        // destroyed.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                // Identity comparison, so other activities being destroyed leave this listener in
                // place.
                if (destroyed === activity) {
                    activityRoot.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    // Unregistering drops the application's reference to this activity, which the
                    // callback captures.
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityResumed(resumed: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}
        })
    }

    /**
     * The first child of the content frame, i.e. the activity's own layout.
     */
    private fun getActivityRoot(activity: Activity): View {
        // Throws if the activity has no content frame. Before setContentView the frame has no
        // child, and the frame itself is used.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return content.getChildAt(0) ?: content
    }
}
