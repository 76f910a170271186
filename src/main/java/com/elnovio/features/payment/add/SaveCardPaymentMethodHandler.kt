/*
 * Confirms card setup for a newly created payment method. The first status from the view's
 * setup-card relay then becomes the Boolean result through SaveCardStatusHandler.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.network.NetworkSetupCard
import io.reactivex.SingleSource
import uo.PaymentMethod

internal class SaveCardPaymentMethodHandler(
        private val presenter: AddCreditCardPresenter,
        private val setupCard: NetworkSetupCard,
        private val cardEvent: CardEvent
) : (PaymentMethod) -> SingleSource<out Boolean> {

    override fun invoke(paymentMethod: PaymentMethod): SingleSource<out Boolean> =
            with(setupCard) {
                // setupClientSecret and setupIntentId come from setupCard through with. This
                // completable reports progress for the intent, then asks the view to send the
                // setup card once confirmation finishes.
                val confirmation = presenter.cardInteractor.confirmSetupCard(paymentMethod.id, setupClientSecret)
                        .flatMapCompletable(AddCreditCardPresenterSendSetupCardProgressClosure(presenter, setupIntentId))
                        .doOnComplete { presenter.view().sendSetupCard(paymentMethod.id, setupClientSecret) }
                // The status is only listened for once the confirmation has completed
                presenter.view().setupCardRelay()
                        .firstOrError()
                        .flatMap(SaveCardStatusHandler(presenter, setupCard, paymentMethod, cardEvent))
                        .delaySubscription(confirmation)
            }
}
