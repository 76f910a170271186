/*
 * Shows or hides the shield view, based on a shield config paired with a hide flag.
 */
package com.elnovio.preorder.dropoff.shield

import im.PreorderShield

class PreorderDropoffShieldPresenterSubscribeToShieldConfigVariationClosure(private val presenter: PreorderDropoffShieldPresenter) : (Pair<PreorderShield, Boolean>) -> Unit {
    override fun invoke(pair: Pair<PreorderShield, Boolean>) {
        val (shield, hide) = pair

        // The shield is shown only when the flag is false, the shield is enabled, and its title,
        // body and URL template are all set. For example, a missing body hides it.
        if (!hide &&
            shield.isEnabled &&
            shield.title != null &&
            shield.body != null &&
            shield.urlTemplate != null
        ) {
            presenter.view.showShield(shield.title!!, shield.body!!, shield.icon)
        } else {
            presenter.view.hideShield()
        }
    }
}
