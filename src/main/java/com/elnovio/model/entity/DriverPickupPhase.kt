package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as hrd

/**
 * Each field is bound to its snake_case wire key through hrd; renaming a property keeps the
 * mapping, changing the key breaks it. Sharing session defaults to null when
 * absent.
 */
data class DriverPickupPhase(
    @field:hrd("passenger") val passenger: PassengerInfo,
    @field:hrd("pick_up_point") val origin: Address,
    @field:hrd("drop_off_point") val destination: Address?,
    @field:hrd("price") val price: DriverRidePrice?,
    @field:hrd("payment_method") val paymentMethod: PaymentMode?,
    @field:hrd("order_id") val orderId: String,
    @field:hrd("chat_channel_sid") val chatChannelId: String?,
    @field:hrd("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
