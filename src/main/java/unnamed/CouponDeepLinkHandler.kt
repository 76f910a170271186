/*
 * Takes a code from the current deep link and turns it into a discount. A ride-request link
 * supplies a coupon, and any other link falls back to a register link's referrer. A found coupon
 * is also logged back through the provider's state handle with the coupon removed. The code is
 * checked only after the location flow's first item, and an error in the check yields an empty
 * DiscountResult.
 */
package unnamed

import com.elnovio.DeepLinkData
import com.elnovio.DeepLinkProvider

import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap

class CouponDeepLinkHandler(
        val couponRepository: CouponRepository,
        val tracker: LocationTracker,
        val deepLinkProvider: DeepLinkProvider
) {


    /**
     * @return the discount for the coupon or referrer code found in the deep link, an empty result otherwise
     */
    fun resolveCoupon(): RxSingle<DiscountResult> {

        val coupon: String?

        val rideParams = (deepLinkProvider.current() as? DeepLinkData.RideRequest)?.pathParams
        // A missing link, missing params or null coupon all give isNullOrEmpty true, so control
        // falls to the referrer branch.
        if (rideParams?.coupon.isNullOrEmpty().not()) {
            coupon = (deepLinkProvider.current() as? DeepLinkData.RideRequest)?.pathParams?.coupon
            (deepLinkProvider.current() as? DeepLinkData.RideRequest)?.pathParams?.let {
                // The link is copied with coupon set to null, so the logged data carries the link
                // without the code.
                val couponValue: DeepLinkData = DeepLinkData.RideRequest(it.copy(coupon = null))

                // These hard casts need the handle's target to be a StateWriter and its state a
                // String, or a ClassCastException is thrown.
                val target = deepLinkProvider.stateHandle.target as StateWriter
                val state = deepLinkProvider.stateHandle.state as String
                target.logEventWithValue(couponValue, state, "data")
                target.logEventWithValue(couponValue.type, state, "type")
            }
        } else {
            val referrer = (deepLinkProvider.current() as? DeepLinkData.Register)?.referrer
            // An empty referrer counts as absent and leaves coupon null.
            coupon = if (referrer.isNullOrEmpty().not()) {
                (deepLinkProvider.current() as? DeepLinkData.Register)?.referrer
            } else {
                null
            }
        }

        // With no code, an already-built single with an empty DiscountResult is returned, and
        // neither the location nor the repository is used.
        return coupon?.let { referencedCode ->

            val checked = SingleFlatMap(FirstItemSingle(tracker.locationFlow()), Function { _ ->
                couponRepository.checkReferenceCode(referencedCode)
            })
            val discount = io.reactivex.internal.operators.single.a(checked, Function { result ->
                DiscountResult(result)
            })
            // The fallback function ignores the error and supplies an empty DiscountResult in
            // place of the failed result.
            ErrorFallbackSingle(discount, Function { _ -> DiscountResult() }, null)

        } ?: RxSingle.just(DiscountResult())
    }


}
