/*
 * Ignores the Unit it receives and forwards straight to the presenter's router, calling openSearch
 * with no arguments.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToChangePickupClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) = presenter.router.openSearch()
}
