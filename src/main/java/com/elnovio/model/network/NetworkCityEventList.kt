package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Wraps the events array of the response body.
 */
data class NetworkCityEventList(
        @FieldName("events")
        val events: List<NetworkCityEvent>

)
