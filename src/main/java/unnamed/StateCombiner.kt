/*
 * Combines two values into one, with mode choosing both the behavior and the dependency's expected
 * type. Mode 0 logs a driver state and pairs it with a location. Any other mode sends the
 * authentication and passenger flags as an analytics event and returns only isAuthenticated.
 */
package unnamed

import com.elnovio.network.requests.NetworkLocation

import kotlin.Pair

internal class StateCombiner(
  val dependency: Any,
  val mode: Int
) : BiFunctionApply {

  override fun apply(value1: Any, value2: Any): Any {
    return when (mode) {
      0 -> {
        // The casts below throw if the inputs or the dependency do not match this mode.
        val driverState = value2 as BaseRequest

        val location = value1 as NetworkLocation
        DebugLog.log(dependency as DriverLocationTracker, "is driver state - $driverState")

        Pair(location, driverState)
      }
      else -> {
        val isPassenger = value2 as Boolean
        val data = value1 as AuthState
        val analytics = dependency as Analytics

        analytics.logEvent("new_status_mode", setOf("debug", "states"), mapOf(
          Pair("isAuthenticated", data.isAuthenticated),
          Pair("isPassenger", isPassenger)
        ))

        data.isAuthenticated
      }
    }
  }
}
