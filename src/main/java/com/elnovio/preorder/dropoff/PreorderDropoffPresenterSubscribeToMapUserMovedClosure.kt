/*
 * Ignores the coordinates it receives and pushes true into mapMovedRelay; the my-location zoom
 * handler later pushes false into the same relay.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.location.Coordinates
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToMapUserMovedClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<Coordinates, Unit> {
    override fun invoke(coordinates: Coordinates) {
        presenter.mapMovedRelay.accept(true)
    }
}
