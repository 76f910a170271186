/*
 * On each received pair, ignores its contents and has the presenter's view recompute its map
 * padding.
 */
package com.elnovio.preorder.dropoff_onmap

internal class PreorderDropoffOnMapPresenterSubscribeToViewLaidOutClosure(private val presenter: PreorderDropoffOnMapPresenter) : Function1<Pair<Long, Unit>, Unit> {
    override fun invoke(pair: Pair<Long, Unit>) {
        presenter.view.computeMapPadding()
    }
}
