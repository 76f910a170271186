/*
 * Turns a fetched user into the repository call that saves a card, passing the user id, setup
 * intent id, payment method id, holder name and postal code.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

class AddCreditCardPresenterAddCardClosure(
        private val presenter: AddCreditCardPresenter,
        private val setupIntentId: String,
        private val paymentMethodId: String,
        private val cardEvent: ElnovioStripe.CardEvent
) : Function1<NetworkUser, SingleSource<out List<SavedCard>>> {
    /**
     * A null uid throws here, before any repository call is made.
     */
    override fun invoke(user: NetworkUser): SingleSource<out List<SavedCard>> =
            presenter.session.profileRepository().addCard(user.uid!!,
                    setupIntentId,
                    paymentMethodId,
                    cardEvent.cardHolderName,
                    cardEvent.postalCode
            )
}
