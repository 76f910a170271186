package com.elnovio.countrypicker.pojo

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Serializable so it can travel in an Intent extra or Bundle; the JSON field names must match the
 * wire keys exactly.
 */
data class NetworkCountry(
    @JsonField("isoCode")
    val isoCode: String,
    @JsonField("dialingCode")
    val dialingCode: String
) : Serializable
