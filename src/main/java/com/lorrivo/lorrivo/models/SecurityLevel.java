/*
 * Lists the security levels a response can name; Moshi reads and writes each constant by the JSON
 * string in its @Json annotation.
 */
package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

public enum SecurityLevel {

        @Json(name = "LoginAndSecurityQuestionAndEmailAddress")
        LOGIN_SECURITY,
        @Json(name = "LoginAndEmail")
        LOGIN_EMAIL,
        @Json(name = "MatchEnrollmentPromptRequirements")
        ENROLLMENT,
        @Json(name = "NotAvailableCallTheFinancialInstitution")
        NOT_AVAILABLE


}
