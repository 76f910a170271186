/*
 * Hides the notifications permission prompt in the view by passing false, and ignores its Unit
 * argument.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        presenter.view.changeNotificationsPermissionVisibility(false)
    }
}
