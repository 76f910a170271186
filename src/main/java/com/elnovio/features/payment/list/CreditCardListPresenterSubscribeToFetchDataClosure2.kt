/*
 * Pairs the fetched card list with whether the user has a business profile, by loading the user
 * and then fetching passenger profiles by the user's uid.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.entity.SavedCard
import com.elnovio.repository.requireValue
import rx.SingleSource

internal class CreditCardListPresenterSubscribeToFetchDataClosure2(private val presenter: CreditCardListPresenter) : (List<SavedCard>) -> SingleSource<out Pair<List<SavedCard>, Boolean>> {

    override fun invoke(cards: List<SavedCard>): SingleSource<out Pair<List<SavedCard>, Boolean>> {
        // Any error in this chain ends as the cards paired with false, so the card list is still
        // emitted, without business status.
        return presenter.userRepository.user.load(false)
            .flatMap {
                presenter.userRepository.profileRepository()
                    .fetchPassengerProfiles(it.uid!!)
            }
            .map { cards to (it.requireValue().businessProfile != null) }
            .onErrorReturn { cards to false }
    }
}
