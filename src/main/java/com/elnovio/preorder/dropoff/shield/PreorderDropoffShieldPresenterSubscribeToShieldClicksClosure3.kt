package com.elnovio.preorder.dropoff.shield

import com.elnovio.model.network.NetworkUser
import im.PreorderShield

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure3(private val presenter: PreorderDropoffShieldPresenter) : (Pair<NetworkUser, PreorderShield>) -> Pair<String, PreorderShield> {
    override fun invoke(pair: Pair<NetworkUser, PreorderShield>): Pair<String, PreorderShield> {
        val user = pair.first
        val shield = pair.second

        // Fill the URL template placeholders with campaign and user data
        val url = shield.urlTemplate!!
            .replace("{campaign_name}", shield.campaignName ?: "")
            .replace("{user_id}", user.uid ?: "")
            .replace("{user_name}", user.lastName)
            .replace("{user_firstname}", user.firstName)
            .replace("{user_email}", user.email ?: "")
            .replace("{phone_number}", user.mobilePhone ?: "")
            .replace("{user_type}", presenter.userDataSource.currentProfile() ?: "")

        // The shield travels with the URL so the next step can read its browser title, source and
        // closeOnOpen.
        return url to shield
    }
}
