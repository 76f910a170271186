/*
 * Bundles an ongoing ride's order, driver and driver location, route addresses, payment mode and
 * price, product display data, chat, invoicing text and sharing session.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode

import java.io.Serializable

/**
 * Implements Serializable, so every property type must be serializable as well; only paymentMode
 * and price can be reassigned after construction.
 */
data class PassengerOngoingRideInfo(

    val orderId: String,

    val rideDriverInformation: RideDriverInformation,

    val origin: Address,

    val destination: Address,

    val driverLocation: Coordinates,

    var paymentMode: PaymentMode,

    var price: NetworkPriceSessionPrice,

    val productImageUrl: String,

    val productName: String,

    val vehicleIcon: String,

    val chatChannelId: String?,

    val isBusinessRide: Boolean,

    val invoicingInformationDescription: String?,

    val sharingSession: SharingSession?

) : Serializable
