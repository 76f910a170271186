/*
 * Event metadata that Gson serializes under the snake_case names in its annotations. localTime
 * defaults to the epoch milliseconds at construction, and ntpTime and vendorDeviceId stay null and
 * order stays 0 unless they are passed.
 */
package com.elnovio.tracker

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class Metadata(
    @SerializedName("id")
    val eventId: UUID,
    @SerializedName("ntp_time")
    val ntpTime: Long? = null,
    @SerializedName("local_time")
    val localTime: Long = System.currentTimeMillis(),
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("tags")
    val tags: Set<String>,
    @SerializedName("source_id")
    val sourceId: String,
    @SerializedName("vendor_device_id")
    val vendorDeviceId: String? = null,
    @SerializedName("app_name")
    val appName: String
) : Serializable
