/*
 * Click callback that carries both the tapped View and its position.
 */
package com.lorrivo.lorrivo.listeners

import android.view.View

interface OnItemClickListenerWithParent {
    fun onItemClickListener(view: View, position: Int)
}
