package com.elnovio

/**
 * The kinds of [DeepLinkData], each with the class its stored data is read back as.
 */
enum class DeepLinkItem(val dataClass: Class<out DeepLinkData>) {
    RIDE_REQUEST(DeepLinkData.RideRequest::class.java),
    COUPON(DeepLinkData.CouponLink::class.java),
    STORY(DeepLinkData.Story::class.java),
    REGISTER(DeepLinkData.Register::class.java),
    REFERRAL(DeepLinkData.Referral::class.java),
    QUESTS(DeepLinkData.Quests::class.java),
    DRIVER_DOCUMENTS(DeepLinkData.DriverDocuments::class.java),
    DRIVER_NOTIFICATIONS(DeepLinkData.DriverNotifications::class.java),
    PROFILE_CONTACT(DeepLinkData.ProfileContact::class.java),
    DRIVER_OFFERS(DeepLinkData.DriverOffers::class.java),
    RIDE_HISTORY(DeepLinkData.RideHistory::class.java),
    ELNOVIO_PORTRAIT(DeepLinkData.ElnovioPortrait::class.java),
    DRIVER_FREEMODE(DeepLinkData.DriverFreemode::class.java),
    COLD_SUPPORT(DeepLinkData.ColdSupport::class.java),
    EARNINGS_CENTER(DeepLinkData.EarningsCenter::class.java),
    WEEKLY_EARNINGS(DeepLinkData.WeeklyEarnings2::class.java),
    BALANCE(DeepLinkData.Balance::class.java),
    RIDE_DETAILS(DeepLinkData.RideDetails::class.java),
    CASHLESS(DeepLinkData.Cashless::class.java),
    IN_APP_REVIEWS(DeepLinkData.InAppReviews::class.java),
    ;

    /**
     * The item's link in a feedback banner's action (VoucherEarningsDeeplinkBuilder's; in no file): the
     * item's name, as the deep link store keeps it (no file gives the items' URL paths).
     */
    val path: String get() = name
}
