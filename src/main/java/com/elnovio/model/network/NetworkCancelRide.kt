package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Defaults to an empty id, so a missing key still parses.
 */
data class NetworkCancelRide(@hrd("cancel_reason") val cancelReasonId: String = "")
