package unnamed

import com.elnovio.GoticoForkDestinationImpl

/**
 * A ride's view event as the Gotico fork receives it: handled by the driver ride events handler,
 * then tracked, each with the activity that the activity holder holds at that moment.
 */
class BoundReceiver(private val destination: GoticoForkDestinationImpl, private val kind: Int) : (ViewEvent) -> Unit {

    override fun invoke(event: ViewEvent) {
        destination.driverRideEventsArgs.handle(event, destination.lifecycleObserver.currentActivity)
        destination.eventTracker.track(event, destination.lifecycleObserver.currentActivity)
    }
}
