package com.elnovio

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
}
