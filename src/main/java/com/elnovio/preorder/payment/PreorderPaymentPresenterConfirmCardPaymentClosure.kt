package com.elnovio.preorder.payment

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType
import io.reactivex.Completable
import io.reactivex.CompletableSource

/**
 * Navigates with the confirmed price and a card:
 * - without saved cards, waits for a confirm click, fetches the cards again and grabs the default one
 * - even if it's null, navigate
 * - otherwise picks a card from the saved ones for the profile type
 */
internal class PreorderPaymentPresenterConfirmCardPaymentClosure(
        private val presenter: PreorderPaymentPresenter,
        private val price: PreorderPrice
) : (Pair<List<SavedCard>, ProfileType?>) -> CompletableSource {
    /**
     * Both branches emit the same navigation; only the card source differs. With no saved cards
     * the result completes only once a confirm click arrives and the fetch succeeds.
     */
    override fun invoke(it: Pair<List<SavedCard>, ProfileType?>): CompletableSource {
        val cards = it.first
        val type = it.second
        return if (cards.isEmpty()) {
            presenter.view
                    .observeOrderConfirmed()
                    .filter { it }
                    .flatMapSingle {
                        presenter.fetchCards()
                    }
                    .flatMapCompletable { newCards ->
                        val card = newCards.firstOrNull { it.isDefault }
                        Completable.fromCallable {
                            presenter.navigator.navigateToPickupFromPayment(price, card)
                        }
                    }
        } else {
            // Throws if the type is null while cards exist; callers must pair non-empty cards with
            // a profile type.
            val card = presenter.findCard(cards, type!!)
            // fromCallable defers navigation until subscription rather than running it at
            // assembly.
            Completable.fromCallable {
                presenter.navigator.navigateToPickupFromPayment(price, card)
            }
        }
    }
}
