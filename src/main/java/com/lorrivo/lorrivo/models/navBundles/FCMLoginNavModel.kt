/*
 * Holds a title and three text strings as one Serializable navigation argument.
 */
package com.lorrivo.lorrivo.models.navBundles

import java.io.Serializable

data class FCMLoginNavModel(
    val title: String,
    val text: String,
    val text1: String,
    val text2: String,
): Serializable
