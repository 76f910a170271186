/*
 * Turns any error into a completed Completable, so a failure ends the stream normally.
 */
package com.elnovio.preorder.usecases

internal object PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure3 : (Throwable) -> io.reactivex.Completable {
    override fun invoke(it: Throwable): io.reactivex.Completable = io.reactivex.Completable.complete()
}
