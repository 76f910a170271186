/*
 * Wraps the passenger name that Gson reads from the JSON key name.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class DriverBillingAndChargingPassenger(@field:SerializedName("name") val name: String)
