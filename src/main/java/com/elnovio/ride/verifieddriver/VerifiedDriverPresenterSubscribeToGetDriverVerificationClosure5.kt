/*
 * Handles loaded verification items: an empty list only hides the loading indicator, and a
 * non-empty list is passed to the view to show.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.model.entity.DriverVerificationItem

internal class VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure5(
    private val presenter: VerifiedDriverPresenter
) : (List<DriverVerificationItem>) -> Unit {
    override fun invoke(verificationItems: List<DriverVerificationItem>) {
        if (verificationItems.isEmpty()) {
            presenter.hideLoading()
        } else presenter.view.showDriverVerifications(verificationItems)
    }
}
