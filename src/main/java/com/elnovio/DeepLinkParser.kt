/*
 * Reads a stored deep link from the AttributeStore in two steps. First it reads its DeepLinkItem
 * kind under the key "type", then its payload under "data", decoded as the DeepLinkData subclass
 * that the kind selects. Both reads use the store's preferences within the store's namespace, so
 * kind and payload must sit in the same namespace.
 */
package com.elnovio

import unnamed.AttributeStore

class DeepLinkParser(val reader: AttributeStore) {

    /**
     * Returns null when no kind is stored, and also when a kind is stored but its payload is
     * missing, because readData's null result is returned unchanged. For example, a stored
     * REFERRAL reads "data" as DeepLinkData.Referral, while WEEKLY_EARNINGS reads it as
     * WeeklyEarnings2.
     */
    fun parse(): DeepLinkData? {
        val type = reader.preferences.get(DeepLinkItem::class.java, reader.namespace, "type") ?: return null
        return when (type) {
            DeepLinkItem.RIDE_REQUEST -> readData(DeepLinkData.RideRequest::class.java)
            DeepLinkItem.REGISTER -> readData(DeepLinkData.Register::class.java)
            DeepLinkItem.REFERRAL -> readData(DeepLinkData.Referral::class.java)
            DeepLinkItem.QUESTS -> readData(DeepLinkData.Quests::class.java)
            DeepLinkItem.DRIVER_DOCUMENTS -> readData(DeepLinkData.DriverDocuments::class.java)
            DeepLinkItem.DRIVER_NOTIFICATIONS -> readData(DeepLinkData.DriverNotifications::class.java)
            DeepLinkItem.PROFILE_CONTACT -> readData(DeepLinkData.ProfileContact::class.java)
            DeepLinkItem.DRIVER_OFFERS -> readData(DeepLinkData.DriverOffers::class.java)
            DeepLinkItem.RIDE_HISTORY -> readData(DeepLinkData.RideHistory::class.java)
            DeepLinkItem.ELNOVIO_PORTRAIT -> readData(DeepLinkData.ElnovioPortrait::class.java)
            DeepLinkItem.DRIVER_FREEMODE -> readData(DeepLinkData.DriverFreemode::class.java)
            DeepLinkItem.COLD_SUPPORT -> readData(DeepLinkData.ColdSupport::class.java)
            DeepLinkItem.EARNINGS_CENTER -> readData(DeepLinkData.EarningsCenter::class.java)
            DeepLinkItem.WEEKLY_EARNINGS -> readData(DeepLinkData.WeeklyEarnings2::class.java)
            DeepLinkItem.BALANCE -> readData(DeepLinkData.Balance::class.java)
            DeepLinkItem.RIDE_DETAILS -> readData(DeepLinkData.RideDetails::class.java)
            DeepLinkItem.CASHLESS -> readData(DeepLinkData.Cashless::class.java)
            DeepLinkItem.IN_APP_REVIEWS -> readData(DeepLinkData.InAppReviews::class.java)
            DeepLinkItem.STORY -> readData(DeepLinkData.Story::class.java)
            // Types that reach this branch have no data class mapping (the hub's coupon link).
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every kind shares the single "data" key, so only the class passed in decides how the stored
     * value is decoded.
     */
    fun <T : DeepLinkData> readData(cls: Class<T>): T? {
        return reader.preferences.get(cls, reader.namespace, "data")
    }
}
