package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Status is nullable so a missing value parses and fails at mapping time.
 */
data class NetworkPathPropertiesStatus(
    @hrd("status")
    val status: PathStatus?
)
