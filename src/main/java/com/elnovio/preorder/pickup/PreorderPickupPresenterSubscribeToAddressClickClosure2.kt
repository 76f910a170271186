package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToAddressClickClosure2(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Throws if no place has been resolved yet, because of the non-null assertion.
        presenter.placeHandler.navigateToPickupAddressPicker(presenter.placeState.value!!)
    }
}
