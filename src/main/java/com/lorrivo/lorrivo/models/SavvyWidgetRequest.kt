/*
 * Serializes the widget request fields under capitalized JSON keys such as AppUrl.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

class SavvyWidgetRequest (
	@Json(name = "AppUrl") val appUrl: String,
	@Json(name = "AuthCode") val authCode: String,
	@Json(name = "Domain") val domain: String
)
