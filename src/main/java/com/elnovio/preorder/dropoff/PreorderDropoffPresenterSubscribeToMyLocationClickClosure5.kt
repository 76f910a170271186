/*
 * Sends any Throwable it gets to the presenter's errors object without inspecting or wrapping it,
 * and returns Unit.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToMyLocationClickClosure5(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.errors.error(it)
    }
}
