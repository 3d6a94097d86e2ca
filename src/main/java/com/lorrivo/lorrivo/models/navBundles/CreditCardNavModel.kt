/*
 * Wraps a list of card records so it can pass between screens as one Serializable argument.
 */
package com.lorrivo.lorrivo.models.navBundles

import com.lorrivo.lorrivo.models.CreditCardInfo
import java.io.Serializable

data class CreditCardNavModel(
    val cardList: List<CreditCardInfo>
): Serializable
