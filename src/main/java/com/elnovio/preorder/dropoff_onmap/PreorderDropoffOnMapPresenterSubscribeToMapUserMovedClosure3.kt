/*
 * Pushes the coordinates of a user map move into the presenter's user-moved relay, without
 * tracking or transforming them.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates

internal class PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure3(
    presenter: PreorderDropoffOnMapPresenter
) : (Coordinates) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(coordinates: Coordinates) {
        presenter.userMovedRelay.accept(coordinates)
    }
}
