package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

enum class NetworkSuspensionStatus {
    /**
     * Annotations give the lowercase wire values for these constants.
     */
    @hrd("active")
    Active,
    @hrd("suspended")
    Suspended
}
