/*
 * Handles a selected verification item and user pair. It tracks a detail-tapped event with the
 * item id and the user's uid, then asks the view to show that item.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.network.NetworkUser

internal class VerifiedDriverPresenterSubscribeToOpenVerifiedDriverItemClosure(
    private val presenter: VerifiedDriverPresenter
) : (Pair<DriverVerificationItem, NetworkUser>) -> Unit {
    override fun invoke(verificationUser: Pair<DriverVerificationItem, NetworkUser>) {
        val (verification, user) = verificationUser
        presenter.tracker.track(
            "verified_driver_info_screen_detail_tapped",
            setOf("feedback-xp"),
            mapOf(
                "reassuranceitem_id" to verification.id,
                "event_version" to "v2",
                "user_id" to (user.uid ?: "")
            )
        )
        presenter.view.showDriverVerificationItem(verification)
    }
}
