/*
 * Account suspension states read by Gson from lowercase JSON values.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkSuspensionStatus {
    @SerializedName("active")
    Active,
    @SerializedName("suspended")
    Suspended
}
