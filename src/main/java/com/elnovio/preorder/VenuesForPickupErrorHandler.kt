/*
 * Recovers from a failed venues request by clearing the map's venues and current venue, logging
 * the error, then completing normally.
 */
package com.elnovio.preorder

import io.reactivex.Completable

internal class VenuesForPickupErrorHandler(
    private val presenter: PreorderPresenter
) : (Throwable) -> Completable {

    override fun invoke(throwable: Throwable): Completable {
        presenter.view.showMapVenues(emptyList())
        presenter.view.showMapCurrentVenue(null)
        presenter.logger.error(throwable)
        return Completable.complete()
    }
}
