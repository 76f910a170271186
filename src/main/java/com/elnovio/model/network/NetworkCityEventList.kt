/*
 * Gson model for a JSON object whose "events" key holds a list of city events.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCityEventList(
        @SerializedName("events")
        val events: List<NetworkCityEvent>

)
