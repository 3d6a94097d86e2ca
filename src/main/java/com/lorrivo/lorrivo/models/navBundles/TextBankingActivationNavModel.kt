/*
 * Serializable bundle pairing an integer id with a phone number string.
 */
package com.lorrivo.lorrivo.models.navBundles

import java.io.Serializable

data class TextBankingActivationNavModel(
    val id: Int,
    val phoneNumber: String
): Serializable
