package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the lowercase wire values; a renamed constant keeps parsing through its key.
 */
enum class DriverSuspensionStatus {
    @SerializedName("suspended") SUSPENDED,
    @SerializedName("active") ACTIVE
}
