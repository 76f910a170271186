/*
 * Turns any error into a completed Completable, so the stream finishes without failing.
 */
package com.elnovio.preorder.usecases

internal object PreorderFavoriteChangedUseCaseOnPlaceFavoriteChangedClosure5 : (Throwable) -> io.reactivex.Completable {
    override fun invoke(it: Throwable): io.reactivex.Completable = io.reactivex.Completable.complete()
}
