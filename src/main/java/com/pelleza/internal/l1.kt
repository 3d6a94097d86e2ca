package com.pelleza.internal

import android.net.ConnectivityManager
import android.net.Network
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation with the result resolved on the first available network,
 * then unregisters itself.
 */
class l1(
    @JvmField val a: m1,
    @JvmField val b: String,
    @JvmField val c: Continuation<i9>,
    @JvmField val d: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    /**
     * Single-shot: the finally block unregisters after the first callback, so later networks never
     * resume the continuation twice.
     */
    override fun onAvailable(network: Network) {
        try {
            // A cg.c failure from resolution is passed to the continuation; other exceptions
            // escape onAvailable uncaught.
            c.resume(a.b.a(b, network))
        } catch (e: cg.c) {
            c.resumeWithException(e)
        } finally {
            d.unregisterNetworkCallback(this)
        }
    }
}
