package com.elnovio.preorder.dropoff.shield

import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure(private val presenter: PreorderDropoffShieldPresenter) : (Unit) -> SingleSource<out NetworkUser> {
    /**
     * Each shield click reads the user; false is passed as the only argument to user, so the
     * stored user is read without a refresh.
     */
    override fun invoke(it: Unit): SingleSource<out NetworkUser> =
        presenter.userDataSource.user(false)
}
