/*
 * Moshi request body with three nullable strings whose JSON keys match the property names exactly.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class ChangeAccountDescriptionRequest (

	@Json(name = "bankId") var bankId : String?,
	@Json(name = "memberNumber") var memberNumber : String?,
	@Json(name = "newDescription") var newDescription : String?
)
