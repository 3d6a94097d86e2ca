/*
 * Binds a CameraActivityView to the base presenter and adds no requests of its own.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.mvp.views.CameraActivityView

class CameraPresenter : BasePresenter<CameraActivityView>()
