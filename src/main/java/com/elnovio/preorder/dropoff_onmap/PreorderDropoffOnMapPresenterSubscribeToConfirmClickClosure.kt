/*
 * Confirms the dropoff by handing the place half of a click-and-place pair to the place handler's
 * selectPlace; the Unit half is dropped.
 */
package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderManualPlace

internal class PreorderDropoffOnMapPresenterSubscribeToConfirmClickClosure(
    presenter: PreorderDropoffOnMapPresenter
) : (Pair<Unit, PreorderManualPlace>) -> Unit {
    private val presenter: PreorderDropoffOnMapPresenter = presenter
    override fun invoke(pair: Pair<Unit, PreorderManualPlace>) {
        val place = pair.second
        presenter.placeHandler.selectPlace(place)
    }
}
