/*
 * Bundles an ongoing ride's order, passenger, route and payment mode, with an optional chat
 * channel and sharing session.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.Address
import com.elnovio.model.network.PaymentMode

import java.io.Serializable

/**
 * Serializing this also requires every nested type to be serializable.
 */
data class DriverOnGoingRideInfo(
    val orderId: String,
    val passengerInfo: PassengerInformation,
    val origin: Address,
    val destination: Address,
    val paymentMethod: PaymentMode,
    val chatChannelId: String?,
    val sharingSession: SharingSession?
) : Serializable
