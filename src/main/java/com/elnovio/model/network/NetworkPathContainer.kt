/*
 * Pairs a deserialized path with its properties, read from the path and path_properties keys.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPathContainer(
    @SerializedName("path")
    val networkPath: NetworkPath?,
    @SerializedName("path_properties")
    val pathProperties: NetworkPathPropertiesStatus?
)
