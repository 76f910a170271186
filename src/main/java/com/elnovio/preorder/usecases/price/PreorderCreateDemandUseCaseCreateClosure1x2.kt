/*
 * Turns any failure into an empty, already completed source after reporting it.
 */
package com.elnovio.preorder.usecases.price

import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Reports the error to [PreorderCreateDemandUseCase.errorRelay] and completes.
 */
internal class PreorderCreateDemandUseCaseCreateClosure1x2(
    private val useCase: PreorderCreateDemandUseCase
) : (Throwable) -> CompletableSource {
    override fun invoke(error: Throwable): CompletableSource {
        useCase.errorRelay.error(error)
        // The caller receives completion instead of the error.
        return Completable.complete()
    }
}
