/*
 * Turns the current screen data into the save request, paired with the chosen business card, which
 * later steps use separately for the profile and card updates.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.UpdateBusinessDetailsRequest

internal class BusinessProfilePresenterSubscribeToSaveButtonClosure3(
    private val presenter: BusinessProfilePresenter
) : Function1<BusinessProfileScreenData, Pair<UpdateBusinessDetailsRequest, SavedCard?>> {
    override fun invoke(data: BusinessProfileScreenData): Pair<UpdateBusinessDetailsRequest, SavedCard?> {
        // Email must be set, because the !! throws otherwise; a null address is sent as an empty
        // string.
        val request = UpdateBusinessDetailsRequest(
            data.email!!,
            // an unchanged initial default name is replaced by the screen's default name
            if (data.businessName != presenter.initialData.defaultName) data.businessName
            else data.defaultName,
            data.address ?: "",
            data.invoiceFrequency
        )

        return Pair(request, data.businessCard)
    }
}
