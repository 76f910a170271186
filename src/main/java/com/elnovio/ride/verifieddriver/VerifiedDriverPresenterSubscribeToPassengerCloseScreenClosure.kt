package com.elnovio.ride.verifieddriver

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

internal class VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure(
    private val presenter: VerifiedDriverPresenter
) : (Boolean) -> Single<NetworkUser> {
    /**
     * The emitted flag is ignored; the pending close is always cleared to false.
     */
    override fun invoke(shouldClose: Boolean): Single<NetworkUser> =
        presenter.userSession.user.setCloseScreenPending(false)
}
