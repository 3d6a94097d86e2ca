package com.lorrivo.lorrivo.utils

import android.os.Handler
import android.os.Looper
import com.lorrivo.lorrivo.repositories.ConfigurationRepository

/**
 * Session timeout shared by the screens of a signed-in session. initialize starts the countdown
 * with the configured length (config.timeoutMinutes); when it runs out, the listener is called on
 * the main thread. stopTimer cancels a pending timeout, e.g. on logout.
 */
class TimeoutHandler private constructor() {

    /**
     * Called once when the session time has run out.
     */
    fun interface OnTimeOutListener {
        fun onTimeOut()
    }

    /**
     * Posting to the main looper means the listener runs on the main thread, whichever thread
     * calls initialize.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Only the last listener set is called.
     */
    private var onTimeOutListener: OnTimeOutListener? = null

    /**
     * A single Runnable instance is needed so removeCallbacks finds it; a new lambda per post
     * could not be cancelled.
     */
    private val timeoutRunnable = Runnable { onTimeOutListener?.onTimeOut() }

    /**
     * Starts the countdown again from the full timeout, dropping any countdown already running.
     */
    fun initialize() {
        // Without this, every initialize would add another pending timeout.
        stopTimer()
        handler.postDelayed(timeoutRunnable, getTimeoutMillis())
    }

    fun stopTimer() {
        handler.removeCallbacks(timeoutRunnable)
    }

    fun setOnTimeOutListener(listener: OnTimeOutListener?) {
        onTimeOutListener = listener
    }

    /**
     * The configured minutes arrive as text; a missing, non-numeric or non-positive value falls
     * back to DEFAULT_TIMEOUT_MINUTES.
     */
    private fun getTimeoutMillis(): Long {
        // The configuration is read on each initialize, so a changed value applies from the next
        // restart of the countdown.
        val minutes = ConfigurationRepository.getInstance().config?.timeoutMinutes
            ?.trim()
            ?.toLongOrNull()
            ?.takeIf { it > 0 }
            ?: DEFAULT_TIMEOUT_MINUTES
        // For example, "15" gives 15 × 60000 = 900000 ms, and the default gives 300000 ms.
        return minutes * MILLIS_PER_MINUTE
    }

    companion object {
        private const val DEFAULT_TIMEOUT_MINUTES = 5L
        private const val MILLIS_PER_MINUTE = 60_000L

        /**
         * Created on first use; reached from Java as TimeoutHandler.Companion.getInstance().
         */
        private var instance: TimeoutHandler? = null

        fun getInstance(): TimeoutHandler {
            // Creation has no locking, so the first call should come from a single thread (the
            // main thread).
            return instance ?: TimeoutHandler().also { instance = it }
        }
    }
}
