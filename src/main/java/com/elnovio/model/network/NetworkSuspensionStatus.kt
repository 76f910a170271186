package com.elnovio.model.network

import unnamed.hrd

enum class NetworkSuspensionStatus {
    /**
     * Annotations give the lowercase wire values for these constants.
     */
    @hrd("active")
    Active,
    @hrd("suspended")
    Suspended
}
