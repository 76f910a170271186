package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to its snake_case wire key through SerializedName; renaming a property keeps the
 * mapping, changing the key breaks it. Sharing session defaults to null when
 * absent.
 */
data class DriverPickupPhase(
    @field:SerializedName("passenger") val passenger: PassengerInfo,
    @field:SerializedName("pick_up_point") val origin: Address,
    @field:SerializedName("drop_off_point") val destination: Address?,
    @field:SerializedName("price") val price: DriverRidePrice?,
    @field:SerializedName("payment_method") val paymentMethod: PaymentMode?,
    @field:SerializedName("order_id") val orderId: String,
    @field:SerializedName("chat_channel_sid") val chatChannelId: String?,
    @field:SerializedName("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
