/*
 * Creates a payment method from the card details on the IO scheduler, confirms it for the given
 * setup card, then resolves the outcome on the main scheduler.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.network.NetworkSetupCard
import io.reactivex.CompletableSource

internal class SaveCardSetupHandler(
        private val presenter: AddCreditCardPresenter,
        private val cardEvent: CardEvent
) : (NetworkSetupCard) -> CompletableSource {

    /**
     * The result step needs the main scheduler because it updates the view.
     */
    override fun invoke(setupCard: NetworkSetupCard): CompletableSource =
            presenter.cardInteractor.createSetupCard(cardEvent.cardDetails)
                    .subscribeOn(presenter.ioScheduler)
                    .flatMap(SaveCardPaymentMethodHandler(presenter, setupCard, cardEvent))
                    .observeOn(presenter.mainScheduler)
                    .flatMapCompletable(SaveCardResultHandler(presenter, setupCard))
}
