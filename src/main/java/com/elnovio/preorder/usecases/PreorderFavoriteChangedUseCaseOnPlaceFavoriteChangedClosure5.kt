package com.elnovio.preorder.usecases

internal object PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure5 : (Throwable) -> nt.e_2 {
    /**
     * Swallows the error and completes, so a failure does not stop the surrounding chain.
     */
    override fun invoke(it: Throwable): nt.e_2 = io.reactivex.internal.operators.completable.b_2.k0
}
