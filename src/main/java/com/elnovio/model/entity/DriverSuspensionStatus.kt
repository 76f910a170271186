package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * JsonKey maps the lowercase wire values; a renamed constant keeps parsing through its key.
 */
enum class DriverSuspensionStatus {
    @JsonKey("suspended") SUSPENDED,
    @JsonKey("active") ACTIVE
}
