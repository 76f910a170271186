/*
 * Holds a ride's network route and flattens its GeoJSON features into one coordinate list.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.location.Coordinates

data class RidePath(
    @SerializedName("computation_method") val computationMethod: String,
    @SerializedName("geo_json") val path: NetworkPath?
)

fun RidePath.getPathCoordinates(): List<Coordinates>? {
    /**
     * Pairs arrive longitude first, so index 1 becomes latitude; a feature without geometry
     * contributes nothing.
     */
    return path?.features?.flatMap {
        (it.geometry?.coordinates?.map { coord -> Coordinates(coord[1].toDouble(), coord[0].toDouble()) } ?: emptyList())
    }
}
