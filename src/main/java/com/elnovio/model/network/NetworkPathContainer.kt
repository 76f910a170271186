package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both parts are nullable; mapping to a Path needs features and a status.
 */
data class NetworkPathContainer(
    @hrd("path")
    val networkPath: NetworkPath?,
    @hrd("path_properties")
    val pathProperties: NetworkPathPropertiesStatus?
)
