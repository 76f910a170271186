/*
 * Replaces any Throwable with an already-completed Completable, so the chain it resumes ends
 * normally.
 */
package com.elnovio.inapp_rating

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal object InAppRatingUseCaseRequestReviewObservableClosure2 : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource = Completable.complete()
}
