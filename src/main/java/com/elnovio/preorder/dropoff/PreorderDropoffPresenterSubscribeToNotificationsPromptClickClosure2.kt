package com.elnovio.preorder.dropoff

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.w_2
import nt.e_2

/**
 * Each tap runs the notifications prompt use case.
 */
internal class PreorderDropoffPresenterSubscribeToNotificationsPromptClickClosure2(private val presenter: PreorderDropoffPresenter) : Lambda<e_2>(1), Function1<Unit, e_2> {
    override fun invoke(unit: Unit): e_2 = w_2.a0(presenter.notificationsPromptUseCase.execute())
}
