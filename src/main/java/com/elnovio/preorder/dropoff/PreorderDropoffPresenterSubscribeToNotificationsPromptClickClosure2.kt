/*
 * Turns a Unit trigger into the Completable returned by notificationsPromptUseCase.execute(), so
 * callers can chain that work after the trigger.
 */
package com.elnovio.preorder.dropoff

import kotlin.jvm.internal.Lambda
import io.reactivex.Completable

internal class PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<Completable>(1), Function1<Unit, Completable> {
    override fun invoke(unit: Unit): Completable = presenter.notificationsPromptUseCase.execute()
}
