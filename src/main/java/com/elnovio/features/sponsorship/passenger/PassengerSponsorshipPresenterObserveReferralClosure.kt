/*
 * Turns a flag saying whether coordinates exist into a one-shot request for referral information,
 * using one of two calls on the profile repository's demand API. With coordinates, the first
 * location from the coupon repository feeds a referral query by latitude and longitude. Without
 * them, the coupons discovery response is fetched and rewritten as a referral resource, so callers
 * get a Resource<ReferralInfo> either way.
 */
package com.elnovio.features.sponsorship.passenger

import com.elnovio.model.entity.CouponsDiscovery
import com.elnovio.model.entity.ReferralInfo
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkcore.LocationResult
import com.elnovio.network.requests.NetworkLocation
import io.reactivex.SingleSource

/**
 * Loads the referral for the first known location, or falls back to the coupons discovery.
 */
internal class PassengerSponsorshipPresenterObserveReferralClosure(private val presenter: PassengerSponsorshipPresenter) : (Boolean) -> SingleSource<out Resource<ReferralInfo>> {
    override fun invoke(hasCoordinates: Boolean): SingleSource<out Resource<ReferralInfo>> {
        return if (hasCoordinates) {
            // firstOrError makes the location stream a Single that uses only the first location
            // and signals an error if the stream completes with none.
            presenter.couponRepository.locationUpdates()
                    .firstOrError()
                    .flatMap(this::fetchNewReferral)
        } else {
            presenter.repositories.profileRepository().demandApi.fetchCouponsDiscovery()
                    .map(::toReferralResource)
        }
    }

    private fun fetchNewReferral(location: LocationResult<NetworkLocation>): SingleSource<out Resource<ReferralInfo>> {
        return presenter
                .repositories.profileRepository().demandApi
                .fetchReferral(location.value.latitude, location.value.longitude)
    }

    private fun toReferralResource(resource: Resource<CouponsDiscovery>): Resource<ReferralInfo> {
        // A Success that still carries errors is treated as a failure, and its errors are passed
        // on in the Failure.
        return if (resource is Success && resource.errors.isEmpty()) {
            Success(resource.data.run {
                ReferralInfo(
                        isAvailable,
                        title,
                        description,
                        code,
                        shareMessage
                )
            })
        } else {
            Failure<ReferralInfo>(resource.errors)
        }
    }

}
