/*
 * Records a shield_clicked tracking event for each click, sending the shield's campaign name, or
 * an empty string when it has none.
 */
package com.elnovio.preorder.dropoff.shield

import com.elnovio.model.network.NetworkUser
import im.PreorderShield

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure2(private val presenter: PreorderDropoffShieldPresenter) : (Pair<NetworkUser, PreorderShield>) -> Unit {
    override fun invoke(pair: Pair<NetworkUser, PreorderShield>) {
        val shield = pair.second
        presenter.tracker.track("shield_clicked", mapOf("campaign_name" to (shield.campaignName ?: "")), emptySet())
    }
}
