/*
 * Gives a ToolbarActivityView a presenter with only the behaviour it inherits from BasePresenter.
 */
package com.lorrivo.lorrivo.mvp.presenters

import com.lorrivo.lorrivo.mvp.views.ToolbarActivityView

class ToolbarActivityPresenter : BasePresenter<ToolbarActivityView>()
