/*
 * Loads the current user, passing false to load, so the next step can build a profile name from
 * it.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.network.NetworkUser
import rx.SingleSource

internal class CreditCardListPresenterSubscribeToCreateBusinessProfileClosure2(private val presenter: CreditCardListPresenter) : (Unit) -> SingleSource<out NetworkUser> {
    override fun invoke(unit: Unit) = presenter.userRepository.user.load(false)
}
