package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is required and private, so this class only carries data out.
 */
data class NetworkPushProviderInfo(
    @hrd("device_id") private val deviceId: String,
    @hrd("provider_name") private val providerName: String,
    @hrd("provider_id") private val providerId: String
)
