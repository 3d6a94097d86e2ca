/*
 * Moshi reads an MFA response made of a question list and one confidence word.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class NewMFAResponse(
    @Json(name = "questions") val questions: List<Question>,
    @Json(name = "confidenceWord") val confidenceWord: String
)
