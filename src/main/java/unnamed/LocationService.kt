package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The device's location service: whether location is turned on, as a flow.
 */
interface LocationService {
    val isLocationEnabledFlow: Flow<Boolean>
}
