/*
 * Zooms the view's map to the given available place's coordinates, then pushes false into
 * mapMovedRelay, clearing the moved flag the user-moved handler sets to true.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.map.PreorderMapZoomPlace
import com.elnovio.preorder.params.PreorderAvailablePlace
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToMyLocationClickClosure4(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), Function1<PreorderAvailablePlace, Unit> {
    override fun invoke(place: PreorderAvailablePlace) {
        presenter.view.updateMapZoom(PreorderMapZoomPlace(place.coordinates, 16f, true))
        presenter.mapMovedRelay.accept(false)
    }
}
