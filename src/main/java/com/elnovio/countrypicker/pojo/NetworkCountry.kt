/*
 * Data class holding a country's ISO code and dialing code, mapped from JSON through Gson and
 * serializable.
 */
package com.elnovio.countrypicker.pojo

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkCountry(
    @SerializedName("isoCode")
    val isoCode: String,
    @SerializedName("dialingCode")
    val dialingCode: String
) : Serializable
