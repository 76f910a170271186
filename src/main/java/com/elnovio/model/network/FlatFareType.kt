/*
 * Gson maps the airport_fare and flat_fare strings to flat fare kinds.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class FlatFareType {
    @SerializedName("airport_fare") AIRPORT_FARE,
    @SerializedName("flat_fare") FLAT_FARE
}
