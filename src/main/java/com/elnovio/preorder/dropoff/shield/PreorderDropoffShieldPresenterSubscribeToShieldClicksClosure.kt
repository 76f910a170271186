package com.elnovio.preorder.dropoff.shield

import com.elnovio.model.network.NetworkUser
import nt.SingleSource

class PreorderDropoffShieldPresenterSubscribeToShieldClicksClosure(private val presenter: PreorderDropoffShieldPresenter) : (Unit) -> SingleSource<out NetworkUser> {
    /**
     * Each shield click triggers a fresh user fetch; false is passed as the only argument to
     * fetchUser.
     */
    override fun invoke(it: Unit): SingleSource<out NetworkUser> =
        presenter.userDataSource.fetchUser(false)
}
