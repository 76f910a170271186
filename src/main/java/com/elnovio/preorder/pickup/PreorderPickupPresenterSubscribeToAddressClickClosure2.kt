package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToAddressClickClosure2(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Does nothing if no place has been resolved yet.
        presenter.placeState.value?.let { presenter.placeHandler.navigateToPickupAddressPicker(it) }
    }
}
