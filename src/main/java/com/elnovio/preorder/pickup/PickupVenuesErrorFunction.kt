/*
 * Turns a failed venue lookup into normal completion after logging the error and emptying the
 * selection, list, details and map venues.
 */
package com.elnovio.preorder.pickup

import io.reactivex.Completable

/**
 * Run when pickup venues could not be retrieved
 */
internal class PickupVenuesErrorFunction(private val presenter: PreorderPickupVenuePresenter) : (Throwable) -> Completable {

    override fun invoke(t: Throwable): Completable {
        presenter.logger.error(t)
        with(presenter) {
            view.clearVenueSelection()
            view.clearVenueList()
            view.clearVenueDetails()
            view.showMapCurrentVenue(null)
            view.showMapVenues(listOf())
        }
        // Completing instead of rethrowing means downstream subscribers see success rather than an
        // error.
        return Completable.complete()
    }
}
