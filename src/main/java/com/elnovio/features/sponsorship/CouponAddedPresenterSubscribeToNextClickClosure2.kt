/*
 * Error handler for the next-click stream that hands each Throwable to the presenter's
 * errorReporter and does nothing else.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class CouponAddedPresenterSubscribeToNextClickClosure2(private val presenter: CouponAddedPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
