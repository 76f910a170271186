package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each property maps to the snake_case JSON key in its annotation, so renaming a property keeps
 * the wire format; order_id and pick_up_point must be present, while drop_off_point, price,
 * payment_method and chat_channel_sid are nullable.
 */
data class DriverUpcomingPickupPhase(@JsonKey("passenger") val passenger: PassengerInfo,
                                     @JsonKey("pick_up_point") val origin: Address,
                                     @JsonKey("drop_off_point") val destination: Address?,
                                     @JsonKey("price") val price: DriverRidePrice?,
                                     @JsonKey("payment_method") val paymentMethod: PaymentMode?,
                                     @JsonKey("order_id") val orderId: String,
                                     @JsonKey("chat_channel_sid") val chatChannelId: String?) : Phase()
