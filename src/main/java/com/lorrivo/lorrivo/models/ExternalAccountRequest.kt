/*
 * Builds a transfer request body whose ten fields are all optional strings that default to null,
 * so callers set only what a given transfer needs.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class ExternalAccountRequest(
    @Json(name="sourceAccount") val  sourceAccount: String? = null,
    @Json(name="destinationAccount") val  destinationAccount: String? = null,
    @Json(name="amount") val  amount: String? = null,
    @Json(name="memo") val  memo: String? = null,
    @Json(name="sourceMember") val  sourceMember: String? = null,
    @Json(name="destinationMember") val  destinationMember: String? = null,
    @Json(name="sourceAccessToken") val  sourceAccessToken: String? = null,
    @Json(name="destinationAccessToken") val  destinationAccessToken: String? = null,
    @Json(name="plaidAccessToken") val  plaidAccessToken: String? = null,
    @Json(name="transferMethod") val  transferMethod: String? = null,
) {
    /**
     * True only when all ten fields are null, as on a request built with no arguments; setting any
     * single field makes it false.
     */
    val isEmpty: Boolean
        get() {
            return this.sourceAccount == null &&
                    this.destinationAccount == null &&
                    this.amount == null &&
                    this.memo == null &&
                    this.sourceMember == null &&
                    this.destinationMember == null &&
                    this.sourceAccessToken == null &&
                    this.destinationAccessToken == null &&
                    this.plaidAccessToken == null &&
                    this.transferMethod == null
        }
}
