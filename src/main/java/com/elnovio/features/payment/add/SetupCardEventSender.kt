/*
 * Tells the view that an add-card event happened, pairing the created payment method's id with the
 * card event's source.
 */
package com.elnovio.features.payment.add

import com.elnovio.features.payment.AddCardEvent
import uo.PaymentMethod

internal class SetupCardEventSender(
        private val presenter: AddCreditCardPresenter,
        private val cardEvent: CardEvent
) : (PaymentMethod) -> Unit {

    override fun invoke(paymentMethod: PaymentMethod) {
        presenter.view().sendAddCardEvent(AddCardEvent(paymentMethod.id, cardEvent.source))
    }
}
