package unnamed

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's location service: whether location is turned on (now and as a flow), and the
 * device's location.
 */
interface LocationService {
    val isLocationEnabled: Boolean

    val isLocationEnabledFlow: Flow<Boolean>

    /** The device's location while the permission is granted (empty without it). */
    fun getLocationFlow(): StateFlow<LoadingState<CurrentLocation>>

    /** The last location the device knows, waiting up to [timeout]. */
    suspend fun lastKnownLocation(timeout: Duration): Result<CurrentLocation>

    /** A fresh location of the given priority and granularity, waiting up to [timeout]. */
    suspend fun currentLocation(priority: Int, granularity: Int, timeout: Duration): Result<CurrentLocation>
}
