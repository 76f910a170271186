/*
 * Delegates card details to the card interactor's validation, adding no scheduler switch or error
 * handling.
 */
package com.elnovio.features.payment.add

import io.reactivex.SingleSource
import uo.CardDetails

internal class ValidateCardHandler(
        private val presenter: AddCreditCardPresenter
) : (CardDetails) -> SingleSource<out Boolean> {

    override fun invoke(it: CardDetails): SingleSource<out Boolean> =
            presenter.cardInteractor.validateCard(it)
}
