package com.lorrivo.lorrivo.ui.fragments

/**
 * Authority string for the app's content provider; it has to match the authority the provider is
 * registered under, or URIs built with it will not resolve.
 */
private const val AUTHORITY = "com.landmark.mobilebanking.live.provider"
