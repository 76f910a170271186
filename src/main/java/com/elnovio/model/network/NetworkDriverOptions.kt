/*
 * Wraps the driver_options JSON array as a list of options.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverOptions(
        @SerializedName("driver_options")
        val options : List<NetworkDriverOption>
)
