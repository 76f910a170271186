package com.elnovio.features.sponsorship.driver

import com.elnovio.model.format

internal class DriverSponsorshipPresenterSubscribeToUpdateCouponClosure4(private val presenter: DriverSponsorshipPresenter) :
    (Pair<String?, DriverReferralOffer>) -> Unit {

    /**
     * Unpacks the coupon and offer pair and pushes both to the presenter's view.
     */
    override fun invoke(couponData: Pair<String?, DriverReferralOffer>) {
        val (coupon, offer) = couponData
        with(presenter) {
            // The referral code is only stored and shown when a coupon arrives; the offer is
            // always shown.
            if (coupon != null) {
                referralCode = coupon
                view.showReferralCode(coupon)
            }
            // Either price argument is null when its amount is missing, zero or negative; the
            // bonus price follows the same rule as the price.
            view.showOffer(
                offer.title,
                offer.subtitle,
                offer.price.takeIf { price ->
                    // Prices are only shown when their amount is positive
                    price.amount?.let { it > 0 } ?: false
                }?.run { format("$amount $currencyCode") },
                offer.bonusPrice.takeIf { price ->
                    price.amount?.let { it > 0 } ?: false
                }?.run { format("$amount $currencyCode") }
            )
        }
    }
}
