package com.elnovio.care.features.ride

import com.elnovio.model.emergency.CareEmergencyConfig
import com.elnovio.model.ride.RideFAQItem
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single
import io.reactivex.SingleSource

internal class PassengerRideSupportPresenterSubscribeToDisplayHelpClosure(private val presenter: PassengerRideSupportPresenter) : (CareEmergencyConfig) -> SingleSource<out Resource<List<RideFAQItem>>> {
    override fun invoke(it: CareEmergencyConfig): SingleSource<out Resource<List<RideFAQItem>>> {
        // An active config with an empty variation still skips the request and yields an empty
        // Success, so the view shows the empty state without a network call.
        return if (it.active && it.variation.isNotEmpty()) {
            presenter.repository.getInRideFAQItems(it.variation)
        } else {
            Single.just(Success(emptyList()))
        }
    }
}
