/*
 * Body that reports a device's battery level with an optional account id, serialized by Gson under
 * snake_case keys.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkBatteryRequest(
	@SerializedName("user_account_id") val accountId: String?,
	@SerializedName("level") val level: Float,
	@SerializedName("device_id") val deviceId: String
)
