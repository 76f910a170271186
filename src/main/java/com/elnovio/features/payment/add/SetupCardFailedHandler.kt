/*
 * Swallows any error by completing; it is used when cancelling a setup intent fails.
 */
package com.elnovio.features.payment.add

import io.reactivex.Completable
import io.reactivex.CompletableSource

object SetupCardFailedHandler : Function1<Throwable, CompletableSource> {
    override fun invoke(it: Throwable) = Completable.complete()
}
