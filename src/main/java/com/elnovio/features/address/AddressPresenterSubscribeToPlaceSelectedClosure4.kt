/*
 * Forwards each Throwable it receives to presenter.errorHandler.error, unchanged.
 */
package com.elnovio.features.address

class AddressPresenterSubscribeToPlaceSelectedClosure4(val presenter: AddressPresenter) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.errorHandler.error(p1)
    }
}
