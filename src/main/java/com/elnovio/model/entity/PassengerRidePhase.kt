package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkInvoicingInformation
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Ride phase as seen by the passenger; wire keys differ from property names (pick_up_point maps to
 * origin, service to product), so renaming a property does not change the JSON it reads. The last
 * three fields default to null and may be absent from the payload; chatChannelId has no default,
 * so it must be present even when null.
 */
data class PassengerRidePhase(
    @JsonName("order_id") val orderId: String,
    @JsonName("pick_up_point") val origin: Address,
    @JsonName("drop_off_point") val destination: Address,
    @JsonName("driver") val driver: DriverInfo,
    @JsonName("current_driver_location") val driverCoordinates: Coordinates,
    @JsonName("service") val product: ProductInfo,
    @JsonName("price") val price: NetworkPriceSessionPrice,
    @JsonName("payment_method") val paymentMethod: PaymentMode,
    @JsonName("vehicle") val vehicle: VehicleInfo,
    @JsonName("chat_channel_sid") val chatChannelId: String?,
    @JsonName("passenger_profile") val passengerProfileType: NetworkPassengerProfileType? = null,
    @JsonName("invoicing_information") val invoicingInformation: NetworkInvoicingInformation? = null,
    @JsonName("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
