/*
 * Runs the card step of the save chain: once the business profile is saved, it updates the
 * business card flag if the selection changed, then re-emits the same profile only after that
 * update completes.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateCardRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

internal class BusinessProfilePresenterSubscribeToSaveButton4Card(
    private val presenter: BusinessProfilePresenter,
    private val passengerId: String,
    private val card: SavedCard?
) : Function1<BusinessProfile, SingleSource<BusinessProfile>> {
    override fun invoke(businessProfile: BusinessProfile): SingleSource<BusinessProfile> {
        // An unchanged selection, including both being null, needs no request; a newly chosen card
        // is flagged true, and clearing the card flags the initial card false.
        val cardRequest = if (presenter.initialData.businessCard == card) {
            Completable.complete()
        } else if (card != null) {
            presenter.savedCards.updateCard(passengerId, UpdateCardRequest(card.id, null, true))
        } else {
            // The !! holds because card is null here and differs from the initial card, so the
            // initial card is non-null.
            presenter.savedCards.updateCard(passengerId, UpdateCardRequest(presenter.initialData.businessCard!!.id, null, false))
        }

        // delaySubscription holds the profile back until the card request completes; if that
        // request fails, the Single fails and no profile is emitted.
        return Single.just(businessProfile).delaySubscription(cardRequest)
    }
}
