/*
 * Passes each driver-mode flag it receives to the presenter's view through setDriverMode, so the
 * view follows the account's mode.
 */
package com.elnovio.care.features.carecenter

import unnamed.CareMessagesCenterPresenter

internal class CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure3(private val presenter: CareMessagesCenterPresenter) : Function1<Boolean, Unit> {

    override fun invoke(isDriverMode: Boolean) {
        presenter.view.setDriverMode(isDriverMode)
    }
}
