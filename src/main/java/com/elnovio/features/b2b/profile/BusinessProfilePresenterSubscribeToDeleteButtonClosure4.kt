package com.elnovio.features.b2b.profile

import com.elnovio.model.network.NetworkUser
import nt.y_2

/**
 * Fetches the current user with false, so deletion can read its uid.
 */
internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure4(private val presenter: BusinessProfilePresenter) : (Boolean) -> y_2<out NetworkUser> by {
    presenter.dependencies.user.fetchCurrentUser(false)
}
