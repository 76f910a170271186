/*
 * Hands every invoked Throwable straight to the presenter's errorHandler.
 */
package com.elnovio.features.address

class AddressPresenterSubscribeToSuggestionsClosure4(val presenter: AddressPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorHandler.error(error)
    }
}
