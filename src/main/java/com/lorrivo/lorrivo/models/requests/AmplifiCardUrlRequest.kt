/*
 * Moshi request body holding one nullable string under the JSON key UniqueIdentifier.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class AmplifiCardUrlRequest (

	@Json(name = "UniqueIdentifier") var UniqueIdentifier : String?
)
