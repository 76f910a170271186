/*
 * Ignores its Boolean argument and returns a new user(false) Single from the presenter's
 * userRepository on every call.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.network.NetworkUser
import io.reactivex.Single

internal class PreorderPaymentPresenterSubscribeToUserProfilesClosure2(private val presenter: PreorderPaymentPresenter) : Function1<Boolean, Single<out NetworkUser>> {
    override fun invoke(it: Boolean): Single<out NetworkUser> {
        return presenter.userRepository.user(false)
    }
}
