/*
 * Carries a driver's pickup details; only order id, passenger and origin are required, and the
 * rest may be null.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode
import java.io.Serializable

data class DriverPickupInfo(
    val orderId: String,
    val passengerInfo: PassengerInformation,
    val origin: Address,
    val destination: Address?,
    val price: DriverRidePrice?,
    val paymentMethod: PaymentMode?,
    val chatChannelId: String?,
    val sharingSession: SharingSession?
) : Serializable
