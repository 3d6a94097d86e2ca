/*
 * Callback that reports a clicked card item by its string identifier.
 */
package com.lorrivo.lorrivo.listeners

interface OnAmplifiCardItemClickedListener {

    fun onAmplifiCardItemClicked(identifier: String)
}
