/*
 * Ignores its Unit input and switches to the current user from the user repository, with refresh
 * set to false.
 */
package com.elnovio.features.verify

import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class VerifyAccountPresenterSubscribeToAddCreditCardClosure(private val presenter: VerifyAccountPresenter) : (Unit) -> SingleSource<out NetworkUser> {
    override fun invoke(it: Unit): SingleSource<out NetworkUser> =
            presenter.userRepository.user(refresh = false)
}
