/*
 * Passes a title and a nullable StopPayment between screens as one Serializable argument.
 */
package com.lorrivo.lorrivo.models.navBundles

import com.lorrivo.lorrivo.models.StopPayment
import java.io.Serializable

data class StopPaymentNavModel(
    val title: String,
    val stopPayment: StopPayment?
): Serializable
