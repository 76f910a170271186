/*
 * Claims a coupon code carried by the current deep link. A ride-request link with a non-empty
 * coupon gives that coupon, and the link is stored again without it. A coupon link with a
 * non-empty code gives that code. With a code, the first location is awaited and the voucher is
 * claimed at those coordinates. A Success becomes an added result, and anything else, including
 * errors, becomes an empty CouponAdderResult. Without a code, an empty result is emitted at once.
 */
package com.elnovio.util

import com.elnovio.DeepLinkData
import com.elnovio.DeepLinkManager
import com.elnovio.HailingComponent
import com.elnovio.model.entity.Discount
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import com.elnovio.sdkcore.LocationProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.Locale
import unnamed.CouponAdderResult
import com.elnovio.sdkcore.LocationResult

class SessionCouponAdderUseCase(
    private val networkComponent: HailingComponent,
    private val locationSource: LocationProvider,
    private val deepLinkManager: DeepLinkManager,
) {
    fun claimSessionCoupon(): Single<CouponAdderResult> {
        val promoCode =
            when {
                // currentLink() is read again in each check and cast, so every branch acts on the
                // link as it is at that moment.
                deepLinkManager.currentLink().let {
                    it is DeepLinkData.RideRequest && it.pathParams?.coupon?.isNotEmpty() == true
                } -> {
                    val coupon = (deepLinkManager.currentLink() as? DeepLinkData.RideRequest)?.pathParams?.coupon
                    // store the link again without its coupon so it is only claimed once
                    (deepLinkManager.currentLink() as? DeepLinkData.RideRequest)?.pathParams?.let { params ->
                        val link: DeepLinkData = DeepLinkData.RideRequest(params.copy(coupon = null))
                        // The coupon-free link and its type are written to the manager's storage,
                        // labelled "data" and "type".
                        val storage = deepLinkManager.storage
                        storage.put(link, "data")
                        storage.put(link.type, "type")
                    }
                    coupon
                }

                // This branch leaves the stored coupon link as it is.
                deepLinkManager.currentLink().let { it is DeepLinkData.CouponLink && it.code?.isNotEmpty() == true } ->
                    (deepLinkManager.currentLink() as? DeepLinkData.CouponLink)
                        ?.code

                else -> null
            }

        if (promoCode != null) {
            // firstOrError takes one location. If the stream ends empty or fails, the error, like
            // a failed claim, is turned into an empty result by onErrorReturn.
            return locationSource.locations()
                .firstOrError()
                .flatMap(claimVoucher(promoCode))
                .map(addPromoCodeOrContinue())
                .onErrorReturn { CouponAdderResult() }
        } else {
            // there was no promo code set when launching the app (through deep link)
            return Single.just(CouponAdderResult())
        }
    }

    /**
     * For example, a Success carrying discount d gives CouponAdderResult(d, isAdded = true). Any
     * other Resource gives the default result.
     */
    private fun addPromoCodeOrContinue(): Function1<Resource<Discount>, CouponAdderResult> =
        { result ->
            if (result is Success<Discount>) {
                CouponAdderResult(result.data, isAdded = true)
            } else {
                CouponAdderResult()
            }
        }

    /**
     * The code is uppercased with Locale.ROOT, so "save10" is sent as "SAVE10" whatever the device
     * locale. Latitude and longitude come from the location's value.
     */
    private fun claimVoucher(promoCode: String): (LocationResult<NetworkLocation>) -> SingleSource<Resource<Discount>> =
        {
            networkComponent.demandApi().claimVoucher(
                promoCode.uppercase(Locale.ROOT),
                it.value.latitude,
                it.value.longitude,
            )
        }
}
