/*
 * App settings read from JSON: SMS and voice numbers, flags that enable the payment and ride
 * history menus, and an optional build name.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSettings(
  @SerializedName("sms_number") val smsNumber: String?,
  @SerializedName("voice_number") val voiceNumber: String?,
  @SerializedName("payment_menu_enabled") val paymentMenuEnabled: Boolean,
  @SerializedName("ride_history_menu_enabled") val rideHistoryMenuEnabled: Boolean,
  @SerializedName("build_name") val buildName: String? = null,
)
