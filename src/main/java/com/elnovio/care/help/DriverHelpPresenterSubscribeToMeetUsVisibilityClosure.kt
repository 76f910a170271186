package com.elnovio.care.help

import nt.y_2

/**
 * Combines the useful-addresses flag with the marketing flag from the meet-us repository.
 */
class DriverHelpPresenterSubscribeToMeetUsVisibilityClosure(private val presenter: DriverHelpPresenter) : (Boolean) -> y_2<out Boolean> {
    override fun invoke(driverUsefulAddressesEnabled: Boolean): y_2<out Boolean> {
        val combiner: (Boolean) -> Boolean = MeetUsVisibilityMarketingCombiner(driverUsefulAddressesEnabled)
        // The result is true only if both the passed flag and marketingEnabled are true.
        return io.reactivex.internal.operators.single.h(presenter.meetUsRepository.marketingEnabled(), combiner)
    }
}
