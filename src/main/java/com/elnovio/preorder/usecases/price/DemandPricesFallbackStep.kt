/*
 * Recovers when the demand price stream fails. It reports the throwable, emits true to the sink
 * and asks the API to force the legacy provider, then continues with the fallback stream.
 */
package com.elnovio.preorder.usecases.price

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import com.elnovio.model.entity.PreorderPrice
import state.StateSink

internal class DemandPricesFallbackStep(
    private val useCase: PreorderGetPricesUseCase,
    private val observer: StateSink,
    private val fallback: Observable<List<PreorderPrice>>
) : (Throwable) -> Observable<List<PreorderPrice>> {

    override operator fun invoke(throwable: Throwable): Observable<List<PreorderPrice>> {
        useCase.errorHandler.handle(throwable)
        observer.emit(true)
        // A failed force call is turned into completion, so the fallback is still subscribed.
        return RxJavaBridge.toV3Completable(useCase.api.forceLegacyProvider())
            .onErrorResumeNext(PreorderGetPricesUseCaseForceLegacyProviderClosure)
            .andThen(fallback)
    }
}
