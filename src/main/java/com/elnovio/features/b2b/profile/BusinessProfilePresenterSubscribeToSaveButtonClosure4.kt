/*
 * Splits the request and card from the previous step and loads the user via user(false). It then
 * continues into the profile step with both values, so the result is the saved profile after its
 * card update.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateBusinessDetailsRequest
import io.reactivex.SingleSource

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure4(
    private val presenter: BusinessProfilePresenter
) : Function1<Pair<UpdateBusinessDetailsRequest, SavedCard?>, SingleSource<BusinessProfile>> {
    override fun invoke(pair: Pair<UpdateBusinessDetailsRequest, SavedCard?>): SingleSource<BusinessProfile> {
        val (request, businessCard) = pair
        return presenter.user
            .user(false)
            .flatMap(BusinessProfilePresenterSubscribeToSaveButton4Profile(presenter, request, businessCard))
    }
}
