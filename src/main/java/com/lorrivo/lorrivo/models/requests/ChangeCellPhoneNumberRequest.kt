/*
 * Moshi request body sending one nullable string under the key cellNumber.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class ChangeCellPhoneNumberRequest (

	@Json(name = "cellNumber") var cellNumber : String?
)
