/*
 * Moshi fills url and postParameters; both may be null.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class BillPaySSO(
    @Json(name = "url")
    val url: String?,
    @Json(name = "postParameters")
    val postParameters: PostParameters?
)
