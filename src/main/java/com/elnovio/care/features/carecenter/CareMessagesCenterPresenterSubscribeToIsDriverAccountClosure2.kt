package com.elnovio.care.features.carecenter

import nt.u_2
import nt.y_2

/**
 * Error fallback that emits false, so a failed account lookup shows the non-driver layout.
 */
internal object CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure2 : Function1<Throwable, y_2<out Boolean>> {

    // Falls back to a non-driver account when the account lookup fails
    override fun invoke(err: Throwable): y_2<out Boolean> = u_2.f(false)
}
