/*
 * Builds the browser URL for a clicked shield by filling the placeholders in its URL template with
 * percent-encoded campaign and user values. It then passes that URL on, paired with the shield.
 */
package com.elnovio.preorder.dropoff.shield

import android.net.Uri
import com.elnovio.model.network.NetworkUser
import im.PreorderShield

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure3(private val presenter: PreorderDropoffShieldPresenter) : (Pair<NetworkUser, PreorderShield>) -> Pair<String, PreorderShield> {
    override fun invoke(pair: Pair<NetworkUser, PreorderShield>): Pair<String, PreorderShield> {
        val user = pair.first
        // The URL template must be non-null, or the !! below throws. Null optional fields become
        // empty strings, so their placeholders simply vanish. Example: ?c={campaign_name} with the
        // campaign Spring Sale gives ?c=Spring%20Sale.
        val shield = pair.second

        // Fill the URL template placeholders with campaign and user data
        val url = shield.urlTemplate!!
            .replace("{campaign_name}", Uri.encode(shield.campaignName ?: ""))
            .replace("{user_id}", Uri.encode(user.uid ?: ""))
            .replace("{user_name}", Uri.encode(user.lastName))
            .replace("{user_firstname}", Uri.encode(user.firstName))
            .replace("{user_email}", Uri.encode(user.email ?: ""))
            .replace("{phone_number}", Uri.encode(user.mobilePhone ?: ""))
            .replace("{user_type}", Uri.encode(presenter.userDataSource.currentProfile() ?: ""))

        return url to shield
    }
}
