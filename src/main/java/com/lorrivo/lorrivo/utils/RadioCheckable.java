package com.lorrivo.lorrivo.utils;

import android.widget.Checkable;

/**
 * Implemented by the items of the bottom bar (a PresetRadioGroup). The group checks and unchecks
 * them through the Checkable methods, and MainActivity reads isChecked to know whether the tapped
 * item is the selected one.
 */
public interface RadioCheckable extends Checkable {
}
