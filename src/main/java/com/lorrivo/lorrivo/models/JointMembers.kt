/*
 * Moshi wrapper that maps the jointMemberInfo JSON array to a list of JointMemberInfo.
 */
package com.lorrivo.lorrivo.models

import com.squareup.moshi.Json

data class JointMembers(
    @Json(name = "jointMemberInfo")
    val jointMemberInfo: List<JointMemberInfo>
)
