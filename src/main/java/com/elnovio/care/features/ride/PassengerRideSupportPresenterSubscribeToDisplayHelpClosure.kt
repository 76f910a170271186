package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import io.reactivex.Single
import io.reactivex.SingleSource

internal class PassengerRideSupportPresenterSubscribeToDisplayHelpClosure(private val presenter: PassengerRideSupportPresenter) : (DriverFeedbackInitialState) -> SingleSource<out Resource<List<RideFAQItem>>> {
    override fun invoke(it: DriverFeedbackInitialState): SingleSource<out Resource<List<RideFAQItem>>> {
        // An enabled state with an empty key still skips the request and yields an empty Success,
        // so the view shows the empty state without a network call.
        return if (it.enabled && it.faqKey.isNotEmpty()) {
            presenter.repository.api().rideFaqItems(it.faqKey)
        } else {
            Single.just(Success(emptyList()))
        }
    }
}
