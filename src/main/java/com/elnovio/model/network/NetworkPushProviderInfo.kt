/*
 * Request body tying a device id to a push provider's name and its provider-side id.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPushProviderInfo(
    @SerializedName("device_id") private val deviceId: String,
    @SerializedName("provider_name") private val providerName: String,
    @SerializedName("provider_id") private val providerId: String
)
