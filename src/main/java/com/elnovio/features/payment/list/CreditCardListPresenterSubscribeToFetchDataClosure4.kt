/*
 * Applies fetched data: stores the raw cards on the presenter, shows them with the optional
 * business invite, sets isBusiness, and returns either the invite-shown tracking Completable or an
 * empty one.
 */
package com.elnovio.features.payment.list

import com.elnovio.features.b2b.trackEvent
import com.elnovio.model.entity.SavedCard
import io.reactivex.internal.operators.completable.CompletableEmpty
import rx.CompletableSource

internal class CreditCardListPresenterSubscribeToFetchDataClosure4(private val presenter: CreditCardListPresenter) : (Triple<List<SavedCard>, Boolean, Boolean>) -> CompletableSource {
    override fun invoke(triple: Triple<List<SavedCard>, Boolean, Boolean>): CompletableSource {
        val (cards, hasLoadedCards, hasBusinessProfile) = triple
        presenter.tracker.track("credit_card_list_update_success", setOf("debug"))
        presenter.cards = cards
        // True only when the second flag is false, a business profile exists and the dismissed
        // preference is not true; an unset preference counts as not dismissed.
        val shouldDisplayPush =
            !hasLoadedCards && hasBusinessProfile && presenter.preferenceStore.preferences()
                .getValue(Boolean::class.java, "business_profile_push_message_dismissed") != true
        // Without a business profile each card is shown with isBusiness cleared, while
        // presenter.cards keeps the unchanged originals.
        presenter.view.showCards(cards.map {
            if (hasBusinessProfile) {
                it
            } else {
                it.copy(isBusiness = false)
            }
        }, shouldDisplayPush)
        presenter.isBusiness = hasLoadedCards && hasBusinessProfile
        return if (shouldDisplayPush) {
            presenter.tracker.trackEvent(
                presenter.userRepository.user,
                "b2b_cards_push_shown"
            )
        } else {
            CompletableEmpty.INSTANCE
        }
    }
}
