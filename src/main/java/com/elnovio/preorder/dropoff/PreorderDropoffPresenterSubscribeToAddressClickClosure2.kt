/*
 * Ignores its Unit argument and asks the presenter's router to open search, returning that call's
 * Unit.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToAddressClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) = presenter.router.openSearch()
}
