/*
 * Extends BaseView with callbacks for an activation response, a link String and a Boolean status
 * change.
 */
package com.lorrivo.lorrivo.mvp.views

interface PFMStopView : BaseView {
    fun onPFMStatusActivationResponseReceived()
    fun onPFMLinkReceived(link: String)
    fun changePFMStatus(status: Boolean)
}
