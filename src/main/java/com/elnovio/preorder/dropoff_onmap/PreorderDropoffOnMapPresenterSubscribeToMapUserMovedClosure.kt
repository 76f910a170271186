/*
 * Logs a dropoff_marker_dragged event with no properties under the preorder tag each time it is
 * called; the coordinates are unused.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.location.Coordinates

internal class PreorderDropoffOnMapPresenterSubscribeToMapUserMovedClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Coordinates) -> Unit {

    private val presenter: PreorderDropoffOnMapPresenter = presenter

    override fun invoke(coordinates: Coordinates) {
        presenter.tracker.track("dropoff_marker_dragged", emptyMap(), setOf("preorder"))
    }
}
