package com.lorrivo.lorrivo.models

import androidx.fragment.app.Fragment

/**
 * One page of a tab pager: its title and the fragment it shows. The title may be null when its
 * configuration label is missing.
 */
data class TabItems(
    val tabTitle: String?,
    val fragment: Fragment
)
