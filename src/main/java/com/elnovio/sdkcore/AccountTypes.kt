package com.elnovio.sdkcore

import com.google.gson.annotations.SerializedName as ApiValue

/**
 * The ApiValue strings are the wire names; renaming constants leaves them unchanged.
 */
enum class AccountTypes {
    @ApiValue("passenger")
    PASSENGER,

    @ApiValue("driver")
    DRIVER
}
