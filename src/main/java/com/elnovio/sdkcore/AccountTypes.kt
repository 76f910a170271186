package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are the wire names; renaming constants leaves them unchanged.
 */
enum class AccountTypes {
    @SerializedName("passenger")
    PASSENGER,

    @SerializedName("driver")
    DRIVER
}
