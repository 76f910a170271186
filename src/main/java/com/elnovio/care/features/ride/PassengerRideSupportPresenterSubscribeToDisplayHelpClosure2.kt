package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

internal class PassengerRideSupportPresenterSubscribeToDisplayHelpClosure2(private val presenter: PassengerRideSupportPresenter) : (Resource<List<RideFAQItem>>) -> Unit {
    override fun invoke(it: Resource<List<RideFAQItem>>): Unit {
        // A Success carrying any errors is treated as empty, the same as a non-Success or an
        // empty list.
        if (it is Success && it.data.isNotEmpty() && it.errors.isEmpty()) {
            presenter.view.showRideFaq(it.data)
        } else {
            presenter.view.showEmptyRideFaq()
        }
    }
}
