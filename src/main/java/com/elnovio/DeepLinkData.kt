package com.elnovio

import android.net.Uri
import com.elnovio.location.Coordinates
import com.elnovio.location.NewRidePathParams
import java.io.Serializable

/**
 * What a deep link asks the app to open. Serializable: a link's data travels in intent extras (the
 * driver main screen hands a story on to the alerts tab under "EXTRA_STORY").
 */
sealed class DeepLinkData : Serializable {

    /** The kind of link, stored beside it so that it can be read back as its own class. */
    abstract val type: DeepLinkItem

    /** A ride to request, with its pickup, dropoff and a coupon to claim. */
    data class RideRequest(val pathParams: NewRidePathParams?) : DeepLinkData() {
        override val type get() = DeepLinkItem.RIDE_REQUEST
    }

    /** A coupon code to claim. */
    data class CouponLink(val code: String?) : DeepLinkData() {
        override val type get() = DeepLinkItem.COUPON
    }

    /**
     * A Storyly story to open: its group, the story in it (none opens the group) and the play mode
     * ("s" one story, "sg" the group, any other the default).
     */
    data class Story(
        val groupId: String,
        val storyId: String?,
        val playMode: String?,
    ) : DeepLinkData() {
        override val type get() = DeepLinkItem.STORY
    }

    // The driver's links (the driver's deep link parser reads them back); a register link carries its referrer code,
    // a ride details link its ride.
    data class Register(val referrer: String?) : DeepLinkData() { override val type get() = DeepLinkItem.REGISTER }
    data object Referral : DeepLinkData() { override val type get() = DeepLinkItem.REFERRAL }
    data object Quests : DeepLinkData() { override val type get() = DeepLinkItem.QUESTS }
    data object DriverDocuments : DeepLinkData() { override val type get() = DeepLinkItem.DRIVER_DOCUMENTS }
    data object DriverNotifications : DeepLinkData() { override val type get() = DeepLinkItem.DRIVER_NOTIFICATIONS }
    data object ProfileContact : DeepLinkData() { override val type get() = DeepLinkItem.PROFILE_CONTACT }
    data object DriverOffers : DeepLinkData() { override val type get() = DeepLinkItem.DRIVER_OFFERS }
    data object RideHistory : DeepLinkData() { override val type get() = DeepLinkItem.RIDE_HISTORY }
    data object ElnovioPortrait : DeepLinkData() { override val type get() = DeepLinkItem.ELNOVIO_PORTRAIT }
    data object DriverFreemode : DeepLinkData() { override val type get() = DeepLinkItem.DRIVER_FREEMODE }
    data object ColdSupport : DeepLinkData() { override val type get() = DeepLinkItem.COLD_SUPPORT }
    data object EarningsCenter : DeepLinkData() { override val type get() = DeepLinkItem.EARNINGS_CENTER }
    data object WeeklyEarnings2 : DeepLinkData() { override val type get() = DeepLinkItem.WEEKLY_EARNINGS }
    data object Balance : DeepLinkData() { override val type get() = DeepLinkItem.BALANCE }
    data class RideDetails(val rideId: String) : DeepLinkData() { override val type get() = DeepLinkItem.RIDE_DETAILS }
    data object Cashless : DeepLinkData() { override val type get() = DeepLinkItem.CASHLESS }
    data object InAppReviews : DeepLinkData() { override val type get() = DeepLinkItem.IN_APP_REVIEWS }

    /**
     * Reads a link opened in the app (DeepLinkRouter's): its path is the item's [DeepLinkItem.path], as the feedback
     * banners' actions write it, or that path under the app's scheme (elnovio:///BALANCE, as DeepLinkActivity gets it).
     * A ride request carries its [NewRidePathParams] as query parameters under their names ("pickup" and "dropoff" as
     * "latitude,longitude", "coupon"), a coupon link its code under "code". The other links that carry values (story,
     * register, ride details) are not read: no file gives their parameters. Throws IllegalArgumentException for a link
     * it cannot read.
     */
    object DeepLinkParser {
        fun parse(uri: Uri): DeepLinkData =
            when (DeepLinkItem.entries.firstOrNull { it.path == uri.path?.removePrefix("/") }) {
                DeepLinkItem.RIDE_REQUEST -> RideRequest(NewRidePathParams(
                    uri.coordinates("pickup"), uri.coordinates("dropoff"), uri.getQueryParameter("coupon")))
                DeepLinkItem.COUPON -> CouponLink(uri.getQueryParameter("code"))
                DeepLinkItem.REFERRAL -> Referral
                DeepLinkItem.QUESTS -> Quests
                DeepLinkItem.DRIVER_DOCUMENTS -> DriverDocuments
                DeepLinkItem.DRIVER_NOTIFICATIONS -> DriverNotifications
                DeepLinkItem.PROFILE_CONTACT -> ProfileContact
                DeepLinkItem.DRIVER_OFFERS -> DriverOffers
                DeepLinkItem.RIDE_HISTORY -> RideHistory
                DeepLinkItem.ELNOVIO_PORTRAIT -> ElnovioPortrait
                DeepLinkItem.DRIVER_FREEMODE -> DriverFreemode
                DeepLinkItem.COLD_SUPPORT -> ColdSupport
                DeepLinkItem.EARNINGS_CENTER -> EarningsCenter
                DeepLinkItem.WEEKLY_EARNINGS -> WeeklyEarnings2
                DeepLinkItem.BALANCE -> Balance
                DeepLinkItem.CASHLESS -> Cashless
                DeepLinkItem.IN_APP_REVIEWS -> InAppReviews
                else -> throw IllegalArgumentException("Unreadable deep link: $uri")
            }

        /** The query parameter [name] as "latitude,longitude"; null when the link has none. */
        private fun Uri.coordinates(name: String): Coordinates? = getQueryParameter(name)?.let { value ->
            val parts = value.split(",").map { it.trim().toDoubleOrNull() }
            require(parts.size == 2 && parts.all { it != null }) { "Unreadable coordinates in deep link: $this" }
            Coordinates(parts[0]!!, parts[1]!!)
        }
    }
}
