/*
 * Logs each error it receives through the presenter's error logger, as the click handler does.
 */
package com.elnovio.preorder.dropoff.shield

class PreorderDropoffShieldPresenterSubscribeToShieldConfigVariationClosure2(private val presenter: PreorderDropoffShieldPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorLogger.error(throwable)
    }
}
