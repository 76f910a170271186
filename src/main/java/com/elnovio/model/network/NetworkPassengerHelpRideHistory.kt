/*
 * Gson model of the last ride shown in passenger help, with every field nullable; mapping rejects
 * rides that lack an order id, date, price amount or currency, and treats missing flags as false.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.DriverInfo
import java.time.LocalDateTime
import com.google.gson.annotations.SerializedName
import java.lang.Deprecated

/**
 * surge is filled from the is_business key.
 */
data class NetworkPassengerHelpRideHistory(

    @SerializedName("order_id")
    val orderId: String? = null,
    @field:Deprecated
    @SerializedName("driver_picture_url")
    val driverPhotoUrl: String? = null,
    @SerializedName("driver")
    val driverInfo: DriverInfo? = null,
    @SerializedName("created_at")
    val date: LocalDateTime? = null,
    @SerializedName("price")
    val price: NetworkHelpRidesHistoryPrice? = null,
    @SerializedName("is_business")
    val surge: Boolean? = false,
    @SerializedName("canceled")
    val canceled: Boolean? = false,
    @SerializedName("issue_submitted")
    val issueAlreadySubmitted: Boolean? = false
)
