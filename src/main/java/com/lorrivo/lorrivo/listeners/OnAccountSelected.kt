/*
 * Callback that hands a chosen JointAccount to the implementer.
 */
package com.lorrivo.lorrivo.listeners

import com.lorrivo.lorrivo.models.JointAccount

interface OnAccountSelected {
    fun onAccount(jointAccount: JointAccount)
}
