package com.elnovio.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Both values are plain Doubles with no range check, and the class is Serializable.
 */
data class Coordinates(@hrd("latitude") val latitude: Double,
                       @hrd("longitude") val longitude: Double) : Serializable
