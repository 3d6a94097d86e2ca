/*
 * Single callback with no arguments that signals a home selection.
 */
package com.lorrivo.lorrivo.listeners;

public interface OnHomeSelectedListener {

    void onHomeSelected();
}
