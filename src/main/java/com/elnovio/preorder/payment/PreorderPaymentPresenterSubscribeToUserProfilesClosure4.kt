/*
 * Shows card content when the loaded profiles include a business profile, otherwise hides it.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.repository.Resource
import com.elnovio.repository.requireData

internal class PreorderPaymentPresenterSubscribeToUserProfilesClosure4(private val presenter:PreorderPaymentPresenter):(Resource<PassengerProfiles>?)->Unit {
   override fun invoke(resource:Resource<PassengerProfiles>?) {
            // A null resource throws before any view call.
            val passengerProfiles = resource!!.requireData()
            // Only whether a business profile exists matters.
            if (passengerProfiles.businessProfile != null) {
                presenter.view.showCardContent()
            } else {
                presenter.view.hideCardContent()
            }
           }
}
