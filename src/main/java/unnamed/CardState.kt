package unnamed

/**
 * The trip card over the passenger map (in no file: written from MapViewModel and CardOverlayView): the map's bottom
 * padding it sits above, the driver's name its body shows, and whether it shows (the driver is finishing another
 * trip on the way to the pickup).
 */
data class CardState(val offset: Int, val body: String?, val visible: Boolean)
