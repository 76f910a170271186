/*
 * Serializable snapshot of a ride at pickup, combining driver, origin, destination, driver
 * position, product, price and optional chat, sharing, banner and pickup code.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode
import java.io.Serializable

data class PassengerPickupInfo(
    val orderId: String,
    val rideDriverInformation: RideDriverInformation,
    val origin: Address,
    val destination: Address,
    val driverLocation: Coordinates,
    var paymentMode: PaymentMode,
    val productImageUrl: String,
    val productName: String,
    val productId: String,
    val vehicleIcon: String,
    val price: NetworkPriceSessionPrice,
    val chatChannelId: String?,
    val isBusinessRide: Boolean,
    val invoicingInformationDescription: String?,
    val sharingSession: SharingSession?,
    val banner: PassengerPickupBanner?,
    val pickupCode: String?
) : Serializable
