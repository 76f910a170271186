/*
 * Ignores the contents of the emitted pair and asks the presenter's view to show the trip.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToTripChangedClosure(val presenter: PreorderProductPresenter) : Function1<Pair<*, *>, Unit> {
    override fun invoke(p1: Pair<*, *>) {
        presenter.view.showTrip()
    }
}
