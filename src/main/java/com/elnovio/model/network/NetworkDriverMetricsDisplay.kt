package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network enum to represent the display mode of metric values given by the server:
 *  - normal ;
 *  - warning ;
 *  - alert.
 */
 enum class NetworkDriverMetricsDisplay {
        /**
         * The lowercase names in SerializedName must match the server strings exactly; any other
         * value does not map to a constant.
         */
        @SerializedName("normal") NORMAL,
        @SerializedName("warning") WARNING,
        @SerializedName("alert") ALERT
}
