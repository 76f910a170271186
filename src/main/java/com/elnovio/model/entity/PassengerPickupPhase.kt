package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkInvoicingInformation
import com.elnovio.model.network.NetworkPassengerPickupPhaseBanner
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode

import com.google.gson.annotations.SerializedName

/**
 * Pickup phase of a ride, built from the JSON keys given by each SerializedName, which differ from the
 * Kotlin names (for example "service" fills product). The last five fields default to null, so a
 * payload may leave them out; chatChannelId is nullable but has no default, so its key must be
 * present, even if null.
 */
data class PassengerPickupPhase(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("pick_up_point")
    val origin: Address,
    @SerializedName("drop_off_point")
    val destination: Address,
    @SerializedName("current_driver_location")
    val driverCoordinates: Coordinates,
    @SerializedName("driver")
    val driver: DriverInfo,
    @SerializedName("vehicle")
    val vehicle: VehicleInfo,
    @SerializedName("service")
    val product: ProductInfo,
    @SerializedName("price")
    val price: NetworkPriceSessionPrice,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMode,
    @SerializedName("chat_channel_sid")
    val chatChannelId: String?,
    @SerializedName("passenger_profile")
    val passengerProfileType: NetworkPassengerProfileType? = null,
    @SerializedName("invoicing_information")
    val invoicingInformation: NetworkInvoicingInformation? = null,
    @SerializedName("sharing_session")
    val sharingSession: NetworkSharingSession? = null,
    @SerializedName("banner")
    val banner: NetworkPassengerPickupPhaseBanner? = null,
    @SerializedName("pickup_code")
    val pickupCode: String? = null
) : Phase()
