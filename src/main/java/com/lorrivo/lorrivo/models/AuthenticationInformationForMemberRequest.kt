/*
 * Request model holding a single Boolean field named mobile.
 */
package com.lorrivo.lorrivo.models

data class AuthenticationInformationForMemberRequest(
    val mobile: Boolean
)
