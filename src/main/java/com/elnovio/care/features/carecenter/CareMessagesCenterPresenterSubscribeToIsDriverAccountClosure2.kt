package com.elnovio.care.features.carecenter

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Error fallback that emits false, so a failed account lookup shows the non-driver layout.
 */
internal object CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure2 : Function1<Throwable, SingleSource<out Boolean>> {

    // Falls back to a non-driver account when the account lookup fails
    override fun invoke(err: Throwable): SingleSource<out Boolean> = Single.just(false)
}
