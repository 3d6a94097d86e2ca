/*
 * Moshi request body with old, new and confirm-new password strings, sent under capitalized JSON
 * keys.
 */
package com.lorrivo.lorrivo.models.requests

import com.squareup.moshi.Json

data class ChangePasswordRequest(

    @Json(name = "OldPassword") var oldPassword: String?,
    @Json(name = "NewPassword") var newPassword: String?,
    @Json(name = "ConfirmNewPassword") var confirmNewPassword: String?
)
