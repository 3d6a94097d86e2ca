package com.lorrivo.lorrivo.utils.customview

import android.view.View

/**
 * Enables or disables a view and shows the state by its opacity: full when enabled, half when
 * disabled. Callers either import the extensions (view.enable()) or call
 * ViewExtensions.enable(view).
 */
object ViewExtensions {

    fun View.enable() {
        isEnabled = true
        alpha = 1f
    }

    fun View.disable() {
        isEnabled = false
        alpha = 0.5f
    }

    /**
     * Without JvmName this function and the member extension View.enable() would both compile to
     * enable(View) and clash; Java sees it as enableView.
     */
    @JvmStatic
    @JvmName("enableView")
    fun enable(view: View) = view.enable()

    @JvmStatic
    @JvmName("disableView")
    fun disable(view: View) = view.disable()
}
