/*
 * Serializable value holding an id, latitude, longitude and a bearing that defaults to 0.0.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class ProductDriver(
        val id: String,
        val latitude: Double,
        val longitude: Double,
        val bearing: Double = 0.0
) : Serializable
