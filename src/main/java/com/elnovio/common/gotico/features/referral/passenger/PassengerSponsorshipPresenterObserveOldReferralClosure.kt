/*
 * Copies a stored CouponsDiscovery field by field into a ConsumerAdapter, where isAvailable
 * becomes isActive and title, description, code and shareMessage keep their names, so a saved
 * discovery yields the same screen state as a fresh one.
 */
package com.elnovio.common.gotico.features.referral.passenger

import cl.ConsumerAdapter
import com.elnovio.common.gotico.features.referral.model.CouponsDiscovery

/**
 * Maps a stored coupons discovery to the coupon state shown on screen.
 */
internal object PassengerSponsorshipPresenterObserveOldReferralClosure : (CouponsDiscovery) -> ConsumerAdapter {
    override fun invoke(discovery: CouponsDiscovery): ConsumerAdapter = ConsumerAdapter(
            isActive = discovery.isAvailable,
            title = discovery.title,
            description = discovery.description,
            code = discovery.code,
            shareMessage = discovery.shareMessage
        )
}
