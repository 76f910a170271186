package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only the passenger's name is mapped from this JSON object.
 */
data class DriverBillingAndChargingPassenger(@field:JsonKey("name") val name: String)
