/*
 * Callback that receives the clicked View when an item is clicked.
 */
package com.lorrivo.lorrivo.listeners;

import android.view.View;

public interface OnItemClickListener {
    void onItemClickListener(View view);
}
