/*
 * Holds one enrollment record as read-only values; flag-like fields such as isDisabled, mfaFlag
 * and enabled are kept as plain strings, not booleans.
 */
package com.lorrivo.lorrivo.models

/**
 * The three lists are typed List<Any>, so their element shape is not checked.
 */
data class EnrollmentResponseNew(
    val id: Long,
    val login: String,
    val emailAddress: String,
    val loginAttempts: Long,
    val alertMe: String,
    val isDisabled: String,
    val memberNumber: String,
    val enrollmentDate: String,
    val hasPushNotificationsEnabled: String,
    val isPermanentLocked: String,
    val mfaFlag: String,
    val mfaTimeout: String,
    val enabled: String,
    val isTestUser: String,
    val remoteDeposit: List<Any>,
    val mfaQuestions: List<Any>,
    val mfaAnswers: List<Any>
)
