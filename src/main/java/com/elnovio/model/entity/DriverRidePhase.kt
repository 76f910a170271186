package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as hrd

/**
 *  Ride details part for retrieved JSON.
 */
data class DriverRidePhase(
    @field:hrd("passenger") val passenger: PassengerInfo,
    @field:hrd("pick_up_point") val origin: Address,
    @field:hrd("drop_off_point") val destination: Address,
    @field:hrd("payment_method") val paymentMethod: PaymentMode,
    @field:hrd("order_id") val orderId: String,
    @field:hrd("chat_channel_sid") val chatChannelId: String?,
    @field:hrd("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
