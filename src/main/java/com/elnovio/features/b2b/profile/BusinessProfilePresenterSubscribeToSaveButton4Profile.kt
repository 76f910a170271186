/*
 * Runs the profile step of the save chain for a loaded user. It edits the existing business
 * profile or creates a new one and unwraps the repository result. It then hands the profile to the
 * card step with the same passenger id and the chosen card.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class BusinessProfilePresenterSubscribeToSaveButton4Profile(
    private val presenter: BusinessProfilePresenter,
    private val updateRequest: UpdateBusinessDetailsRequest,
    private val businessCard: SavedCard?
) : Function1<NetworkUser, SingleSource<BusinessProfile>> {
    override fun invoke(user: NetworkUser): SingleSource<BusinessProfile> {
        // A null uid throws here and fails the whole save before any request is sent.
        val passengerId = user.uid!!
        // Edit mode needs the existing profile id; the !! throws if the initial data lacks it.
        val businessProfileRequest = if (presenter.initialData.isEditMode) {
            presenter.profileRepository
                .updateBusinessProfile(passengerId, presenter.initialData.businessProfileId!!, updateRequest)
                .map(BusinessProfilePresenterUpdateBusinessProfile1)
        } else {
            presenter.profileRepository
                .createBusinessProfile(passengerId, updateRequest)
                .map(BusinessProfilePresenterCreateBusinessProfileClosure)
        }

        // flatMap starts the card update only after the profile request succeeds.
        return businessProfileRequest
            .flatMap(BusinessProfilePresenterSubscribeToSaveButton4Card(presenter, passengerId, businessCard))
    }
}
