package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Serialized under the JSON key "phone_number"; the value is a non-null string.
 */
data class PassengerBillingAndChargingPassenger(@JsonName("phone_number") val phoneNumber: String)
