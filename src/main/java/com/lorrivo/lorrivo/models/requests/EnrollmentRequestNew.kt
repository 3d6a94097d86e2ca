/*
 * Enrollment request body with no @Json names, so its JSON key names come from the serializer's
 * defaults.
 */
package com.lorrivo.lorrivo.models.requests

data class EnrollmentRequestNew(
    val memberNumber: String,
    val loginId: String,
    val emailAddress: String,
    val enrollmentDate: String
)
