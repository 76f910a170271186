/*
 * Product line with a compatibility flag, Serializable for Java serialization.
 */
package com.elnovio.model.entity

import java.io.Serializable

data class VehicleProductLine(
    val id: String,
    val name: String,
    val isCompatible: Boolean
): Serializable
