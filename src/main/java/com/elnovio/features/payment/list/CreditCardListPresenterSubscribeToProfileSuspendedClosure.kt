/*
 * Applies a suspension lookup result to presenter state. A Success pushes the suspended flag to
 * the relay and updates the banner and add-card button. Any other resource only clears the relay.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.entity.PassengerSuspensionResponse
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class CreditCardListPresenterSubscribeToProfileSuspendedClosure(
    private val presenter: CreditCardListPresenter
) : (Resource<PassengerSuspensionResponse>) -> Unit {

    override fun invoke(resource: Resource<PassengerSuspensionResponse>) {
        if (resource is Success) {
            // The user counts as suspended whenever the response carries a suspension object.
            val isSuspended = resource.data.suspension != null
            presenter.suspendedRelay.accept(isSuspended)
            presenter.view.setSuspendedBannerVisible(isSuspended)
            presenter.view.setAddCardEnabled(!isSuspended)
        } else {
            // The banner and button are left unchanged in this branch.
            presenter.suspendedRelay.accept(false)
        }
    }

}
