/*
 * Wraps the EvertecTransaction entries found under the JSON key "transactions".
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class EvertecTransactionsResponse(
    @Json(name = "transactions") var transactions: List<EvertecTransaction>

)
