package unnamed

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext
import com.elnovio.fleetengine.FleetEngineController
import com.elnovio.model.entity.DriverProfile

/**
 * Hears the Driver SDK's status for the controller's driver: only ERROR is sent to analytics and
 * the error logger; every other level is just logged at debug.
 */
class FleetEngineDriverStatusListener(
    private val controller: FleetEngineController,
    private val profile: DriverProfile,
) : DriverContext.DriverStatusListener {

    override fun updateStatus(
        level: DriverContext.DriverStatusListener.StatusLevel,
        code: DriverContext.DriverStatusListener.StatusCode,
        message: String,
        throwable: Throwable?,
    ) {
        when (level) {
            DriverContext.DriverStatusListener.StatusLevel.ERROR -> {
                val errorMessage = "Location Error : $level $code: $message"
                // A null city id is sent as an empty string so the four-property event always has
                // a value.
                controller.analytics.trackEvent("location_fleetengine_error", setOf("odrd", "tracking"), mapOf(
                        "event_version" to "v1",
                        "error" to errorMessage,
                        "driver_uid" to profile.uid,
                        "city_id" to (profile.cityId ?: "")), "v1")
                controller.logger.error(Throwable(errorMessage))
            }
            else -> Logger.debug(controller, "Status :  $level $code: $message")
        }
    }
}
