/*
 * Carries one booking request's ride, passenger, route, timing and pricing details as an immutable
 * Serializable value.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import java.io.Serializable

/**
 * Destination, price, paymentMethod, pickup distance, ride length and productInfo may be null, and
 * equality compares all thirteen properties.
 */
data class BookingRequestInfo(
        val rideId: String,
        val bookingRequestId: String,
        val passenger: PassengerInformation,
        val origin: Address,
        val destination: Address?,
        val expirationTimestamp: Int,
        val timeout: Int,
        val price: DriverBookingRequestPrice?,
        val paymentMethod: PaymentMode?,
        val distanceToPickupInMeters: Int?,
        val passengerETA: Int,
        val rideLengthInMeters: Int?,
        val productInfo: BookingRequestProductInfo?
) : Serializable
