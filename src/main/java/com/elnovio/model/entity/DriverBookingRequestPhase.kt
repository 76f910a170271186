/*
 * Holds a booking request offered to a driver as one Phase, filled by Gson from JSON keys that
 * often differ from the property names, such as order_id becoming rideId and booking_id becoming
 * bookingRequestId. It carries the passenger, pickup point, optional drop-off, price, payment mode
 * and timing values.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode

/**
 * Gson sets fields by reflection, so a missing key can still leave a non-null property such as
 * rideId null.
 */
data class DriverBookingRequestPhase(
        @SerializedName("passenger")
        val passenger: PassengerInfo,
        @SerializedName("pick_up_point")
        val origin: Address,
        @SerializedName("drop_off_point")
        val destination: Address?,
        @SerializedName("price")
        val price: DriverBookingRequestPrice?,
        @SerializedName("payment_method")
        val paymentMethod: PaymentMode?,
        @SerializedName("pick_up_eta")
        val eta: Int,
        @SerializedName("distance")
        val distanceToPickupInMeters: Int?,
        @SerializedName("expires_in")
        val expiredIn: Int,
        @SerializedName("order_id")
        val rideId: String,
        @SerializedName("booking_id")
        val bookingRequestId: String,
        @SerializedName("ride_order")
        val rideOrder: RideOrderInfo?,
        @SerializedName("product")
        val productInfo: RideOrderProductInfo?
): Phase()
