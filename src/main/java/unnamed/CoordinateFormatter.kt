package unnamed

import java.util.Locale

/** Formats a coordinate for the address API's query (the snap-to-road and resolve-location calls). */
object CoordinateFormatter {
    /** [coordinate] with six decimals and a dot, whatever the device's locale (NavigationAppsManager's form). */
    fun format(coordinate: Double): String = String.format(Locale.ENGLISH, "%f", coordinate)
}
