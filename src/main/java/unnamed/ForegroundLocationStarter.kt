/*
 * Callable that moves the location service into the foreground, showing a factory-built
 * notification for the service's id under the factory's notification id.
 */
package unnamed

import com.elnovio.location.source.LocationService

class ForegroundLocationStarter(
    private val service: LocationService,
    private val notificationFactory: NotificationFactory,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        service.startForeground(
            notificationFactory.notificationId,
            notificationFactory.createNotification(
                service.serviceId,
                true
            )
        )
    }
}
