package com.elnovio.preorder.usecases.price

import io.reactivex.rxjava3.core.Completable

// ignores the error so that the legacy prices still get loaded
internal object PreorderGetPricesUseCaseForceLegacyProviderClosure : (Throwable) -> Completable {

    override fun invoke(throwable: Throwable): Completable = Completable.complete()
}
