/*
 * Turns the first setup status into the Boolean that decides whether the setup intent is kept or
 * cancelled.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.network.NetworkSetupCard
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.elnovio.sdkpayment.model.SCAWebViewSetupClosed
import io.reactivex.Single
import io.reactivex.SingleSource
import uo.PaymentMethod

internal class SaveCardStatusHandler(
        private val presenter: AddCreditCardPresenter,
        private val setupCard: NetworkSetupCard,
        private val paymentMethod: PaymentMethod,
        private val cardEvent: CardEvent
) : (PaymentIntentStatus) -> SingleSource<out Boolean> {

    override fun invoke(status: PaymentIntentStatus): SingleSource<out Boolean> =
            when (status) {
                // On success, fetches the user on the IO scheduler and adds the card using the
                // intent and payment-method ids. It then runs the second closure on the main
                // scheduler before mapping to a Boolean.
                PaymentIntentStatus.SUCCEEDED -> with(setupCard) {
                    presenter.repository.user
                            .fetch(false)
                            .flatMap(AddCreditCardPresenterAddCardClosure(presenter, setupIntentId, paymentMethod.id, cardEvent))
                            .subscribeOn(presenter.ioScheduler)
                            .observeOn(presenter.mainScheduler)
                            .doOnSuccess(AddCreditCardPresenterAddCardClosure2(presenter, cardEvent))
                            .map(AddCreditCardPresenterSubscribeToSaveCardClosure1x1x1x2x1)
                }
                // Both of these statuses fail with SCAWebViewSetupClosed carrying the intent id.
                // Every other status yields false, which the result step turns into cancellation.
                PaymentIntentStatus.REQUIRES_ACTION,
                PaymentIntentStatus.REQUIRES_PAYMENT_METHOD -> Single.error(SCAWebViewSetupClosed(setupCard.setupIntentId))
                else -> Single.just(false)
            }
}
