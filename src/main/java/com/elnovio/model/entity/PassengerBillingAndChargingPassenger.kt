/*
 * Passenger identity for billing, with Gson reading the phone number from the key phone_number.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class PassengerBillingAndChargingPassenger(@SerializedName("phone_number") val phoneNumber: String)
