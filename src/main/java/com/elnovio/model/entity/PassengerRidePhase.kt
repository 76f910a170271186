/*
 * Holds the state of one passenger ride as a Phase subtype. Gson's SerializedName maps each JSON
 * key, such as pick_up_point, onto a property that may have a different name, such as origin.
 */
package com.elnovio.model.entity

import com.elnovio.location.Coordinates
import com.elnovio.model.network.Address
import com.elnovio.model.network.NetworkInvoicingInformation
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.NetworkSharingSession
import com.elnovio.model.network.PaymentMode
import com.google.gson.annotations.SerializedName

/**
 * The JSON key in each SerializedName decides which field fills a property, not the Kotlin name,
 * so renaming origin, destination, driverCoordinates, product or chatChannelId is safe only if its
 * key stays. chatChannelId and the last three properties are nullable, and only those last three
 * default to null.
 */
data class PassengerRidePhase(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("pick_up_point") val origin: Address,
    @SerializedName("drop_off_point") val destination: Address,
    @SerializedName("driver") val driver: DriverInfo,
    @SerializedName("current_driver_location") val driverCoordinates: Coordinates,
    @SerializedName("service") val product: ProductInfo,
    @SerializedName("price") val price: NetworkPriceSessionPrice,
    @SerializedName("payment_method") val paymentMethod: PaymentMode,
    @SerializedName("vehicle") val vehicle: VehicleInfo,
    @SerializedName("chat_channel_sid") val chatChannelId: String?,
    @SerializedName("passenger_profile") val passengerProfileType: NetworkPassengerProfileType? = null,
    @SerializedName("invoicing_information") val invoicingInformation: NetworkInvoicingInformation? = null,
    @SerializedName("sharing_session") val sharingSession: NetworkSharingSession? = null
) : Phase()
