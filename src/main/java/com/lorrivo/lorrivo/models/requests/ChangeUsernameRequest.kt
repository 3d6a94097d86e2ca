/*
 * Moshi request body carrying one nullable string under the JSON key NewId.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class ChangeUsernameRequest(

    @Json(name = "NewId") var NewId: String?
)
