/*
 * Logs each error it receives through the presenter's error logger.
 */
package com.elnovio.preorder.dropoff.shield

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure5(private val presenter: PreorderDropoffShieldPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.errorLogger.error(throwable)
    }
}
