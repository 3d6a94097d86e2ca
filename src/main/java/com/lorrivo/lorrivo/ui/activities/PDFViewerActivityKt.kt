/*
 * Holds the FileProvider authority that share passes to getUriForFile for PDF content URIs.
 */
@file:JvmName("PDFViewerActivityKt")

package com.lorrivo.lorrivo.ui.activities

internal const val AUTHORITY: String = "com.landmark.mobilebanking.live.provider"
