/*
 * Ignores the Boolean input and fetches a NetworkUser through presenter.user.user, passing false
 * as its argument.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Single
import com.elnovio.model.network.NetworkUser

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure4(private val presenter: BusinessProfilePresenter) : (Boolean) -> Single<out NetworkUser> by {
    presenter.user.user(false)
}
