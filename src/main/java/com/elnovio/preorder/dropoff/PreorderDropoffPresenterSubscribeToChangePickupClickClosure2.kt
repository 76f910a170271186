/*
 * Forwards each Throwable it receives to presenter.errors.error as is, doing nothing else with it
 * and returning Unit.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToChangePickupClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errors.error(it)
    }
}
