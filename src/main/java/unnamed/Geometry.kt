package unnamed

/**
 * The nested object is read from the JSON key "location".
 */
data class Geometry(@JsonKey(value = "location") val location: Location2)
