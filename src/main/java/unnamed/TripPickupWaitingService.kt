package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the driver has waited at the pick-up past the waiting threshold (TripPickupWaitingServiceImpl; written from its
 * override): the order flow's approaching source, whose dialogs follow it.
 */
interface TripPickupWaitingService {
    val waitingThresholdReachedFlow: StateFlow<Boolean>
}
