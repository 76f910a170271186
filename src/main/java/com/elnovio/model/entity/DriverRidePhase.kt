package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 *  Ride details part for retrieved JSON.
 */
data class DriverRidePhase(
    @field:SerializedName("passenger") val passenger: PassengerInfo,
    @field:SerializedName("pick_up_point") val origin: Address,
    @field:SerializedName("drop_off_point") val destination: Address,
    @field:SerializedName("payment_method") val paymentMethod: PaymentMode,
    @field:SerializedName("order_id") val orderId: String,
    @field:SerializedName("chat_channel_sid") val chatChannelId: String?,
    @field:SerializedName("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
