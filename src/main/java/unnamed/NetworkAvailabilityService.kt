package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device has a usable internet connection: as a flow, and as its current value.
 */
interface NetworkAvailabilityService {
    val networkAvailableFlow: StateFlow<Boolean>
    val isNetworkAvailable: Boolean
}
