/*
 * Opens the built URL in a browser with the shield's title and source. When the shield is set to
 * close on open, it also hides the shield.
 */
package com.elnovio.preorder.dropoff.shield

import im.PreorderShield

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure4(private val presenter: PreorderDropoffShieldPresenter) : (Pair<String, PreorderShield>) -> Unit {
    override fun invoke(pair: Pair<String, PreorderShield>) {
        val (url, shield) = pair
        presenter.view.openBrowser(url, shield.browserTitle, shield.browserSource)

        if (shield.closeOnOpen) {
            presenter.hideRelay.accept(true)
            presenter.view.hideShield()
        }
    }
}
