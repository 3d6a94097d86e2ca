package com.lorrivo.lorrivo.utils

/**
 * Helpers for the push notifications received through Firebase Cloud Messaging.
 */
object FCMUtils {

    /**
     * A long notification message arrives split over the text, text1 and text2 extras; this joins
     * the parts back in that order. Missing parts count as empty.
     */
    fun getStringFromFCM(text: String?, text1: String?, text2: String?): String {
        // Example: "Hel", null, "lo" gives "Hello"; three nulls give an empty string.
        return (text ?: "") + (text1 ?: "") + (text2 ?: "")
    }
}
