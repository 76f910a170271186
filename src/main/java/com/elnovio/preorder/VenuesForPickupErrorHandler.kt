package com.elnovio.preorder

import nt.e_2

/**
 * Clears the map venues on a failed request, logs the error and ends the stream normally.
 */
internal class VenuesForPickupErrorHandler(
    private val presenter: PreorderPresenter
) : (Throwable) -> e_2 {

    /**
     * Returns a completed Completable so the error does not end the outer subscription.
     */
    override fun invoke(throwable: Throwable): e_2 {
        presenter.view.showMapVenues(emptyList())
        presenter.view.showMapCurrentVenue(null)
        presenter.logger.error(throwable)
        return io.reactivex.internal.operators.completable.b_2.k0
    }
}
