package com.elnovio.model.network

import com.elnovio.model.entity.DriverInfo
import java.time.LocalDateTime
import com.google.gson.annotations.SerializedName as hrd
import java.lang.Deprecated as q74

/**
 * Every field is optional on the wire; the mapper requires order id, date, amount and currency.
 */
data class NetworkPassengerHelpRideHistory(

    @hrd("order_id")
    val orderId: String? = null,
    @field:q74
    @hrd("driver_picture_url")
    val driverPhotoUrl: String? = null,
    @hrd("driver")
    val driverInfo: DriverInfo? = null,
    @hrd("created_at")
    val date: LocalDateTime? = null,
    @hrd("price")
    val price: NetworkHelpRidesHistoryPrice? = null,
    @hrd("is_business")
    val surge: Boolean? = false,
    @hrd("canceled")
    val canceled: Boolean? = false,
    @hrd("issue_submitted")
    val issueAlreadySubmitted: Boolean? = false
)
