/*
 * Extends BaseView with one callback that delivers a loaded CheckImage.
 */
package com.lorrivo.lorrivo.mvp.views

import com.lorrivo.lorrivo.models.CheckImage

interface CheckImageView : BaseView {
    fun onCheckImageReceived(checkImage: CheckImage)
}
