package com.lorrivo.lorrivo.utils.keyboardvisibilityevent

/**
 * Receives the soft keyboard state each time it changes.
 */
fun interface KeyboardVisibilityEventListener {
    /**
     * isOpen is true when the keyboard has just opened and false when it has closed. Called on the
     * main thread, from a layout pass.
     */
    fun onVisibilityChanged(isOpen: Boolean)
}
