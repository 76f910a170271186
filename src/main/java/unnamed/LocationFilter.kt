package unnamed

import android.location.Location

/** Tells which of the device's location fixes the location service drops. */
fun interface LocationFilter {
    /** Whether [location] is dropped. */
    fun filter(location: Location): Boolean
}
