/*
 * The ride details shown on the card stay Loading until the first ride info arrives, then become
 * Success with the values the reducer copies out of that info.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.network.NetworkPriceSessionPrice
import com.elnovio.model.network.PaymentMode

sealed class RideInfoState {
    object Loading : RideInfoState()
    /**
     * The picture and the invoicing description are the only nullable fields.
     */
    data class Success(
        val paymentMode: PaymentMode,
        val price: NetworkPriceSessionPrice,
        val driverName: String,
        val driverPicture: String?,
        val driverLicensePlate: String,
        val origin: String,
        val destination: String,
        val productName: String,
        val productImage: String,
        val isBusinessRide: Boolean,
        val invoicingInformationDescription: String?
    ) : RideInfoState()
}
