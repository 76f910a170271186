/*
 * Turns any error from the setup intent check into completion, so the progress chain continues.
 */
package com.elnovio.features.payment.add

import io.reactivex.Completable
import io.reactivex.CompletableSource

object SetupCardProgressFallback : Function1<Throwable, CompletableSource> {
    override fun invoke(it: Throwable) = Completable.complete()
}
