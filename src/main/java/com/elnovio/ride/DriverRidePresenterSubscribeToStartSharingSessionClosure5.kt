/*
 * Marks the invitation as sent; only a non-null session URL updates the view's sharing message and
 * sets hasSharingSession to true.
 */
package com.elnovio.ride

import com.elnovio.model.entity.SharingSession

internal class DriverRidePresenterSubscribeToStartSharingSessionClosure5(private val presenter: DriverRidePresenter) : (SharingSession) -> Unit {
    override operator fun invoke(it: SharingSession) {
        presenter.requireView().invitationSent(true)
        val url = it.url
        if (url != null) {
            presenter.requireView().updateNbSharingMessage(url)
            presenter.hasSharingSession = true
        }
    }
}
