/*
 * Gson maps each annotated JSON key onto a property when parsing an upcoming-pickup phase, so
 * pick_up_point and drop_off_point fill origin and destination.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 * Destination, price, payment method and chat channel are nullable; the passenger is a
 * PassengerInfo here, unlike the PassengerInformation in DriverUpcomingPickupInfo.
 */
data class DriverUpcomingPickupPhase(@SerializedName("passenger") val passenger: PassengerInfo,
                                     @SerializedName("pick_up_point") val origin: Address,
                                     @SerializedName("drop_off_point") val destination: Address?,
                                     @SerializedName("price") val price: DriverRidePrice?,
                                     @SerializedName("payment_method") val paymentMethod: PaymentMode?,
                                     @SerializedName("order_id") val orderId: String,
                                     @SerializedName("chat_channel_sid") val chatChannelId: String?) : Phase()
