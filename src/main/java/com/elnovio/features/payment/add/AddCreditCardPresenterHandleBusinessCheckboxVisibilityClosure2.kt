/*
 * Decides what drives the business checkbox: when asked to check, it loads saved cards and yields
 * (true, hasBusinessCard), and otherwise it emits (false, false) at once without loading anything.
 */
package com.elnovio.features.payment.add

import io.reactivex.Single
import io.reactivex.SingleSource

class AddCreditCardPresenterHandleBusinessCheckboxVisibilityClosure2(private val presenter: AddCreditCardPresenter) :
        Function1<Boolean, SingleSource<out Pair<Boolean, Boolean>>> {
    override fun invoke(checkBusinessCards: Boolean) =
            if (checkBusinessCards) {
                presenter.session.profileRepository().cards
                        .savedCards()
                        .map(HasBusinessCard)
                        .map(BusinessFlagPair)
            } else Single.just(Pair(false, false))
}
