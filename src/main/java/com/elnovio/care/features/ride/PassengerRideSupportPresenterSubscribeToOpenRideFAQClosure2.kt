/*
 * Signs the chosen FAQ item's URL with its variation on the IO scheduler. It then pairs the item
 * with the signed URL on the main scheduler, so the next step has both the item id and the URL.
 */
package com.elnovio.care.features.ride

import com.elnovio.model.ride.RideFAQItem
import io.reactivex.SingleSource

internal class PassengerRideSupportPresenterSubscribeToOpenRideFAQClosure2(private val presenter: PassengerRideSupportPresenter) : (RideFAQItem) -> SingleSource<out Pair<RideFAQItem, String>> {
    override fun invoke(it: RideFAQItem): SingleSource<out Pair<RideFAQItem, String>> {
        return presenter.repository.signUrl(it.variation, it.url).subscribeOn(presenter.ioScheduler).observeOn(presenter.mainScheduler).map { url ->
            (it to url)
        }
    }
}
