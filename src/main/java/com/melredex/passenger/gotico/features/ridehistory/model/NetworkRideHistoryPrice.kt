/*
 * Maps a ride history price from JSON into an integer amount, a nullable amount before discount
 * and a currency string.
 */
package com.melredex.passenger.gotico.features.ridehistory.model

import json.JsonKey
import java.io.Serializable

data class NetworkRideHistoryPrice(
    @field:JsonKey("amount") val amount: Int,
    @field:JsonKey("amount_before_discount") val amountBeforeDiscount: Int?,
    @field:JsonKey("currency") val currency: String
) : Serializable
