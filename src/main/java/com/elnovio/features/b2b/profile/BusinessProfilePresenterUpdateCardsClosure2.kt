/*
 * Replaces any error with an already completed Completable, so the stream ends without signalling
 * failure.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object BusinessProfilePresenterUpdateCardsClosure2 : Function1<Throwable, CompletableSource> {
    override fun invoke(error: Throwable): CompletableSource = Completable.complete()
}
