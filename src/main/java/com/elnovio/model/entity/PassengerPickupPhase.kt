package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkInvoicingInformation
import com.elnovio.model.network.NetworkPassengerPickupPhaseBanner
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Pickup phase of a ride, built from the JSON keys given by each JsonName, which differ from the
 * Kotlin names (for example "service" fills product). The last five fields default to null, so a
 * payload may leave them out; chatChannelId is nullable but has no default, so its key must be
 * present, even if null.
 */
data class PassengerPickupPhase(
    @JsonName("order_id")
    val orderId: String,
    @JsonName("pick_up_point")
    val origin: Address,
    @JsonName("drop_off_point")
    val destination: Address,
    @JsonName("current_driver_location")
    val driverCoordinates: Coordinates,
    @JsonName("driver")
    val driver: DriverInfo,
    @JsonName("vehicle")
    val vehicle: VehicleInfo,
    @JsonName("service")
    val product: ProductInfo,
    @JsonName("price")
    val price: NetworkPriceSessionPrice,
    @JsonName("payment_method")
    val paymentMethod: PaymentMode,
    @JsonName("chat_channel_sid")
    val chatChannelId: String?,
    @JsonName("passenger_profile")
    val passengerProfileType: NetworkPassengerProfileType? = null,
    @JsonName("invoicing_information")
    val invoicingInformation: NetworkInvoicingInformation? = null,
    @JsonName("sharing_session")
    val sharingSession: NetworkSharingSession? = null,
    @JsonName("banner")
    val banner: NetworkPassengerPickupPhaseBanner? = null,
    @JsonName("pickup_code")
    val pickupCode: String? = null
) : Phase()
