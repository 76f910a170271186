/*
 * Combines the useful addresses flag with the repository's marketing flag, so the emitted value is
 * true only when both are true; true and false gives false.
 */
package com.elnovio.care.help

import io.reactivex.SingleSource

class DriverHelpPresenterSubscribeToMeetUsVisibilityClosure(private val presenter: DriverHelpPresenter) : (Boolean) -> SingleSource<out Boolean> {
    override fun invoke(driverUsefulAddressesEnabled: Boolean): SingleSource<out Boolean> {
        val combiner: (Boolean) -> Boolean = MeetUsVisibilityMarketingCombiner(driverUsefulAddressesEnabled)
        return presenter.meetUsRepository.isMarketingFeaturesEnabled().map(combiner)
    }
}
