/*
 * Asks the view to create a business profile named after the user's first and last name joined by
 * one space, so A and B give A B.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.network.NetworkUser
import rx.ObservableSource

internal class CreditCardListPresenterSubscribeToCreateBusinessProfileClosure3(private val presenter: CreditCardListPresenter) : (NetworkUser) -> ObservableSource<out Unit> {

    override fun invoke(user: NetworkUser): ObservableSource<out Unit> = presenter.view.createBusinessProfile(user.firstName + " " + user.lastName)
}
