/*
 * Creates a payment method on the IO scheduler, sends the add-card event on success, then drops
 * the value. After switching to the main scheduler, errors are mapped by
 * AddCreditCardPresenterOnAddCardErrorClosure.
 */
package com.elnovio.features.payment.add

import io.reactivex.CompletableSource

internal class SetupCardHandler(
        private val presenter: AddCreditCardPresenter
) : (CardEvent) -> CompletableSource {

    override fun invoke(cardEvent: CardEvent): CompletableSource =
            presenter.cardInteractor.createSetupCard(cardEvent.cardDetails)
                    .subscribeOn(presenter.ioScheduler)
                    .doOnSuccess(SetupCardEventSender(presenter, cardEvent))
                    .ignoreElement()
                    .observeOn(presenter.mainScheduler)
                    .onErrorResumeNext(AddCreditCardPresenterOnAddCardErrorClosure(presenter))
}
