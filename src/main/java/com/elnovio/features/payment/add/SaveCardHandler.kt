package com.elnovio.features.payment.add

import io.reactivex.CompletableSource

internal class SaveCardHandler(
        private val presenter: AddCreditCardPresenter
) : (CardEvent) -> CompletableSource {

    /**
     * Fetches the profile first, then runs the setup flow; any error, including from later steps,
     * is mapped by AddCreditCardPresenterOnAddCardErrorClosure on the main scheduler.
     */
    override fun invoke(cardEvent: CardEvent): CompletableSource =
            presenter.repository.api().payments.currentUserProfile()
                    .flatMapCompletable(SaveCardSetupHandler(presenter, cardEvent))
                    .observeOn(presenter.mainScheduler)
                    .onErrorResumeNext(AddCreditCardPresenterOnAddCardErrorClosure(presenter))
}
