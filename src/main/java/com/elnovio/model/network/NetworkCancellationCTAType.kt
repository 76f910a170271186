/*
 * Button actions, where Gson maps the JSON strings call and default to these constants.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkCancellationCTAType {
    @SerializedName("call") CALL,
    @SerializedName("default") DEFAULT
}
