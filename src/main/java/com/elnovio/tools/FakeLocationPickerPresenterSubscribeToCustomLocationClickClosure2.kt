/*
 * Handles a resolved place by pushing a fake location into the presenter's relay, titled from the
 * place's description and address, and only then closing the screen. It always reports true.
 */
package com.elnovio.tools

import com.elnovio.location.Coordinates
import com.elnovio.devconfig.fakelocation.FakeLocation
import places.Place

internal class FakeLocationPickerPresenterSubscribeToCustomLocationClickClosure2(private val presenter: FakeLocationPickerPresenter) :
    (Pair<Place, Coordinates>) -> Boolean {
    override fun invoke(pair: Pair<Place, Coordinates>): Boolean {
        val (place, coordinates) = pair
        // For example, description "Cafe" and address "Main St 1" give the title "Cafe, Main St
        // 1".
        val points = "${place.description}, ${place.address}"
        presenter.locationRelay.accept(
            FakeLocation(
                title = points,
                emoji = "\uD83E\uDD84", // Unicorn
                latitude = coordinates.latitude,
                longitude = coordinates.longitude,
            )
        )
        presenter.view().closeScreen()
        return true
    }
}
