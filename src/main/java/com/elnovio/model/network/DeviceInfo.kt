/*
 * Gson-mapped device details: a required device id plus a nullable advertising id, adjust id and
 * tracking flag.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("advertising_id") val advertisingId: String?,
    @SerializedName("adjust_id") val adjustId: String?,
    @SerializedName("advertising_tracking_enabled") val advertisingTrackingEnabled: Boolean?
)
