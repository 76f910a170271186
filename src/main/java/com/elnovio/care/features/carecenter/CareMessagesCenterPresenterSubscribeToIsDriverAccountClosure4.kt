/*
 * Forwards a received Throwable to the presenter's errorReporter; this handler makes no change to
 * the view.
 */
package com.elnovio.care.features.carecenter

import unnamed.CareMessagesCenterPresenter

internal class CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure4(private val presenter: CareMessagesCenterPresenter) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}
