package com.elnovio.tracker

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable
import java.util.UUID

data class Metadata(
    @JsonName("id")
    val eventId: UUID,
    @JsonName("ntp_time")
    val ntpTime: Long? = null,
    @JsonName("local_time")
    val localTime: Long = System.currentTimeMillis(),
    @JsonName("order")
    val order: Int = 0,
    @JsonName("name")
    val name: String,
    @JsonName("tags")
    val tags: Set<String>,
    @JsonName("source_id")
    val sourceId: String,
    @JsonName("vendor_device_id")
    val vendorDeviceId: String? = null,
    @JsonName("app_name")
    val appName: String
) : Serializable
