package com.elnovio

/**
 * The kinds of [DeepLinkData], each with the class its stored data is read back as.
 */
enum class DeepLinkItem(val dataClass: Class<out DeepLinkData>) {
    RIDE_REQUEST(DeepLinkData.RideRequest::class.java),
    COUPON(DeepLinkData.CouponLink::class.java),
    STORY(DeepLinkData.Story::class.java),
}
