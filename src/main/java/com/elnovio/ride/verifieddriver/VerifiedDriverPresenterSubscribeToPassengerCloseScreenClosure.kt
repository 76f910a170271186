package com.elnovio.ride.verifieddriver

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

internal class VerifiedDriverPresenterSubscribeToPassengerCloseScreenClosure(
    private val presenter: VerifiedDriverPresenter
) : (Boolean) -> Single<NetworkUser> {
    /**
     * The emitted flag is ignored; the user is read without a refresh, for the close event's user id.
     */
    override fun invoke(shouldClose: Boolean): Single<NetworkUser> =
        presenter.userSession.user(false)
}
