package unnamed

import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/*
 * What NearbyDriverServiceImpl's poll reads (in no file): the time between two fetches of the nearby drivers, and a
 * coordinate as the API's query takes it (the navigation apps manager's form: plain decimal, English locale).
 */

val nearbyDriversPollingInterval: Duration = 10.seconds

fun formatCoordinate(coordinate: Double): String = String.format(Locale.ENGLISH, "%f", coordinate)
